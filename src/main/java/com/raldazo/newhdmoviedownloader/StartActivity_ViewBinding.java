/*
 * Binds StartActivity to its layout. It fills the imgFree, nativeAdContainer and bannerAdContainer
 * fields and sends clicks on imgStart, imgShare, imgRate and imgMore to the activity's single
 * onClick. Only the four clickable views are kept, because only they carry listeners that unbind
 * must remove. unbind nulls the three fields and those views.
 */
package com.raldazo.newhdmoviedownloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View imgStartView;
  private View imgShareView;
  private View imgRateView;
  private View imgMoreView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent or the view has another type; the quoted text
    // names the field in that message.
    target.imgFree = Utils.findRequiredViewAsType(source, R.id.imgFree, "field 'imgFree'", ImageView.class);
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgStart, "method 'onClick'");
    imgStartView = view;
    // All four listeners forward the clicked view, so onClick must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'onClick'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRate, "method 'onClick'");
    imgRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMore, "method 'onClick'");
    imgMoreView = view;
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
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind throws the exception above.
    this.target = null;

    target.imgFree = null;
    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    // Detaching the listeners drops the references they hold to the activity.
    imgStartView.setOnClickListener(null);
    imgStartView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgRateView.setOnClickListener(null);
    imgRateView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
  }
}
