/*
 * Holds the view handles and the two bindable variables, a click handler and a view model, for the
 * forgot-password layout. The ten views are exposed as final fields, fixed once at construction.
 * The setters are abstract and implemented by FragmentForgotPwdBindingImpl below, which decides
 * how a new handler or view model reaches the views. Callers get an instance either from inflate,
 * which builds the views from R.layout.fragment_forgot_pwd, or from bind, which attaches to a view
 * tree that already exists. Both routes go through ViewDataBinding and cast the result to this
 * type.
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
import com.dalvefen.user.handler.ForgotPasswordHandler;
import com.dalvefen.user.viewmodel.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The subclass fills the view fields through the constructor, so they never change after
 * construction; only mHandler and mViewModel are reassigned later.
 */
public abstract class FragmentForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtFpLabel;

  @NonNull
  public final AppCompatTextView txtFpNotice;

  @NonNull
  public final AppCompatTextView txtLblOr;

  /**
   * Written only by the subclass's setHandler; getHandler returns the last stored value, or null
   * before any call.
   */
  @Bindable
  public ForgotPasswordHandler mHandler;

  /**
   * Written only by the subclass's setViewModel; the subclass reads it when it fills the text
   * fields and when it forwards a submit click.
   */
  @Bindable
  public ForgotPasswordViewModel mViewModel;

  public FragmentForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtEmail, TextInputEditText edtPhoneNumber,
      Guideline endGuideline, AppCompatImageView imgBack, Guideline startGuideline,
      AppCompatTextView txtCountryCode, AppCompatTextView txtFpLabel,
      AppCompatTextView txtFpNotice, AppCompatTextView txtLblOr) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentForgotPwdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.startGuideline = startGuideline;
    this.txtCountryCode = txtCountryCode;
    this.txtFpLabel = txtFpLabel;
    this.txtFpNotice = txtFpNotice;
    this.txtLblOr = txtLblOr;
  }

  public abstract void setHandler(@Nullable ForgotPasswordHandler handler);

  @Nullable
  public ForgotPasswordHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that need no custom binding
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_forgot_pwd producing a binding of this type; with
    // attachToRoot false, root serves only to give the new views their layout parameters.
    return (FragmentForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_pwd, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than building new views; the view must come
   * from R.layout.fragment_forgot_pwd for the cast to hold.
   */
  public static FragmentForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPwdBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_pwd);
  }
}
