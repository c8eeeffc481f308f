/*
 * Holds typed references to the two views of the item_category layout, the root ConstraintLayout
 * and the skill text view, plus the bindable Property model, and leaves setModel to a subclass.
 * The static inflate and bind factories pass R.layout.item_category to ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component. Callers create the binding through
 * a factory first and then call setModel. getModel only returns the field, so it is null until a
 * model is set.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.model.response.TalentCategoryResponseModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoleList;

    @NonNull
    public final AppCompatTextView txtSkillItem;

    @Bindable
    public TalentCategoryResponseModel.Property mModel;

    /**
     * Stores the views it is handed without checks, so a subclass must pass them in this parameter
     * order.
     */
    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRoleList, AppCompatTextView txtSkillItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoleList = constraintRoleList;
        this.txtSkillItem = txtSkillItem;
    }

    public abstract void setModel(@Nullable TalentCategoryResponseModel.Property model);

    @Nullable
    public TalentCategoryResponseModel.Property getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to
        // root. Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when inflating item_category yields this binding type. A mismatch
        // throws ClassCastException.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_category);
    }
}
