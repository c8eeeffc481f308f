/*
 * Declares the typed view holder for the add-credit layout: each final field is a view from
 * R.layout.fragment_add_credit, and the three @Bindable fields hold the view model, an add flag
 * and a click handler. The static inflate and bind methods pass layout inflation, or an existing
 * view, to ViewDataBinding, which returns an instance typed to this class. The setters are
 * abstract so the concrete binding decides how a new value leads to a rebind, while the getters
 * simply return the stored fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.setup_account.handler.AddCreditHandler;
import com.dalvefen.setup_account.viewmodel.AddCreditViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtProductionCompany;

  @NonNull
  public final TextInputEditText edtProjectName;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtVideoLink;

  @NonNull
  public final TextInputEditText edtYourRole;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAddVideo;

  @NonNull
  public final RoundedCornerImageView imgCoverPhoto;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadCoverPhoto;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final CustomRecyclerview rvPhotoVideo;

  @NonNull
  public final CustomRecyclerview rvVideos;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtCoverPhotoLabel;

  @NonNull
  public final AppCompatTextView txtImageLbl;

  @NonNull
  public final AppCompatTextView txtImportVideoInfo;

  @NonNull
  public final AppCompatTextView txtMediaLabel;

  @NonNull
  public final AppCompatTextView txtOptional;

  @NonNull
  public final TextInputEditText txtProductionType;

  @NonNull
  public final TextInputEditText txtProductionYear;

  @NonNull
  public final AppCompatTextView txtVideoLbl;

  /**
   * Current view model, null until setModel runs; the concrete binding reads it both when
   * rebinding views and when a click or a text edit needs it.
   */
  @Bindable
  public AddCreditViewModel mModel;

  /**
   * Boxed Boolean, so getAdd can return null when no value has been set.
   */
  @Bindable
  public Boolean mAdd;

  /**
   * Click handler, null until setHandler runs; the concrete binding looks it up at click time
   * instead of capturing it in a listener, so a later setHandler takes effect on the next click.
   */
  @Bindable
  public AddCreditHandler mHandler;

  /**
   * Receives views the subclass has already located and stores them as given; _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields this binding watches.
   */
  public FragmentAddCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtCity, TextInputEditText edtCountry,
      TextInputEditText edtProductionCompany, TextInputEditText edtProjectName,
      TextInputEditText edtState, TextInputEditText edtVideoLink, TextInputEditText edtYourRole,
      Guideline endGuideline, AppCompatImageView imgAddVideo, RoundedCornerImageView imgCoverPhoto,
      LinearLayout llUpload, LinearLayout llUploadCoverPhoto, NestedScrollView navMain,
      CustomRecyclerview rvPhotoVideo, CustomRecyclerview rvVideos, Guideline startGuideline,
      AppCompatTextView txtCoverPhotoLabel, AppCompatTextView txtImageLbl,
      AppCompatTextView txtImportVideoInfo, AppCompatTextView txtMediaLabel,
      AppCompatTextView txtOptional, TextInputEditText txtProductionType,
      TextInputEditText txtProductionYear, AppCompatTextView txtVideoLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtProductionCompany = edtProductionCompany;
    this.edtProjectName = edtProjectName;
    this.edtState = edtState;
    this.edtVideoLink = edtVideoLink;
    this.edtYourRole = edtYourRole;
    this.endGuideline = endGuideline;
    this.imgAddVideo = imgAddVideo;
    this.imgCoverPhoto = imgCoverPhoto;
    this.llUpload = llUpload;
    this.llUploadCoverPhoto = llUploadCoverPhoto;
    this.navMain = navMain;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvVideos = rvVideos;
    this.startGuideline = startGuideline;
    this.txtCoverPhotoLabel = txtCoverPhotoLabel;
    this.txtImageLbl = txtImageLbl;
    this.txtImportVideoInfo = txtImportVideoInfo;
    this.txtMediaLabel = txtMediaLabel;
    this.txtOptional = txtOptional;
    this.txtProductionType = txtProductionType;
    this.txtProductionYear = txtProductionYear;
    this.txtVideoLbl = txtVideoLbl;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable AddCreditViewModel model);

  @Nullable
  public AddCreditViewModel getModel() {
    return mModel;
  }

  public abstract void setAdd(@Nullable Boolean add);

  @Nullable
  public Boolean getAdd() {
    return mAdd;
  }

  public abstract void setHandler(@Nullable AddCreditHandler handler);

  @Nullable
  public AddCreditHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere and no parent layout params
   * are applied.
   */
  @NonNull
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the inflate overloads: ViewDataBinding.inflateInternal inflates this layout id
   * and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditBinding>inflateInternal(inflater, R.layout.fragment_add_credit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditBinding>inflateInternal(inflater, R.layout.fragment_add_credit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentAddCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_add_credit, since
   * ViewDataBinding.bind picks the binding by that layout id.
   */
  @Deprecated
  public static FragmentAddCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCreditBinding)bind(component, view, R.layout.fragment_add_credit);
  }
}
