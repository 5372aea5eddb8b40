/*
 * Connects MainActivity to its layout. The constructor fills the activity's three view fields by
 * id. It then attaches listeners to the back icon and the two guide entries, each forwarding the
 * tapped view to the activity's onClick. The three tapped views are kept so unbind can remove
 * their listeners. unbind works once and clears every field it set.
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

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind checks it to refuse a second call.
   */
  private MainActivity target;

  private View imgBackView;

  private View llFreeView;

  private View llHowView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted label if imgFree is missing or is not an ImageView.
    target.imgFree = Utils.findRequiredViewAsType(source, R.id.imgFree, "field 'imgFree'", ImageView.class);
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // All three listeners call the same onClick, which separates them by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFree, "method 'onClick'");
    llFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHow, "method 'onClick'");
    llHowView = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields and the stored views releases every reference this binding
    // handed out or kept.
    target.imgFree = null;
    target.nativeAdContainer = null;
    target.bannerAdContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llFreeView.setOnClickListener(null);
    llFreeView = null;
    llHowView.setOnClickListener(null);
    llHowView = null;
  }
}
