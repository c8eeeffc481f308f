/*
 * Declares the view references and the plan variable for the item_select_plan layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each inflate or bind that
 * lacks a component argument uses DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that calls into ViewDataBinding. Concrete subclasses implement setPlan,
 * which fills mPlan.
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

public abstract class ItemSelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetPlan;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgLogo;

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
   * Current plan. It stays null until a subclass's setPlan stores one and is returned unchanged by
   * getPlan.
   */
  @Bindable
  public PlansResponseModel.Plan mPlan;

  /**
   * View arguments are stored as given, in declaration order, so a caller must pass them in
   * exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemSelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPlan(@Nullable PlansResponseModel.Plan plan);

  @Nullable
  public PlansResponseModel.Plan getPlan() {
    // Returns the last value stored in mPlan, or null if none has been set.
    return mPlan;
  }

  @NonNull
  public static ItemSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_plan and returns the binding the library builds for it, typed
    // as this class.
    return ViewDataBinding.<ItemSelectPlanBinding>inflateInternal(inflater, R.layout.item_select_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlanBinding>inflateInternal(inflater, R.layout.item_select_plan, null, false, component);
  }

  public static ItemSelectPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_plan layout.
    return (ItemSelectPlanBinding)bind(component, view, R.layout.item_select_plan);
  }
}
