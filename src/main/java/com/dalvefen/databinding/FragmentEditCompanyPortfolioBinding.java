/*
 * Declares the binding for the fragment_edit_company_portfolio layout. Final fields hold the
 * project and location inputs, the save button and two guidelines, and three bindable variables
 * hold an add flag, a handler and an AddCompanyProjectViewModel. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with that layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type. Getters return the variables directly, while the setters are abstract, so a concrete
 * subclass decides how a new value marks the views for rebinding.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.profile.handler.EditCompanyPortfolioHandler;
import com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditCompanyPortfolioBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSaveNext;
    @NonNull
    public final TextInputEditText edtCity;
    @NonNull
    public final TextInputEditText edtCountry;
    @NonNull
    public final TextInputEditText edtProjectDescription;
    @NonNull
    public final TextInputEditText edtProjectName;
    @NonNull
    public final TextInputEditText edtState;
    @NonNull
    public final TextInputEditText edtYourRole;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextInputEditText txtProductionYear;
    /**
     * Boxed, so null is a possible value distinct from false.
     */
    @Bindable
    public Boolean mAdd;
    @Bindable
    public EditCompanyPortfolioHandler mHandler;
    @Bindable
    public AddCompanyProjectViewModel mModel;

    public FragmentEditCompanyPortfolioBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatButton btnSaveNext, TextInputEditText edtCity,
                                               TextInputEditText edtCountry, TextInputEditText edtProjectDescription,
                                               TextInputEditText edtProjectName, TextInputEditText edtState, TextInputEditText edtYourRole,
                                               Guideline endGuideline, Guideline startGuideline, TextInputEditText txtProductionYear) {
        // _localFieldCount is passed straight to ViewDataBinding, and each view is stored exactly
        // as the caller supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveNext = btnSaveNext;
        this.edtCity = edtCity;
        this.edtCountry = edtCountry;
        this.edtProjectDescription = edtProjectDescription;
        this.edtProjectName = edtProjectName;
        this.edtState = edtState;
        this.edtYourRole = edtYourRole;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.txtProductionYear = txtProductionYear;
    }

    public static FragmentEditCompanyPortfolioBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil.getDefaultComponent(), which is null unless one has been set
        // app-wide.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentEditCompanyPortfolioBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding through this layout id, and the result is cast
        // to this abstract type.
        return (FragmentEditCompanyPortfolioBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_company_portfolio);
    }

    @NonNull
    public static FragmentEditCompanyPortfolioBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the inflated view
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCompanyPortfolioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when root is null,
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEditCompanyPortfolioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentEditCompanyPortfolioBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_company_portfolio, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEditCompanyPortfolioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEditCompanyPortfolioBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_company_portfolio, null, false, bindingComponent);
    }

    @Nullable
    public Boolean getAdd() {
        // Returns the stored field as is; it is null until a value has been set.
        return mAdd;
    }

    /**
     * Abstract, so whether a new value refreshes any views depends on the subclass.
     */
    public abstract void setAdd(@Nullable Boolean add);

    @Nullable
    public EditCompanyPortfolioHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable EditCompanyPortfolioHandler handler);

    @Nullable
    public AddCompanyProjectViewModel getModel() {
        return mModel;
    }

    /**
     * The model is only held here; reading it into views is left to the subclass's binding pass.
     */
    public abstract void setModel(@Nullable AddCompanyProjectViewModel model);
}
