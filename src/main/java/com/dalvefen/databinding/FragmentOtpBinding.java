/*
 * Declares the binding type for the OTP layout. It exposes the layout's guidelines, back image,
 * OtpView, text views and validate button as final fields, and holds three bindable variables: a
 * view model, a click handler and a from string. The subclass receives the views in the
 * constructor order below and implements the abstract setters, while the getters return the stored
 * fields. Static inflate and bind factories resolve R.layout.fragment_otp through ViewDataBinding
 * and cast the result to this type.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.handler.OtpHandler;
import com.dalvefen.user.viewmodel.OtpViewModel;
import com.dalvefen.utils.OtpView;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView txtDidYouReceive;
    @NonNull
    public final AppCompatTextView txtLblOtp;
    @NonNull
    public final AppCompatTextView txtOtpVerificationLabel;
    @NonNull
    public final AppCompatTextView txtResendOtp;
    @NonNull
    public final AppCompatTextView txtViewEmailIdMobile;
    @NonNull
    public final AppCompatButton validateButton;

    /**
     * Supplies the OTP and email-or-mobile fields that the subclass shows in otpView and
     * txtViewEmailIdMobile and that edits are written back into.
     */
    @Bindable
    public OtpViewModel mViewModel;
    /**
     * Receives the back, resend and submit clicks from the subclass; while it is null those clicks
     * do nothing.
     */
    @Bindable
    public OtpHandler mHandler;
    /**
     * Stored by the subclass's setter, but its binding pass never reads it.
     */
    @Bindable
    public String mFrom;

    /**
     * The parameter order must match the casts in the subclass constructor, which takes each view
     * from a fixed slot of the mapped array.
     */
    public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline endGuideline
            , AppCompatImageView imgBack
            , OtpView otpView
            , Guideline startGuideline
            , AppCompatTextView txtDidYouReceive
            , AppCompatTextView txtLblOtp
            , AppCompatTextView txtOtpVerificationLabel
            , AppCompatTextView txtResendOtp
            , AppCompatTextView txtViewEmailIdMobile
            , AppCompatButton validateButton
    ) {
        // The local field count passed here sets how many observables the subclass can register by
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imgBack = imgBack;
        this.otpView = otpView;
        this.startGuideline = startGuideline;
        this.txtDidYouReceive = txtDidYouReceive;
        this.txtLblOtp = txtLblOtp;
        this.txtOtpVerificationLabel = txtOtpVerificationLabel;
        this.txtResendOtp = txtResendOtp;
        this.txtViewEmailIdMobile = txtViewEmailIdMobile;
        this.validateButton = validateButton;
    }

    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation marks a dirty bit and requests a rebind, so both shown texts follow the
     * new model on the next pass.
     */
    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @Nullable
    public OtpHandler getHandler() {
        return mHandler;
    }

    /**
     * Replacing the handler needs no rebind to take effect, because clicks read it at the moment
     * they happen.
     */
    public abstract void setHandler(@Nullable OtpHandler handler);

    @Nullable
    public String getFrom() {
        return mFrom;
    }

    public abstract void setFrom(@Nullable String from);

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets a fragment pass its container with attachToRoot false so
        // the root gets proper layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_otp);
    }
}
