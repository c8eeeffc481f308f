/*
 * Abstract binding for the general-info edit layout. It holds final references to that layout's
 * views and five bindable variables: a GeneralInformationViewModel, three hint strings and a user
 * type. Their setters are abstract and their getters simply return the stored fields. Every
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * fragment_edit_general_info, using DataBindingUtil's default component when none is given.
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

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtOverview;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAgencyCamera;

  @NonNull
  public final RoundedCornerImageView imgAgencyLogo;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final RoundedCornerImageView imgProfile;

  @NonNull
  public final AppCompatTextView lblMaxCharacterOverview;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtEditAgencyLogo;

  @NonNull
  public final AppCompatTextView txtEditImage;

  @NonNull
  public final AppCompatTextView txtGeneralInfoGuide;

  @NonNull
  public final AppCompatTextView txtProfilePrivate;

  /**
   * These fields are written only by the subclass's setters, so a setter that does not assign its
   * field leaves the matching getter stale.
   */
  @Bindable
  public GeneralInformationViewModel mModel;

  @Bindable
  public String mHintCategory;

  @Bindable
  public String mHintName;

  @Bindable
  public String mHintOverview;

  @Bindable
  public String mUserType;

  /**
   * Receives views that a subclass has already located and cast. It stores them unchanged, and the
   * argument order must match that subclass's casts.
   */
  public FragmentEditGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtCategory, TextInputEditText edtName,
      TextInputEditText edtOverview, Guideline endGuideline, AppCompatImageView imgAgencyCamera,
      RoundedCornerImageView imgAgencyLogo, AppCompatImageView imgCamera,
      RoundedCornerImageView imgProfile, AppCompatTextView lblMaxCharacterOverview,
      Guideline startGuideline, AppCompatTextView txtEditAgencyLogo,
      AppCompatTextView txtEditImage, AppCompatTextView txtGeneralInfoGuide,
      AppCompatTextView txtProfilePrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtCategory = edtCategory;
    this.edtName = edtName;
    this.edtOverview = edtOverview;
    this.endGuideline = endGuideline;
    this.imgAgencyCamera = imgAgencyCamera;
    this.imgAgencyLogo = imgAgencyLogo;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.lblMaxCharacterOverview = lblMaxCharacterOverview;
    this.startGuideline = startGuideline;
    this.txtEditAgencyLogo = txtEditAgencyLogo;
    this.txtEditImage = txtEditImage;
    this.txtGeneralInfoGuide = txtGeneralInfoGuide;
    this.txtProfilePrivate = txtProfilePrivate;
  }

  /**
   * Abstract setters: storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setModel(@Nullable GeneralInformationViewModel model);

  @Nullable
  public GeneralInformationViewModel getModel() {
    return mModel;
  }

  public abstract void setHintCategory(@Nullable String hintCategory);

  @Nullable
  public String getHintCategory() {
    return mHintCategory;
  }

  public abstract void setHintName(@Nullable String hintName);

  @Nullable
  public String getHintName() {
    return mHintName;
  }

  public abstract void setHintOverview(@Nullable String hintOverview);

  @Nullable
  public String getHintOverview() {
    return mHintOverview;
  }

  public abstract void setUserType(@Nullable String userType);

  @Nullable
  public String getUserType() {
    return mUserType;
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attach choice through unchanged, together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both non-deprecated inflate overloads arrive here or at the overload below. The layout id
    // fixes which binding class the result must be.
    return ViewDataBinding.<FragmentEditGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_general_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<FragmentEditGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_general_info, null, false, component);
  }

  public static FragmentEditGeneralInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_general_info.
    return (FragmentEditGeneralInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_general_info);
  }
}
