/*
 * Concrete binding for the global-presence row: it resolves six views from the inflated tree,
 * keeps a dirty bitmask guarded by the instance lock, and turns a GlobalPresence model into three
 * display strings. setModel sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock. If either bit was set, it
 * reads the model's address and phone fields, joins them into text and pushes the results to the
 * text views. Only txtTitle, txtSubTitle and txtContactNo are written; imgAction and viewDiv are
 * merely exposed.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemProfileGlobalPresenceBindingImpl extends ItemProfileGlobalPresenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the divider are found by id, at array slots 4 and 5. Slots 0 to 3 are
        // the root and the three text views, located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAction, 4);
        sViewsWithIds.put(R.id.viewDiv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemProfileGlobalPresenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six slots, one for each view index used
        // by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProfileGlobalPresenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on the root and the text views removes the markers they carried for
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContactNo.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any pending bits. 0x2 alone is enough,
                // because executeBindings tests the combined mask 0x3.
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
        // Only id 36 is accepted and routed to setModel; an object of another type under that id
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear. A
        // model set after a pass has taken its snapshot therefore stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Only schedules the rebind; the text views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountry = null;
        java.lang.String modelStreet_name = null;
        java.lang.String modelCountry_code = null;
        java.lang.String modelContact_number = null;
        java.lang.String modelState = null;
        // The model field is read once into a local, so every getter below works on the same
        // object even if setModel runs meanwhile.
        com.dalvefen.setup_account.model.response.AccountInfoResponseModel.GlobalPresence model = mModel;
        java.lang.String modelCity = null;
        java.lang.String java_lang_StringPlus = null;
        java.lang.String java_lang_StringPlusStateJavaLangStringPlus = null;
        java.lang.String modelCountryCodeJavaLangStringPlusStringPlusContactNumber = null;

        // Model changes (0x1) and full invalidation (0x2) take the same path, because every text
        // here depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, and Java concatenation renders each
                // null as "null". The texts then become "+null null" and "null, null, null", not
                // blank.
                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.street_name
                    modelStreet_name = model.getStreet_name();
                    // read model.country_code
                    modelCountry_code = model.getCountry_code();
                    // read model.contact_number
                    modelContact_number = model.getContact_number();
                    // read model.state
                    modelState = model.getState();
                    // read model.city
                    modelCity = model.getCity();
                }


                // read ("+") + (model.country_code)
                java_lang_StringPlus = ("+") + (modelCountry_code);
                // read (model.city) + (", ")
                java_lang_StringPlusStateJavaLangStringPlus = (modelCity) + (", ");
                // read (("+") + (model.country_code)) + (" ")
                modelCountryCodeJavaLangStringPlusStringPlusContactNumber = (java_lang_StringPlus) + (" ");
                // read ((model.city) + (", ")) + (model.state)
                java_lang_StringPlusStateJavaLangStringPlus = (java_lang_StringPlusStateJavaLangStringPlus) + (modelState);
                // read (((("+") + (model.country_code)) + (" ")) + (model.contact_number))
                modelCountryCodeJavaLangStringPlusStringPlusContactNumber = (modelCountryCodeJavaLangStringPlusStringPlusContactNumber) + (modelContact_number);
                // read (((model.city) + (", ")) + (model.state)) + (", ")
                java_lang_StringPlusStateJavaLangStringPlus = (java_lang_StringPlusStateJavaLangStringPlus) + (", ");
                // read ((((model.city) + (", ")) + (model.state)) + (", ")) + (model.country)
                java_lang_StringPlusStateJavaLangStringPlus = (java_lang_StringPlusStateJavaLangStringPlus) + (modelCountry);
        }
        // With country_code "33" and contact_number "5550100", txtContactNo shows "+33 5550100".
        // City "Lyon", state "Rhone" and country "France" give txtSubTitle "Lyon, Rhone, France".
        // txtTitle gets street_name as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNo, modelCountryCodeJavaLangStringPlusStringPlusContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, java_lang_StringPlusStateJavaLangStringPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelStreet_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
