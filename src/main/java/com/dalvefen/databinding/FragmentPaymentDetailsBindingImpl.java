/*
 * Implements the payment details binding. It locates the layout's views, keeps a dirty-bit mask,
 * and on each binding pass copies fields of the current PaymentDetailResponse into the value text
 * views. setPaymentDetailData, or setVariable with id 41, sets bit 0x1. invalidateAll sets bit
 * 0x2. Either path schedules executeBindings, which takes a snapshot of the mask and clears it
 * before reading the data. Empty dates and times fall back to a not-available string, money fields
 * get a currency prefix, and the validity row is shown only for plan type 2.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 11–23 of the bindings array for views located by id. Slots 0–10 hold
   * the tagged views that carry expressions, with the root in slot 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.startGuideline, 11);
    sViewsWithIds.put(R.id.endGuideline, 12);
    sViewsWithIds.put(R.id.centerGuideline, 13);
    sViewsWithIds.put(R.id.txtTransactionId, 14);
    sViewsWithIds.put(R.id.txtSubscriptionType, 15);
    sViewsWithIds.put(R.id.txtPaymentStatus, 16);
    sViewsWithIds.put(R.id.txtTransactionDate, 17);
    sViewsWithIds.put(R.id.txtTransactionTime, 18);
    sViewsWithIds.put(R.id.viewBelowValidDate, 19);
    sViewsWithIds.put(R.id.txtAmount, 20);
    sViewsWithIds.put(R.id.txtDiscount, 21);
    sViewsWithIds.put(R.id.viewBelowDiscount, 22);
    sViewsWithIds.put(R.id.txtTotalAmount, 23);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the mask to 0x2. Bit 0x1 means new data was set, and 0x2 means a full refresh.
   */
  public long mDirtyFlags = -1L;

  public FragmentPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 24 is the size of the bindings array, covering slots 0 through 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot that mapBindings assigned, and the casts follow the parent
    // constructor's parameter order. For example, the slot 13 guideline fills centerGuideline.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[19]
        );
    // Clears the tags that were used to find these eleven views during mapping, leaving the views
    // untagged for app code.
    this.navMain.setTag(null);
    this.txtAmountValue.setTag(null);
    this.txtDiscountValue.setTag(null);
    this.txtPaymentStatusValue.setTag(null);
    this.txtSubscriptionTypeValue.setTag(null);
    this.txtTotalAmountValue.setTag(null);
    this.txtTransactionDateValue.setTag(null);
    this.txtTransactionIdValue.setTag(null);
    this.txtTransactionTimeValue.setTag(null);
    this.txtValidity.setTag(null);
    this.txtValidityValue.setTag(null);
    // Associates this binding with the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Schedules the first full pass, so the views are filled even if no data is ever set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The mask is read and zeroed under the same lock the setters use. A setter that runs during
    // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain in place when the data is null: null strings, transaction id 0 and
    // plan type 0.
    java.lang.String paymentDetailDataValidityDate = null;
    java.lang.String paymentDetailDataSubtotal = null;
    java.lang.String paymentDetailDataTransactionTime = null;
    int txtValidityValueVISIBLEPaymentDetailDataPlanTypeTWOVISIBLEGONE = 0;
    java.lang.String paymentDetailDataTransactionDate = null;
    int paymentDetailDataTransactionId = 0;
    java.lang.String paymentDetailDataPlanName = null;
    java.lang.String paymentDetailDataPaymentStatus = null;
    java.lang.String paymentDetailDataTotal = null;
    java.lang.String paymentDetailDataDiscount = null;
    com.dalvefen.account_setting.model.response.PaymentDetailResponse paymentDetailData = mPaymentDetailData;
    boolean paymentDetailDataPlanTypeTWO = false;
    java.lang.String paymentDetailDataTransactionDateValueResourcesGetStringRStringMsgNotAvailable = null;
    java.lang.String paymentDetailDataTransactionTimeValueResourcesGetStringRStringMsgNotAvailable = null;
    java.lang.String paymentDetailDataValidityDateValueResourcesGetStringRStringMsgNotAvailable = null;
    java.lang.String paymentDetailDataPaymentStatusOrEmpty = null;
    boolean androidTextTextUtilsIsEmptyPaymentDetailDataTransactionDate = false;
    boolean androidTextTextUtilsIsEmptyPaymentDetailDataTransactionTime = false;
    boolean androidTextTextUtilsIsEmptyPaymentDetailDataValidityDate = false;
    int paymentDetailDataPlanType = 0;
    java.lang.String txtAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataSubtotal = null;
    boolean androidTextTextUtilsIsEmptyPaymentDetailDataPaymentStatus = false;
    java.lang.String txtTotalAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataTotal = null;
    java.lang.String txtDiscountValueResourcesGetStringRStringCurRupeesPaymentDetailDataDiscount = null;
    java.lang.String stringValueOfPaymentDetailDataTransactionId = null;

    // Bit 0x1 or bit 0x2 is enough to recompute every value, because this binding has only one
    // variable.
    if ((dirtyFlags & 0x3L) != 0) {



      // With null data none of the getters run, so the empty checks below see null and choose the
      // fallbacks.
      if (paymentDetailData != null) {
        // read paymentDetailData.validityDate
        paymentDetailDataValidityDate = paymentDetailData.getValidityDate();
        // read paymentDetailData.subtotal
        paymentDetailDataSubtotal = paymentDetailData.getSubtotal();
        // read paymentDetailData.transactionTime
        paymentDetailDataTransactionTime = paymentDetailData.getTransactionTime();
        // read paymentDetailData.transactionDate
        paymentDetailDataTransactionDate = paymentDetailData.getTransactionDate();
        // read paymentDetailData.transactionId
        paymentDetailDataTransactionId = paymentDetailData.getTransactionId();
        // read paymentDetailData.planName
        paymentDetailDataPlanName = paymentDetailData.getPlanName();
        // read paymentDetailData.planType
        paymentDetailDataPlanType = paymentDetailData.getPlanType();
        // read paymentDetailData.paymentStatus
        paymentDetailDataPaymentStatus = paymentDetailData.getPaymentStatus();
        // read paymentDetailData.total
        paymentDetailDataTotal = paymentDetailData.getTotal();
        // read paymentDetailData.discount
        paymentDetailDataDiscount = paymentDetailData.getDiscount();
      }


      // read TextUtils.isEmpty(paymentDetailData.getTransactionDate())
      androidTextTextUtilsIsEmptyPaymentDetailDataTransactionDate = android.text.TextUtils.isEmpty(paymentDetailDataTransactionDate);
      // read TextUtils.isEmpty(paymentDetailData.getValidityDate())
      androidTextTextUtilsIsEmptyPaymentDetailDataValidityDate = android.text.TextUtils.isEmpty(paymentDetailDataValidityDate);
      // read TextUtils.isEmpty(paymentDetailData.getTransactionTime())
      androidTextTextUtilsIsEmptyPaymentDetailDataTransactionTime = android.text.TextUtils.isEmpty(paymentDetailDataTransactionTime);
      // read paymentDetailData.getPlanType() == 2
      paymentDetailDataPlanTypeTWO = (paymentDetailDataPlanType) == (2);
      // read TextUtils.isEmpty(paymentDetailData.getPaymentStatus())
      androidTextTextUtilsIsEmptyPaymentDetailDataPaymentStatus = android.text.TextUtils.isEmpty(paymentDetailDataPaymentStatus);


      // Each condition records its branch in the local mask only. Transaction date uses 0x20 when
      // empty and 0x10 otherwise, time uses 0x80/0x40, validity uses 0x200/0x100, plan type uses
      // 0x800/0x400, and status uses 0x8/0x4.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsEmptyPaymentDetailDataTransactionDate) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsEmptyPaymentDetailDataValidityDate) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsEmptyPaymentDetailDataTransactionTime) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(paymentDetailDataPlanTypeTWO) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsEmptyPaymentDetailDataPaymentStatus) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read String.valueOf(paymentDetailData.getTransactionId())
        stringValueOfPaymentDetailDataTransactionId = java.lang.String.valueOf(paymentDetailDataTransactionId);
        // read (txtAmountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailData.getSubtotal())
        txtAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataSubtotal = (txtAmountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailDataSubtotal);
        // read (txtTotalAmountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailData.getTotal())
        txtTotalAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataTotal = (txtTotalAmountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailDataTotal);
        // read (txtDiscountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailData.getDiscount())
        txtDiscountValueResourcesGetStringRStringCurRupeesPaymentDetailDataDiscount = (txtDiscountValue.getResources().getString(R.string.cur_rupees)) + (paymentDetailDataDiscount);


        // read TextUtils.isEmpty(paymentDetailData.getPaymentStatus()) ? "" : paymentDetailData.getPaymentStatus()
        paymentDetailDataPaymentStatusOrEmpty = (androidTextTextUtilsIsEmptyPaymentDetailDataPaymentStatus) ? ("") : (paymentDetailDataPaymentStatus);
        // read TextUtils.isEmpty(paymentDetailData.getTransactionDate()) ? txtTransactionDateValue.getResources().getString(R.string.msg_not_available) : paymentDetailData.getTransactionDate()
        paymentDetailDataTransactionDateValueResourcesGetStringRStringMsgNotAvailable = (androidTextTextUtilsIsEmptyPaymentDetailDataTransactionDate) ? (txtTransactionDateValue.getResources().getString(R.string.msg_not_available)) : (paymentDetailDataTransactionDate);
        // read TextUtils.isEmpty(paymentDetailData.getTransactionTime()) ? txtTransactionTimeValue.getResources().getString(R.string.msg_not_available) : paymentDetailData.getTransactionTime()
        paymentDetailDataTransactionTimeValueResourcesGetStringRStringMsgNotAvailable = (androidTextTextUtilsIsEmptyPaymentDetailDataTransactionTime) ? (txtTransactionTimeValue.getResources().getString(R.string.msg_not_available)) : (paymentDetailDataTransactionTime);
        // read TextUtils.isEmpty(paymentDetailData.getValidityDate()) ? txtValidityValue.getResources().getString(R.string.msg_not_available) : paymentDetailData.getValidityDate()
        paymentDetailDataValidityDateValueResourcesGetStringRStringMsgNotAvailable = (androidTextTextUtilsIsEmptyPaymentDetailDataValidityDate) ? (txtValidityValue.getResources().getString(R.string.msg_not_available)) : (paymentDetailDataValidityDate);
      // Plan type 2 gives VISIBLE. Any other value, including 0 from null data, gives GONE.
      if((dirtyFlags & 0x3L) != 0) {
        // read paymentDetailData.getPlanType() == 2 ? View.VISIBLE : View.GONE
        txtValidityValueVISIBLEPaymentDetailDataPlanTypeTWOVISIBLEGONE = ((paymentDetailDataPlanTypeTWO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }


    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The text is the cur_rupees string followed by the subtotal. A subtotal of "250" yields
      // that prefix plus "250", and a null subtotal appends "null" through string concatenation.
      // The discount and total use the same rule.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, txtAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataSubtotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountValue, txtDiscountValueResourcesGetStringRStringCurRupeesPaymentDetailDataDiscount);
      // The raw status is set as text first. After that, BindingUtils.paymentStatus receives the
      // status, or "" when the status is null or empty, so whatever the helper does to the view
      // comes after the text assignment.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentStatusValue, paymentDetailDataPaymentStatus);
      com.dalvefen.utils.BindingUtils.paymentStatus(this.txtPaymentStatusValue, paymentDetailDataPaymentStatusOrEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscriptionTypeValue, paymentDetailDataPlanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmountValue, txtTotalAmountValueResourcesGetStringRStringCurRupeesPaymentDetailDataTotal);
      // A null or empty transaction date shows msg_not_available. Otherwise the date string is
      // shown as it is. Time and validity follow the same rule.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionDateValue, paymentDetailDataTransactionDateValueResourcesGetStringRStringMsgNotAvailable);
      // The id is an int, so null data shows "0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionIdValue, stringValueOfPaymentDetailDataTransactionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionTimeValue, paymentDetailDataTransactionTimeValueResourcesGetStringRStringMsgNotAvailable);
      // Both validity views share one visibility value, so the label and its value always appear
      // or hide together.
      this.txtValidity.setVisibility(txtValidityValueVISIBLEPaymentDetailDataPlanTypeTWOVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidityValue, paymentDetailDataValidityDateValueResourcesGetStringRStringMsgNotAvailable);
      this.txtValidityValue.setVisibility(txtValidityValueVISIBLEPaymentDetailDataPlanTypeTWOVISIBLEGONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left set, including one set by a setter after the last snapshot, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than OR-ing into it. Bit 0x2 already makes the pass recompute
        // everything, so a pending 0x1 adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 is accepted. Any other id returns false, so the caller knows the variable does
    // not belong to this layout.
    if (41 == variableId) {
      setPaymentDetailData((com.dalvefen.account_setting.model.response.PaymentDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentDetailData(@Nullable com.dalvefen.account_setting.model.response.PaymentDetailResponse PaymentDetailData) {
    // The field is assigned before the bit is set, so any pass started by this call reads the new
    // value.
    this.mPaymentDetailData = PaymentDetailData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property listeners using the same id 41 that setVariable matches. Then
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
}
