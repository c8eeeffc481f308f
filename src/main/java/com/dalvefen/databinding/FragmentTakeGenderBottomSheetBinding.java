/*
 * Holds typed references to the three text views of one layout and hands the binding component and
 * root view to ViewDataBinding. A concrete subclass finds the views in the inflated tree and
 * passes them in through the constructor.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakeGenderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOther;

  public FragmentTakeGenderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtFemale,
      androidx.appcompat.widget.AppCompatTextView txtMale,
      androidx.appcompat.widget.AppCompatTextView txtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtOther = txtOther;
  }
}
