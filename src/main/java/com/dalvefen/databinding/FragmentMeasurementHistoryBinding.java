/*
 * Exposes the five views of the measurement history layout as final fields and provides inflate
 * and bind entry points for that layout. The overloads without a component argument look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand the layout resource to ViewDataBinding to inflate or bind, then cast the result to this
 * type. Views are set once in the constructor by a subclass that has already located them; the
 * class declares no bindable variables.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentMeasurementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final CustomRecyclerview rvMeasurementHistory;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtNoDataFound;

  /**
   * Parameters must arrive in the declared order; a subclass casts each entry of its bindings
   * array to the matching view type.
   */
  public FragmentMeasurementHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, NestedScrollView navMain,
      CustomRecyclerview rvMeasurementHistory, Guideline startGuideline,
      AppCompatTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.navMain = navMain;
    this.rvMeasurementHistory = rvMeasurementHistory;
    this.startGuideline = startGuideline;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeasurementHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container.
    return (FragmentMeasurementHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_history, null, false, component);
  }

  public static FragmentMeasurementHistoryBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_measurement_history hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_measurement_history);
  }
}
