/*
 * Holds the views of the about-yourself layout and the three bindable values that feed it, and
 * offers the static entry points that build an instance from that layout. A caller either inflates
 * the layout fresh through an inflate overload or wraps an already inflated view with bind. Every
 * path ends in a ViewDataBinding call whose result is cast to this type. The view fields are final
 * and set once by the constructor. The bindable values change only through the abstract setters,
 * and the subclass decides which of those setters cause a rebind.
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
import com.dalvefen.setup_account.handler.AboutYourSelfHandler;
import com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so a subclass can supply the setters and the binding logic. The getters here return
 * whatever the last setter call stored, or null before any call.
 */
public abstract class FragmentAboutYourSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveClose;

  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtPositionInCompany;

  @NonNull
  public final TextInputEditText edtProfessionalOverview;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final RoundedCornerImageView imgProfile;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtEditImage;

  @NonNull
  public final AppCompatTextView txtFpLabel;

  @NonNull
  public final AppCompatTextView txtProfilePrivate;

  /**
   * The subclass reads this both when rebinding and when a click arrives, so replacing it changes
   * which object the buttons and location fields call.
   */
  @Bindable
  public AboutYourSelfViewModel mModel;

  @Bindable
  public AboutYourSelfHandler mHandler;

  @Bindable
  public Integer mIsCompanySelected;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must already be the
   * matching view from fragment_about_your_self, because the fields are final and never
   * reassigned.
   */
  public FragmentAboutYourSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveClose, AppCompatButton btnSaveNext, TextInputEditText edtCity,
      TextInputEditText edtCountry, TextInputEditText edtPositionInCompany,
      TextInputEditText edtProfessionalOverview, TextInputEditText edtState, Guideline endGuideline,
      AppCompatImageView imgCamera, RoundedCornerImageView imgProfile, Guideline startGuideline,
      AppCompatTextView txtEditImage, AppCompatTextView txtFpLabel,
      AppCompatTextView txtProfilePrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveClose = btnSaveClose;
    this.btnSaveNext = btnSaveNext;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtPositionInCompany = edtPositionInCompany;
    this.edtProfessionalOverview = edtProfessionalOverview;
    this.edtState = edtState;
    this.endGuideline = endGuideline;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.startGuideline = startGuideline;
    this.txtEditImage = txtEditImage;
    this.txtFpLabel = txtFpLabel;
    this.txtProfilePrivate = txtProfilePrivate;
  }

  public abstract void setModel(@Nullable AboutYourSelfViewModel model);

  @Nullable
  public AboutYourSelfViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable AboutYourSelfHandler handler);

  @Nullable
  public AboutYourSelfHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsCompanySelected(@Nullable Integer isCompanySelected);

  @Nullable
  public Integer getIsCompanySelected() {
    return mIsCompanySelected;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached
   * anywhere and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAboutYourSelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_your_self, null, false, component);
  }

  /**
   * Passing a container with attachToRoot false lets the inflater use that container's layout
   * parameters while leaving the attach to the caller.
   */
  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutYourSelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_your_self, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_about_your_self instead of inflating a
   * new one. The layout id is passed so the matching binding class is chosen before the cast.
   */
  public static FragmentAboutYourSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutYourSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAboutYourSelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about_your_self);
  }
}
