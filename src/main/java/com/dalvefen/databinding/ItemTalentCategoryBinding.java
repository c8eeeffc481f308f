/*
 * Exposes the root constraint layout, a divider and a text view of the item_talent_category
 * layout, together with a bindable talent category property. It also provides static factories
 * that inflate that layout or wrap an existing view. The concrete subclass implements setModel,
 * which stores the property and schedules a rebind that writes its name into the text view. The
 * divider is only referenced and never bound.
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

public abstract class ItemTalentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoleList;

  /**
   * The subclass locates this view by its id rather than by a binding tag.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView txtCategoryItem;

  /**
   * The last property passed to setModel; only its name reaches the views.
   */
  @Bindable
  public TalentCategoryResponseModel.Property mModel;

  /**
   * Receives zero local fields from the subclass, since nothing here is observed field by field.
   */
  public ItemTalentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoleList, View divider, AppCompatTextView txtCategoryItem) {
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
  public static ItemTalentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTalentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_talent_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTalentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTalentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_talent_category, null, false, component);
  }

  public static ItemTalentCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_talent_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_talent_category);
  }
}
