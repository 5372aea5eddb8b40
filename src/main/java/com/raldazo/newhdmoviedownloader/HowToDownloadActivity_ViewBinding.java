/*
 * Connects HowToDownloadActivity to its layout. The constructor looks up the two ad containers and
 * stores them in the activity's fields. It then routes taps on four views to the activity's single
 * onClick, passing the tapped view so the activity can switch on its id. The four views are kept
 * only so unbind can detach their listeners. unbind works once and then clears both the activity
 * fields and the listeners.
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

public class HowToDownloadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private HowToDownloadActivity target;

  private View imgBackView;

  private View imgWhereStartView;

  private View imgHowView;

  private View imgWatchView;

  @UiThread
  public HowToDownloadActivity_ViewBinding(HowToDownloadActivity target) {
    // The window's decor view becomes the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToDownloadActivity_ViewBinding(final HowToDownloadActivity target, View source) {
    this.target = target;

    View view;
    // The quoted label only feeds the error raised when the id is absent or the view is not a
    // FrameLayout.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // A debouncing listener drops a tap that arrives before the current one is handled, so a quick
    // double tap calls onClick once.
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
    view = Utils.findRequiredView(source, R.id.imgHow, "method 'onClick'");
    imgHowView = view;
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
    HowToDownloadActivity target = this.target;
    // A second call fails here instead of reaching the views below, which were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgWhereStartView.setOnClickListener(null);
    imgWhereStartView = null;
    imgHowView.setOnClickListener(null);
    imgHowView = null;
    imgWatchView.setOnClickListener(null);
    imgWatchView = null;
  }
}
