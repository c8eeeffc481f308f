/*
 * Holds typed references to the views of the password-change success screen, plus one bindable
 * click handler. The inflate overloads feed R.layout.fragment_change_password_success into
 * inflateInternal. The bind overloads wrap a view that was already built from that layout, using
 * the default component when none is given. The handler is kept in a public field, read back by
 * getHandler and replaced through an abstract setter, so the subclass decides whether a change
 * schedules a rebind.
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
import com.dalvefen.account_setting.handler.ChangePasswordSuccessHandler;

public abstract class FragmentChangePasswordSuccessBinding extends ViewDataBinding {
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
   * Starts as null, so getHandler returns null until setHandler has run.
   */
  @Bindable
  public ChangePasswordSuccessHandler mHandler;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * the six views. Arguments are positional, so a subclass must keep this order.
   */
  public FragmentChangePasswordSuccessBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_change_password_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_change_password_success, null, false, component);
  }

  public static FragmentChangePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_password_success.
    return (FragmentChangePasswordSuccessBinding)bind(component, view, R.layout.fragment_change_password_success);
  }

  @Nullable
  public ChangePasswordSuccessHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass decides whether storing the handler also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable ChangePasswordSuccessHandler handler);
}
