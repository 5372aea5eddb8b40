/*
 * Connects PartThreeActivity to its layout. It fills the two ad container fields by id and
 * forwards taps on the back icon to the activity's onClick. The back icon's view is kept so that
 * unbind, which may run only once, can remove its listener and clear the fields.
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

public class PartThreeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value means the binding is already cleared.
   */
  private PartThreeActivity target;

  private View imgBackView;

  @UiThread
  public PartThreeActivity_ViewBinding(PartThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartThreeActivity_ViewBinding(final PartThreeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted label if the id is missing or the view has another type.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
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
    PartThreeActivity target = this.target;
    // A repeated unbind stops here instead of touching the view already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
