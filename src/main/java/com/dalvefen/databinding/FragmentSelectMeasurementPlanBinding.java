/*
 * Holds typed references to the plan list view in the fragment_select_measurement_plan layout and
 * offers static factories that either inflate that layout or wrap a view tree that already exists.
 * The non-deprecated factories forward to deprecated overloads, passing DataBindingUtil's default
 * component as the last argument. The deprecated overloads are the only ones that call
 * ViewDataBinding, always with R.layout.fragment_select_measurement_plan, so every path yields a
 * binding for that one layout.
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

public abstract class FragmentSelectMeasurementPlanBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerview rvSelectPlan;

    /**
     * The first argument is passed straight to ViewDataBinding, and the Impl subclass passes its
     * DataBindingComponent here. localFieldCount is the number of observable fields the binding
     * watches, and the Impl passes 0.
     */
    public FragmentSelectMeasurementPlanBinding(Object localFieldId, View root, int localFieldCount
        , CustomRecyclerview rvSelectPlan) {
        super(localFieldId, root, localFieldCount);
        this.rvSelectPlan = rvSelectPlan;
    }

    @NonNull
    public static FragmentSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument deprecated overload, so the layout is inflated with no
        // parent and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localFieldId) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters to
        // the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_measurement_plan, root, attachToRoot, localFieldId);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMeasurementPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object localFieldId) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_measurement_plan, null, false, localFieldId);
    }

    /**
     * Use when the view tree already exists. The view must be the root of a
     * fragment_select_measurement_plan layout for the cast in the overload below to hold.
     */
    public static FragmentSelectMeasurementPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMeasurementPlanBinding bind(@NonNull View view, @Nullable Object localFieldId) {
        return (FragmentSelectMeasurementPlanBinding)ViewDataBinding.bind(localFieldId, view, R.layout.fragment_select_measurement_plan);
    }
}
