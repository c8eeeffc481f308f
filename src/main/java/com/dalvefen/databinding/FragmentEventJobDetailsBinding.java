/*
 * Holds typed references to every view of the event or job details layout, plus the bindable
 * SingleEventJobResponse model that fills them. Callers get an instance from the inflate or bind
 * factories, which pass the fragment_event_job_details layout to ViewDataBinding and return the
 * concrete subclass built for it. The constructor only stores the views it is given. Setting the
 * model goes through the abstract setModel, whose implementation marks the bindings dirty and
 * schedules a rebind, while getModel just returns the last stored value.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.ReadMoreTextView;
import com.dalvefen.R;
import com.dalvefen.event_job.model.response.SingleEventJobResponse;

/**
 * Abstract so that view lookup and binding logic live in a subclass; every view field is final and
 * assigned once in the constructor, so it never changes for the life of the binding.
 */
public abstract class FragmentEventJobDetailsBinding extends ViewDataBinding {
  /**
   * Website button whose label and visibility both come from the model's link; it is hidden when
   * that link is null or empty.
   */
  @NonNull
  public final AppCompatButton btnViewWebsite;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * ConstraintLayout group, so one visibility change on it applies to every view it references; no
   * binding expression in the implementation changes it.
   */
  @NonNull
  public final Group groupDuration;

  @NonNull
  public final Group groupJobType;

  /**
   * Cover image, hidden only when the model's cover path is exactly the empty string, and
   * otherwise passed to the image loader.
   */
  @NonNull
  public final AppCompatImageView imgCoverPhoto;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatTextView lblCategory;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDuration;

  @NonNull
  public final AppCompatTextView lblJobType;

  @NonNull
  public final AppCompatTextView lblRoleType;

  @NonNull
  public final Barrier mapBarrier;

  @NonNull
  public final View nameDivider;

  /**
   * Scrolling root of the layout, which the implementation receives as slot 0 of the mapped views.
   */
  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final CustomRecyclerview rvPhotoVideo;

  @NonNull
  public final CustomRecyclerview rvVideos;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAboutLabel;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtContactDetailsLabel;

  @NonNull
  public final AppCompatTextView txtContactLbl;

  @NonNull
  public final AppCompatTextView txtContactVal;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtEmailLbl;

  @NonNull
  public final AppCompatTextView txtEmailVal;

  @NonNull
  public final AppCompatTextView txtHours;

  /**
   * One of three ReadMoreTextView fields, with txtNextStep and txtTermsAndConditions, each filled
   * directly from one model string.
   */
  @NonNull
  public final ReadMoreTextView txtJobEventDesc;

  @NonNull
  public final AppCompatTextView txtJobEventTitle;

  @NonNull
  public final AppCompatTextView txtJobType;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtLocationLabel;

  @NonNull
  public final AppCompatTextView txtMediaLabel;

  @NonNull
  public final AppCompatTextView txtNameLbl;

  @NonNull
  public final AppCompatTextView txtNameVal;

  /**
   * Shows the model's call-to-action string rather than a field named after next steps.
   */
  @NonNull
  public final ReadMoreTextView txtNextStep;

  @NonNull
  public final AppCompatTextView txtNextStepLabel;

  @NonNull
  public final AppCompatTextView txtRoleType;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTermLabel;

  @NonNull
  public final ReadMoreTextView txtTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtVideoLbl;

  @Bindable
  public SingleEventJobResponse mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the bindings listen to, and
   * the implementation passes 0. The view arguments arrive in the same order as the fields and are
   * stored unchanged.
   */
  public FragmentEventJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewWebsite, View contactDivider, View emailDivider, Guideline endGuideline,
      Group groupDuration, Group groupJobType, AppCompatImageView imgCoverPhoto,
      AppCompatImageView imgInfo, AppCompatTextView lblCategory, AppCompatTextView lblDate,
      AppCompatTextView lblDuration, AppCompatTextView lblJobType, AppCompatTextView lblRoleType,
      Barrier mapBarrier, View nameDivider, NestedScrollView navMain, CustomRecyclerview rvPhotoVideo,
      CustomRecyclerview rvVideos, Guideline startGuideline, AppCompatTextView txtAboutLabel,
      AppCompatTextView txtCategory, AppCompatTextView txtContactDetailsLabel,
      AppCompatTextView txtContactLbl, AppCompatTextView txtContactVal, AppCompatTextView txtDateTime,
      AppCompatTextView txtEmailLbl, AppCompatTextView txtEmailVal, AppCompatTextView txtHours,
      ReadMoreTextView txtJobEventDesc, AppCompatTextView txtJobEventTitle,
      AppCompatTextView txtJobType, AppCompatTextView txtLocation, AppCompatTextView txtLocationLabel,
      AppCompatTextView txtMediaLabel, AppCompatTextView txtNameLbl, AppCompatTextView txtNameVal,
      ReadMoreTextView txtNextStep, AppCompatTextView txtNextStepLabel, AppCompatTextView txtRoleType,
      AppCompatTextView txtStatus, AppCompatTextView txtTermLabel, ReadMoreTextView txtTermsAndConditions,
      AppCompatTextView txtVideoLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewWebsite = btnViewWebsite;
    this.contactDivider = contactDivider;
    this.emailDivider = emailDivider;
    this.endGuideline = endGuideline;
    this.groupDuration = groupDuration;
    this.groupJobType = groupJobType;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgInfo = imgInfo;
    this.lblCategory = lblCategory;
    this.lblDate = lblDate;
    this.lblDuration = lblDuration;
    this.lblJobType = lblJobType;
    this.lblRoleType = lblRoleType;
    this.mapBarrier = mapBarrier;
    this.nameDivider = nameDivider;
    this.navMain = navMain;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvVideos = rvVideos;
    this.startGuideline = startGuideline;
    this.txtAboutLabel = txtAboutLabel;
    this.txtCategory = txtCategory;
    this.txtContactDetailsLabel = txtContactDetailsLabel;
    this.txtContactLbl = txtContactLbl;
    this.txtContactVal = txtContactVal;
    this.txtDateTime = txtDateTime;
    this.txtEmailLbl = txtEmailLbl;
    this.txtEmailVal = txtEmailVal;
    this.txtHours = txtHours;
    this.txtJobEventDesc = txtJobEventDesc;
    this.txtJobEventTitle = txtJobEventTitle;
    this.txtJobType = txtJobType;
    this.txtLocation = txtLocation;
    this.txtLocationLabel = txtLocationLabel;
    this.txtMediaLabel = txtMediaLabel;
    this.txtNameLbl = txtNameLbl;
    this.txtNameVal = txtNameVal;
    this.txtNextStep = txtNextStep;
    this.txtNextStepLabel = txtNextStepLabel;
    this.txtRoleType = txtRoleType;
    this.txtStatus = txtStatus;
    this.txtTermLabel = txtTermLabel;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtVideoLbl = txtVideoLbl;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable SingleEventJobResponse model);

  @Nullable
  public SingleEventJobResponse getModel() {
    // Returns the stored field without running pending bindings, so it can be ahead of what the
    // views currently show.
    return mModel;
  }

  @NonNull
  public static FragmentEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEventJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_job_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEventJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_job_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentEventJobDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventJobDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the binding class by layout id, so this cast holds only for a view
    // inflated from fragment_event_job_details.
    return (FragmentEventJobDetailsBinding)bind(bindingComponent, view, R.layout.fragment_event_job_details);
  }
}
