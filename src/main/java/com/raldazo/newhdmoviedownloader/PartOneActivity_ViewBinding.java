/*
 * Connects PartOneActivity to its layout. The constructor fills five container fields by id. It
 * then hooks the back icon and the two part images to the activity's onClick, passing the tapped
 * view so the activity can switch on its id. The three tapped views are remembered only for
 * unbind. unbind removes their listeners and nulls the activity fields, and may run just once.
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

public class PartOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as finished.
   */
  private PartOneActivity target;

  private View imgBackView;

  private View imgPart2View;

  private View imgPart3View;

  @UiThread
  public PartOneActivity_ViewBinding(PartOneActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartOneActivity_ViewBinding(final PartOneActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view that is not a FrameLayout raises an error
    // naming the field.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    target.nativeAdContainerOne = Utils.findRequiredViewAsType(source, R.id.nativeAdContainerOne, "field 'nativeAdContainerOne'", FrameLayout.class);
    target.nativeAdContainerTwo = Utils.findRequiredViewAsType(source, R.id.nativeAdContainerTwo, "field 'nativeAdContainerTwo'", FrameLayout.class);
    target.nativeAdContainerThree = Utils.findRequiredViewAsType(source, R.id.nativeAdContainerThree, "field 'nativeAdContainerThree'", FrameLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener ignores a tap that comes before the previous one is handled, so
    // onClick is not entered twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPart2, "method 'onClick'");
    imgPart2View = view;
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
    PartOneActivity target = this.target;
    // Rejects a repeated unbind before it reaches the views already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all five container fields stops the activity from keeping these views after
    // unbinding.
    target.nativeAdContainer = null;
    target.nativeAdContainerOne = null;
    target.nativeAdContainerTwo = null;
    target.nativeAdContainerThree = null;
    target.bannerAdContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgPart2View.setOnClickListener(null);
    imgPart2View = null;
    imgPart3View.setOnClickListener(null);
    imgPart3View = null;
  }
}
