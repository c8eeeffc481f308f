/*
 * Holds the plan list of the select-plan screen and offers static entry points to build it. Every
 * inflate overload ends in inflateInternal with the fragment_select_event_job_plan layout, and
 * each bind overload passes an existing view to the base bind for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentSelectEventJobPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerview rvSelectPlan;

  /**
   * Stores the list a subclass has already looked up; the field is final and set only here.
   */
  public FragmentSelectEventJobPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerview rvSelectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectPlan = rvSelectPlan;
  }

  @NonNull
  public static FragmentSelectEventJobPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectEventJobPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectEventJobPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEventJobPlanBinding>inflateInternal(inflater, R.layout.fragment_select_event_job_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectEventJobPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEventJobPlanBinding>inflateInternal(inflater, R.layout.fragment_select_event_job_plan, null, false, component);
  }

  public static FragmentSelectEventJobPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEventJobPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (FragmentSelectEventJobPlanBinding)bind(component, view, R.layout.fragment_select_event_job_plan);
  }
}
