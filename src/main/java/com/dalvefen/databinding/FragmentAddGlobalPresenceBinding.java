/*
 * Declares the typed handle for the add-global-presence layout: final references to thirteen of
 * its views, plus three bindable variables (an isCreate flag, a GlobalPresenceViewModel and a
 * GlobalPresenceHandler). The setters for those variables are abstract, so a subclass can both
 * store a value and schedule a view update, while the getters here just return the stored field.
 * Callers get an instance through the static inflate or bind factories. These resolve
 * R.layout.fragment_add_global_presence through ViewDataBinding and cast the result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.handler.GlobalPresenceHandler;
import com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddGlobalPresenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtContactNumber;

  @NonNull
  public final TextInputEditText edtGlobalCity;

  @NonNull
  public final TextInputEditText edtGlobalCountry;

  @NonNull
  public final TextInputEditText edtGlobalState;

  @NonNull
  public final TextInputEditText edtGlobalStreet;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtHeaderTitle;

  @NonNull
  public final AppCompatTextView txtPhoneCode;

  @NonNull
  public final View viewDiv;

  /**
   * The public field is read by the getter and by the click callbacks; assigning it directly skips
   * the dirty-flag update that setIsCreate performs.
   */
  @Bindable
  public Boolean mIsCreate;

  @Bindable
  public GlobalPresenceViewModel mModel;

  @Bindable
  public GlobalPresenceHandler mHandler;

  /**
   * The views arrive already located by the subclass, and the local field count tells
   * ViewDataBinding how many observable fields this binding tracks; storing the views here makes
   * them usable before any binding pass runs.
   */
  public FragmentAddGlobalPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtContactNumber, TextInputEditText edtGlobalCity,
      TextInputEditText edtGlobalCountry, TextInputEditText edtGlobalState, TextInputEditText edtGlobalStreet,
      Guideline endGuideline, AppCompatImageView imgBack, NestedScrollView navMain, Guideline startGuideline,
      AppCompatTextView txtHeaderTitle, AppCompatTextView txtPhoneCode, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtContactNumber = edtContactNumber;
    this.edtGlobalCity = edtGlobalCity;
    this.edtGlobalCountry = edtGlobalCountry;
    this.edtGlobalState = edtGlobalState;
    this.edtGlobalStreet = edtGlobalStreet;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.navMain = navMain;
    this.startGuideline = startGuideline;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtPhoneCode = txtPhoneCode;
    this.viewDiv = viewDiv;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setIsCreate(@Nullable Boolean isCreate);

  @Nullable
  public Boolean getIsCreate() {
    return mIsCreate;
  }

  public abstract void setModel(@Nullable GlobalPresenceViewModel model);

  @Nullable
  public GlobalPresenceViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable GlobalPresenceHandler handler);

  @Nullable
  public GlobalPresenceHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentAddGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentAddGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_add_global_presence.
   */
  @NonNull
  public static FragmentAddGlobalPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads above reach them by passing the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddGlobalPresenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_global_presence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddGlobalPresenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_global_presence, null, false, component);
  }

  @Deprecated
  public static FragmentAddGlobalPresenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddGlobalPresenceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_global_presence);
  }
}
