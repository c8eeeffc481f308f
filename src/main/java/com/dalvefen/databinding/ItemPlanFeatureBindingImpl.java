/*
 * Completes the item_plan_feature binding by keeping a bit mask of changed inputs and, on each
 * rebind, copying the current name into the title text view. setName stores the value, sets bit
 * 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 to force one.
 * executeBindings takes and clears the mask under the instance lock, then writes the text if
 * either bit was set. The constructor clears the view tags and calls invalidateAll, so the first
 * pass shows whatever name is set by then.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanFeatureBindingImpl extends ItemPlanFeatureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPlanFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, with the root LinearLayout in slot 0 and the title
        // text view in slot 1; both lookup tables are null, so only tagged views fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPlanFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlanFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, so an earlier 0x1 is dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings, so the text is rewritten anyway.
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
        // 37: id of the "name" variable
        if (37 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Clearing inside the lock means a setName that runs during this pass sets a fresh bit
            // and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x3 covers name (0x1) and the forced refresh (0x2); after only setName the mask is 0x1,
        // and 0x1 & 0x3 = 0x1, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanFeatureTitle, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
