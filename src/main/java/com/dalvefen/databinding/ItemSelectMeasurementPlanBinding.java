/*
 * Declares the typed holder for the item_select_measurement_plan layout. It holds a get-plan
 * button, a logo image, a feature list, four text views and two guidelines, plus a bindable Plan
 * whose setter a subclass must supply. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated variants.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.PlansResponseModel;

public abstract class ItemSelectMeasurementPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetPlan;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they are kept here so code
   * can reach them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * The feature list is only exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlanFeature;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtPlanDescription;

  @NonNull
  public final AppCompatTextView txtPlanDescription2;

  @NonNull
  public final AppCompatTextView txtPlanTitle;

  @NonNull
  public final AppCompatTextView txtPlanValue;

  /**
   * Plan for this row: null until setPlan runs, and getPlan returns the stored reference.
   */
  @Bindable
  public PlansResponseModel.Plan mPlan;

  /**
   * Takes the nine views in alphabetical order of their fields and stores each one. A subclass
   * must pass them in exactly this order, or the fields receive the wrong views.
   */
  public ItemSelectMeasurementPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetPlan, Guideline endGuideline, AppCompatImageView imgLogo,
      RecyclerView rvPlanFeature, Guideline startGuideline, AppCompatTextView txtPlanDescription,
      AppCompatTextView txtPlanDescription2, AppCompatTextView txtPlanTitle,
      AppCompatTextView txtPlanValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPlan = btnGetPlan;
    this.endGuideline = endGuideline;
    this.imgLogo = imgLogo;
    this.rvPlanFeature = rvPlanFeature;
    this.startGuideline = startGuideline;
    this.txtPlanDescription = txtPlanDescription;
    this.txtPlanDescription2 = txtPlanDescription2;
    this.txtPlanTitle = txtPlanTitle;
    this.txtPlanValue = txtPlanValue;
  }

  /**
   * The variable is named plan, so setPlan and getPlan are its accessors. Only the subclass
   * implements the setter.
   */
  public abstract void setPlan(@Nullable PlansResponseModel.Plan plan);

  @Nullable
  public PlansResponseModel.Plan getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to it.
    return (ItemSelectMeasurementPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_measurement_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectMeasurementPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_measurement_plan, null, false, component);
  }

  /**
   * ViewDataBinding.bind matches the view against item_select_measurement_plan, so the view must
   * come from that layout.
   */
  public static ItemSelectMeasurementPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMeasurementPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMeasurementPlanBinding)ViewDataBinding.bind(component, view, R.layout.item_select_measurement_plan);
  }
}
