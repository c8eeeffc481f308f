/*
 * Declares the typed view handle for the progress_individual_setup_account layout: final
 * references to its views, four nullable step-completion flags, and static factories. Callers get
 * an instance through inflate or bind, which both hand the layout id to ViewDataBinding and cast
 * the result, then drive the display through the setIsCompleteStep setters. Those setters are
 * abstract, so the effect of each flag comes from the concrete subclass.
 * ProgressIndividualSetupAccountBindingImpl below turns each flag into the visibility of one check
 * image and one number label.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

public abstract class ProgressIndividualSetupAccountBinding extends ViewDataBinding {
  /**
   * Step flags are boxed and start as null, and the getters return null until a setter runs; the
   * Impl subclass reads null through safeUnbox, so an unset step renders the same as false.
   */
  @Bindable
  public Boolean mIsCompleteStep3;

  @Bindable
  public Boolean mIsCompleteStep2;

  @Bindable
  public Boolean mIsCompleteStep4;

  @Bindable
  public Boolean mIsCompleteStep1;

  /**
   * These view fields are final and set once in the constructor, so each one keeps pointing into
   * the single view tree this binding was built on.
   */
  @NonNull
  public final ConstraintLayout clStepperLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final AppCompatImageView imgCheckStep1;

  @NonNull
  public final AppCompatImageView imgCheckStep2;

  @NonNull
  public final AppCompatImageView imgCheckStep3;

  /**
   * The Impl subclass shows this image when step 4 is complete and hides it otherwise; this class
   * has no step-5 flag.
   */
  @NonNull
  public final AppCompatImageView imgCheckStep5;

  @NonNull
  public final RoundedCornerImageView imgCompanyPortfolio;

  @NonNull
  public final RoundedCornerImageView imgContactDetails;

  @NonNull
  public final RoundedCornerImageView imgGeneralInfo;

  @NonNull
  public final RoundedCornerImageView imgVerification;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final AppCompatTextView txtCompanyPortfolio;

  @NonNull
  public final AppCompatTextView txtCompanyPortfolioNumber;

  @NonNull
  public final AppCompatTextView txtContactDetails;

  @NonNull
  public final AppCompatTextView txtContactDetailsNumber;

  @NonNull
  public final AppCompatTextView txtGeneralInfo;

  @NonNull
  public final AppCompatTextView txtGeneralInfoNumber;

  @NonNull
  public final AppCompatTextView txtVerification;

  @NonNull
  public final AppCompatTextView txtVerificationNumber;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  @NonNull
  public final View viewDiv3;

  /**
   * Only stores what it is given; the Impl subclass pulls each view out of a mapped bindings array
   * by slot index, so the parameter order here must match the casts there.
   */
  public ProgressIndividualSetupAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStepperLayout, Guideline endGuideline,
      Guideline firstGuideline, AppCompatImageView imgCheckStep1, AppCompatImageView imgCheckStep2,
      AppCompatImageView imgCheckStep3, AppCompatImageView imgCheckStep5,
      RoundedCornerImageView imgCompanyPortfolio, RoundedCornerImageView imgContactDetails,
      RoundedCornerImageView imgGeneralInfo, RoundedCornerImageView imgVerification,
      Guideline secondGuideline, Guideline startGuideline, Guideline thirdGuideline,
      AppCompatTextView txtCompanyPortfolio, AppCompatTextView txtCompanyPortfolioNumber,
      AppCompatTextView txtContactDetails, AppCompatTextView txtContactDetailsNumber,
      AppCompatTextView txtGeneralInfo, AppCompatTextView txtGeneralInfoNumber,
      AppCompatTextView txtVerification, AppCompatTextView txtVerificationNumber, View viewDiv1,
      View viewDiv2, View viewDiv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepperLayout = clStepperLayout;
    this.endGuideline = endGuideline;
    this.firstGuideline = firstGuideline;
    this.imgCheckStep1 = imgCheckStep1;
    this.imgCheckStep2 = imgCheckStep2;
    this.imgCheckStep3 = imgCheckStep3;
    this.imgCheckStep5 = imgCheckStep5;
    this.imgCompanyPortfolio = imgCompanyPortfolio;
    this.imgContactDetails = imgContactDetails;
    this.imgGeneralInfo = imgGeneralInfo;
    this.imgVerification = imgVerification;
    this.secondGuideline = secondGuideline;
    this.startGuideline = startGuideline;
    this.thirdGuideline = thirdGuideline;
    this.txtCompanyPortfolio = txtCompanyPortfolio;
    this.txtCompanyPortfolioNumber = txtCompanyPortfolioNumber;
    this.txtContactDetails = txtContactDetails;
    this.txtContactDetailsNumber = txtContactDetailsNumber;
    this.txtGeneralInfo = txtGeneralInfo;
    this.txtGeneralInfoNumber = txtGeneralInfoNumber;
    this.txtVerification = txtVerification;
    this.txtVerificationNumber = txtVerificationNumber;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
  }

  /**
   * In the Impl subclass this stores the value, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass and not during this call.
   */
  public abstract void setIsCompleteStep3(@Nullable Boolean isCompleteStep3);

  @Nullable
  public Boolean getIsCompleteStep3() {
    return mIsCompleteStep3;
  }

  public abstract void setIsCompleteStep2(@Nullable Boolean isCompleteStep2);

  @Nullable
  public Boolean getIsCompleteStep2() {
    return mIsCompleteStep2;
  }

  public abstract void setIsCompleteStep4(@Nullable Boolean isCompleteStep4);

  @Nullable
  public Boolean getIsCompleteStep4() {
    return mIsCompleteStep4;
  }

  public abstract void setIsCompleteStep1(@Nullable Boolean isCompleteStep1);

  @Nullable
  public Boolean getIsCompleteStep1() {
    return mIsCompleteStep1;
  }

  @NonNull
  public static ProgressIndividualSetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressIndividualSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressIndividualSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ProgressIndividualSetupAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_individual_setup_account, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProgressIndividualSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressIndividualSetupAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_individual_setup_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from progress_individual_setup_account, using the default
   * component; the view is expected to be that layout's root.
   */
  public static ProgressIndividualSetupAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndividualSetupAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressIndividualSetupAccountBinding) ViewDataBinding.bind(component, view, R.layout.progress_individual_setup_account);
  }
}
