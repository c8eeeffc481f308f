/*
 * Binds an OTP view model and a click handler to the OTP layout in both directions. Setters and
 * the change callbacks of two ObservableFields set bits in mDirtyFlags (0x1 email-or-mobile field,
 * 0x2 OTP field, 0x4 handler, 0x10 view model, 0x20 full invalidate) and request a rebind.
 * executeBindings copies and clears the mask, re-registers and reads the fields whose bits are
 * set, and pushes their text into the views; on a full pass it also attaches click listeners and
 * text watchers. The watchers feed edits back into the same fields, and clicks go through
 * _internalCallbackOnClick to the handler.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the views found only by id; slots 1 to 5 come from binding tags and
        // slot 0 is the root, which is why mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.txtOtpVerificationLabel, 8);
        sViewsWithIds.put(R.id.txtLblOtp, 9);
        sViewsWithIds.put(R.id.txtDidYouReceive, 10);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 3 submit, 1 back, 2 resend.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback124;
    @Nullable
    public final android.view.View.OnClickListener mCallback122;
    @Nullable
    public final android.view.View.OnClickListener mCallback123;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.dalvefen.utils.OtpView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.txtResendOtp.setTag(null);
        this.txtViewEmailIdMobile.setTag(null);
        this.validateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableFieldOtpGet = null;
        java.lang.String viewModelObservableFieldEmailMobileGet = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.dalvefen.user.viewmodel.OtpViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelObservableFieldOtp;
        ObservableField<java.lang.String> viewModelObservableFieldEmailMobile;

        // 0x33 joins the email-or-mobile bit 0x1, the OTP bit 0x2, the view-model bit 0x10 and the
        // full bit 0x20, so a handler-only change (0x4) skips every read.
        if ((dirtyFlags & 0x33L) != 0) {
                // The field is re-read when it changed (0x1) or when a new model or a full pass
                // (0x10, 0x20) may have replaced it; for example, setViewModel leaves 0x10, which
                // matches both 0x31 and 0x32, so both fields are fetched again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableFieldEmailMobile
                            viewModelObservableFieldEmailMobile = viewModel.getObservableFieldEmailMobile();
                        }
                        else {
                            viewModelObservableFieldEmailMobile = null;
                        }
                        // Local id 0 matches case 0 in onFieldChange(int, Object, int), which marks bit 0x1.
                        updateRegistration(0, viewModelObservableFieldEmailMobile);


                        // With a null view model or field the text stays null, and that null is
                        // what setText receives below.
                        if (viewModelObservableFieldEmailMobile != null) {
                            // read viewModel.observableFieldEmailMobile.get()
                            viewModelObservableFieldEmailMobileGet = viewModelObservableFieldEmailMobile.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableFieldOtp
                            viewModelObservableFieldOtp = viewModel.getObservableFieldOtp();
                        }
                        else {
                            viewModelObservableFieldOtp = null;
                        }
                        // Local id 1 matches case 1 in onFieldChange(int, Object, int), which marks bit 0x2.
                        updateRegistration(1, viewModelObservableFieldOtp);


                        // Reading the value only after updateRegistration means a change raised
                        // after registration still marks bit 0x2 for a later pass.
                        if (viewModelObservableFieldOtp != null) {
                            // read viewModel.observableFieldOtp.get()
                            viewModelObservableFieldOtpGet = viewModelObservableFieldOtp.get();
                        }
                }
        }
        // Only a full pass attaches listeners and watchers; later field or model changes skip this
        // block because the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgBack.setOnClickListener(mCallback122);
            // After each edit the watcher calls otpViewandroidTextAttrChanged, which copies the
            // text into the OTP field; that field change marks 0x2 and schedules another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.txtResendOtp.setOnClickListener(mCallback123);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewEmailIdMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewEmailIdMobileandroidTextAttrChanged);
            this.validateButton.setOnClickListener(mCallback124);
        }
        // Uses the same mask as the read at the top, so the text pushed here is the one fetched in
        // this pass and not the null default.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelObservableFieldOtpGet);
        }
        // Matches the 0x31 read condition for the same reason, so a lone OTP change leaves this
        // view untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewEmailIdMobile, viewModelObservableFieldEmailMobileGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again whenever a setter or field change
        // marks a bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 sits inside 0x31, 0x32 and 0x33, so it alone makes executeBindings() read both fields and attach the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFieldEmailMobile((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableFieldOtp((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEmailMobile(ObservableField<java.lang.String> ViewModelObservableFieldEmailMobile, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit;
        // other ids return false so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request the rebind that applies bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldOtp(ObservableField<java.lang.String> ViewModelObservableFieldOtp, int fieldId) {
        // Same rule as the email-or-mobile handler, but marks bit 0x2 so only the OTP text is
        // re-read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter; unknown ids return false and change nothing.
        if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.OtpHandler) variable);
        }
        else if (9 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.user.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * executeBindings() has no step for bit 0x4 alone. Clicks read mHandler when they happen, so the new handler
     * takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable com.dalvefen.user.handler.OtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalvefen.user.viewmodel.OtpViewModel ViewModel) {
        // Bit 0x10 falls in both read masks, so the next pass fetches both fields from the new
        // model and re-registers them, which drops observation of the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor; ids outside 1
        // to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalvefen.user.handler.OtpHandler handler = mHandler;

                if (handler != null) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalvefen.user.handler.OtpHandler handler = mHandler;

                if (handler != null) {
                    handler.onResendClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalvefen.user.handler.OtpHandler handler = mHandler;
                // The submit call gets the view model as it is at click time, which may be null.
                com.dalvefen.user.viewmodel.OtpViewModel viewModel = mViewModel;

                if (handler != null) {
                    handler.onSubmitBtnClick(viewModel);
                }
                break;
            }
        }
    }
    @Override
    public void setFrom(@Nullable java.lang.String From) {
        // Only stores the value; no dirty bit is set and no pass reads mFrom.
        this.mFrom = From;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back into viewModel.observableFieldOtp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            com.dalvefen.user.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Starts null so that when the view model is null the typed text is dropped without
            // touching any field.
            ObservableField<java.lang.String> viewModelObservableFieldOtp = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservableFieldOtp = viewModel.getObservableFieldOtp();
                if (viewModelObservableFieldOtp != null) {
                    viewModelObservableFieldOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtViewEmailIdMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into viewModel.observableFieldEmailMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtViewEmailIdMobile);
            // localize variables for thread safety
            com.dalvefen.user.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // As in the OTP watcher, a null view model or field means the shown text is not stored
            // anywhere.
            ObservableField<java.lang.String> viewModelObservableFieldEmailMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservableFieldEmailMobile = viewModel.getObservableFieldEmailMobile();
                if (viewModelObservableFieldEmailMobile != null) {
                    viewModelObservableFieldEmailMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
