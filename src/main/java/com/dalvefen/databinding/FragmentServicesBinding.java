/*
 * Wraps the fragment_services layout: a back icon, header title, apply button, divider, skill
 * search field and skill list, held as final fields. Static inflate and bind factories build or
 * attach the binding. The two-argument inflate and one-argument bind supply DataBindingUtil's
 * default component and pass through to deprecated overloads. Only those deprecated overloads call
 * ViewDataBinding, always with R.layout.fragment_services.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnApply;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final CustomRecyclerview rvSkill;
    @NonNull
    public final TextInputEditText searchSkills;
    @NonNull
    public final AppCompatTextView txtHeaderTitle;
    /**
     * Declared as a plain View, so the layout can use any view type for this divider.
     */
    @NonNull
    public final View viewDiv;

    /**
     * Parameter order is alphabetical by field name rather than layout order.
     * FragmentServicesBindingImpl passes bindings slots 3, 1, 6, 5, 2, 4 so that each view lands
     * in the matching field.
     */
    public FragmentServicesBinding(Object localFieldId, View root, int localFieldCount
        , AppCompatTextView btnApply, AppCompatImageView imgBack, CustomRecyclerview rvSkill
        , TextInputEditText searchSkills, AppCompatTextView txtHeaderTitle, View viewDiv) {
        super(localFieldId, root, localFieldCount);
        this.btnApply = btnApply;
        this.imgBack = imgBack;
        this.rvSkill = rvSkill;
        this.searchSkills = searchSkills;
        this.txtHeaderTitle = txtHeaderTitle;
        this.viewDiv = viewDiv;
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object localFieldId) {
        // attachToRoot true adds the inflated tree to root. With false, root only contributes
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, localFieldId);
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localFieldId) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, null, false, localFieldId);
    }

    public static FragmentServicesBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated fragment_services layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object localFieldId) {
        return (FragmentServicesBinding)ViewDataBinding.bind(localFieldId, view, R.layout.fragment_services);
    }
}
