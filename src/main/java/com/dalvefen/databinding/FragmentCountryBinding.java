/*
 * Declares typed references to the seven views of the country layout, along with static methods
 * that either inflate R.layout.fragment_country or bind a view already inflated from it. The
 * layout has no bindable variables, so the class holds only view references and passes binding
 * work to the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class FragmentCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final AppCompatTextView txtHeaderTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Stores the views supplied by the concrete binding. The fields are final and marked non-null,
   * so every view must be present in the layout.
   */
  public FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch, AppCompatImageView imgBack, AppCompatImageView imgClose,
      IndexableLayout indexableLayout, LinearLayout searchView, AppCompatTextView txtHeaderTitle,
      View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.indexableLayout = indexableLayout;
    this.searchView = searchView;
    this.txtHeaderTitle = txtHeaderTitle;
    this.viewDiv = viewDiv;
  }

  /**
   * Uses the default binding component from DataBindingUtil, with no parent and no attachment.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, together with the default component.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the three-argument inflate reaches. inflateInternal inflates
   * fragment_country and returns its binding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_country, using the default component.
   */
  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type.
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
