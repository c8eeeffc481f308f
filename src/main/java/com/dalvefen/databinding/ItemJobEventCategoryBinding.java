/*
 * Typed handle for the item_job_event_category layout, holding a container, a divider, one text
 * view and a bindable TalentCategoryResponseModel.Property. The inflate and bind overloads fill in
 * the default component when none is given and go through R.layout.item_job_event_category;
 * setModel is left to the concrete subclass.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.model.response.TalentCategoryResponseModel;

public abstract class ItemJobEventCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoleList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView txtCategoryItem;

  /**
   * Public, so it can be assigned directly. Assigning it that way calls no setter, so nothing is
   * notified from this class.
   */
  @Bindable
  public TalentCategoryResponseModel.Property mModel;

  /**
   * Stores the three views the subclass located; _localFieldCount goes to the base class.
   */
  public ItemJobEventCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoleList, View divider,
      AppCompatTextView txtCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoleList = constraintRoleList;
    this.divider = divider;
    this.txtCategoryItem = txtCategoryItem;
  }

  public abstract void setModel(@Nullable TalentCategoryResponseModel.Property model);

  @Nullable
  public TalentCategoryResponseModel.Property getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJobEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEventCategoryBinding>inflateInternal(inflater, R.layout.item_job_event_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobEventCategoryBinding>inflateInternal(inflater, R.layout.item_job_event_category, null, false, component);
  }

  public static ItemJobEventCategoryBinding bind(@NonNull View view) {
    // Attaches this binding type to an existing view inflated from item_job_event_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobEventCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (ItemJobEventCategoryBinding)bind(component, view, R.layout.item_job_event_category);
  }
}
