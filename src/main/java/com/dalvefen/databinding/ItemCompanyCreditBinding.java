/*
 * Holds typed references to the views of the item_company_credit layout: two guidelines, an action
 * icon, title and subtitle text views and a divider. It also holds a bindable Credit model whose
 * setter a subclass supplies. The static inflate and bind factories route through ViewDataBinding
 * with R.layout.item_company_credit, and the overloads without a component use DataBindingUtil's
 * default. A caller obtains the binding from a factory and then calls setModel, while getModel
 * returns the stored field as it is.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel;

public abstract class ItemCompanyCreditBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView imgAction;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView txtSubTitle;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final View viewDiv;

    /**
     * Public so that a subclass can write it directly from setModel. It stays null until a model
     * is set.
     */
    @Bindable
    public AccountInfoResponseModel.Credit mModel;

    /**
     * Each view is assigned to the field of the same name without checks, so a subclass must
     * supply them in exactly this parameter order.
     */
    public ItemCompanyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline endGuideline, AppCompatImageView imgAction, Guideline startGuideline,
            AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, View viewDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imgAction = imgAction;
        this.startGuideline = startGuideline;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewDiv = viewDiv;
    }

    public abstract void setModel(@Nullable AccountInfoResponseModel.Credit model);

    @Nullable
    public AccountInfoResponseModel.Credit getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view already inflated from this layout rather than creating a new
     * one.
     */
    public static ItemCompanyCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for this layout is not an
        // ItemCompanyCreditBinding.
        return (ItemCompanyCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_credit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCompanyCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_credit, null, false, component);
    }

    @Deprecated
    public static ItemCompanyCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompanyCreditBinding)ViewDataBinding.bind(component, view, R.layout.item_company_credit);
    }
}
