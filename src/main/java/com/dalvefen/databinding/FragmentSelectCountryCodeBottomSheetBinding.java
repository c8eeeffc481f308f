/*
 * Holds the views of the country-code bottom sheet (two guidelines, a title and the country list)
 * and offers static entry points to build them. Every inflate overload ends in inflateInternal
 * with the fragment_select_country_code_bottom_sheet layout, and each bind overload passes an
 * existing view to the base bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentSelectCountryCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CustomRecyclerview rvCountryCode;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  /**
   * Parameters come in alphabetical order of the field names, and the two Guideline parameters
   * share a type, so swapping them still compiles but exchanges the start and end fields.
   */
  public FragmentSelectCountryCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, CustomRecyclerview rvCountryCode,
      Guideline startGuideline, AppCompatTextView txtLblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvCountryCode = rvCountryCode;
    this.startGuideline = startGuideline;
    this.txtLblTitle = txtLblTitle;
  }

  @NonNull
  public static FragmentSelectCountryCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCountryCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_country_code_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_country_code_bottom_sheet, null, false, component);
  }

  public static FragmentSelectCountryCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryCodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (FragmentSelectCountryCodeBottomSheetBinding)bind(component, view, R.layout.fragment_select_country_code_bottom_sheet);
  }
}
