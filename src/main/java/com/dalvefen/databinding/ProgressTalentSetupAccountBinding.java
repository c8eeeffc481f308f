/*
 * Declares the typed view handle for the progress_talent_setup_account layout: final references to
 * its views, four nullable step-completion flags with getters and abstract setters, and static
 * factories that inflate or bind that layout through ViewDataBinding. Callers create the binding
 * with inflate or bind and then set the flags. The setters have no body here, so any view change
 * comes from a concrete subclass. The views include three check images and three number labels,
 * set against four flags.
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

public abstract class ProgressTalentSetupAccountBinding extends ViewDataBinding {
  /**
   * Flags start null and the getters return them unchanged, so callers must handle null as well as
   * true and false.
   */
  @Bindable
  public Boolean mIsCompleteStep1;

  @Bindable
  public Boolean mIsCompleteStep2;

  @Bindable
  public Boolean mIsCompleteStep3;

  @Bindable
  public Boolean mIsCompleteStep4;

  @NonNull
  public final ConstraintLayout clStepperLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final RoundedCornerImageView imgAboutSelf;

  /**
   * There are three check images, numbered 1 through 3, while four step flags exist; nothing in
   * this class ties a flag to a view.
   */
  @NonNull
  public final AppCompatImageView imgCheckStep1;

  @NonNull
  public final AppCompatImageView imgCheckStep2;

  @NonNull
  public final AppCompatImageView imgCheckStep3;

  @NonNull
  public final RoundedCornerImageView imgSkillSet;

  @NonNull
  public final RoundedCornerImageView imgYourCredits;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAboutSelf;

  @NonNull
  public final AppCompatTextView txtAboutSelfNumber;

  @NonNull
  public final AppCompatTextView txtSkillSet;

  @NonNull
  public final AppCompatTextView txtSkillSetNumber;

  @NonNull
  public final AppCompatTextView txtYourCredits;

  @NonNull
  public final AppCompatTextView txtYourCreditsNumber;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Stores each view exactly as given; a subclass passes them in this order, so reordering the
   * parameters means changing its call as well.
   */
  public ProgressTalentSetupAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStepperLayout, Guideline endGuideline,
      Guideline firstGuideline, RoundedCornerImageView imgAboutSelf,
      AppCompatImageView imgCheckStep1, AppCompatImageView imgCheckStep2,
      AppCompatImageView imgCheckStep3, RoundedCornerImageView imgSkillSet,
      RoundedCornerImageView imgYourCredits, Guideline secondGuideline, Guideline startGuideline,
      AppCompatTextView txtAboutSelf, AppCompatTextView txtAboutSelfNumber,
      AppCompatTextView txtSkillSet, AppCompatTextView txtSkillSetNumber,
      AppCompatTextView txtYourCredits, AppCompatTextView txtYourCreditsNumber, View viewDiv1,
      View viewDiv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepperLayout = clStepperLayout;
    this.endGuideline = endGuideline;
    this.firstGuideline = firstGuideline;
    this.imgAboutSelf = imgAboutSelf;
    this.imgCheckStep1 = imgCheckStep1;
    this.imgCheckStep2 = imgCheckStep2;
    this.imgCheckStep3 = imgCheckStep3;
    this.imgSkillSet = imgSkillSet;
    this.imgYourCredits = imgYourCredits;
    this.secondGuideline = secondGuideline;
    this.startGuideline = startGuideline;
    this.txtAboutSelf = txtAboutSelf;
    this.txtAboutSelfNumber = txtAboutSelfNumber;
    this.txtSkillSet = txtSkillSet;
    this.txtSkillSetNumber = txtSkillSetNumber;
    this.txtYourCredits = txtYourCredits;
    this.txtYourCreditsNumber = txtYourCreditsNumber;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  /**
   * Abstract, so setting a flag does nothing to the views unless the subclass acts on it; the
   * getter below returns the stored value, or null before the first call.
   */
  public abstract void setIsCompleteStep1(@Nullable Boolean isCompleteStep1);

  @Nullable
  public Boolean getIsCompleteStep1() {
    return mIsCompleteStep1;
  }

  public abstract void setIsCompleteStep2(@Nullable Boolean isCompleteStep2);

  @Nullable
  public Boolean getIsCompleteStep2() {
    return mIsCompleteStep2;
  }

  public abstract void setIsCompleteStep3(@Nullable Boolean isCompleteStep3);

  @Nullable
  public Boolean getIsCompleteStep3() {
    return mIsCompleteStep3;
  }

  /**
   * Step 4 has a flag and getter like the other steps, but none of the check images or number
   * labels above carries a 4 in its name.
   */
  public abstract void setIsCompleteStep4(@Nullable Boolean isCompleteStep4);

  @Nullable
  public Boolean getIsCompleteStep4() {
    return mIsCompleteStep4;
  }

  @NonNull
  public static ProgressTalentSetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressTalentSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTalentSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ProgressTalentSetupAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_talent_setup_account, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProgressTalentSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressTalentSetupAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_talent_setup_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component and delegates to
   * the deprecated two-argument overload below.
   */
  public static ProgressTalentSetupAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressTalentSetupAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressTalentSetupAccountBinding) ViewDataBinding.bind(component, view, R.layout.progress_talent_setup_account);
  }
}
