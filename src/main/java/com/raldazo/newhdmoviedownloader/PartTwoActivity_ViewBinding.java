/*
 * Wires PartTwoActivity to its layout: it assigns the three ad container fields from the given
 * root view and routes clicks on imgBack and imgPart3 to the activity's onClick. Those two views
 * are kept so unbind can detach their listeners. The one-argument constructor uses the window's
 * decor view as the root.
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

public class PartTwoActivity_ViewBinding implements Unbinder {
  private PartTwoActivity target;

  private View imgBackView;
  private View imgPart3View;

  @UiThread
  public PartTwoActivity_ViewBinding(PartTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartTwoActivity_ViewBinding(final PartTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.nativeAdContainerOne = Utils.findRequiredViewAsType(source, R.id.nativeAdContainerOne, "field 'nativeAdContainerOne'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener hands the click to doClick, and the clicked view is passed on so
    // onClick can switch on its id.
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
    PartTwoActivity target = this.target;
    // Works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.nativeAdContainerOne = null;
    target.bannerAdContainer = null;

    // Removing the listeners drops the references they hold to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgPart3View.setOnClickListener(null);
    imgPart3View = null;
  }
}
