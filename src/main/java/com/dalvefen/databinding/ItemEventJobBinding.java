/*
 * Declares the typed handle for the item_event_job layout: eleven final view fields plus the
 * bindable event/job Data model, with setModel left to the subclass that evaluates the layout's
 * expressions. The static inflate and bind methods are the entry points. Each overload without a
 * component fills in DataBindingUtil's default component. All of them then go through
 * inflateInternal or the base bind with R.layout.item_event_job, which return the binding the
 * library creates for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.ReadMoreTextView;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.event_job.model.response.EventJobListResponseModel;

public abstract class ItemEventJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedCornerImageView imgEventJob;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtHours;

  @NonNull
  public final ReadMoreTextView txtJobEventDesc;

  @NonNull
  public final AppCompatTextView txtJobEventTitle;

  @NonNull
  public final AppCompatTextView txtStatus;

  @Bindable
  protected EventJobListResponseModel.Data mModel;

  /**
   * Views arrive already located by the subclass constructor; _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to the base class.
   */
  public ItemEventJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, View divider, RoundedCornerImageView imgEventJob,
      AppCompatImageView imgInfo, AppCompatImageView imgMore, AppCompatTextView txtCategory,
      AppCompatTextView txtDateTime, AppCompatTextView txtHours,
      ReadMoreTextView txtJobEventDesc, AppCompatTextView txtJobEventTitle,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.divider = divider;
    this.imgEventJob = imgEventJob;
    this.imgInfo = imgInfo;
    this.imgMore = imgMore;
    this.txtCategory = txtCategory;
    this.txtDateTime = txtDateTime;
    this.txtHours = txtHours;
    this.txtJobEventDesc = txtJobEventDesc;
    this.txtJobEventTitle = txtJobEventTitle;
    this.txtStatus = txtStatus;
  }

  public abstract void setModel(@Nullable EventJobListResponseModel.Data model);

  @Nullable
  public EventJobListResponseModel.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEventJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the inflated view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventJobBinding>inflateInternal(inflater, R.layout.item_event_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventJobBinding>inflateInternal(inflater, R.layout.item_event_job, null, false, component);
  }

  public static ItemEventJobBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_event_job instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: bind returns the binding type created for item_event_job.
    return (ItemEventJobBinding)bind(component, view, R.layout.item_event_job);
  }
}
