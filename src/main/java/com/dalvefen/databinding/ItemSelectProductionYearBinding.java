/*
 * Holds the views and the bindable production-year string for the item_select_production_year
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. The data binding library resolves each factory to a concrete subclass. That
 * subclass's setProductionYear stores the value, marks it dirty and schedules a rebind, while
 * getProductionYear just returns the last stored string.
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

public abstract class ItemSelectProductionYearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtProductionYear;

  /**
   * Set by the subclass's setProductionYear; assigning it directly marks nothing dirty, so the
   * text view would not update.
   */
  @Bindable
  public String mProductionYear;

  public ItemSelectProductionYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtProductionYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtProductionYear = txtProductionYear;
  }

  public abstract void setProductionYear(@Nullable String productionYear);

  @Nullable
  public String getProductionYear() {
    return mProductionYear;
  }

  @NonNull
  public static ItemSelectProductionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectProductionYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectProductionYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_production_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectProductionYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_production_year, null, false, component);
  }

  public static ItemSelectProductionYearBinding bind(@NonNull View view) {
    // The view must have been inflated from item_select_production_year so the library can match
    // it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductionYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProductionYearBinding) ViewDataBinding.bind(component, view, R.layout.item_select_production_year);
  }
}
