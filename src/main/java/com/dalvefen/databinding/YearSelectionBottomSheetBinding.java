/*
 * Declares the typed view holder for the year-selection bottom sheet layout, with its four views
 * fixed at construction. Every static factory leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.year_selection_bottom_sheet, supplying DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class YearSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CustomRecyclerview rvProductionYear;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  /**
   * Stores the views a subclass passes in; the fields are final, so an instance always refers to
   * the same view objects.
   */
  public YearSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, CustomRecyclerview rvProductionYear, Guideline startGuideline,
      AppCompatTextView txtLblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvProductionYear = rvProductionYear;
    this.startGuideline = startGuideline;
    this.txtLblTitle = txtLblTitle;
  }

  @NonNull
  public static YearSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YearSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects inflateInternal to return a binding for this layout; any other binding type
    // fails here with ClassCastException.
    return (YearSelectionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_selection_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YearSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with the root fixed to null and attachToRoot fixed
    // to false.
    return (YearSelectionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_selection_bottom_sheet, null, false, component);
  }

  public static YearSelectionBottomSheetBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated rather than creating one; view is passed on
    // together with this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YearSelectionBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.year_selection_bottom_sheet);
  }
}
