/*
 * Ties the talent profile layout to code. The constructor receives every view reference already
 * resolved and stores each in a public final field. Three bindable variables (view model, handler
 * and response model) sit in fields written by subclass setters, and the getters return them as
 * stored, null when unset. Every inflate and bind method targets R.layout.fragment_talent_profile.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones, which call the base class's inflateInternal or bind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.ReadMoreTextView;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.profile.handler.TalentProfileHandler;
import com.dalvefen.profile.model.response.TalentProfileResponseModel;
import com.dalvefen.profile.viewmodel.TalentProfileViewModel;

public abstract class FragmentTalentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chipCloudExperiencedIn;

  @NonNull
  public final RecyclerView chipCloudSkills;

  @NonNull
  public final RecyclerView chipCloudSpokenLanguages;

  @NonNull
  public final RecyclerView chipCloudYourSkills;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAddPortfolio;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final RoundedCornerImageView imgProfile;

  @NonNull
  public final LinearLayout llExperiencedIn;

  @NonNull
  public final LinearLayout llLanguages;

  @NonNull
  public final LinearLayout llPortfolio;

  @NonNull
  public final LinearLayout llSkills;

  @NonNull
  public final LinearLayout llYourSkills;

  /**
   * Typed as the project's CustomRecyclerview rather than plain RecyclerView, so code using this
   * field gets that subtype without a cast.
   */
  @NonNull
  public final CustomRecyclerview rvPortfolio;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txt3DMeasurements;

  @NonNull
  public final AppCompatTextView txtAddPortfolio;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtCompoCard;

  @NonNull
  public final AppCompatTextView txtExperiencedInLabel;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNoCustomSkillsFound;

  @NonNull
  public final AppCompatTextView txtNoExperienceFound;

  @NonNull
  public final AppCompatTextView txtNoLanguagesFound;

  @NonNull
  public final AppCompatTextView txtNoPortfolioFound;

  @NonNull
  public final AppCompatTextView txtNoSkillsFound;

  @NonNull
  public final AppCompatTextView txtPortfolioLabel;

  @NonNull
  public final AppCompatTextView txtSkillsLabel;

  @NonNull
  public final AppCompatTextView txtSpokenLanguagesLabel;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Unlike the other text fields this is a ReadMoreTextView, so its extra methods are reachable
   * directly through this field.
   */
  @NonNull
  public final ReadMoreTextView txtTitleLabel;

  @NonNull
  public final AppCompatTextView txtYourSkillsLabel;

  /**
   * Both lines are typed only as View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public TalentProfileViewModel mViewModel;

  /**
   * Written by the subclass's setHandler; getHandler returns it unchanged.
   */
  @Bindable
  public TalentProfileHandler mHandler;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  public TalentProfileResponseModel mModel;

  /**
   * The callers must pass views in exactly this parameter order. Many neighbouring parameters
   * share a type, so a swapped pair would still compile and silently store the wrong view in a
   * field.
   */
  public FragmentTalentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chipCloudExperiencedIn, RecyclerView chipCloudSkills,
      RecyclerView chipCloudSpokenLanguages, RecyclerView chipCloudYourSkills,
      ConstraintLayout clContent, ConstraintLayout clHeader, Guideline endGuideline,
      AppCompatImageView imgAddPortfolio, AppCompatImageView imgEdit, AppCompatImageView imgMenu,
      RoundedCornerImageView imgProfile, LinearLayout llExperiencedIn, LinearLayout llLanguages,
      LinearLayout llPortfolio, LinearLayout llSkills, LinearLayout llYourSkills,
      CustomRecyclerview rvPortfolio, Guideline startGuideline,
      AppCompatTextView txt3DMeasurements, AppCompatTextView txtAddPortfolio,
      AppCompatTextView txtAddress, AppCompatTextView txtCompoCard,
      AppCompatTextView txtExperiencedInLabel, AppCompatTextView txtName,
      AppCompatTextView txtNoCustomSkillsFound, AppCompatTextView txtNoExperienceFound,
      AppCompatTextView txtNoLanguagesFound, AppCompatTextView txtNoPortfolioFound,
      AppCompatTextView txtNoSkillsFound, AppCompatTextView txtPortfolioLabel,
      AppCompatTextView txtSkillsLabel, AppCompatTextView txtSpokenLanguagesLabel,
      AppCompatTextView txtTitle, ReadMoreTextView txtTitleLabel,
      AppCompatTextView txtYourSkillsLabel, View viewLine1, View viewLine2) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCloudExperiencedIn = chipCloudExperiencedIn;
    this.chipCloudSkills = chipCloudSkills;
    this.chipCloudSpokenLanguages = chipCloudSpokenLanguages;
    this.chipCloudYourSkills = chipCloudYourSkills;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.endGuideline = endGuideline;
    this.imgAddPortfolio = imgAddPortfolio;
    this.imgEdit = imgEdit;
    this.imgMenu = imgMenu;
    this.imgProfile = imgProfile;
    this.llExperiencedIn = llExperiencedIn;
    this.llLanguages = llLanguages;
    this.llPortfolio = llPortfolio;
    this.llSkills = llSkills;
    this.llYourSkills = llYourSkills;
    this.rvPortfolio = rvPortfolio;
    this.startGuideline = startGuideline;
    this.txt3DMeasurements = txt3DMeasurements;
    this.txtAddPortfolio = txtAddPortfolio;
    this.txtAddress = txtAddress;
    this.txtCompoCard = txtCompoCard;
    this.txtExperiencedInLabel = txtExperiencedInLabel;
    this.txtName = txtName;
    this.txtNoCustomSkillsFound = txtNoCustomSkillsFound;
    this.txtNoExperienceFound = txtNoExperienceFound;
    this.txtNoLanguagesFound = txtNoLanguagesFound;
    this.txtNoPortfolioFound = txtNoPortfolioFound;
    this.txtNoSkillsFound = txtNoSkillsFound;
    this.txtPortfolioLabel = txtPortfolioLabel;
    this.txtSkillsLabel = txtSkillsLabel;
    this.txtSpokenLanguagesLabel = txtSpokenLanguagesLabel;
    this.txtTitle = txtTitle;
    this.txtTitleLabel = txtTitleLabel;
    this.txtYourSkillsLabel = txtYourSkillsLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * How a new view model reaches the views is left to the subclass. The base class only reads the
   * field back in getViewModel.
   */
  public abstract void setViewModel(@Nullable TalentProfileViewModel viewModel);

  @Nullable
  public TalentProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the handler in mHandler, which getHandler reads.
   */
  public abstract void setHandler(@Nullable TalentProfileHandler handler);

  @Nullable
  public TalentProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the model in mModel, which getModel reads.
   */
  public abstract void setModel(@Nullable TalentProfileResponseModel model);

  @Nullable
  public TalentProfileResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTalentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent handling as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The result
    // comes back typed as this binding.
    return ViewDataBinding.<FragmentTalentProfileBinding>inflateInternal(inflater, R.layout.fragment_talent_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentTalentProfileBinding>inflateInternal(inflater, R.layout.fragment_talent_profile, null, false, component);
  }

  public static FragmentTalentProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the lookup is made for this layout, and the result is
    // cast to this type.
    return (FragmentTalentProfileBinding)bind(component, view, R.layout.fragment_talent_profile);
  }
}
