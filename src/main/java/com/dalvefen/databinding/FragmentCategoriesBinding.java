/*
 * Holds typed references to the views of the categories screen and offers static factories that
 * create or attach such a holder. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_categories. Each bind overload wraps a view that was already built from that
 * layout. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * before delegating. The view fields are final and are set once by the constructor, and this
 * layout exposes no bindable variables.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CustomRecyclerview rvCategories;

  @NonNull
  public final TextInputEditText searchCategory;

  @NonNull
  public final AppCompatTextView txtHeaderTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Forwards the component, the root and the count of observed fields to ViewDataBinding, then
   * stores each view. Arguments are positional, so a subclass must pass the views in exactly this
   * parameter order.
   */
  public FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatImageView imgBack, CustomRecyclerview rvCategories,
      TextInputEditText searchCategory, AppCompatTextView txtHeaderTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgBack = imgBack;
    this.rvCategories = rvCategories;
    this.searchCategory = searchCategory;
    this.txtHeaderTitle = txtHeaderTitle;
    this.viewDiv = viewDiv;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
