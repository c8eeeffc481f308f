/*
 * Concrete binding for the country layout, which has no variables or expressions. The constructor
 * finds all seven views by resource id, passes them to the superclass, keeps the root layout and
 * marks the binding dirty. executeBindings then only clears that mark, since there is nothing to
 * write to the views.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

@SuppressWarnings("unchecked")
public class FragmentCountryBindingImpl extends FragmentCountryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by resource id in slots 1 to 7, with the root in slot 0,
        // which gives the array size of 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtHeaderTitle, 2);
        sViewsWithIds.put(R.id.viewDiv, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.indexableLayout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root layout. It is not passed to the superclass and is kept in
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding sets. hasPendingBindings reports true until
     * executeBindings clears it.
     */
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

    /**
     * Takes no variables: any id returns true and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
