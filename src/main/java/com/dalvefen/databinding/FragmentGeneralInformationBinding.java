/*
 * Holds the view handles and six bindable variables for the general-information layout. The
 * variables are a user type, three hint strings, a GeneralInformationViewModel and a
 * GeneralInformationHandler. Fifteen views are exposed as final fields set once by the
 * constructor. Every setter is abstract, so a subclass decides how each value reaches the views,
 * and each getter returns only the last value stored in its field. Instances come from inflate,
 * which builds the views from R.layout.fragment_general_information, or from bind, which attaches
 * to an existing view. Both routes go through ViewDataBinding and cast the result to this type.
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
import com.dalvefen.setup_account.handler.GeneralInformationHandler;
import com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view fields are final, so a caller can reach each view directly without a lookup, but cannot
 * replace one.
 */
public abstract class FragmentGeneralInformationBinding extends ViewDataBinding {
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
   * Like the other bindable fields below, this is assigned only through the subclass's setter and
   * reads as null until that setter runs.
   */
  @Bindable
  public String mUserType;

  @Bindable
  public String mHintName;

  @Bindable
  public String mHintOverview;

  @Bindable
  public String mHintCategory;

  /**
   * The view model is stored as mModel, not mViewModel, so it is read through getModel and written
   * through setModel.
   */
  @Bindable
  public GeneralInformationViewModel mModel;

  @Bindable
  public GeneralInformationHandler mHandler;

  /**
   * Argument order must match the order in which the subclass passes the views; two arguments of
   * the same type swapped in position would compile but wire the wrong view.
   */
  public FragmentGeneralInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveNext, TextInputEditText edtCategory,
      TextInputEditText edtName, TextInputEditText edtOverview, Guideline endGuideline,
      AppCompatImageView imgAgencyCamera, RoundedCornerImageView imgAgencyLogo,
      AppCompatImageView imgCamera, RoundedCornerImageView imgProfile,
      AppCompatTextView lblMaxCharacterOverview, Guideline startGuideline,
      AppCompatTextView txtEditAgencyLogo, AppCompatTextView txtEditImage,
      AppCompatTextView txtGeneralInfoGuide, AppCompatTextView txtProfilePrivate) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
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
   * A null user type is allowed by the annotation; what the views show for null depends on the
   * subclass.
   */
  public abstract void setUserType(@Nullable String userType);

  @Nullable
  public String getUserType() {
    return mUserType;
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

  public abstract void setHintCategory(@Nullable String hintCategory);

  @Nullable
  public String getHintCategory() {
    return mHintCategory;
  }

  /**
   * Assigning a new model does not by itself refresh the views; whether and when they update
   * depends on the subclass's rebind logic.
   */
  public abstract void setModel(@Nullable GeneralInformationViewModel model);

  @Nullable
  public GeneralInformationViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable GeneralInformationHandler handler);

  @Nullable
  public GeneralInformationHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers that need no custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new views; the cast
    // assumes R.layout.fragment_general_information yields this binding type.
    return (FragmentGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_information, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of building new views; it must be the root
   * of R.layout.fragment_general_information for the cast to hold.
   */
  public static FragmentGeneralInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding class that matches this
    // layout for the given view.
    return (FragmentGeneralInformationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_general_information);
  }
}
