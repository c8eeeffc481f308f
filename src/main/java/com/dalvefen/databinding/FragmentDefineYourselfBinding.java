/*
 * Exposes typed references to the buttons, back image, guidelines and text views of the
 * define-yourself layout, together with a bindable DefineYourselfHandler. The handler is kept in
 * mHandler and read back through getHandler. setHandler is left to the concrete subclass, where it
 * sets a dirty bit, notifies observers and requests a rebind. Static inflate and bind overloads
 * without a component argument delegate to the component-taking ones using DataBindingUtil's
 * default component. Those overloads pass R.layout.fragment_define_yourself to ViewDataBinding and
 * cast what it returns.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.handler.DefineYourselfHandler;

public abstract class FragmentDefineYourselfBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFashion;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTalent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTalentSeeker;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescriptionFashion;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescriptionTalent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescriptionTalentSeeker;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFashionLbl;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTalentLbl;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTalentSeekerLbl;
  /**
   * Public and non-final, so assigning it directly skips the dirty flag and the property
   * notification that setHandler performs. The click callbacks still see a directly assigned
   * value, because they read this field at click time.
   */
  @Bindable
  public DefineYourselfHandler mHandler;

  /**
   * Parameters run in alphabetical order of view name, and the subclass's casts of its bindings
   * array must follow the same order. A mismatch between two views of the same type, such as the
   * two guidelines, would not fail and would simply put the wrong view in a field.
   */
  public FragmentDefineYourselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFashion, AppCompatButton btnTalent,
      AppCompatButton btnTalentSeeker, Guideline endGuideline, AppCompatImageView imgBack,
      Guideline startGuideline, AppCompatTextView txtDescriptionFashion,
      AppCompatTextView txtDescriptionTalent, AppCompatTextView txtDescriptionTalentSeeker,
      AppCompatTextView txtFashionLbl, AppCompatTextView txtTalentLbl,
      AppCompatTextView txtTalentSeekerLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFashion = btnFashion;
    this.btnTalent = btnTalent;
    this.btnTalentSeeker = btnTalentSeeker;
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.startGuideline = startGuideline;
    this.txtDescriptionFashion = txtDescriptionFashion;
    this.txtDescriptionTalent = txtDescriptionTalent;
    this.txtDescriptionTalentSeeker = txtDescriptionTalentSeeker;
    this.txtFashionLbl = txtFashionLbl;
    this.txtTalentLbl = txtTalentLbl;
    this.txtTalentSeekerLbl = txtTalentSeekerLbl;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mHandler; null is accepted.
   */
  public abstract void setHandler(@Nullable DefineYourselfHandler handler);

  @Nullable
  public DefineYourselfHandler getHandler() {
    // Returns null until a handler is set. In that case the click callbacks do nothing.
    return mHandler;
  }

  @NonNull
  public static FragmentDefineYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefineYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefineYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast assumes
    // inflateInternal returns the binding registered for this layout.
    return (FragmentDefineYourselfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_define_yourself, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefineYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return (FragmentDefineYourselfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_define_yourself, null, false, component);
  }

  public static FragmentDefineYourselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefineYourselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_define_yourself, because the returned binding
    // is cast to this type.
    return (FragmentDefineYourselfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_define_yourself);
  }
}
