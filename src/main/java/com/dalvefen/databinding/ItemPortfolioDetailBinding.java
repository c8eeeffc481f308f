/*
 * Exposes the label and value text views of the item_portfolio_detail layout and provides static
 * ways to inflate that layout or bind an existing view to it. No bindable variables are declared,
 * so callers fill the two text views directly. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the ones that take it. Those pass the layout
 * id to ViewDataBinding.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemPortfolioDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtLbl;

    @NonNull
    public final AppCompatTextView txtVal;
    
    /**
     * Both views arrive already located by the subclass from its bindings array; this constructor
     * only stores them next to the base binding state.
     */
    public ItemPortfolioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtLbl, AppCompatTextView txtVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLbl = txtLbl;
        this.txtVal = txtVal;
    }

    @NonNull
    public static ItemPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPortfolioDetailBinding>inflateInternal(inflater, R.layout.item_portfolio_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attachment.
        return ViewDataBinding.<ItemPortfolioDetailBinding>inflateInternal(inflater, R.layout.item_portfolio_detail, null, false, component);
    }

    public static ItemPortfolioDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPortfolioDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPortfolioDetailBinding)bind(component, view, R.layout.item_portfolio_detail);
    }
}
