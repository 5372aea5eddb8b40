/*
 * Fills ExitActivity's btnYes, llAdd and nativeAdContainer fields from the given view tree and
 * forwards btnYes clicks to onButtonClick through a debouncing listener. unbind clears all three
 * fields and the listener, and can run only once per instance.
 */
package com.raldazo.newhdmoviedownloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExitActivity_ViewBinding implements Unbinder {
  private ExitActivity target;

  private View btnYesView;

  @UiThread
  public ExitActivity_ViewBinding(ExitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitActivity_ViewBinding(final ExitActivity target, View source) {
    this.target = target;

    View view;
    // The button view is fetched once and used both as the btnYes field, after a checked cast to
    // Button, and as the click source.
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'onButtonClick'");
    target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick();
      }
    });
    // llAdd gets no listener here because its touch handler is set in onCreate.
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnYes = null;
    target.llAdd = null;
    target.nativeAdContainer = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
