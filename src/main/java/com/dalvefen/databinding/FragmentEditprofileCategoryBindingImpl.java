/*
 * Locates the views of the edit-profile category layout and hands them to the parent class, but
 * binds no data to them. The constructor maps 10 slots: slot 0 for the LinearLayout root and slots
 * 1 to 9 by id. It then calls invalidateAll. executeBindings only clears mDirtyFlags, and setRole
 * only stores the string without marking anything dirty.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentEditprofileCategoryBindingImpl extends FragmentEditprofileCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, which is why slot 0 is the only one not
        // listed.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.searchTalentCategory, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.rvTalents, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentEditprofileCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEditprofileCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the inner ConstraintLayout and slot 0 the outer LinearLayout root. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass changes no view but clears the all-ones starting flags, so
        // hasPendingBindings then reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only. With nothing bound, the bit just marks a pass as pending.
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
        // Variable id 46 is the only one accepted; other ids return false.
        if (46 == variableId) {
            setRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setRole(@Nullable java.lang.String Role) {
        // Sets no dirty bit and requests no rebind, so a new role changes no view. getRole returns
        // the stored value.
        this.mRole = Role;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
}
