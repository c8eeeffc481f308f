/*
 * Applies the production-year string to the item layout's single text view, using a dirty-bit mask
 * so work happens only when a rebind is due. setProductionYear and invalidateAll set bits in that
 * mask and ask the library to schedule a rebind. executeBindings later snapshots and clears the
 * mask under the instance lock, then pushes the current string into the view. Construction maps
 * the inflated views, clears their tags and ends with invalidateAll, so the first pass always
 * writes the text.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Tracks staleness in two bits: 0x1 is set when productionYear changes and 0x2 by invalidateAll.
 * The override executeBindings() clears both and applies the text.
 */
public class ItemSelectProductionYearBindingImpl extends ItemSelectProductionYearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productionYear
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemSelectProductionYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root for two bound views: index 0 is the root layout and index 1 is the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectProductionYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then records
        // this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.txtProductionYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings() tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 belongs to this layout; any other id returns false so the caller
        // knows the value was not taken.
        if (44 == variableId) {
            setProductionYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductionYear(@Nullable java.lang.String ProductionYear) {
        this.mProductionYear = ProductionYear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already assigned when listeners are notified, so a listener reading
        // getProductionYear sees the new value.
        notifyPropertyChanged(44);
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
            // Clearing inside the lock means a setProductionYear that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productionYear = mProductionYear;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setProductionYear("2019") the snapshot is 0x1, 0x1 & 0x3 is nonzero,
            // so the text view receives "2019"; a snapshot of 0 writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, productionYear);
        }
    }
}
