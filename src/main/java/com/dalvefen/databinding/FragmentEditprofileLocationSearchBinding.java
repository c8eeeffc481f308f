/*
 * Gives typed access to the views of the fragment_editprofile_location_search layout, built either
 * from a LayoutInflater or from a view tree that already exists. Callers use inflate when they
 * need a new tree and bind when the tree is already there. Both paths end in a ViewDataBinding
 * helper that is given this layout id, and the concrete subclass passes the view references in
 * through the constructor. The binding declares no variables, so once created it only exposes its
 * ten view fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that a concrete subclass, which maps the inflated tree, supplies the constructor
 * arguments; callers read the public final fields directly instead of searching for views.
 */
public abstract class FragmentEditprofileLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPoweredByGoogle;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextInputEditText searchLocation;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLabel;

  /**
   * Hands the component, root and local-field count to ViewDataBinding first, then stores each
   * view once; the order of the arguments must match the order in which the subclass casts its
   * mapped array.
   */
  public FragmentEditprofileLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, AppCompatImageView imgBack,
      AppCompatImageView imgPoweredByGoogle, AppCompatImageView imgSearch, LinearLayout llSearch,
      ConstraintLayout mainLayout, RecyclerView rvLocations, TextInputEditText searchLocation,
      Guideline startGuideline, AppCompatTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.imgBack = imgBack;
    this.imgPoweredByGoogle = imgPoweredByGoogle;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.mainLayout = mainLayout;
    this.rvLocations = rvLocations;
    this.searchLocation = searchLocation;
    this.startGuideline = startGuideline;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static FragmentEditprofileLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditprofileLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the new tree is left detached and the caller must add
    // it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<FragmentEditprofileLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_editprofile_location_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditprofileLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_editprofile_location_search, null, false, component);
  }

  /**
   * For a view that was inflated from this same layout; the result is cast to this type, so a view
   * from another layout does not fit.
   */
  public static FragmentEditprofileLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditprofileLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditprofileLocationSearchBinding)bind(component, view, R.layout.fragment_editprofile_location_search);
  }
}
