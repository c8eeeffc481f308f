/*
 * Holds typed references to the views of the measurement details layout and offers static ways to
 * obtain them, either by inflating that layout or by attaching to a view tree already inflated
 * from it. Every inflate and bind overload funnels into a ViewDataBinding helper with the same
 * layout resource, and fills in the default binding component when the caller gives none. The six
 * view fields are final and assigned once in the constructor, so a subclass must supply every view
 * at construction. No bindable variables are declared, so the class only exposes views.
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

public abstract class FragmentMeasurementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final CustomRecyclerview rvMeasurementDetails;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtNoDataFound;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Receives the views a subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  public FragmentMeasurementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, NestedScrollView navMain,
      CustomRecyclerview rvMeasurementDetails, Guideline startGuideline,
      AppCompatTextView txtNoDataFound, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.navMain = navMain;
    this.rvMeasurementDetails = rvMeasurementDetails;
    this.startGuideline = startGuideline;
    this.txtNoDataFound = txtNoDataFound;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentMeasurementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeasurementDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeasurementDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_details, null, false, component);
  }

  public static FragmentMeasurementDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_measurement_details, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_measurement_details);
  }
}
