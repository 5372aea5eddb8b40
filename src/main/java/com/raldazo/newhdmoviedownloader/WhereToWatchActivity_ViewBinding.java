/*
 * Connects WhereToWatchActivity to its layout. The two ad containers are looked up under source
 * and assigned to the activity, and the back, where-to-start and how buttons each get a listener
 * that forwards to the activity's onClick. unbind reverses this: it detaches those listeners,
 * clears the activity's container fields and drops its own references, and it can succeed only
 * once.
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

public class WhereToWatchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses null here to refuse a second call.
   */
  private WhereToWatchActivity target;

  private View imgBackView;
  private View imgWhereStartView;
  private View imgHowView;

  @UiThread
  public WhereToWatchActivity_ViewBinding(WhereToWatchActivity target) {
    // Uses the decor view as the root for the lookups, which requires the content view to be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhereToWatchActivity_ViewBinding(final WhereToWatchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if this id is absent or not a FrameLayout; the quoted string labels the field in the
    // error.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener drops quick repeat taps, so a double tap triggers onClick only once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WhereToWatchActivity target = this.target;
    // target was cleared by the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    // Each button's listener is removed before its reference is dropped, so no later click reaches
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgWhereStartView.setOnClickListener(null);
    imgWhereStartView = null;
    imgHowView.setOnClickListener(null);
    imgHowView = null;
  }
}
