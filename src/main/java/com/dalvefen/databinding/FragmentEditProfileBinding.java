/*
 * Binds the fragment_edit_profile layout to five variables: an EditProfileViewModel, an
 * EditProfileHandler, a location string, and the boxed values isCategoryVisible and
 * isEmailVerified. Seventeen views are stored as final fields once the concrete binding has found
 * them in the inflated layout. Each variable lives in a public field that its getter returns. Its
 * setter is abstract so the concrete class can record the change and schedule a rebind, and
 * assigning the field directly bypasses that. The static inflate and bind methods are the entry
 * points and resolve everything through the layout id.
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
import com.dalvefen.account_setting.handler.EditProfileHandler;
import com.dalvefen.account_setting.viewmodel.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Category, city, country, phone number and state are AppCompatTextView, not editable inputs,
   * even with the edt prefix; only email, first name and last name are TextInputEditText.
   */
  @NonNull
  public final AppCompatTextView edtCategory;

  @NonNull
  public final AppCompatTextView edtCity;

  @NonNull
  public final AppCompatTextView edtCountry;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final AppCompatTextView edtPhoneNumber;

  @NonNull
  public final AppCompatTextView edtState;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final AppCompatTextView spGender;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtEg;

  @NonNull
  public final AppCompatTextView txtLabel;

  @Bindable
  public EditProfileViewModel mViewModel;

  /**
   * Both boxed variables may hold null as well as a value, and unboxing a null Boolean or Integer
   * throws a NullPointerException.
   */
  @Bindable
  public Boolean mIsCategoryVisible;

  @Bindable
  public EditProfileHandler mHandler;

  @Bindable
  public String mLocation;

  @Bindable
  public Integer mIsEmailVerified;

  /**
   * Stores each view that has already been located; _localFieldCount tells the base class how many
   * observable fields the concrete binding tracks.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatTextView edtCategory, AppCompatTextView edtCity,
      AppCompatTextView edtCountry, TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, AppCompatTextView edtPhoneNumber, AppCompatTextView edtState,
      Guideline endGuideline, AppCompatImageView imgBack, ConstraintLayout lytParent,
      AppCompatTextView spGender, Guideline startGuideline, AppCompatTextView txtCountryCode,
      AppCompatTextView txtEg, AppCompatTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCategory = edtCategory;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtState = edtState;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.lytParent = lytParent;
    this.spGender = spGender;
    this.startGuideline = startGuideline;
    this.txtCountryCode = txtCountryCode;
    this.txtEg = txtEg;
    this.txtLabel = txtLabel;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCategoryVisible(@Nullable Boolean isCategoryVisible);

  @Nullable
  public Boolean getIsCategoryVisible() {
    return mIsCategoryVisible;
  }

  public abstract void setHandler(@Nullable EditProfileHandler handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setIsEmailVerified(@Nullable Integer isEmailVerified);

  @Nullable
  public Integer getIsEmailVerified() {
    return mIsEmailVerified;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_edit_profile to inflateInternal, which inflates the layout and
    // builds the binding for it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for this layout id from the view, and the cast narrows it to
    // this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
