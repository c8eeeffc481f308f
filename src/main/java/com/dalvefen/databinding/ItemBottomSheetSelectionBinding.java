/*
 * Gives typed access to the single text view of the item_bottom_sheet_selection layout. The
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_bottom_sheet_selection and cast the result. No bindable variable is held.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemBottomSheetSelectionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  /**
   * ViewDataBinding receives the Object as binding component and the int as observed-field count;
   * txtName arrives already found and cast.
   */
  public ItemBottomSheetSelectionBinding(Object localFieldCount, View view, int root,
      androidx.appcompat.widget.AppCompatTextView txtName
  ) {
    super(localFieldCount, view, root);
    this.txtName = txtName;
  }

  @NonNull
  public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localFieldCount) {
    return (ItemBottomSheetSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_selection, root, attachToRoot, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object localFieldCount) {
    return (ItemBottomSheetSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_selection, null, false, localFieldCount);
  }

  public static ItemBottomSheetSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetSelectionBinding bind(@NonNull View view,
      @Nullable Object localFieldCount) {
    return (ItemBottomSheetSelectionBinding)ViewDataBinding.bind(localFieldCount, view, R.layout.item_bottom_sheet_selection);
  }
}
