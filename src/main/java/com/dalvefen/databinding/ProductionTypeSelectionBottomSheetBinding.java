/*
 * Declares the typed view holder for the production type selection bottom sheet layout. The layout
 * holds two guidelines, a title text view and a CustomRecyclerview list. Every static inflate or
 * bind method resolves to the data binding runtime with
 * R.layout.production_type_selection_bottom_sheet. The constructor fixes the four view references.
 * There are no bindable variables, so the list and the title can only be reached through the
 * public fields.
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

public abstract class ProductionTypeSelectionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final Guideline endGuideline;

  /**
   * The sheet's list view; this class sets no adapter or items on it.
   */
  @NonNull
  public final CustomRecyclerview rvProductionType;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  /**
   * Parameters come in field order, while the subclass reads slots by the id table, so it passes
   * the two guidelines from slots 2 and 1.
   */
  public ProductionTypeSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, CustomRecyclerview rvProductionType,
      Guideline startGuideline, AppCompatTextView txtLblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvProductionType = rvProductionType;
    this.startGuideline = startGuideline;
    this.txtLblTitle = txtLblTitle;
  }

  @NonNull
  public static ProductionTypeSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the app's default binding component, then falls through to the runtime
    // inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductionTypeSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductionTypeSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ProductionTypeSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.production_type_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductionTypeSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return (ProductionTypeSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.production_type_selection_bottom_sheet, null, false, component);
  }

  public static ProductionTypeSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionTypeSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it must come from this bottom sheet layout for the cast to
    // hold.
    return (ProductionTypeSelectionBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.production_type_selection_bottom_sheet);
  }
}
