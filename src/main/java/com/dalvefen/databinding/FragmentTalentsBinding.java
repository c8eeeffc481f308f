/*
 * Exposes four views of one layout (back image, root ConstraintLayout, custom recycler view, text
 * input) plus a bindable String slot named role. The root is reachable as mainLayout because it is
 * one of the mapped views. The subclass supplies the views and implements setRole.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTalentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final com.caltezo.customcontrol.CustomRecyclerview rvTalents;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchTalentCategory;

  /**
   * Holds the layout's role variable; null until setRole assigns it.
   */
  @Bindable
  public java.lang.String mRole;

  /**
   * mainLayout is the layout's root view, handed in from slot 0 like the other views.
   */
  public FragmentTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgBack,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      com.caltezo.customcontrol.CustomRecyclerview rvTalents,
      com.google.android.material.textfield.TextInputEditText searchTalentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.rvTalents = rvTalents;
    this.searchTalentCategory = searchTalentCategory;
  }

  /**
   * Implementations decide whether setting role schedules a rebind; getRole simply returns the
   * stored field.
   */
  public abstract void setRole(@Nullable java.lang.String role);

  @Nullable
  public java.lang.String getRole() {
    return mRole;
  }
}
