/*
 * Declares the typed view holder for the reset-password success layout. It exposes the proceed
 * button, back and success images, guidelines and label as final fields, plus one bindable
 * variable, the ResetPasswordSuccessHandler. The static inflate and bind factories build instances
 * through ViewDataBinding with R.layout.fragment_reset_password_success, using DataBindingUtil's
 * default component unless one is passed. A subclass implements setHandler to store the handler
 * and schedule a rebind.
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
import com.dalvefen.user.handler.ResetPasswordSuccessHandler;

public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceedToLogin;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLblSuccess;

  /**
   * Returned as-is by getHandler and written through the abstract setHandler.
   */
  @Bindable
  public ResetPasswordSuccessHandler mHandler;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  public FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceedToLogin, Guideline endGuideline,
      AppCompatImageView imgBack, AppCompatImageView imgSuccess, Guideline startGuideline,
      AppCompatTextView txtLblSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToLogin = btnProceedToLogin;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.startGuideline = startGuideline;
    this.txtLblSuccess = txtLblSuccess;
  }

  public abstract void setHandler(@Nullable ResetPasswordSuccessHandler handler);

  @Nullable
  public ResetPasswordSuccessHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies the default binding component. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_password_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_password_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_password_success. The cast assumes the view
   * came from that layout.
   */
  public static FragmentResetPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetPasswordSuccessBinding)bind(component, view, R.layout.fragment_reset_password_success);
  }
}
