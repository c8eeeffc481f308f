/*
 * Exposes a ViewPager and two text views of one layout and a bindable ProductTourHandler. The
 * subclass supplies the views, wires clicks on the two text views to the handler, and implements
 * setHandler so a new handler is stored and the binding is marked for rebind.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTourBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSkip;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vbSlider;

  /**
   * Backing field for the handler variable; click callbacks read it at the moment of each click,
   * so it may be null or replaced at any time.
   */
  @Bindable
  public com.dalvefen.product_tour.handler.ProductTourHandler mHandler;

  /**
   * Arguments arrive as next button, skip button, pager; the subclass must supply matching slots.
   */
  public FragmentTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtNext,
      androidx.appcompat.widget.AppCompatTextView txtSkip,
      androidx.viewpager.widget.ViewPager vbSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.vbSlider = vbSlider;
  }

  /**
   * The subclass sets a dirty bit, notifies property observers and requests a rebind when this is
   * called.
   */
  public abstract void setHandler(@Nullable com.dalvefen.product_tour.handler.ProductTourHandler handler);

  @Nullable
  public com.dalvefen.product_tour.handler.ProductTourHandler getHandler() {
    return mHandler;
  }
}
