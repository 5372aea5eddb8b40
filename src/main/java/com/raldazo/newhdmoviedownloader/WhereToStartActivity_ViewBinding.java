/*
 * Connects WhereToStartActivity to its views. The constructor looks up the two ad containers and
 * the three image buttons under source, stores the containers on the activity, and sends clicks on
 * each button to the activity's onClick. The button views are kept only so that unbind can detach
 * their listeners. unbind also clears the activity's container fields and works only once.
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

public class WhereToStartActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and checks it to reject a second call.
   */
  private WhereToStartActivity target;

  private View imgBackView;
  private View imgHowView;
  private View imgWatchView;

  @UiThread
  public WhereToStartActivity_ViewBinding(WhereToStartActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhereToStartActivity_ViewBinding(final WhereToStartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout. The
    // quoted text names the field in that error.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onClick only
    // once.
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
    WhereToStartActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    // Removing the listeners stops the detached views from calling back into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgHowView.setOnClickListener(null);
    imgHowView = null;
    imgWatchView.setOnClickListener(null);
    imgWatchView = null;
  }
}
