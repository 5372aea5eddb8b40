/*
 * Connects SkipActivity to its layout. btnSkip is stored in its field and also given a click
 * listener that calls onButtonClick, and the other three views are assigned to their fields.
 * unbind clears those fields and the button's listener, and it may be called only once.
 */
package com.raldazo.newhdmoviedownloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SkipActivity_ViewBinding implements Unbinder {
  private SkipActivity target;

  private View btnSkipView;

  @UiThread
  public SkipActivity_ViewBinding(SkipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkipActivity_ViewBinding(final SkipActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the method, so the description names both for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onButtonClick'");
    // castView checks that the found view is a Button before assigning it to the field.
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onButtonClick takes no argument, so the clicked view is not passed on.
        target.onButtonClick();
      }
    });
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkipActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSkip = null;
    target.llAdd = null;
    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
