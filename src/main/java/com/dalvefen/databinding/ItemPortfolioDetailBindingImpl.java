/*
 * Concrete binding for item_portfolio_detail, which has no bound expressions: it locates the root
 * and the two text views and keeps the dirty-mask bookkeeping the base class expects. Views are
 * found through sViewsWithIds, which maps each text view's resource id to its slot in the bindings
 * array. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and a rebind here only clears the mask without touching any view.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class ItemPortfolioDetailBindingImpl extends ItemPortfolioDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor reads: txtLbl lands at bindings[1]
        // and txtVal at bindings[2], with the root at 0.
        sViewsWithIds.put(R.id.txtLbl, 1);
        sViewsWithIds.put(R.id.txtVal, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // With nothing to bind, resetting the mask to 0 is the whole pass; hasPendingBindings
            // then reports false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
