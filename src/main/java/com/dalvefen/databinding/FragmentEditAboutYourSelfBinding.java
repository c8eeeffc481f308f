/*
 * Gives typed access to the edit-about-yourself layout. It holds a save button, five text input
 * fields (city, country, state, position in company and professional overview), a rounded profile
 * image with a camera icon, two guidelines and four text views. Two bindable values feed the
 * layout: an AboutYourSelfViewModel and a nullable Integer company-selection value. Each is kept
 * in a field and read through a getter, while the setters are left to a subclass. Static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * component-taking ones, which use R.layout.fragment_edit_about_your_self and cast the result.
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
import com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditAboutYourSelfBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveClose;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCity;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCountry;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPositionInCompany;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtProfessionalOverview;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtState;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCamera;
  @NonNull
  public final com.caltezo.customcontrol.RoundedCornerImageView imgProfile;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAboutSelf;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEditImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFpLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProfilePrivate;
  /**
   * Public and non-final, so assigning it directly bypasses setModel and whatever notification the
   * subclass performs there.
   */
  @Bindable
  public AboutYourSelfViewModel mModel;
  /**
   * A boxed Integer, so null is a possible value separate from every number, and
   * getIsCompanySelected returns it unchanged.
   */
  @Bindable
  public Integer mIsCompanySelected;

  /**
   * Parameters run in alphabetical order of view name; for example, edtState comes before
   * endGuideline. The subclass's casts of its bindings array must follow this order. Swapping the
   * two guidelines or two text fields of the same type would not fail and would silently put the
   * wrong view in a field.
   */
  public FragmentEditAboutYourSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveClose, TextInputEditText edtCity,
      TextInputEditText edtCountry, TextInputEditText edtPositionInCompany,
      TextInputEditText edtProfessionalOverview, TextInputEditText edtState,
      Guideline endGuideline, AppCompatImageView imgCamera, RoundedCornerImageView imgProfile,
      Guideline startGuideline, AppCompatTextView txtAboutSelf, AppCompatTextView txtEditImage,
      AppCompatTextView txtFpLabel, AppCompatTextView txtProfilePrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveClose = btnSaveClose;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtPositionInCompany = edtPositionInCompany;
    this.edtProfessionalOverview = edtProfessionalOverview;
    this.edtState = edtState;
    this.endGuideline = endGuideline;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.startGuideline = startGuideline;
    this.txtAboutSelf = txtAboutSelf;
    this.txtEditImage = txtEditImage;
    this.txtFpLabel = txtFpLabel;
    this.txtProfilePrivate = txtProfilePrivate;
  }

  /**
   * Implemented by the concrete binding. getModel returns whatever mModel holds, which is null
   * until something sets it.
   */
  public abstract void setModel(@Nullable AboutYourSelfViewModel model);

  @Nullable
  public AboutYourSelfViewModel getModel() {
    return mModel;
  }

  /**
   * Takes a boxed Integer, so null is accepted as well as any number.
   */
  public abstract void setIsCompanySelected(@Nullable Integer isCompanySelected);

  @Nullable
  public Integer getIsCompanySelected() {
    return mIsCompanySelected;
  }

  @NonNull
  public static FragmentEditAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast assumes
    // inflateInternal builds the binding registered for this layout id.
    return (FragmentEditAboutYourSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_about_your_self, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout parameters until it is
    // added to one.
    return (FragmentEditAboutYourSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_about_your_self, null, false, component);
  }

  public static FragmentEditAboutYourSelfBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAboutYourSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_edit_about_your_self, because the returned binding is cast
    // to this type.
    return (FragmentEditAboutYourSelfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_about_your_self);
  }
}
