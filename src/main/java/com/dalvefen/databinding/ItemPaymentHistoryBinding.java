/*
 * Declares the eleven views and the payment record variable for rows built from the
 * item_payment_history layout. It also provides static helpers that inflate that layout, or attach
 * to a view already inflated from it, and return this binding type. Each label view has a matching
 * Value view. A subclass implements setPaymentHistoryData and writes the record into the value
 * views, and into the validity label's visibility.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.account_setting.model.response.PaymentListResponse;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline, which positions other views rather than showing content.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtAmountValue;

  @NonNull
  public final AppCompatTextView txtDateOfPayment;

  @NonNull
  public final AppCompatTextView txtDateOfPaymentValue;

  @NonNull
  public final AppCompatTextView txtSubscriptionType;

  @NonNull
  public final AppCompatTextView txtSubscriptionTypeValue;

  @NonNull
  public final AppCompatTextView txtTransactionId;

  @NonNull
  public final AppCompatTextView txtTransactionIdValue;

  @NonNull
  public final AppCompatTextView txtValidity;

  @NonNull
  public final AppCompatTextView txtValidityValue;

  /**
   * The record last passed to setPaymentHistoryData and returned by getPaymentHistoryData. It is
   * null until set.
   */
  @Bindable
  public PaymentListResponse.History mPaymentHistoryData;

  /**
   * The subclass finds the views and passes them in this order. Each is stored once in a final
   * field, so a binding always refers to the same views.
   */
  public ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, AppCompatTextView txtAmount, AppCompatTextView txtAmountValue,
      AppCompatTextView txtDateOfPayment, AppCompatTextView txtDateOfPaymentValue,
      AppCompatTextView txtSubscriptionType, AppCompatTextView txtSubscriptionTypeValue,
      AppCompatTextView txtTransactionId, AppCompatTextView txtTransactionIdValue,
      AppCompatTextView txtValidity, AppCompatTextView txtValidityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtDateOfPayment = txtDateOfPayment;
    this.txtDateOfPaymentValue = txtDateOfPaymentValue;
    this.txtSubscriptionType = txtSubscriptionType;
    this.txtSubscriptionTypeValue = txtSubscriptionTypeValue;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtValidity = txtValidity;
    this.txtValidityValue = txtValidityValue;
  }

  /**
   * Subclasses store the record and schedule the views to be updated from it.
   */
  public abstract void setPaymentHistoryData(@Nullable PaymentListResponse.History paymentHistoryData);

  @Nullable
  public PaymentListResponse.History getPaymentHistoryData() {
    return mPaymentHistoryData;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the row is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the item_payment_history layout producing this binding type.
    return (ItemPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return (ItemPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. It must have been inflated from item_payment_history for the cast
    // to hold.
    return (ItemPaymentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_history);
  }
}
