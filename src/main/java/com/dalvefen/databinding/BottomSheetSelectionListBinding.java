/*
 * Gives typed access to the views of the bottom_sheet_selection_list layout: a title text, a
 * CustomRecyclerview for the selectable items, and start and end Guidelines that bound them. The
 * static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.bottom_sheet_selection_list and return the subclass that fills these final fields
 * through the constructor.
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

public abstract class BottomSheetSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CustomRecyclerview rvSelectionList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  public BottomSheetSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, CustomRecyclerview rvSelectionList,
      Guideline startGuideline, AppCompatTextView txtLblTitle) {
    // ViewDataBinding is constructed before the fields are assigned; the fields are final, so each
    // is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvSelectionList = rvSelectionList;
    this.startGuideline = startGuideline;
    this.txtLblTitle = txtLblTitle;
  }

  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root ConstraintLayout gets no layout parameters from a container; use
    // the three-argument overload when the sheet's parent is known.
    return ViewDataBinding.<BottomSheetSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_selection_list, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false takes layout parameters from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_selection_list, root, attachToRoot, component);
  }

  public static BottomSheetSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_selection_list instead of inflating a new
    // one; the cast relies on that layout id.
    return (BottomSheetSelectionListBinding)bind(component, view, R.layout.bottom_sheet_selection_list);
  }
}
