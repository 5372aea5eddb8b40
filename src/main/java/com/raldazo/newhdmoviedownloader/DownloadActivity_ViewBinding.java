/*
 * Connects DownloadActivity's annotated fields and click handler to real views. The constructor
 * looks up the two ad containers and the three image views, and routes each image's clicks to
 * target.onClick through a debouncing listener. unbind reverses this and works once per instance;
 * the clicked views are kept in fields only so their listeners can be detached later.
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

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  private View imgBackView;

  private View imgWhereStartView;

  private View imgWatchView;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener drops a click that arrives before an earlier one has finished
    // posting, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWhereStart, "method 'onClick'");
    imgWhereStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWatch, "method 'onClick'");
    imgWatchView = view;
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
    DownloadActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    // Removing the listeners matters because each anonymous listener captures the activity through
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgWhereStartView.setOnClickListener(null);
    imgWhereStartView = null;
    imgWatchView.setOnClickListener(null);
    imgWatchView = null;
  }
}
