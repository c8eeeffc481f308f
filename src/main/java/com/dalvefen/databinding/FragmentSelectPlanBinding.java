/*
 * Exposes the header title, logout icon and plan list views of the fragment_select_plan layout as
 * final fields, and supplies static factories that inflate that layout or wrap an existing view
 * tree. The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those deprecated overloads call ViewDataBinding with
 * R.layout.fragment_select_plan, so every factory produces a binding for that same layout.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentSelectPlanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLogout;
    @NonNull
    public final CustomRecyclerview rvSelectPlan;
    @NonNull
    public final AppCompatTextView txtHeaderTitle;

    /**
     * Views arrive in field order: imgLogout, rvSelectPlan, then txtHeaderTitle. The Impl fills
     * them from bindings slots 2, 3 and 1 to match that order, so changing it means changing both
     * classes.
     */
    public FragmentSelectPlanBinding(Object localFieldId, View root, int localFieldCount
        , AppCompatImageView imgLogout, CustomRecyclerview rvSelectPlan
        , AppCompatTextView txtHeaderTitle) {
        super(localFieldId, root, localFieldCount);
        this.imgLogout = imgLogout;
        this.rvSelectPlan = rvSelectPlan;
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @NonNull
    public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object localFieldId) {
        // The inflated view is added to root only when attachToRoot is true. Otherwise root, if
        // present, only shapes layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_plan, root, attachToRoot, localFieldId);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localFieldId) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_plan, null, false, localFieldId);
    }

    public static FragmentSelectPlanBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view is expected to be the root of a
        // fragment_select_plan layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectPlanBinding bind(@NonNull View view, @Nullable Object localFieldId) {
        return (FragmentSelectPlanBinding)ViewDataBinding.bind(localFieldId, view, R.layout.fragment_select_plan);
    }
}
