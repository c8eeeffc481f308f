/*
 * Declares the typed holder for the item_select_country_code layout: a divider view, the
 * country-code text view, and a bindable Country model whose setter the concrete subclass
 * supplies. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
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
import com.dalvefen.setup_account.model.response.CountryResponseModel;

public abstract class ItemSelectCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  /**
   * Country shown in the row: null until setModel runs, and getModel returns it as stored.
   */
  @Bindable
  public CountryResponseModel.Country mModel;

  public ItemSelectCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtCountryCode = txtCountryCode;
  }

  /**
   * The implementation stores the country and schedules a rebind instead of updating
   * txtCountryCode right away.
   */
  public abstract void setModel(@Nullable CountryResponseModel.Country model);

  @Nullable
  public CountryResponseModel.Country getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemSelectCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_country_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_country_code, null, false, component);
  }

  /**
   * ViewDataBinding.bind matches the view against item_select_country_code, so the view must come
   * from that layout.
   */
  public static ItemSelectCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCountryCodeBinding)ViewDataBinding.bind(component, view, R.layout.item_select_country_code);
  }
}
