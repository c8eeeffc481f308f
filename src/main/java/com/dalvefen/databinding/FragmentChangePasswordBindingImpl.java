/*
 * Connects the change-password fields to a view model's request model in both directions and
 * routes two clicks to a handler. Setting the view model or handler sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and, depending on which
 * bits are set, attaches listeners and text watchers or copies the three password strings from the
 * request model into the fields. In the other direction, each field's text watcher calls an
 * InverseBindingListener that writes the edited text back into the request model. Clicks on the
 * back image and the submit button arrive in _internalCallbackOnClick with ids 1 and 2.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.account_setting.handler.ChangePasswordHandler;
import com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found by id. Slot 0 is the root, and slots 1 to 5 hold the
        // remaining views, whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signupParent, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.txtLabel, 9);
        sViewsWithIds.put(R.id.txtPasswordNotice, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This is the click listener for btnChangePassword. It is created with id 2, so its clicks run
     * the submit case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    /**
     * This is the click listener for imgBack. It is created with id 1, so its clicks run the back
     * case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtConfirmNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtConfirmNewPwd's text changes, once executeBindings has installed the
        // watcher. It copies the current text into the request model through setConfirmNewPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequestModel.confirmNewPwd
            //         is viewModel.mChangePasswordRequestModel.setConfirmNewPwd(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.mChangePasswordRequestModel != null
            boolean viewModelMChangePasswordRequestModelJavaLangObjectNull = false;
            // viewModel.mChangePasswordRequestModel
            com.dalvefen.account_setting.model.request.ChangePasswordRequestModel viewModelMChangePasswordRequestModel = null;



            // If the view model or its request model is null, the edit is not stored anywhere,
            // while the field keeps showing the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMChangePasswordRequestModel = viewModel.getMChangePasswordRequestModel();

                viewModelMChangePasswordRequestModelJavaLangObjectNull = (viewModelMChangePasswordRequestModel) != (null);
                if (viewModelMChangePasswordRequestModelJavaLangObjectNull) {




                    viewModelMChangePasswordRequestModel.setConfirmNewPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the confirm field, but for edtNewPwd, writing through setNewPwd.
     */
    public androidx.databinding.InverseBindingListener edtNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequestModel.newPwd
            //         is viewModel.mChangePasswordRequestModel.setNewPwd(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mChangePasswordRequestModel != null
            boolean viewModelMChangePasswordRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.mChangePasswordRequestModel
            com.dalvefen.account_setting.model.request.ChangePasswordRequestModel viewModelMChangePasswordRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMChangePasswordRequestModel = viewModel.getMChangePasswordRequestModel();

                viewModelMChangePasswordRequestModelJavaLangObjectNull = (viewModelMChangePasswordRequestModel) != (null);
                if (viewModelMChangePasswordRequestModelJavaLangObjectNull) {




                    viewModelMChangePasswordRequestModel.setNewPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for edtPwd, writing the current password through setCurrentPwd.
     */
    public androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequestModel.currentPwd
            //         is viewModel.mChangePasswordRequestModel.setCurrentPwd(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.mChangePasswordRequestModel != null
            boolean viewModelMChangePasswordRequestModelJavaLangObjectNull = false;
            // viewModel.mChangePasswordRequestModel
            com.dalvefen.account_setting.model.request.ChangePasswordRequestModel viewModelMChangePasswordRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMChangePasswordRequestModel = viewModel.getMChangePasswordRequestModel();

                viewModelMChangePasswordRequestModelJavaLangObjectNull = (viewModelMChangePasswordRequestModel) != (null);
                if (viewModelMChangePasswordRequestModelJavaLangObjectNull) {




                    viewModelMChangePasswordRequestModel.setCurrentPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the root, the five views in slots 1 to 5, and the five ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order; for example
        // btnChangePassword comes from slot 5, edtPwd from slot 2 and imgBack from slot 1. A wrong
        // slot here fails the cast with ClassCastException at run time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[4]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[3]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnChangePassword.setTag(null);
        this.edtConfirmNewPwd.setTag(null);
        this.edtNewPwd.setTag(null);
        this.edtPwd.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Both listeners are built before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        mCallback75 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks the setup pass. It also lies inside the 0x18 mask, so that first
                // pass both attaches listeners and pushes the three strings into the fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to one setter. An unknown id returns false so the caller knows the
        // value was not taken, and a value of the wrong type for a matched id throws
        // ClassCastException.
        if (31 == variableId) {
            setIsValidPassword((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsValidLengthPassword((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.account_setting.handler.ChangePasswordHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValidPassword(@Nullable Boolean isValidPassword) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsValidPassword = isValidPassword;
    }
    @Override
    public void setIsValidLengthPassword(@Nullable Boolean isValidLengthPassword) {
        this.mIsValidLengthPassword = isValidLengthPassword;
    }
    @Override
    public void setHandler(@Nullable ChangePasswordHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x1b mask (0x4 & 0x1b = 0), so a new handler does not
            // refresh the fields. Clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners first, and then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls within 0x18 (0x8 & 0x18 = 0x8, which is non-zero), so the next pass
            // rereads all three strings from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mChangePasswordRequestModel != null
        boolean viewModelMChangePasswordRequestModelJavaLangObjectNull = false;
        // viewModel.mChangePasswordRequestModel.confirmNewPwd
        java.lang.String viewModelMChangePasswordRequestModelConfirmNewPwd = null;
        // viewModel.mChangePasswordRequestModel.newPwd
        java.lang.String viewModelMChangePasswordRequestModelNewPwd = null;
        // viewModel
        com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.mChangePasswordRequestModel.currentPwd
        java.lang.String viewModelMChangePasswordRequestModelCurrentPwd = null;
        // viewModel.mChangePasswordRequestModel
        com.dalvefen.account_setting.model.request.ChangePasswordRequestModel viewModelMChangePasswordRequestModel = null;

        // The 0x1b mask includes the 0x8 and 0x10 bits, so this block runs after setViewModel or
        // invalidateAll but not after a handler-only change.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model or request model, all three strings stay null and are
                // passed to setText as null.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mChangePasswordRequestModel
                    viewModelMChangePasswordRequestModel = viewModel.getMChangePasswordRequestModel();


                    // read viewModel.mChangePasswordRequestModel != null
                    viewModelMChangePasswordRequestModelJavaLangObjectNull = (viewModelMChangePasswordRequestModel) != (null);
                    if (viewModelMChangePasswordRequestModelJavaLangObjectNull) {




                        // read viewModel.mChangePasswordRequestModel.confirmNewPwd
                        viewModelMChangePasswordRequestModelConfirmNewPwd = viewModelMChangePasswordRequestModel.getConfirmNewPwd();
                        // read viewModel.mChangePasswordRequestModel.newPwd
                        viewModelMChangePasswordRequestModelNewPwd = viewModelMChangePasswordRequestModel.getNewPwd();
                        // read viewModel.mChangePasswordRequestModel.currentPwd
                        viewModelMChangePasswordRequestModelCurrentPwd = viewModelMChangePasswordRequestModel.getCurrentPwd();
                    }
                }
            }
        }
        // This is setup work: the click listeners and text watchers are attached only when
        // invalidateAll has set 0x10, not on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback76);
            // Only the InverseBindingListener is supplied, so the watcher does nothing but forward
            // each text change to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback75);
        }
        // Pushes the request model's strings into the fields whenever the view model changed or a
        // full rebind was requested.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmNewPwd, viewModelMChangePasswordRequestModelConfirmNewPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPwd, viewModelMChangePasswordRequestModelNewPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelMChangePasswordRequestModelCurrentPwd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalvefen.account_setting.handler.ChangePasswordHandler handler = mHandler;



        // sourceId is the id given to each listener in the constructor: 2 for btnChangePassword
        // and 1 for imgBack. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onSubmitClick(viewModel)
                if (handlerJavaLangObjectNull) {
                    // The view model is passed on even when it is null; only a null handler turns
                    // the click into a no-op.
                    handler.onSubmitClick(viewModel);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onBackClick()
                if (handlerJavaLangObjectNull) {
                    // Back clicks pass no arguments, and they are ignored while no handler is set.
                    handler.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
