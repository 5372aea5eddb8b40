/*
 * Connects FreeDownloadGuideActivity's two ad-container fields and its shared click handler to
 * views found under a root view. The constructor looks up each required view, stores the four
 * clickable images, and attaches debouncing listeners that forward to target.onClick. unbind
 * clears the fields, detaches the listeners and can run only once.
 */
package com.raldazo.newhdmoviedownloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FreeDownloadGuideActivity_ViewBinding implements Unbinder {
  private FreeDownloadGuideActivity target;

  private View imgBackView;

  private View imgPart1View;

  private View imgPart2View;

  private View imgPart3View;

  @UiThread
  public FreeDownloadGuideActivity_ViewBinding(FreeDownloadGuideActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeDownloadGuideActivity_ViewBinding(final FreeDownloadGuideActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups set the fields that the activity's onCreate passes to the ad calls; a layout
    // without either id makes binding fail.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // All four images share target.onClick, which tells them apart by view id; the debouncing
    // listener lets a fast double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPart1, "method 'onClick'");
    imgPart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPart2, "method 'onClick'");
    imgPart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPart3, "method 'onClick'");
    imgPart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeDownloadGuideActivity target = this.target;
    // Clearing target first makes a repeated unbind throw at the null check instead of calling
    // into view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgPart1View.setOnClickListener(null);
    imgPart1View = null;
    imgPart2View.setOnClickListener(null);
    imgPart2View = null;
    imgPart3View.setOnClickListener(null);
    imgPart3View = null;
  }
}
