/*
 * Declares the typed views and two bindable inputs of the item_profile_credit layout: an image
 * string and a TalentProfileResponseModel.Credit whose fields feed the text views. The subclass
 * implements the setters, which store the value and schedule the views to refresh, while the
 * getters here just return the stored fields. Static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the versions that take one.
 * Those versions hand the layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.profile.model.response.TalentProfileResponseModel;

public abstract class ItemProfileCreditBinding extends ViewDataBinding {

    /**
     * The guidelines only position other views; no input is written to them.
     */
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
     * Passed to BindingUtils.loadPortfolioImage for imgProfile, with null or empty replaced by an
     * empty string first; set it through setImage so the image is reloaded.
     */
    @Bindable
    public String mImage;

    /**
     * Supplies project name, production company and production year to the three text views; a
     * null model leaves all three blank.
     */
    @Bindable
    public TalentProfileResponseModel.Credit mModel;
    
    /**
     * The subclass passes views in this parameter order, each cast from its bindings array, so
     * reordering parameters here means reordering those casts too.
     */
    public ItemProfileCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, RoundedCornerImageView imgProfile, Guideline startGuideline, AppCompatTextView txtProductionYear, AppCompatTextView txtRole, AppCompatTextView txtTitle) {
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

    public abstract void setModel(@Nullable TalentProfileResponseModel.Credit model);

    @Nullable
    public TalentProfileResponseModel.Credit getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProfileCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileCreditBinding>inflateInternal(inflater, R.layout.item_profile_credit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProfileCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileCreditBinding>inflateInternal(inflater, R.layout.item_profile_credit, null, false, component);
    }

    public static ItemProfileCreditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileCreditBinding)bind(component, view, R.layout.item_profile_credit);
    }
}
