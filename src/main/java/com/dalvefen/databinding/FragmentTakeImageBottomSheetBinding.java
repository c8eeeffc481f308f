/*
 * Keeps public, non-null references to three text views of one layout and passes the root and
 * binding component up to ViewDataBinding. The views come already located from the concrete
 * subclass.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakeImageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtChoosePhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRemovePhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTakePhoto;

  /**
   * The views arrive in alphabetical field order (choose, remove, take), which the subclass must
   * match when it casts its mapped slots.
   */
  public FragmentTakeImageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtChoosePhoto,
      androidx.appcompat.widget.AppCompatTextView txtRemovePhoto,
      androidx.appcompat.widget.AppCompatTextView txtTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChoosePhoto = txtChoosePhoto;
    this.txtRemovePhoto = txtRemovePhoto;
    this.txtTakePhoto = txtTakePhoto;
  }
}
