/*
 * Binds the location search layout's views to the fields of its base binding and holds a role
 * string, but pushes no value into any view. The constructor maps the root's views into ten slots
 * and hands them to the base class. It then marks the binding dirty and asks for a rebind.
 * mDirtyFlags is read and written under the object's lock, and executeBindings only clears it.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentLocationSearchBindingImpl extends FragmentLocationSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which the constructor reads as mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtLabel, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.searchLocation, 6);
        sViewsWithIds.put(2131362371, 7);
        sViewsWithIds.put(R.id.rvLocations, 8);
        sViewsWithIds.put(R.id.imgPoweredByGoogle, 9);
    }

    public FragmentLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine ids registered above; no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched. Each cast must match the
        // slot number given in sViewsWithIds, so changing one side alone breaks the mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and no variable owns that bit. Any non-zero value
                // keeps hasPendingBindings true until executeBindings() clears it.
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
    /**
     * Only variable id 46 is accepted, as a String. Any other id returns false so the caller can
     * tell the variable is not part of this layout. A non-String value for id 46 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
                // variable name not found in this binding;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * reads no variable, so the role reaches no view through this binding.
     */
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because no view is updated in a pass, clearing the flags is the whole job;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
