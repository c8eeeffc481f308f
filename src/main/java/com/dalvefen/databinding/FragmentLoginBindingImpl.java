/*
 * Binds the login layout both ways to a LoginViewModel: the request model's email and password are
 * written into two edit texts, and typing writes them back through two inverse listeners. Five
 * click listeners carry numeric source ids into _internalCallbackOnClick, which calls the matching
 * LoginHandler method. mDirtyFlags, guarded by the object's lock, decides what each
 * executeBindings pass redoes. Construction ends with invalidateAll, so the first pass attaches
 * every listener and loads both texts.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click listener call back into this binding with
 * its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 13 are views found by id. Slots 0 to 7 have no id entry here; mapBindings
        // places them by their binding tags, and the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
        sViewsWithIds.put(R.id.txtLblLogIn, 11);
        sViewsWithIds.put(R.id.txtLblOr, 12);
        sViewsWithIds.put(R.id.cbRememberMe, 13);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback17;
    /**
     * Source ids by listener: mCallback13 is 1 on the Facebook view, mCallback14 is 2 on the
     * Google view, mCallback15 is 3 on the forgot text, mCallback16 is 4 on the login button and
     * mCallback17 is 5 on the register button. These ids pick the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes and copies that text into the request model's
        // mobile_email. If the model or its request model is null, the text is dropped. This
        // binding observes no field of the request model, so the write starts no rebind of its
        // own.
        @Override
        public void onChange() {
            // Inverse of loginModel.myLoginRequestModel.mobile_email
            String mobile_email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // loginModel
            com.dalvefen.user.viewmodel.LoginViewModel loginModel = mLoginModel;
            // loginModel.myLoginRequestModel
            com.dalvefen.user.model.request.LoginRequestModel loginModelMyLoginRequestModel = null;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel.myLoginRequestModel != null
            boolean loginModelMyLoginRequestModelJavaLangObjectNull = false;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelMyLoginRequestModel = loginModel.getMyLoginRequestModel();

                loginModelMyLoginRequestModelJavaLangObjectNull = (loginModelMyLoginRequestModel) != (null);
                if (loginModelMyLoginRequestModelJavaLangObjectNull) {




                    loginModelMyLoginRequestModel.setMobile_email(((java.lang.String) mobile_email));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but reads edtPwd and writes the request model's
        // password.
        @Override
        public void onChange() {
            // Inverse of loginModel.myLoginRequestModel.password
            String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // loginModel
            com.dalvefen.user.viewmodel.LoginViewModel loginModel = mLoginModel;
            // loginModel.myLoginRequestModel
            com.dalvefen.user.model.request.LoginRequestModel loginModelMyLoginRequestModel = null;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel.myLoginRequestModel != null
            boolean loginModelMyLoginRequestModelJavaLangObjectNull = false;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelMyLoginRequestModel = loginModel.getMyLoginRequestModel();

                loginModelMyLoginRequestModelJavaLangObjectNull = (loginModelMyLoginRequestModel) != (null);
                if (loginModelMyLoginRequestModelJavaLangObjectNull) {




                    loginModelMyLoginRequestModel.setPassword(((java.lang.String) password));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root NestedScrollView at 0, seven tagged views at 1 to 7 and the six
        // ids above at 8 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing the model exposes is observed. Each cast must match its
        // slot; for example, slot 3 is edtEmail and slot 4 is edtPwd.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the tagged views once they have been read into fields.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPwd.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGoogle.setTag(null);
        // The root is kept in its own field because the base constructor takes no parameter for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDontAccount.setTag(null);
        this.txtForgot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // Listeners are created first because executeBindings() reads them under flag 0x4. If executeBindings() read them
        // earlier, it would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It makes the next pass attach all listeners and text
                // watchers and, through the 0x5 mask, reload both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler alone, even though a
            // pass then updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 35 sets the login model and id 10 sets the handler; any other id returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setLoginModel((com.dalvefen.user.viewmodel.LoginViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread email and password from the new model; a null model sends
     * null to both fields. notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setLoginModel(@Nullable com.dalvefen.user.viewmodel.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dalvefen.user.handler.LoginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings() acts on 0x2 alone. This is harmless because clicks read mHandler
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginModelMyLoginRequestModelMobileEmail = null;
        com.dalvefen.user.model.request.LoginRequestModel loginModelMyLoginRequestModel = null;
        com.dalvefen.user.viewmodel.LoginViewModel loginModel = mLoginModel;
        java.lang.String loginModelMyLoginRequestModelPassword = null;
        boolean loginModelMyLoginRequestModelJavaLangObjectNull = false;

        // Mask 0x5 covers the model bit 0x1 and the full-rebind bit 0x4. For example, after
        // setLoginModel alone dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the texts are
        // reloaded while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (loginModel != null) {
                    // read loginModel.myLoginRequestModel
                    loginModelMyLoginRequestModel = loginModel.getMyLoginRequestModel();
                }


                // read loginModel.myLoginRequestModel != null
                loginModelMyLoginRequestModelJavaLangObjectNull = (loginModelMyLoginRequestModel) != (null);
                // With no model or no request model, both strings stay null, and null is what the
                // two views receive below.
                if (loginModelMyLoginRequestModelJavaLangObjectNull) {



                    loginModelMyLoginRequestModelMobileEmail = loginModelMyLoginRequestModel.getMobile_email();
                    loginModelMyLoginRequestModelPassword = loginModelMyLoginRequestModel.getPassword();
                }
        }
        // Reached only on a full rebind, meaning the pass after construction or after
        // invalidateAll. setLoginModel and setHandler set 0x1 and 0x2, neither of which passes
        // this test.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback16);
            // The watcher's after-change hook is the inverse listener, so each edit is written
            // back into the request model. The other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.imgFacebook.setOnClickListener(mCallback13);
            this.imgGoogle.setOnClickListener(mCallback14);
            this.txtDontAccount.setOnClickListener(mCallback17);
            this.txtForgot.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the strings captured in the 0x5 block above, so both fields reflect the same
            // read of the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginModelMyLoginRequestModelMobileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, loginModelMyLoginRequestModelPassword);
        }
    }
    /**
     * Reads both variables once, then switches on the source id the listener was built with. Every
     * case does nothing when no handler is set, and an id outside 1 to 5 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginModel
        com.dalvefen.user.viewmodel.LoginViewModel loginModel = mLoginModel;
        // handler
        com.dalvefen.user.handler.LoginHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFaceBookClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoogleClick();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onForgotPasswordClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Only the login tap passes data. For example, a tap on btnLogin arrives
                    // through mCallback16 with id 4 and hands over the model as it stands at click
                    // time, which may be null.
                    handler.onLoginClick(loginModel);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
