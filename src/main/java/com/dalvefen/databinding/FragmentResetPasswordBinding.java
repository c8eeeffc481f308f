/*
 * Declares the typed view holder for the reset-password layout. It exposes the layout's reset
 * button, two password fields, back image, guidelines and labels as final fields, and holds three
 * bindable variables: an OTP string, a click handler and a view model. Instances are built by the
 * static inflate and bind factories, which go through ViewDataBinding with
 * R.layout.fragment_reset_password and use DataBindingUtil's default component unless one is
 * passed. A subclass implements the abstract setters, which decide whether a change schedules a
 * view refresh.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.customViews.ShowHidePasswordEditText;
import com.dalvefen.user.handler.ResetPasswordHandler;
import com.dalvefen.user.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ShowHidePasswordEditText edtNewPassword;

  @NonNull
  public final ShowHidePasswordEditText edtReNewPassword;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtResetPasswordLabel;

  @NonNull
  public final AppCompatTextView txtResetPasswordNotice;

  /**
   * Backing fields for the three layout variables. The getters below return them directly, while
   * writes go through the abstract setters so the subclass can mark the binding dirty where
   * needed.
   */
  @Bindable
  public String mOtp;

  @Bindable
  public ResetPasswordHandler mHandler;

  @Bindable
  public ResetPasswordViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and each is kept for
   * the binding's lifetime. _localFieldCount is the number of observable fields the base class
   * tracks for this layout.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, ShowHidePasswordEditText edtNewPassword,
      ShowHidePasswordEditText edtReNewPassword, Guideline endGuideline, AppCompatImageView imgBack,
      Guideline startGuideline, AppCompatTextView txtResetPasswordLabel,
      AppCompatTextView txtResetPasswordNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.edtNewPassword = edtNewPassword;
    this.edtReNewPassword = edtReNewPassword;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.startGuideline = startGuideline;
    this.txtResetPasswordLabel = txtResetPasswordLabel;
    this.txtResetPasswordNotice = txtResetPasswordNotice;
  }

  public abstract void setOtp(@Nullable String otp);

  @Nullable
  public String getOtp() {
    return mOtp;
  }

  public abstract void setHandler(@Nullable ResetPasswordHandler handler);

  @Nullable
  public ResetPasswordHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. attachToRoot follows LayoutInflater rules: when true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_password instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
