/*
 * Binds the fragment_signup layout. Its final fields hold the sign-up form views, such as the
 * name, email, phone, location and promo-code inputs, the two password inputs, the terms checkbox,
 * and the back and social-login views. Its @Bindable fields hold the layout variables: the view
 * model, handler, two password-validity flags, talent category id and role. Static factories
 * inflate or bind the layout, delegating to deprecated overloads that call ViewDataBinding with
 * R.layout.fragment_signup. Each variable has an abstract setter that a concrete subclass
 * supplies, while the getters read the fields directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.customViews.ShowHidePasswordEditText;
import com.dalvefen.user.handler.SignUpHandler;
import com.dalvefen.user.viewmodel.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    /**
     * Starts as null and stays null until setViewModel is called on a concrete binding.
     */
    @Bindable
    public SignUpViewModel mViewModel;
    @Bindable
    public SignUpHandler mHandler;
    /**
     * Boxed Boolean, so besides true and false the value can be null when no validity result has
     * been set.
     */
    @Bindable
    public Boolean mIsValidLengthPassword;
    @Bindable
    public Boolean mIsValidPassword;
    /**
     * Held as String, so an empty string and null remain distinct values.
     */
    @Bindable
    public String mTalentCategoryId;
    @Bindable
    public String mRole;
    @NonNull
    public final AppCompatButton btnSign;
    @NonNull
    public final AppCompatCheckBox cbTerms;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final TextInputEditText edtFirstName;
    @NonNull
    public final TextInputEditText edtLastName;
    @NonNull
    public final TextInputEditText edtLocation;
    @NonNull
    public final TextInputEditText edtPhoneNumber;
    @NonNull
    public final TextInputEditText edtPromoCode;
    /**
     * Both password inputs use ShowHidePasswordEditText rather than TextInputEditText.
     */
    @NonNull
    public final ShowHidePasswordEditText edtPwd;
    @NonNull
    public final ShowHidePasswordEditText edtRePwd;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * Declared as LinearLayout despite the img prefix, so code must treat it as a container, not
     * an image view.
     */
    @NonNull
    public final LinearLayout imgFacebook;
    @NonNull
    public final LinearLayout imgGoogle;
    /**
     * signupParent is a ConstraintLayout stored alongside its children.
     */
    @NonNull
    public final ConstraintLayout signupParent;
    @NonNull
    public final AppCompatTextView spGender;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView txtCountryCode;
    @NonNull
    public final AppCompatTextView txtLblOr;
    /**
     * The field name is used exactly as written in the layout id.
     */
    @NonNull
    public final AppCompatTextView txtLblSignUo;
    @NonNull
    public final AppCompatTextView txtTerm;

    /**
     * The 21 views arrive in alphabetical field order, and each is stored unchanged. The first
     * argument and localFieldCount go to ViewDataBinding, which uses localFieldCount to size its
     * observed-field tracking.
     */
    public FragmentSignupBinding(Object localFieldId, View root, int localFieldCount
        , AppCompatButton btnSign, AppCompatCheckBox cbTerms, TextInputEditText edtEmail
        , TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtLocation
        , TextInputEditText edtPhoneNumber, TextInputEditText edtPromoCode, ShowHidePasswordEditText edtPwd
        , ShowHidePasswordEditText edtRePwd, Guideline endGuideline, AppCompatImageView imgBack
        , LinearLayout imgFacebook, LinearLayout imgGoogle, ConstraintLayout signupParent
        , AppCompatTextView spGender, Guideline startGuideline, AppCompatTextView txtCountryCode
        , AppCompatTextView txtLblOr, AppCompatTextView txtLblSignUo, AppCompatTextView txtTerm) {
        super(localFieldId, root, localFieldCount);
        this.btnSign = btnSign;
        this.cbTerms = cbTerms;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtLocation = edtLocation;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtPromoCode = edtPromoCode;
        this.edtPwd = edtPwd;
        this.edtRePwd = edtRePwd;
        this.endGuideline = endGuideline;
        this.imgBack = imgBack;
        this.imgFacebook = imgFacebook;
        this.imgGoogle = imgGoogle;
        this.signupParent = signupParent;
        this.spGender = spGender;
        this.startGuideline = startGuideline;
        this.txtCountryCode = txtCountryCode;
        this.txtLblOr = txtLblOr;
        this.txtLblSignUo = txtLblSignUo;
        this.txtTerm = txtTerm;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, inflating with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object localFieldId) {
        // attachToRoot true adds the inflated form to root. Otherwise root, if present, only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, localFieldId);
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localFieldId) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, localFieldId);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        // Use when fragment_signup has already been inflated. The view must be that layout's root
        // for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object localFieldId) {
        return (FragmentSignupBinding)ViewDataBinding.bind(localFieldId, view, R.layout.fragment_signup);
    }

    /**
     * Abstract, so the assignment to mViewModel and any rebind request are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        // Returns the field directly with no copy or lock, so it reflects the last value the
        // subclass stored, or null.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass, which is responsible for assigning mHandler.
     */
    public abstract void setHandler(@Nullable SignUpHandler handler);

    @Nullable
    public SignUpHandler getHandler() {
        return mHandler;
    }

    /**
     * Accepts null as well as true and false, because the field is a boxed Boolean.
     */
    public abstract void setIsValidLengthPassword(@Nullable Boolean isValidLengthPassword);

    @Nullable
    public Boolean getIsValidLengthPassword() {
        return mIsValidLengthPassword;
    }

    /**
     * The concrete subclass decides how a null flag is treated when bindings run.
     */
    public abstract void setIsValidPassword(@Nullable Boolean isValidPassword);

    @Nullable
    public Boolean getIsValidPassword() {
        return mIsValidPassword;
    }

    /**
     * Abstract. The getter below returns mTalentCategoryId exactly as the subclass stored it.
     */
    public abstract void setTalentCategoryId(@Nullable String talentCategoryId);

    @Nullable
    public String getTalentCategoryId() {
        return mTalentCategoryId;
    }

    /**
     * The concrete subclass supplies the storage of mRole and any rebind that follows.
     */
    public abstract void setRole(@Nullable String role);

    /**
     * Returns null until a role has been set through setRole on a concrete binding.
     */
    @Nullable
    public String getRole() {
        return mRole;
    }
}
