/*
 * Declares the data-binding holder for the payment details layout: named fields for each layout
 * view, one bindable PaymentDetailResponse slot, and static factories that inflate the layout or
 * bind an existing view. Callers obtain an instance through inflate or bind, then pass data
 * through setPaymentDetailData. The concrete subclass writes the fields of that response into the
 * views. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_payment_details. The instance returned is cast to this type.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.account_setting.model.response.PaymentDetailResponse;

/**
 * Abstract so that the subclass can supply the change tracking and the view updates, while callers
 * depend only on these fields and factories.
 */
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * The three guidelines and the two plain View fields are stored but are not written by any
   * binding step in the subclass.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Each label/value pair below follows one rule: the *Value view receives text from the data in
   * the subclass's binding pass. The plain label views are never written, except txtValidity,
   * whose visibility follows the plan type.
   */
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtAmountValue;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtDiscountValue;

  @NonNull
  public final AppCompatTextView txtPaymentStatus;

  @NonNull
  public final AppCompatTextView txtPaymentStatusValue;

  @NonNull
  public final AppCompatTextView txtSubscriptionType;

  @NonNull
  public final AppCompatTextView txtSubscriptionTypeValue;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalAmountValue;

  @NonNull
  public final AppCompatTextView txtTransactionDate;

  @NonNull
  public final AppCompatTextView txtTransactionDateValue;

  @NonNull
  public final AppCompatTextView txtTransactionId;

  @NonNull
  public final AppCompatTextView txtTransactionIdValue;

  @NonNull
  public final AppCompatTextView txtTransactionTime;

  @NonNull
  public final AppCompatTextView txtTransactionTimeValue;

  @NonNull
  public final AppCompatTextView txtValidity;

  @NonNull
  public final AppCompatTextView txtValidityValue;

  @NonNull
  public final View viewBelowDiscount;

  @NonNull
  public final View viewBelowValidDate;

  /**
   * Holds the most recent response given to setPaymentDetailData and is read once at the start of
   * each binding pass. It stays null until a caller sets it.
   */
  @Bindable
  public PaymentDetailResponse mPaymentDetailData;

  /**
   * The view arguments arrive already located by the subclass. The parameter order here must stay
   * in step with the positional super call in the subclass.
   */
  public FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, Guideline endGuideline, NestedScrollView navMain,
      Guideline startGuideline, AppCompatTextView txtAmount, AppCompatTextView txtAmountValue,
      AppCompatTextView txtDiscount, AppCompatTextView txtDiscountValue,
      AppCompatTextView txtPaymentStatus, AppCompatTextView txtPaymentStatusValue,
      AppCompatTextView txtSubscriptionType, AppCompatTextView txtSubscriptionTypeValue,
      AppCompatTextView txtTotalAmount, AppCompatTextView txtTotalAmountValue,
      AppCompatTextView txtTransactionDate, AppCompatTextView txtTransactionDateValue,
      AppCompatTextView txtTransactionId, AppCompatTextView txtTransactionIdValue,
      AppCompatTextView txtTransactionTime, AppCompatTextView txtTransactionTimeValue,
      AppCompatTextView txtValidity, AppCompatTextView txtValidityValue, View viewBelowDiscount,
      View viewBelowValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.navMain = navMain;
    this.startGuideline = startGuideline;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtDiscount = txtDiscount;
    this.txtDiscountValue = txtDiscountValue;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPaymentStatusValue = txtPaymentStatusValue;
    this.txtSubscriptionType = txtSubscriptionType;
    this.txtSubscriptionTypeValue = txtSubscriptionTypeValue;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountValue = txtTotalAmountValue;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionDateValue = txtTransactionDateValue;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtTransactionTime = txtTransactionTime;
    this.txtTransactionTimeValue = txtTransactionTimeValue;
    this.txtValidity = txtValidity;
    this.txtValidityValue = txtValidityValue;
    this.viewBelowDiscount = viewBelowDiscount;
    this.viewBelowValidDate = viewBelowValidDate;
  }

  public abstract void setPaymentDetailData(@Nullable PaymentDetailResponse paymentDetailData);

  @Nullable
  public PaymentDetailResponse getPaymentDetailData() {
    return mPaymentDetailData;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the root. The root is added to that parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource maps to this binding type.
    return (FragmentPaymentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_payment_details, rather than inflating a
   * new copy.
   */
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_details);
  }
}
