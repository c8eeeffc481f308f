/*
 * Fills the two text views of a measurement row from a MeasurementDetailModel's title and value.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 for a full refresh. executeBindings takes and clears the bits under the object lock. If
 * either bit was set, it reads both strings from the model and writes them to their views.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are found by tag. The array from mapBindings
        // therefore holds the root at 0, the title at 1 and the value at 2.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is kept only so its tag can be cleared, and nothing is bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // invalidateAll runs after setRootTag and marks everything dirty, so the first bind pass
        // writes both fields even before a model arrives.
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
        // Id 36 is the same id that setModel notifies; any other id is ignored and returns false.
        if (36 == variableId) {
            setModel((com.dalvefen.profile.model.response.MeasurementDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.profile.model.response.MeasurementDetailModel Model) {
        this.mModel = Model;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.value
        java.lang.String modelValue = null;
        // model
        com.dalvefen.profile.model.response.MeasurementDetailModel model = mModel;
        // model.title
        java.lang.String modelTitle = null;

        // Either bit selects the pass. For example, flags 0x1 from setModel give 0x1 & 0x3 = 1, so
        // both views are written together and neither is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both nulls are passed to the text
                // adapter.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                TextViewBindingAdapter.setText(txtTitle, modelTitle);
                TextViewBindingAdapter.setText(txtValue, modelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
