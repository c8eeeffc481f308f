/*
 * Declares the typed view holder for the fragment_view_company_portfolio layout. It holds a
 * header, cover photo and edit controls, a video-link field, three CustomRecyclerview lists and
 * several labels, all as non-null final references. Three bindable variables (a
 * ViewCompanyPortfolioHandler, a ViewTalentSeekerPortfolioViewModel and a Boolean add) have
 * getters here, while their setters are left abstract for the concrete subclass, which decides how
 * a change triggers rebinding. Static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_company_portfolio, using the default component when none is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.profile.handler.ViewCompanyPortfolioHandler;
import com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * This class holds all the view objects of {fragment_view_company_portfolio}
 * <p>
 * The variables passed in this component are of type {@link ViewCompanyPortfolioHandler}
 * &
 * {@link ViewTalentSeekerPortfolioViewModel}, plus a Boolean "add" flag.
 */
public abstract class FragmentViewCompanyPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtVideoLink;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAddVideo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RoundedCornerImageView imgCoverPhoto;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditCover;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadCoverPhoto;

  @NonNull
  public final NestedScrollView navMain;

  /**
   * The three lists share a type and the constructor assigns them by position, so their argument
   * order matters.
   */
  @NonNull
  public final CustomRecyclerview rvPhotoVideo;

  @NonNull
  public final CustomRecyclerview rvPortfolioDetail;

  @NonNull
  public final CustomRecyclerview rvVideos;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtImageLbl;

  @NonNull
  public final AppCompatTextView txtImportVideoInfo;

  @NonNull
  public final AppCompatTextView txtMediaLabel;

  @NonNull
  public final AppCompatTextView txtNoMediaFound;

  @NonNull
  public final AppCompatTextView txtVideoLbl;

  @Bindable
  public ViewCompanyPortfolioHandler mHandler;

  @Bindable
  public ViewTalentSeekerPortfolioViewModel mModel;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code reading getAdd must
   * handle null before unboxing.
   */
  @Bindable
  public Boolean mAdd;

  /**
   * Stores twenty-two view parameters as given. Several share a type, so a swapped argument
   * compiles yet binds the wrong view, and the subclass must match this exact order.
   */
  public FragmentViewCompanyPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnUpload, ConstraintLayout clHeader, View divider,
      TextInputEditText edtVideoLink, Guideline endGuideline, AppCompatImageView imgAddVideo,
      AppCompatImageView imgBack, RoundedCornerImageView imgCoverPhoto, AppCompatImageView imgEdit,
      AppCompatImageView imgEditCover, LinearLayout llUpload, LinearLayout llUploadCoverPhoto,
      NestedScrollView navMain, CustomRecyclerview rvPhotoVideo,
      CustomRecyclerview rvPortfolioDetail, CustomRecyclerview rvVideos, Guideline startGuideline,
      AppCompatTextView txtImageLbl, AppCompatTextView txtImportVideoInfo,
      AppCompatTextView txtMediaLabel, AppCompatTextView txtNoMediaFound,
      AppCompatTextView txtVideoLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.clHeader = clHeader;
    this.divider = divider;
    this.edtVideoLink = edtVideoLink;
    this.endGuideline = endGuideline;
    this.imgAddVideo = imgAddVideo;
    this.imgBack = imgBack;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgEdit = imgEdit;
    this.imgEditCover = imgEditCover;
    this.llUpload = llUpload;
    this.llUploadCoverPhoto = llUploadCoverPhoto;
    this.navMain = navMain;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvPortfolioDetail = rvPortfolioDetail;
    this.rvVideos = rvVideos;
    this.startGuideline = startGuideline;
    this.txtImageLbl = txtImageLbl;
    this.txtImportVideoInfo = txtImportVideoInfo;
    this.txtMediaLabel = txtMediaLabel;
    this.txtNoMediaFound = txtNoMediaFound;
    this.txtVideoLbl = txtVideoLbl;
  }

  public abstract void setHandler(@Nullable ViewCompanyPortfolioHandler handler);

  @Nullable
  public ViewCompanyPortfolioHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable ViewTalentSeekerPortfolioViewModel model);

  @Nullable
  public ViewTalentSeekerPortfolioViewModel getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which also owns any rebind scheduling. getAdd returns whatever the
   * subclass last stored in mAdd.
   */
  public abstract void setAdd(@Nullable Boolean add);

  @Nullable
  public Boolean getAdd() {
    return mAdd;
  }

  @NonNull
  public static FragmentViewCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentViewCompanyPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_company_portfolio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a view
    // hierarchy.
    return (FragmentViewCompanyPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_company_portfolio, null, false, component);
  }

  public static FragmentViewCompanyPortfolioBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewCompanyPortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewCompanyPortfolioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_view_company_portfolio);
  }
}
