/*
 * Declares typed view references and bindable variables for the add-company-portfolio layout,
 * leaving the variable setters to a concrete subclass. The constructor receives each view already
 * resolved from the layout and keeps it in a final field, so callers reach views without lookups.
 * The model, add and handler variables live in the m-prefixed fields, which the getters return as
 * they stand. Because the setters are abstract, the implementation decides whether storing a
 * variable marks anything dirty and schedules a rebind.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddCompanyPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtProjectDescription;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtState;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtVideoLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAddVideo;

  @NonNull
  public final com.caltezo.customcontrol.RoundedCornerImageView imgCoverPhoto;

  @NonNull
  public final android.widget.LinearLayout llUpload;

  @NonNull
  public final android.widget.LinearLayout llUploadCoverPhoto;

  @NonNull
  public final androidx.core.widget.NestedScrollView navMain;

  @NonNull
  public final com.caltezo.customcontrol.CustomRecyclerview rvPhotoVideo;

  @NonNull
  public final com.caltezo.customcontrol.CustomRecyclerview rvVideos;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText txtProductionYear;

  /**
   * The implementation reads this view model's credit request model for the text fields and its
   * cover photo file for the cover-photo views.
   */
  @Bindable
  public com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel mModel;

  /**
   * Has a getter and an abstract setter, but the implementation's binding pass never reads it.
   */
  @Bindable
  public java.lang.Boolean mAdd;

  /**
   * The implementation looks this handler up when a click happens, not while binding.
   */
  @Bindable
  public com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler mHandler;

  /**
   * Views arrive in the parameter order the implementation casts out of its bindings array.
   * _localFieldCount is the number of observable fields handed to ViewDataBinding.
   */
  public FragmentAddCompanyPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edtCity,
      com.google.android.material.textfield.TextInputEditText edtCountry,
      com.google.android.material.textfield.TextInputEditText edtProjectDescription,
      com.google.android.material.textfield.TextInputEditText edtState,
      com.google.android.material.textfield.TextInputEditText edtVideoLink,
      androidx.appcompat.widget.AppCompatImageView imgAddVideo,
      com.caltezo.customcontrol.RoundedCornerImageView imgCoverPhoto,
      android.widget.LinearLayout llUpload,
      android.widget.LinearLayout llUploadCoverPhoto,
      androidx.core.widget.NestedScrollView navMain,
      com.caltezo.customcontrol.CustomRecyclerview rvPhotoVideo,
      com.caltezo.customcontrol.CustomRecyclerview rvVideos,
      com.google.android.material.textfield.TextInputEditText txtProductionYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtProjectDescription = edtProjectDescription;
    this.edtState = edtState;
    this.edtVideoLink = edtVideoLink;
    this.imgAddVideo = imgAddVideo;
    this.imgCoverPhoto = imgCoverPhoto;
    this.llUpload = llUpload;
    this.llUploadCoverPhoto = llUploadCoverPhoto;
    this.navMain = navMain;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvVideos = rvVideos;
    this.txtProductionYear = txtProductionYear;
  }

  /**
   * Abstract so that the implementation can store the model, mark it dirty and request a rebind in
   * one call.
   */
  public abstract void setModel(@Nullable com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model);

  @Nullable
  public com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel getModel() {
    return mModel;
  }

  public abstract void setAdd(@Nullable java.lang.Boolean add);

  @Nullable
  public java.lang.Boolean getAdd() {
    return mAdd;
  }

  public abstract void setHandler(@Nullable com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler handler);

  @Nullable
  public com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler getHandler() {
    return mHandler;
  }
}
