/*
 * Gives typed, non-null references to five views of the fragment_jobs_list layout and holds two
 * nullable Boolean variables, mIsVisible and mIsSearchVisible, that drive their visibility.
 * Callers obtain an instance through the static inflate or bind methods. These pass the layout
 * resource to ViewDataBinding and cast the result. Variables are changed through the abstract
 * setters, which FragmentJobsListBindingImpl implements by recording a dirty bit and requesting a
 * rebind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentJobsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final TextInputEditText edtSearchEvents;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomRecyclerview rvEventsList;

  @NonNull
  public final AppCompatTextView txtLblGender;

  /**
   * Null is allowed here; when bindings run it is unboxed as false, which hides the list and shows
   * the empty-state layout.
   */
  @Bindable
  public Boolean mIsVisible;

  @Bindable
  public Boolean mIsSearchVisible;

  public FragmentJobsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, TextInputEditText edtSearchEvents, LinearLayout llSearch,
      CustomRecyclerview rvEventsList, AppCompatTextView txtLblGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtSearchEvents = edtSearchEvents;
    this.llSearch = llSearch;
    this.rvEventsList = rvEventsList;
    this.txtLblGender = txtLblGender;
  }

  /**
   * Abstract so the concrete binding can mark this variable dirty and schedule a rebind; assigning
   * mIsVisible directly skips that, and the views stay as they were until some other change
   * triggers a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsSearchVisible(@Nullable Boolean isSearchVisible);

  @Nullable
  public Boolean getIsSearchVisible() {
    return mIsSearchVisible;
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller still has to add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_jobs_list instead of inflating a new one, using
   * the default binding component.
   */
  public static FragmentJobsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentJobsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jobs_list, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentJobsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jobs_list, null, false,
        component);
  }

  @Deprecated
  public static FragmentJobsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobsListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_jobs_list);
  }
}
