/*
 * Abstract binding for the fragment_confirmation layout: it holds final references to six of the
 * layout's views and a bindable SignupConfirmHandler slot whose setter a subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_confirmation, and uses DataBindingUtil's default component when the
 * caller gives none. A caller gets an instance from one of these factories and then sets the
 * handler; getHandler only reads back mHandler.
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
import com.dalvefen.user.handler.SignupConfirmHandler;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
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

  @Bindable
  public SignupConfirmHandler mHandler;

  /**
   * The subclass passes the views it pulled out of the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields it will watch.
   */
  public FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceedToLogin, Guideline endGuideline, AppCompatImageView imgBack,
      AppCompatImageView imgSuccess, Guideline startGuideline, AppCompatTextView txtLblSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToLogin = btnProceedToLogin;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.startGuideline = startGuideline;
    this.txtLblSuccess = txtLblSuccess;
  }

  public abstract void setHandler(@Nullable SignupConfirmHandler handler);

  @Nullable
  public SignupConfirmHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_confirmation; the layout id is handed to
    // ViewDataBinding.bind and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirmation);
  }
}
