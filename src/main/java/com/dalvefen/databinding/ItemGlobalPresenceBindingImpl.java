/*
 * Renders one global presence entry: the street name as title, "city, state, country" as subtitle
 * and "country_code contact_number" as the contact line. The constructor maps six slots, clears
 * the tags on the root and three text views and forces a first pass; setModel sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears mDirtyFlags under the lock and reads six
 * getters from the model when bit 0x1 or 0x2 is set. It then builds the two joined strings and
 * writes all three texts together.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemGlobalPresenceBindingImpl extends ItemGlobalPresenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgAction (slot 4) and viewDiv (slot 5) are ID-only; slots 1 to 3 are the tagged title,
        // subtitle and contact text views, so mapBindings is given 6.
        sViewsWithIds.put(R.id.imgAction, 4);
        sViewsWithIds.put(R.id.viewDiv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGlobalPresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGlobalPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContactNo.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 0x2, which the 0x3 mask in executeBindings treats the
                // same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only id accepted; returning false tells the caller this layout has no such
        // variable.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings uses to swap the flags, so this bit is never
            // lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        java.lang.String modelCountry = null;
        java.lang.String modelContact_numberCountry_codeStateModelCityModelCityModelCountry = null;
        java.lang.String modelCountry_code = null;
        java.lang.String modelStateModelCity = null;
        java.lang.String modelCityModelCityModelCountry = null;
        // Snapshot of the model, so all six getters in this pass read one object.
        com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence Model = this.mModel;
        java.lang.String modelStreet_name = null;
        java.lang.String modelContact_number = null;
        java.lang.String modelState = null;

        // Java string concatenation turns each null part into the text null. With country_code
        // "+44" and contact_number "1234" the contact line is "+44 1234", but with no model it is
        // "null null".
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the getters are skipped and all six parts stay null.
                if (Model != null) {
                    // read Model.Country
                    modelCountry = Model.getCountry();
                    // read Model.street_name
                    modelStreet_name = Model.getStreet_name();
                    // read Model.country_code
                    modelCountry_code = Model.getCountry_code();
                    // read Model.contact_number
                    modelContact_number = Model.getContact_number();
                    // read Model.State
                    modelState = Model.getState();
                    // read Model.City
                    modelCity = Model.getCity();
                }


                // read ((Model.country_code) + (" ")) + (Model.contact_number)
                modelContact_numberCountry_codeStateModelCityModelCityModelCountry = ((modelCountry_code) + (" ")) + (modelContact_number);
                // read ((Model.City) + (", ")) + (Model.State)
                modelStateModelCity = ((modelCity) + (", ")) + (modelState);


                // read ((((Model.City) + (", ")) + (Model.State)) + (", ")) + (Model.Country)
                modelCityModelCityModelCountry = ((modelStateModelCity) + (", ")) + (modelCountry);
        }
        // The subtitle is built in two steps: city "Leeds" and state "Yorkshire" give "Leeds,
        // Yorkshire", and country "UK" then gives "Leeds, Yorkshire, UK". All three texts are set
        // in one block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNo, modelContact_numberCountry_codeStateModelCityModelCityModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, modelCityModelCityModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelStreet_name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
