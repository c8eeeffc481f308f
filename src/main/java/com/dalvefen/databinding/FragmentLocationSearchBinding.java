/*
 * Exposes typed, non-null references to ten views of the fragment_location_search layout, among
 * them a search field, a RecyclerView for locations and a back image, plus one nullable String
 * variable, mRole. The static inflate and bind methods create instances from that layout resource
 * through ViewDataBinding and cast the result. setRole is abstract, so the concrete binding
 * decides how the role reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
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
   * Nullable; getRole returns whatever this field holds, so it is null until a value is stored in
   * it.
   */
  @Bindable
  public String mRole;

  /**
   * Each field is assigned from the matching parameter; the two Guideline parameters share a type,
   * so swapping them at a call site compiles but binds the wrong view.
   */
  public FragmentLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView imgBack, AppCompatImageView imgPoweredByGoogle,
      AppCompatImageView imgSearch, LinearLayout llSearch, ConstraintLayout mainLayout, RecyclerView rvLocations,
      TextInputEditText searchLocation, Guideline startGuideline, AppCompatTextView txtLabel) {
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

  /**
   * Declared abstract; getRole below only reads mRole.
   */
  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; only the deprecated overloads accept a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_location_search rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_search, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_search, null,
        false, component);
  }

  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_location_search);
  }
}
