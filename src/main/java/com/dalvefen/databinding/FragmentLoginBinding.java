/*
 * Declares the login screen's view references and two bindable variables, the login model and the
 * click handler, which a subclass fills in. Every static bind and inflate overload goes through
 * ViewDataBinding with the fragment_login layout. When no component is given, DataBindingUtil's
 * default component is used. The setters are abstract so the subclass can mark its dirty flags and
 * schedule a rebind. The getters only return the stored fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.customViews.ShowHidePasswordEditText;
import com.dalvefen.user.handler.LoginHandler;
import com.dalvefen.user.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatCheckBox cbRememberMe;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final ShowHidePasswordEditText edtPwd;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final LinearLayout imgFacebook;
    @NonNull
    public final LinearLayout imgGoogle;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatButton txtDontAccount;
    @NonNull
    public final AppCompatTextView txtForgot;
    @NonNull
    public final AppCompatTextView txtLblLogIn;
    @NonNull
    public final AppCompatTextView txtLblOr;
    /**
     * These are plain public fields. Assigning one directly instead of through its setter sets no
     * dirty bit, so the views are not refreshed from the new value.
     */
    @Bindable
    public LoginViewModel mLoginModel;
    @Bindable
    public LoginHandler mHandler;

    /**
     * Stores each view the subclass constructor pulls out of its mapped bindings array. The local
     * field count is passed straight to ViewDataBinding.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatButton btnLogin, AppCompatCheckBox cbRememberMe,
                                   TextInputEditText edtEmail,
                                   ShowHidePasswordEditText edtPwd, Guideline endGuideline,
                                   LinearLayout imgFacebook, LinearLayout imgGoogle,
                                   ConstraintLayout parent, Guideline startGuideline,
                                   AppCompatButton txtDontAccount, AppCompatTextView txtForgot,
                                   AppCompatTextView txtLblLogIn,
                                   AppCompatTextView txtLblOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbRememberMe = cbRememberMe;
        this.edtEmail = edtEmail;
        this.edtPwd = edtPwd;
        this.endGuideline = endGuideline;
        this.imgFacebook = imgFacebook;
        this.imgGoogle = imgGoogle;
        this.parent = parent;
        this.startGuideline = startGuideline;
        this.txtDontAccount = txtDontAccount;
        this.txtForgot = txtForgot;
        this.txtLblLogIn = txtLblLogIn;
        this.txtLblOr = txtLblOr;
    }

    /**
     * Supplies the default component. The two-argument overload then casts whatever binding
     * ViewDataBinding returns for fragment_login, so the view must come from that layout.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through unchanged, with the default component.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login through ViewDataBinding and casts the result to this type.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind, so the email and
     * password fields are reloaded from the model's request object.
     */
    public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

    @Nullable
    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * The subclass stores the handler for click dispatch. Clicks read it when they happen, so a
     * new handler takes effect on the next tap.
     */
    public abstract void setHandler(@Nullable LoginHandler handler);

    @Nullable
    public LoginHandler getHandler() {
        return mHandler;
    }
}
