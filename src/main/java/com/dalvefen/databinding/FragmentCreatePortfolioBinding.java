/*
 * Declares the view references and the single bindable model for the create portfolio layout,
 * along with static factories that inflate or bind layout fragment_create_portfolio. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding and cast the result to this type. The model is written through
 * the abstract setModel() and read through getModel().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from the factories below or a subclass constructor. mModel is
 * protected, so code outside the package or subclasses reaches it through getModel() and
 * setModel().
 */
public abstract class FragmentCreatePortfolioBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    protected com.dalvefen.setup_account.viewmodel.CreditListViewModel mModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSaveClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSaveNext;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fbAddCredit;
    @NonNull
    public final com.caltezo.customcontrol.CustomRecyclerview rvCredit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddMoreCredit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreatePortfolio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreatePortfolioDesc;
    /**
     * Views arrive in the same alphabetical order as the fields. The two buttons share a type, as
     * do the two guidelines and the three text views. Swapping two arguments of the same type
     * compiles but stores the wrong view.
     */
    public FragmentCreatePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSaveClose
        , androidx.appcompat.widget.AppCompatButton btnSaveNext
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView fbAddCredit
        , com.caltezo.customcontrol.CustomRecyclerview rvCredit
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.appcompat.widget.AppCompatTextView txtAddMoreCredit
        , androidx.appcompat.widget.AppCompatTextView txtCreatePortfolio
        , androidx.appcompat.widget.AppCompatTextView txtCreatePortfolioDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveClose = btnSaveClose;
        this.btnSaveNext = btnSaveNext;
        this.endGuideline = endGuideline;
        this.fbAddCredit = fbAddCredit;
        this.rvCredit = rvCredit;
        this.startGuideline = startGuideline;
        this.txtAddMoreCredit = txtAddMoreCredit;
        this.txtCreatePortfolio = txtCreatePortfolio;
        this.txtCreatePortfolioDesc = txtCreatePortfolioDesc;
    }
    /**
     * Abstract: the subclass decides whether a new model leads to a rebind.
     */
    public abstract void setModel(@Nullable com.dalvefen.setup_account.viewmodel.CreditListViewModel CreditModel);
    @Nullable
    public com.dalvefen.setup_account.viewmodel.CreditListViewModel getModel() {
        // Returns null until a model is set.
        return mModel;
    }
    @NonNull
    public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreatePortfolioBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout. The result carries no @NonNull
        // annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the fixed layout id producing a binding of this type.
        return (FragmentCreatePortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.dalvefen.R.layout.fragment_create_portfolio, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCreatePortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.dalvefen.R.layout.fragment_create_portfolio, null, false, component);
    }
    @Deprecated
    public static FragmentCreatePortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreatePortfolioBinding)ViewDataBinding.bind(component, view, com.dalvefen.R.layout.fragment_create_portfolio);
    }

}
