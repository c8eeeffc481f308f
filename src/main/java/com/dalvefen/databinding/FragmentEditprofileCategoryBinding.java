/*
 * Declares the views and the role string variable of the fragment_editprofile_category layout,
 * plus the static inflate and bind entry points for it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The default
 * DataBindingComponent is used when none is given, and the result is cast to this type. The
 * constructor stores views a subclass has already located. setRole is left to the subclass, and
 * getRole returns whatever mRole holds: null until a role is set.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditprofileCategoryBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * A custom recycler view type, located and stored like the other views.
     */
    @NonNull
    public final com.caltezo.customcontrol.CustomRecyclerview rvTalents;

    @NonNull
    public final TextInputEditText searchTalentCategory;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView txtLabel;

    @Bindable
    public String mRole;

    /**
     * Parameter order must match what the subclass passes. Swapping two views of the same type,
     * such as the two guidelines or the two image views, would compile and silently mix them up.
     */
    public FragmentEditprofileCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline endGuideline, AppCompatImageView imgBack,
        AppCompatImageView imgSearch, LinearLayout llSearch, ConstraintLayout mainLayout,
        com.caltezo.customcontrol.CustomRecyclerview rvTalents,
        TextInputEditText searchTalentCategory, Guideline startGuideline,
        AppCompatTextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.llSearch = llSearch;
        this.mainLayout = mainLayout;
        this.rvTalents = rvTalents;
        this.searchTalentCategory = searchTalentCategory;
        this.startGuideline = startGuideline;
        this.txtLabel = txtLabel;
    }

    /**
     * The shown subclass only stores the value.
     */
    public abstract void setRole(@Nullable String role);

    @Nullable
    public String getRole() {
        return mRole;
    }

    @NonNull
    public static FragmentEditprofileCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component explicitly so the call ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditprofileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditprofileCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id, which the cast
        // relies on.
        return (FragmentEditprofileCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editprofile_category, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditprofileCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (FragmentEditprofileCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editprofile_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEditprofileCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static FragmentEditprofileCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditprofileCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_editprofile_category);
    }
}
