/*
 * Declares the typed view holder for the category-selection layout. It exposes the recycler view,
 * search field and toolbar as final fields and has no bindable variables. The static inflate and
 * bind factories create instances through ViewDataBinding with R.layout.fragment_select_category,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerview rvCategories;

  @NonNull
  public final TextInputEditText searchCategory;

  @NonNull
  public final Toolbar toolbarSelectCategory;

  /**
   * The three views arrive already resolved from the inflated hierarchy and are kept for the
   * binding's lifetime. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerview rvCategories, TextInputEditText searchCategory,
      Toolbar toolbarSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.searchCategory = searchCategory;
    this.toolbarSelectCategory = toolbarSelectCategory;
  }

  /**
   * Supplies the default component. When attachToRoot is true, the inflated view is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_category instead of inflating a new one.
   * The cast assumes the view came from that layout.
   */
  public static FragmentSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCategoryBinding)bind(component, view, R.layout.fragment_select_category);
  }
}
