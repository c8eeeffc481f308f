/*
 * Holds the views of the events and jobs list layout together with four layout variables, and
 * provides the inflate and bind entry points for that layout. Each variable lives in a public
 * @Bindable field with a concrete getter, while its setter is abstract so the subclass can mark
 * its part of the layout dirty and request a rebind. The subclass derives three things from these
 * variables: the search row's visibility, whether the list or the other block is shown, and the
 * empty-message text. Views are final and assigned once; variables stay null until a setter runs.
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
import com.dalvefen.constant.Constant;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMyEventsJobsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final TextInputEditText edtSearchEvents;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomRecyclerview rvEventsList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtLblGender;

  /**
   * The visibility logic reads null as false, which hides the search row.
   */
  @Bindable
  public Boolean mIsSearchVisible;

  /**
   * Drives two views in opposite directions: when true the list is visible and the other container
   * is gone, and false swaps them.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * Compared against the literal "EVENT"; any other value, null included, selects the no-jobs
   * message.
   */
  @Bindable
  public String mType;

  /**
   * Held for the layout only; the subclass's executeBindings never reads it.
   */
  @Bindable
  public Constant mConstant;

  public FragmentMyEventsJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, TextInputEditText edtSearchEvents, LinearLayout llSearch,
      CustomRecyclerview rvEventsList, TabLayout tabLayout, AppCompatTextView txtLblGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtSearchEvents = edtSearchEvents;
    this.llSearch = llSearch;
    this.rvEventsList = rvEventsList;
    this.tabLayout = tabLayout;
    this.txtLblGender = txtLblGender;
  }

  /**
   * Implementations store the value and queue a rebind; the getter below just returns the field.
   */
  public abstract void setIsSearchVisible(@Nullable Boolean isSearchVisible);

  @Nullable
  public Boolean getIsSearchVisible() {
    return mIsSearchVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static FragmentMyEventsJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyEventsJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEventsJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyEventsJobsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_events_jobs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyEventsJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyEventsJobsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_events_jobs, null, false, component);
  }

  public static FragmentMyEventsJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEventsJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEventsJobsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_events_jobs);
  }
}
