/*
 * Declares the view fields and bindable variables for the fragment_view_portfolio layout, plus
 * static factories that create the binding. inflate builds the layout and bind wraps a view that
 * is already inflated. Both go through ViewDataBinding, which returns the concrete subclass whose
 * setters and executeBindings update the views. The constructor only stores view references; view
 * state is set later by the subclass.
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
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.profile.handler.ViewPortfolioHandler;
import com.dalvefen.profile.viewmodel.ViewPortfolioViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Subclasses supply setAdd, setModel and setHandler. The getters here just return the stored
 * fields.
 */
public abstract class FragmentViewPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final ConstraintLayout clHeader;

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
  public Boolean mAdd;

  @Bindable
  public ViewPortfolioViewModel mModel;

  @Bindable
  public ViewPortfolioHandler mHandler;

  /**
   * The views arrive in alphabetical order of name, from btnUpload to txtVideoLbl. A caller must
   * cast each bindings-array slot into the matching position, as FragmentViewPortfolioBindingImpl
   * does.
   */
  public FragmentViewPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnUpload, ConstraintLayout clHeader, View divider,
      TextInputEditText edtVideoLink, Guideline endGuideline, AppCompatImageView imgAddVideo,
      AppCompatImageView imgBack, RoundedCornerImageView imgCoverPhoto,
      AppCompatImageView imgEdit, AppCompatImageView imgEditCover, LinearLayout llUpload,
      LinearLayout llUploadCoverPhoto, NestedScrollView navMain,
      CustomRecyclerview rvPhotoVideo, CustomRecyclerview rvPortfolioDetail,
      CustomRecyclerview rvVideos, Guideline startGuideline, AppCompatTextView txtImageLbl,
      AppCompatTextView txtImportVideoInfo, AppCompatTextView txtMediaLabel,
      AppCompatTextView txtNoMediaFound, AppCompatTextView txtVideoLbl) {
    // The superclass keeps the component, the root and the number of observed local fields. The
    // subclass passes 0, meaning none.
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

  /**
   * Each implementation decides whether a change triggers a rebind.
   * FragmentViewPortfolioBindingImpl only stores the value.
   */
  public abstract void setAdd(@Nullable Boolean Add);

  @Nullable
  public Boolean getAdd() {
    return mAdd;
  }

  /**
   * In FragmentViewPortfolioBindingImpl, this marks the cover photo for refresh and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ViewPortfolioViewModel Model);

  @Nullable
  public ViewPortfolioViewModel getModel() {
    return mModel;
  }

  /**
   * In FragmentViewPortfolioBindingImpl, the new handler affects only later clicks, because the
   * callbacks read it when a click happens.
   */
  public abstract void setHandler(@Nullable ViewPortfolioHandler Handler);

  @Nullable
  public ViewPortfolioHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is not added to root, but root still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_portfolio through DataBindingUtil and
    // returns the binding class registered for that layout.
    return ViewDataBinding.<FragmentViewPortfolioBinding>inflateInternal(inflater, com.dalvefen.R.layout.fragment_view_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the layout detached and without parent layout params.
    return ViewDataBinding.<FragmentViewPortfolioBinding>inflateInternal(inflater, com.dalvefen.R.layout.fragment_view_portfolio, null, false, component);
  }

  public static FragmentViewPortfolioBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_view_portfolio. The cast fails if a
    // different binding class comes back.
    return (FragmentViewPortfolioBinding)bind(component, view, com.dalvefen.R.layout.fragment_view_portfolio);
  }
}
