/*
 * Shows one payment record in a row: amount, date, plan name, transaction id and validity. The
 * validity label and value show only for plan type 2. setPaymentHistoryData stores the record,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 for a full pass.
 * executeBindings reads and clears the flags under the lock, then writes every bound view whenever
 * either bit was set.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The guideline and four label texts have no binding expression, so they are found by id
        // at slots 7 to 11. The validity label is not listed because its visibility is bound,
        // which gives it a tagged slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.txtTransactionId, 8);
        sViewsWithIds.put(R.id.txtSubscriptionType, 9);
        sViewsWithIds.put(R.id.txtDateOfPayment, 10);
        sViewsWithIds.put(R.id.txtAmount, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are bound views, and 7 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order mapped to slots: guideline 7, amount label 11, amount value 6, date
        // label 10, date value 3, subscription label 9, subscription value 2, transaction label 8,
        // transaction value 1, validity label 4, validity value 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Tags are cleared only on the root and the six views with binding expressions; the
        // id-mapped views keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtDateOfPaymentValue.setTag(null);
        this.txtSubscriptionTypeValue.setTag(null);
        this.txtTransactionIdValue.setTag(null);
        this.txtValidity.setTag(null);
        this.txtValidityValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves just the full-rebind bit, which passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42, matching notifyPropertyChanged in the setter, is accepted; other ids return
        // false.
        if (42 == variableId) {
            setPaymentHistoryData((com.dalvefen.account_setting.model.response.PaymentListResponse.History) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentHistoryData(@Nullable com.dalvefen.account_setting.model.response.PaymentListResponse.History paymentHistoryData) {
        this.mPaymentHistoryData = paymentHistoryData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Schedules rather than runs the bind, so the views update on a later pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call made during this bind asks for a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean paymentHistoryDataPlanTypeInt2int0 = false;
        java.lang.String NvPaymentHistoryDataAmount = null;
        int paymentHistoryDataPlanType = 0;
        int NvPaymentHistoryDataTransactionId = 0;
        boolean paymentHistoryDataPlanTypeInt2int0Inti = false;
        int txtValidityAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String textViewNvPaymentHistoryDataAmountAndroidTxtAmountValueTextTxtAmountValueContextGetResourcesGetString = null;
        com.dalvefen.account_setting.model.response.PaymentListResponse.History paymentHistoryData = mPaymentHistoryData;
        java.lang.String NvPaymentHistoryDataTransactionIdInt = null;
        java.lang.String NvPaymentHistoryDataDateOfPayment = null;
        java.lang.String NvPaymentHistoryDataPlan_name = null;
        java.lang.String NvPaymentHistoryDataValidity = null;

        // The amount text is the cur_rupees string followed by the amount, so an amount "499"
        // appears right after that prefix. A null amount appends "null". The transaction id is
        // turned into text with "" + id, so 1025 becomes "1025".
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves plan type and transaction id at 0 and the strings null. This
            // hides the validity views and shows the transaction id as "0".
            if (paymentHistoryData != null) {
                // read paymentHistoryData.planType
                paymentHistoryDataPlanType = paymentHistoryData.getPlanType();
                // read paymentHistoryData.dateOfPayment
                NvPaymentHistoryDataDateOfPayment = paymentHistoryData.getDateOfPayment();
                // read paymentHistoryData.plan_name
                NvPaymentHistoryDataPlan_name = paymentHistoryData.getPlan_name();
                // read paymentHistoryData.amount
                NvPaymentHistoryDataAmount = paymentHistoryData.getAmount();
                // read paymentHistoryData.transactionId
                NvPaymentHistoryDataTransactionId = paymentHistoryData.getTransactionId();
                // read paymentHistoryData.validity
                NvPaymentHistoryDataValidity = paymentHistoryData.getValidity();
            }

            // read paymentHistoryData.planType == 2
            paymentHistoryDataPlanTypeInt2int0 = (paymentHistoryDataPlanType) == (2);
            // read paymentHistoryData.planType == 2 ? true : false
            paymentHistoryDataPlanTypeInt2int0Inti = paymentHistoryDataPlanTypeInt2int0 ? true : false;
            // read txtAmountValue.getResources().getString(R.string.cur_rupees)
            textViewNvPaymentHistoryDataAmountAndroidTxtAmountValueTextTxtAmountValueContextGetResourcesGetString = txtAmountValue.getResources().getString(R.string.cur_rupees);
            // read txtAmountValue.getResources().getString(R.string.cur_rupees) + paymentHistoryData.amount
            textViewNvPaymentHistoryDataAmountAndroidTxtAmountValueTextTxtAmountValueContextGetResourcesGetString = textViewNvPaymentHistoryDataAmountAndroidTxtAmountValueTextTxtAmountValueContextGetResourcesGetString + NvPaymentHistoryDataAmount;
            // read "" + paymentHistoryData.transactionId
            NvPaymentHistoryDataTransactionIdInt = "" + NvPaymentHistoryDataTransactionId;
            // These bits go only into the local copy and change nothing outside this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (paymentHistoryDataPlanTypeInt2int0Inti) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Only plan type 2 gives 0, View.VISIBLE. Any other type, including 0 for a null
            // record, gives 8, View.GONE, which also frees the space in the layout.
            if (paymentHistoryDataPlanTypeInt2int0Inti) {
                txtValidityAndroidVisibilityGoneAndroidVisibilityVisible = 0;
            } else {
                txtValidityAndroidVisibilityGoneAndroidVisibilityVisible = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The currency prefix is looked up from the view's resources on each pass, so it
            // follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, textViewNvPaymentHistoryDataAmountAndroidTxtAmountValueTextTxtAmountValueContextGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateOfPaymentValue, NvPaymentHistoryDataDateOfPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscriptionTypeValue, NvPaymentHistoryDataPlan_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionIdValue, NvPaymentHistoryDataTransactionIdInt);
            // The validity label and value get the same visibility, so both appear or vanish
            // together.
            this.txtValidity.setVisibility(txtValidityAndroidVisibilityGoneAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidityValue, NvPaymentHistoryDataValidity);
            this.txtValidityValue.setVisibility(txtValidityAndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
