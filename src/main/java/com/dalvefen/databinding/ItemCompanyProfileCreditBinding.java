/*
 * Holds typed references to the views of the item_company_profile_credit layout: two guidelines, a
 * rounded profile image and text views for title, role and production year. It also holds two
 * bindable variables, an image string and a Credit model. Both setters are abstract, so a subclass
 * decides how the values reach the views, while getImage and getModel just return the stored
 * fields. The static inflate and bind factories pass R.layout.item_company_profile_credit to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel;

public abstract class ItemCompanyProfileCreditBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RoundedCornerImageView imgProfile;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView txtProductionYear;

    @NonNull
    public final AppCompatTextView txtRole;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Null until setImage stores a value, and getImage reads it directly.
     */
    @Bindable
    public String mImage;

    @Bindable
    public AccountInfoResponseModel.Credit mModel;

    /**
     * Views are stored as given, so a subclass must pass them in exactly this parameter order.
     */
    public ItemCompanyProfileCreditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline endGuideline, RoundedCornerImageView imgProfile,
            Guideline startGuideline, AppCompatTextView txtProductionYear,
            AppCompatTextView txtRole, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imgProfile = imgProfile;
        this.startGuideline = startGuideline;
        this.txtProductionYear = txtProductionYear;
        this.txtRole = txtRole;
        this.txtTitle = txtTitle;
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setModel(@Nullable AccountInfoResponseModel.Credit model);

    @Nullable
    public AccountInfoResponseModel.Credit getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCompanyProfileCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through the component overload with a null parent and attachToRoot false, so the
     * root is returned detached.
     */
    @NonNull
    public static ItemCompanyProfileCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompanyProfileCreditBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout. The result carries no
        // NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyProfileCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows if the binding created for this layout is not of this type.
        return (ItemCompanyProfileCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_profile_credit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompanyProfileCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCompanyProfileCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_profile_credit, null, false, component);
    }

    @Deprecated
    public static ItemCompanyProfileCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompanyProfileCreditBinding)ViewDataBinding.bind(component, view, R.layout.item_company_profile_credit);
    }
}
