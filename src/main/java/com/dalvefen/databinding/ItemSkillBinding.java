/*
 * Exposes the root constraint layout and the text view of the item_skill layout, together with a
 * bindable service model. It also provides static factories that inflate the layout or wrap an
 * existing view. setModel is left to the concrete subclass, which copies the model's name and
 * check state into the text view on the next rebind. getModel returns whatever was last stored.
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
import com.dalvefen.setup_account.model.response.ServicesResponseModel;

public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoleList;

  @NonNull
  public final AppCompatTextView txtSkillItem;

  /**
   * Read by the subclass during executeBindings; assigning it directly skips the dirty mark, so
   * the views would not refresh until some other change triggers a rebind.
   */
  @Bindable
  public ServicesResponseModel.Service mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  public ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoleList, AppCompatTextView txtSkillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoleList = constraintRoleList;
    this.txtSkillItem = txtSkillItem;
  }

  public abstract void setModel(@Nullable ServicesResponseModel.Service model);

  @Nullable
  public ServicesResponseModel.Service getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    // The view must have been inflated from item_skill so the library can match its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillBinding) ViewDataBinding.bind(component, view, R.layout.item_skill);
  }
}
