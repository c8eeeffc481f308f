/*
 * Declares the binding holder for the payment history layout: a custom recycler view, two
 * guidelines, and a nullable Boolean flag that controls what is shown. Callers create it with
 * inflate or bind, then call setIsVisible. The subclass turns that flag into visibility for the
 * list and for a text view. Every factory resolves to R.layout.fragment_payment_history.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CustomRecyclerview rvPaymentHistory;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * The parameter order must match the positional super call in the subclass.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, CustomRecyclerview rvPaymentHistory, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvPaymentHistory = rvPaymentHistory;
    this.startGuideline = startGuideline;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if that layout maps to this binding type.
    return (FragmentPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_payment_history.
   */
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_history);
  }
}
