/*
 * Implements the reset-password binding. It resolves nine views into slots, pushes the view
 * model's new and confirm password strings into the two edit texts, writes user edits back into
 * the request model, and sends back-image and reset-button clicks to the handler. All pending work
 * is tracked in one bitmask, mDirtyFlags: 0x2 for the handler, 0x4 for the view model and 0x8 for
 * full invalidation. Setters OR in their bit under the object lock and request a rebind.
 * executeBindings later snapshots and clears the mask under the same lock and updates only the
 * views whose bits are set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Views in slots 1 to 4 take part in expressions and are located by their
     * binding tags, so only the plain views in slots 5 to 8 need the id-to-slot lookup below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.txtResetPasswordLabel, 7);
        sViewsWithIds.put(R.id.txtResetPasswordNotice, 8);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. Each listener wraps this binding with a source id that
     * _internalCallbackOnClick switches on: mCallback74 carries 2 for btnReset and mCallback73
     * carries 1 for imgBack.
     */
    @Nullable
    public final View.OnClickListener mCallback74;
    @Nullable
    public final View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after edtNewPassword changes. It stores the current text as
        // the request model's new password. If the view model or its request model is null, the
        // edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordRequestModel.new_password
            //         is viewModel.resetPasswordRequestModel.setNew_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.resetPasswordRequestModel != null
            boolean viewModelResetPasswordRequestModelJavaLangObjectNull = false;
            // viewModel.resetPasswordRequestModel
            com.dalvefen.user.model.request.ResetPasswordRequestModel viewModelResetPasswordRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPasswordRequestModel = viewModel.getResetPasswordRequestModel();

                viewModelResetPasswordRequestModelJavaLangObjectNull = (viewModelResetPasswordRequestModel) != (null);
                if (viewModelResetPasswordRequestModelJavaLangObjectNull) {




                    viewModelResetPasswordRequestModel.setNew_password(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but for edtReNewPassword into the request model's
     * confirm password, with the same null checks.
     */
    public androidx.databinding.InverseBindingListener edtReNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordRequestModel.confirm_password
            //         is viewModel.resetPasswordRequestModel.setConfirm_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReNewPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPasswordRequestModel != null
            boolean viewModelResetPasswordRequestModelJavaLangObjectNull = false;
            // viewModel.resetPasswordRequestModel
            com.dalvefen.user.model.request.ResetPasswordRequestModel viewModelResetPasswordRequestModel = null;
            // viewModel
            com.dalvefen.user.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPasswordRequestModel = viewModel.getResetPasswordRequestModel();

                viewModelResetPasswordRequestModelJavaLangObjectNull = (viewModelResetPasswordRequestModel) != (null);
                if (viewModelResetPasswordRequestModelJavaLangObjectNull) {




                    viewModelResetPasswordRequestModel.setConfirm_password(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Nine views in total, slots 0 to 8, matching the indices used by the other constructor and by
     * sViewsWithIds.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable field is watched, which matches the empty
     * onFieldChange.
     */
    public FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[2]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that were used to locate these views now that they are resolved, and
        // marks the root as belonging to this binding.
        this.btnReset.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtReNewPassword.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach listeners and watchers and to fill the text
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also covers the text refresh, because executeBindings tests 0xc for text:
                // 0x8 & 0xc = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 39 goes to the OTP, 10 to the handler and 52 to the view
        // model. Any other id returns false so the caller knows this layout has no such variable.
        // A value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setOtp((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.ResetPasswordHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.user.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtp(@Nullable java.lang.String Otp) {
        // Stores the value only. No expression in executeBindings reads the OTP, so no dirty bit
        // is set.
        this.mOtp = Otp;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.user.handler.ResetPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x2 is not among the bits executeBindings tests, because clicks read
            // mHandler when they happen. The rebind still runs but changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvefen.user.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xc test in executeBindings, so a new view model refreshes both
            // password fields. For example, 0x4 & 0xc = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter racing with this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResetPasswordRequestModelNewPassword = null;
        com.dalvefen.user.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        com.dalvefen.user.model.request.ResetPasswordRequestModel viewModelResetPasswordRequestModel = null;
        java.lang.String viewModelResetPasswordRequestModelConfirmPassword = null;

        // Runs for a view-model change or a full invalidation. A handler-only change (0x2) skips
        // it.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or request model leaves both strings null, and those nulls are
                // still pushed into the edit texts below.
                if (viewModel != null) {
                    // read viewModel.resetPasswordRequestModel
                    viewModelResetPasswordRequestModel = viewModel.getResetPasswordRequestModel();
                }


                if (viewModelResetPasswordRequestModel != null) {
                    // read viewModel.resetPasswordRequestModel.new_password
                    viewModelResetPasswordRequestModelNewPassword = viewModelResetPasswordRequestModel.getNew_password();
                    // read viewModel.resetPasswordRequestModel.confirm_password
                    viewModelResetPasswordRequestModelConfirmPassword = viewModelResetPasswordRequestModel.getConfirm_password();
                }
        }
        // Listeners and text watchers depend on no variable, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnReset.setOnClickListener(mCallback74);
            // The watcher calls the matching inverse listener's onChange after each text change,
            // which is what drives the write-back into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, null, null, null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReNewPassword, null, null, null, edtReNewPasswordandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // stops the write-back listener from echoing the same value back and keeps the cursor
            // where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelResetPasswordRequestModelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReNewPassword, viewModelResetPasswordRequestModelConfirmPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mHandler when the click happens and do nothing if it is null. The reset
        // button, id 2, also passes the current view model, which may itself be null.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // viewModel
                com.dalvefen.user.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
                // handler
                com.dalvefen.user.handler.ResetPasswordHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClick(viewModel);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.ResetPasswordHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
        }
    }
}
