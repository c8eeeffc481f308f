/*
 * Holds the three text views of the confirmation bottom sheet and offers static entry points to
 * build them. Each inflate overload ends in inflateInternal with the
 * fragment_select_confirmation_bottom_sheet layout, and each bind overload hands an existing view
 * to the base bind for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class FragmentSelectConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLblConfirmation;

  @NonNull
  public final AppCompatTextView txtNo;

  @NonNull
  public final AppCompatTextView txtYes;

  /**
   * Stores the views a subclass has already looked up; each is final and set only here, so none
   * can change for the life of the binding.
   */
  public FragmentSelectConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtLblConfirmation, AppCompatTextView txtNo,
      AppCompatTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLblConfirmation = txtLblConfirmation;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static FragmentSelectConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_confirmation_bottom_sheet, null, false, component);
  }

  public static FragmentSelectConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (FragmentSelectConfirmationBottomSheetBinding)bind(component, view, R.layout.fragment_select_confirmation_bottom_sheet);
  }
}
