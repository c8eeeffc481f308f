/*
 * Binds the forgot-password views to a ForgotPasswordViewModel and a ForgotPasswordHandler using
 * dirty flags. Setters and invalidateAll record which inputs changed and ask for a rebind.
 * executeBindings takes those flags, attaches the click and text-change listeners on a full pass,
 * and copies the request model's email, mobile number and country code into the three text views.
 * Clicks reach _internalCallbackOnClick through numbered OnClickListener wrappers, which dispatch
 * to the handler. Three InverseBindingListeners copy user edits back into the request model, so
 * the view model and the views share that request model in both directions.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implements the Listener interface so each numbered OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentForgotPwdBindingImpl extends FragmentForgotPwdBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills an 11-slot array; views that have ids but no binding expressions are
        // found through this table and land in slots 6 to 10, while slots 0 to 5 are found through
        // their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.txtFpLabel, 8);
        sViewsWithIds.put(R.id.txtFpNotice, 9);
        sViewsWithIds.put(R.id.txtLblOr, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback132;
    /**
     * Each wrapper pairs this binding with a source id: mCallback130 carries 1 for imgBack,
     * mCallback131 carries 2 for txtCountryCode, and mCallback132 carries 3 for btnSubmit.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final View.OnClickListener mCallback130;
    @Nullable
    public final View.OnClickListener mCallback131;

    public FragmentForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must match the highest slot index, 10, plus one; a smaller size
        // would leave the later views unmapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable properties are tracked. Slot numbers fix
        // which view each field gets, for example slot 5 is btnSubmit and slot 1 is imgBack.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // mapBindings located these views through their tags; clearing the tags leaves them free
        // for other uses.
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCountryCode.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set through its field initializer, which runs before
        // this body; invalidateAll replaces that with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending flags. 0x4 alone already covers both blocks
                // in executeBindings().
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandler, even though that flag
            // alone leads to a pass that changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10 and 52 are the same values that setHandler and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. The
        // cast throws ClassCastException if the object has the wrong type.
        if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.ForgotPasswordHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.user.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.user.handler.ForgotPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 matches neither mask in executeBindings(), so a new handler rebinds nothing. The handler
            // is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that the handler variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvefen.user.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this flag set, dirtyFlags is 0x2, so the 0x6 mask gives 0x2,
            // which is non-zero, and the text is refreshed; the 0x4 mask gives 0, so the listeners
            // stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method always returns false, because nothing in this class
        // registers observers. Changes inside the view model or request model therefore reach the
        // views only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while this
            // pass is in progress sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single view model, even if
        // setViewModel is called meanwhile.
        com.dalvefen.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // field declarations
        java.lang.String viewModelForgotPasswordRequestModelMobileNumber = null;
        java.lang.String viewModelForgotPasswordRequestModelEmailAddress = null;
        com.dalvefen.user.model.request.ForgotPasswordRequestModel viewModelForgotPasswordRequestModel = null;
        java.lang.String viewModelForgotPasswordRequestModelMobileCountryCode = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves all three strings null, and those nulls are then passed to
            // setText.
            if (viewModel != null) {
                // read viewModel.forgotPasswordRequestModel
                viewModelForgotPasswordRequestModel = viewModel.getForgotPasswordRequestModel();
            }


            if (viewModelForgotPasswordRequestModel != null) {
                // read viewModel.forgotPasswordRequestModel.mobileNumber
                viewModelForgotPasswordRequestModelMobileNumber = viewModelForgotPasswordRequestModel.getMobile_number();
                // read viewModel.forgotPasswordRequestModel.emailAddress
                viewModelForgotPasswordRequestModelEmailAddress = viewModelForgotPasswordRequestModel.getEmail_address();
                // read viewModel.forgotPasswordRequestModel.mobileCountryCode
                viewModelForgotPasswordRequestModelMobileCountryCode = viewModelForgotPasswordRequestModel.getMobile_country_code();
            }
        }
        // This block runs only on a pass that carries 0x4, meaning the first pass after
        // construction or after invalidateAll, so listeners are not reattached on every view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback132);
            // setTextWatcher removes the watcher it installed earlier before it adds the new one,
            // so repeated 0x4 passes do not stack watchers on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback130);
            this.txtCountryCode.setOnClickListener(mCallback131);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryCodeandroidTextAttrChanged);
        }
        // The watchers are attached before this block runs. A setText that changes the content can
        // therefore fire the inverse listeners, which write the same text back into the request
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelForgotPasswordRequestModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelForgotPasswordRequestModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, viewModelForgotPasswordRequestModelMobileCountryCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvefen.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalvefen.user.handler.ForgotPasswordHandler handler = mHandler;



        // sourceId comes from the wrapper that was clicked. The handler and view model are read at
        // click time, so a handler set after the last pass is still used. With a null handler the
        // click does nothing, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    // The view model is passed as read at click time and may be null if
                    // setViewModel was never called or was given null.
                    handler.onSubmitClick(viewModel);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.onCountryCodeClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes. It reads the current text and stores it as the
        // request model's email address. If the view model or its request model is null, the edit
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPasswordRequestModel.emailAddress
            java.lang.String edtEmailandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            com.dalvefen.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotPasswordRequestModel
            com.dalvefen.user.model.request.ForgotPasswordRequestModel viewModelForgotPasswordRequestModel = null;
            // viewModel.forgotPasswordRequestModel != null
            boolean viewModelForgotPasswordRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request model is fetched fresh on every change, so edits go to whichever
                // request model the view model holds at that moment.
                viewModelForgotPasswordRequestModel = viewModel.getForgotPasswordRequestModel();

                viewModelForgotPasswordRequestModelJavaLangObjectNull = (viewModelForgotPasswordRequestModel) != (null);
                if (viewModelForgotPasswordRequestModelJavaLangObjectNull) {




                    viewModelForgotPasswordRequestModel.setEmail_address(((java.lang.String) (edtEmailandroidTextAttrChanged)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for edtPhoneNumber, storing the text as the request
        // model's mobile number.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPasswordRequestModel.mobileNumber
            java.lang.String edtPhoneNumberandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // viewModel
            com.dalvefen.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotPasswordRequestModel
            com.dalvefen.user.model.request.ForgotPasswordRequestModel viewModelForgotPasswordRequestModel = null;
            // viewModel.forgotPasswordRequestModel != null
            boolean viewModelForgotPasswordRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordRequestModel = viewModel.getForgotPasswordRequestModel();

                viewModelForgotPasswordRequestModelJavaLangObjectNull = (viewModelForgotPasswordRequestModel) != (null);
                if (viewModelForgotPasswordRequestModelJavaLangObjectNull) {




                    viewModelForgotPasswordRequestModel.setMobile_number(((java.lang.String) (edtPhoneNumberandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same path for txtCountryCode. It is a plain text view, not an edit field, so its watcher
     * fires on text set by code, and that text is copied into the request model's mobile country
     * code.
     */
    public androidx.databinding.InverseBindingListener txtCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPasswordRequestModel.mobileCountryCode
            java.lang.String txtCountryCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountryCode);
            // viewModel
            com.dalvefen.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotPasswordRequestModel
            com.dalvefen.user.model.request.ForgotPasswordRequestModel viewModelForgotPasswordRequestModel = null;
            // viewModel.forgotPasswordRequestModel != null
            boolean viewModelForgotPasswordRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordRequestModel = viewModel.getForgotPasswordRequestModel();

                viewModelForgotPasswordRequestModelJavaLangObjectNull = (viewModelForgotPasswordRequestModel) != (null);
                if (viewModelForgotPasswordRequestModelJavaLangObjectNull) {




                    // Because executeBindings also writes this field into txtCountryCode, the two
                    // stay in step only as long as a view model with a non-null request model is
                    // bound.
                    viewModelForgotPasswordRequestModel.setMobile_country_code(((java.lang.String) (txtCountryCodeandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
