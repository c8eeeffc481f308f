/*
 * Holds the typed title view and the bindable name value for the item_plan_feature layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The subclass supplies setName, so this class only
 * stores and exposes the value.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemPlanFeatureBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtPlanFeatureTitle;

    /**
     * Read by getName and written by the subclass's setName, which also flags the title for
     * refresh; assigning the field directly stores the value without scheduling that refresh.
     */
    @Bindable
    public String mName;
    
    public ItemPlanFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtPlanFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPlanFeatureTitle = txtPlanFeatureTitle;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanFeatureBinding>inflateInternal(inflater, R.layout.item_plan_feature, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so no parent
        // layout params are applied to the inflated view.
        return ViewDataBinding.<ItemPlanFeatureBinding>inflateInternal(inflater, R.layout.item_plan_feature, null, false, component);
    }

    public static ItemPlanFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_plan_feature layout, since the binding is
        // looked up by that layout id.
        return (ItemPlanFeatureBinding)bind(component, view, R.layout.item_plan_feature);
    }
}
