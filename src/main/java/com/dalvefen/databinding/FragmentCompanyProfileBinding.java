/*
 * Declares the view fields, bindable variables and factory methods for the company-profile layout.
 * The constructor stores each view reference once into a final field, so the order of its
 * parameters has to line up with what subclasses pass. Seven bindable variables each have a plain
 * getter over a public field and an abstract setter, which leaves change tracking to the
 * implementing class: user type, profile image, title, overview, view model, handler and
 * account-info model. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_company_profile, and use DataBindingUtil's default
 * component when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.ReadMoreTextView;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.profile.handler.CompanyProfileHandler;
import com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel;
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel;

public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  /**
   * Typed as a plain RecyclerView, unlike rvGlobalPresence and rvPortfolio, which are
   * CustomRecyclerview.
   */
  @NonNull
  public final RecyclerView chipCloudServices;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references as one unit.
   */
  @NonNull
  public final Group groupLegalInfo;

  @NonNull
  public final AppCompatImageView imgAddGlobalPresence;

  @NonNull
  public final AppCompatImageView imgAddPortfolio;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * Typed as RoundedCornerImageView rather than AppCompatImageView like the other image fields.
   */
  @NonNull
  public final RoundedCornerImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgWeb;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llPortfolio;

  /**
   * Both list fields use CustomRecyclerview, so code that touches them can rely on that type's API
   * rather than only RecyclerView's.
   */
  @NonNull
  public final CustomRecyclerview rvGlobalPresence;

  @NonNull
  public final CustomRecyclerview rvPortfolio;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAddGlobalPresence;

  @NonNull
  public final AppCompatTextView txtAddPortfolio;

  @NonNull
  public final AppCompatTextView txtContactDetailsLabel;

  @NonNull
  public final AppCompatTextView txtContactNumber;

  /**
   * Typed as ReadMoreTextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final ReadMoreTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtFacebookPage;

  @NonNull
  public final AppCompatTextView txtFacebookPageLabel;

  @NonNull
  public final AppCompatTextView txtFacebookPageLink;

  @NonNull
  public final AppCompatTextView txtGlobal;

  @NonNull
  public final AppCompatTextView txtHeadquarterLabel;

  @NonNull
  public final AppCompatTextView txtLegalInfoLabel;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtNoPortfolioFound;

  @NonNull
  public final AppCompatTextView txtOfficialContact;

  @NonNull
  public final AppCompatTextView txtOfficialContactLabel;

  @NonNull
  public final AppCompatTextView txtOfficialWebsite;

  @NonNull
  public final AppCompatTextView txtOfficialWebsiteLabel;

  @NonNull
  public final AppCompatTextView txtPortfolioLabel;

  @NonNull
  public final AppCompatTextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtRegistrationDate;

  @NonNull
  public final AppCompatTextView txtRegistrationDateLabel;

  @NonNull
  public final AppCompatTextView txtRegistrationNumber;

  @NonNull
  public final AppCompatTextView txtRegistrationNumberLabel;

  @NonNull
  public final AppCompatTextView txtServicesLabel;

  @NonNull
  public final AppCompatTextView txtStreetName;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * viewLine1 to viewLine4 are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Bindable fields are public and can be written directly, but a direct write bypasses the
   * abstract setter, so any rebind work an implementation does there is skipped.
   */
  @Bindable
  public String mUserType;

  /**
   * Held as a String, not as an image; getProfileImage hands it back unchanged.
   */
  @Bindable
  public String mProfileImage;

  @Bindable
  public String mTitle;

  @Bindable
  public String mOverview;

  /**
   * Like every bindable field here, it may be null; getViewModel returns it as is, with no
   * default.
   */
  @Bindable
  public TalentSeekerProfileViewModel mViewModel;

  /**
   * The handler is stored by reference only; nothing in this class calls it.
   */
  @Bindable
  public CompanyProfileHandler mHandler;

  /**
   * Stores an AccountInfoResponseModel reference; getModel returns it as is and may return null.
   */
  @Bindable
  public AccountInfoResponseModel mModel;

  public FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chipCloudServices, ConstraintLayout clContent, ConstraintLayout clHeader,
      Guideline endGuideline, Group groupLegalInfo, AppCompatImageView imgAddGlobalPresence,
      AppCompatImageView imgAddPortfolio, AppCompatImageView imgCall, AppCompatImageView imgEdit,
      AppCompatImageView imgFb, AppCompatImageView imgMenu, RoundedCornerImageView imgProfile,
      AppCompatImageView imgWeb, LinearLayout llActions, LinearLayout llPortfolio,
      CustomRecyclerview rvGlobalPresence, CustomRecyclerview rvPortfolio, Guideline startGuideline,
      AppCompatTextView txtAddGlobalPresence, AppCompatTextView txtAddPortfolio,
      AppCompatTextView txtContactDetailsLabel, AppCompatTextView txtContactNumber,
      ReadMoreTextView txtDescription, AppCompatTextView txtFacebookPage,
      AppCompatTextView txtFacebookPageLabel, AppCompatTextView txtFacebookPageLink,
      AppCompatTextView txtGlobal, AppCompatTextView txtHeadquarterLabel,
      AppCompatTextView txtLegalInfoLabel, AppCompatTextView txtLocation,
      AppCompatTextView txtNoPortfolioFound, AppCompatTextView txtOfficialContact,
      AppCompatTextView txtOfficialContactLabel, AppCompatTextView txtOfficialWebsite,
      AppCompatTextView txtOfficialWebsiteLabel, AppCompatTextView txtPortfolioLabel,
      AppCompatTextView txtReadMore, AppCompatTextView txtRegistrationDate,
      AppCompatTextView txtRegistrationDateLabel, AppCompatTextView txtRegistrationNumber,
      AppCompatTextView txtRegistrationNumberLabel, AppCompatTextView txtServicesLabel,
      AppCompatTextView txtStreetName, AppCompatTextView txtTitle, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
    // fields it tracks. The assignments below only copy references and do no checks, so a null
    // passed for any @NonNull view field is stored as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCloudServices = chipCloudServices;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.endGuideline = endGuideline;
    this.groupLegalInfo = groupLegalInfo;
    this.imgAddGlobalPresence = imgAddGlobalPresence;
    this.imgAddPortfolio = imgAddPortfolio;
    this.imgCall = imgCall;
    this.imgEdit = imgEdit;
    this.imgFb = imgFb;
    this.imgMenu = imgMenu;
    this.imgProfile = imgProfile;
    this.imgWeb = imgWeb;
    this.llActions = llActions;
    this.llPortfolio = llPortfolio;
    this.rvGlobalPresence = rvGlobalPresence;
    this.rvPortfolio = rvPortfolio;
    this.startGuideline = startGuideline;
    this.txtAddGlobalPresence = txtAddGlobalPresence;
    this.txtAddPortfolio = txtAddPortfolio;
    this.txtContactDetailsLabel = txtContactDetailsLabel;
    this.txtContactNumber = txtContactNumber;
    this.txtDescription = txtDescription;
    this.txtFacebookPage = txtFacebookPage;
    this.txtFacebookPageLabel = txtFacebookPageLabel;
    this.txtFacebookPageLink = txtFacebookPageLink;
    this.txtGlobal = txtGlobal;
    this.txtHeadquarterLabel = txtHeadquarterLabel;
    this.txtLegalInfoLabel = txtLegalInfoLabel;
    this.txtLocation = txtLocation;
    this.txtNoPortfolioFound = txtNoPortfolioFound;
    this.txtOfficialContact = txtOfficialContact;
    this.txtOfficialContactLabel = txtOfficialContactLabel;
    this.txtOfficialWebsite = txtOfficialWebsite;
    this.txtOfficialWebsiteLabel = txtOfficialWebsiteLabel;
    this.txtPortfolioLabel = txtPortfolioLabel;
    this.txtReadMore = txtReadMore;
    this.txtRegistrationDate = txtRegistrationDate;
    this.txtRegistrationDateLabel = txtRegistrationDateLabel;
    this.txtRegistrationNumber = txtRegistrationNumber;
    this.txtRegistrationNumberLabel = txtRegistrationNumberLabel;
    this.txtServicesLabel = txtServicesLabel;
    this.txtStreetName = txtStreetName;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Each getter returns its field directly, so the result is null until a setter or a direct write
   * assigns it.
   */
  @Nullable
  public String getUserType() {
    return mUserType;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and requests a rebind.
   */
  public abstract void setUserType(@Nullable String userType);

  @Nullable
  public String getProfileImage() {
    return mProfileImage;
  }

  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getOverview() {
    return mOverview;
  }

  public abstract void setOverview(@Nullable String overview);

  @Nullable
  public TalentSeekerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a TalentSeekerProfileViewModel, the same type that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TalentSeekerProfileViewModel viewModel);

  @Nullable
  public CompanyProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable CompanyProfileHandler handler);

  @Nullable
  public AccountInfoResponseModel getModel() {
    return mModel;
  }

  /**
   * Takes an AccountInfoResponseModel, matching the type of mModel.
   */
  public abstract void setModel(@Nullable AccountInfoResponseModel model);

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload above routes here with the default
    // component.
    return (FragmentCompanyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return (FragmentCompanyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    // Delegates with the default component; the view is expected to be the root of a
    // fragment_company_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast straight to FragmentCompanyProfileBinding with no
    // type check beforehand.
    return (FragmentCompanyProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_company_profile);
  }
}
