/*
 * Holds typed references to the views of the change-password screen, plus four bindable values: a
 * handler, a view model and two Boolean flags. The static inflate and bind overloads create or
 * attach a holder for R.layout.fragment_change_password, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Getters return the stored
 * values, which stay null until set. The setters are abstract, so a subclass decides which changes
 * schedule a rebind. The view fields are final and fixed by the constructor, while the bindable
 * values can be replaced at any time through the setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.account_setting.handler.ChangePasswordHandler;
import com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel;
import com.dalvefen.customViews.ShowHidePasswordEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmNewPwd;

  @NonNull
  public final ShowHidePasswordEditText edtNewPwd;

  @NonNull
  public final ShowHidePasswordEditText edtPwd;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout signupParent;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtPasswordNotice;

  /**
   * The bindable values live in public fields so a subclass's setters and click callbacks can read
   * them directly. Each one starts as null.
   */
  @Bindable
  public ChangePasswordHandler mHandler;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mIsValidLengthPassword;

  @Bindable
  public Boolean mIsValidPassword;

  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * the ten views. Arguments are positional, so a subclass must supply them in exactly this order.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangePassword,
      ShowHidePasswordEditText edtConfirmNewPwd, ShowHidePasswordEditText edtNewPwd,
      ShowHidePasswordEditText edtPwd, Guideline endGuideline, AppCompatImageView imgBack,
      ConstraintLayout signupParent, Guideline startGuideline, AppCompatTextView txtLabel,
      AppCompatTextView txtPasswordNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmNewPwd = edtConfirmNewPwd;
    this.edtNewPwd = edtNewPwd;
    this.edtPwd = edtPwd;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.signupParent = signupParent;
    this.startGuideline = startGuideline;
    this.txtLabel = txtLabel;
    this.txtPasswordNotice = txtPasswordNotice;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and has no container layout parameters
    // until it is added to one.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

  @Nullable
  public ChangePasswordHandler getHandler() {
    return mHandler;
  }

  /**
   * Returns null until setIsValidLengthPassword has been given a value.
   */
  @Nullable
  public Boolean getIsValidLengthPassword() {
    return mIsValidLengthPassword;
  }

  @Nullable
  public Boolean getIsValidPassword() {
    return mIsValidPassword;
  }

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing a handler also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable ChangePasswordHandler handler);

  public abstract void setIsValidLengthPassword(@Nullable Boolean isValidLengthPassword);

  public abstract void setIsValidPassword(@Nullable Boolean isValidPassword);

  /**
   * The subclass decides whether a new view model triggers a rebind that refreshes the password
   * fields.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
