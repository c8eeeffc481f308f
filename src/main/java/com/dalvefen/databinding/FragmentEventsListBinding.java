/*
 * Holds references to the events list screen's search bar, search field, cancel control and list,
 * plus two Boolean visibility flags exposed as bindable variables. Instances come from the inflate
 * and bind factories, which pass the fragment_events_list layout to ViewDataBinding. The setters
 * are abstract and left to a subclass, while the getters return the stored fields.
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

public abstract class FragmentEventsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final TextInputEditText edtSearchEvents;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomRecyclerview rvEventsList;

  /**
   * A boxed Boolean that is null until set, so code that unboxes it must handle null.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * Independent of mIsVisible, with its own abstract setter and getter.
   */
  @Bindable
  public Boolean mIsSearchVisible;

  /**
   * Stores the four views unchanged and passes _localFieldCount to the base class for
   * observable-field tracking.
   */
  public FragmentEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, TextInputEditText edtSearchEvents, LinearLayout llSearch,
      CustomRecyclerview rvEventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtSearchEvents = edtSearchEvents;
    this.llSearch = llSearch;
    this.rvEventsList = rvEventsList;
  }

  /**
   * The getter below returns the stored field and does not run pending bindings.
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
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_events_list.
    return (FragmentEventsListBinding)bind(bindingComponent, view, R.layout.fragment_events_list);
  }
}
