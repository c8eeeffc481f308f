/*
 * Concrete country-code row binding: it resolves three views, tracks pending work in a dirty
 * bitmask guarded by the instance lock, and renders a Country as one label. setModel sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings then snapshots and
 * clears the bits. If either bit was set, it builds the label from ccode and name and writes it to
 * txtCountryCode; the divider is only exposed.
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

public class ItemSelectCountryCodeBindingImpl extends ItemSelectCountryCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 2. The root and the text view occupy slots 0
        // and 1 and are located by their binding tags.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemSelectCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, matching the highest index used, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCountryCode.setTag(null);
        setRootTag(root);
        // The initial invalidation guarantees one pass that writes the label even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 routes to setModel, and an object of another type there throws ClassCastException.
        // Other ids return false.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.CountryResponseModel.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.setup_account.model.response.CountryResponseModel.Country Model) {
        this.mModel = Model;
        // Setting the bit inside the lock means a model arriving after a pass has taken its
        // snapshot is kept for the next rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Snapshotting and clearing together under the lock lets concurrent setModel calls add
            // bits without losing them.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelCcodeJavaLangStringPlusModelName = null;
        com.dalvefen.setup_account.model.response.CountryResponseModel.Country model = mModel;
        java.lang.String modelCcode = null;
        java.lang.String java_lang_StringPlus = null;
        java.lang.String modelCcodeJavaLangStringPlus = null;

        // Bits 0x1 and 0x2 share one path, because the label depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both fields null, and concatenation renders them as "null",
                // giving the label "null (null)".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.ccode
                    modelCcode = model.getCcode();
                }


                // read (model.ccode) + (" (")
                modelCcodeJavaLangStringPlus = (modelCcode) + (" (");
                // read ((model.ccode) + (" (")) + (model.name)
                java_lang_StringPlus = (modelCcodeJavaLangStringPlus) + (modelName);
                // read (((model.ccode) + (" (")) + (model.name)) + (")")
                modelCcodeJavaLangStringPlusModelName = (java_lang_StringPlus) + (")");
        }
        // With ccode "33" and name "France", the label written here is "33 (France)".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, modelCcodeJavaLangStringPlusModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
