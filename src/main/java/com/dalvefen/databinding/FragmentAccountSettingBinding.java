/*
 * Holds the views of the account-setting layout and two bindable values, a handler and a
 * NavHostFragment, and supplies the static inflate and bind entry points for that layout. Each
 * entry point uses the default binding component when none is given. Each ends in a
 * ViewDataBinding call whose result is cast to this type, and the concrete subclass implements the
 * two abstract setters.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.dalvefen.R;
import com.dalvefen.account_setting.handler.AccountSettingHandler;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtMyInfo;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The subclass reads this each time one of the two text views is clicked, so a new value takes
   * effect on the next click.
   */
  @Bindable
  public AccountSettingHandler mHandler;

  @Bindable
  public NavHostFragment mNavHost;

  /**
   * The views must come from fragment_account_setting in the order given. They are final and
   * assigned only here.
   */
  public FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtChangePassword, AppCompatTextView txtMyInfo,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChangePassword = txtChangePassword;
    this.txtMyInfo = txtMyInfo;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setHandler(@Nullable AccountSettingHandler handler);

  @Nullable
  public AccountSettingHandler getHandler() {
    return mHandler;
  }

  public abstract void setNavHost(@Nullable NavHostFragment navHost);

  @Nullable
  public NavHostFragment getNavHost() {
    return mNavHost;
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
  }

  /**
   * A container passed with attachToRoot false supplies layout parameters without adding the view
   * to it.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated fragment_account_setting view instead of inflating a new one.
   */
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_setting);
  }
}
