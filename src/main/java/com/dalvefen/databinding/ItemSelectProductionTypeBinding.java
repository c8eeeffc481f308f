/*
 * Declares the one text view and the Service variable for the item_select_production_type layout,
 * with static factories that inflate that layout or bind an existing view of it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * call into ViewDataBinding.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.ServicesResponseModel;

public abstract class ItemSelectProductionTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtProductionYear;

  /**
   * Service shown by the item. It is null until setModel in ItemSelectProductionTypeBindingImpl
   * stores one.
   */
  @Bindable
  public ServicesResponseModel.Service mModel;

  /**
   * txtProductionYear is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemSelectProductionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtProductionYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtProductionYear = txtProductionYear;
  }

  public abstract void setModel(@Nullable ServicesResponseModel.Service model);

  @Nullable
  public ServicesResponseModel.Service getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectProductionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectProductionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_production_type and returns the binding the library builds for
    // it, typed as this class.
    return ViewDataBinding.<ItemSelectProductionTypeBinding>inflateInternal(inflater, R.layout.item_select_production_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductionTypeBinding>inflateInternal(inflater, R.layout.item_select_production_type, null, false, component);
  }

  public static ItemSelectProductionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_production_type layout.
    return (ItemSelectProductionTypeBinding)bind(component, view, R.layout.item_select_production_type);
  }
}
