/*
 * Concrete binding for fragment_select_plan. A static id-to-slot table lets the constructor pull
 * the three id-bearing views out of the inflated tree into a 4-element array whose slot 0 is the
 * root ConstraintLayout, and those views go to the parent constructor. mDirtyFlags is the only
 * mutable state, and invalidateAll, hasPendingBindings and executeBindings read or write it under
 * the same lock. With no variables or observable fields, executeBindings updates no views.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public class FragmentSelectPlanBindingImpl extends FragmentSelectPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeaderTitle, 1);
        sViewsWithIds.put(R.id.imgLogout, 2);
        // Slots 1 to 3 must match the bindings indices that the constructor casts. Slot 0 is left
        // for the root view.
        sViewsWithIds.put(R.id.rvSelectPlan, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSelectPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root slot plus three mapped ids. A null sIncludes means no included layouts are
        // expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSelectPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CustomRecyclerview) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. This call
        // narrows it to 0x1, so hasPendingBindings returns true until executeBindings sets it back
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while a rebind is
        // requested.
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
    public boolean onFieldChange(int localFieldId, Object variable, int type) {
        // No fields are observed, because the parent constructor received a count of 0, so there
        // is never a change to act on.
        return false;
    }

    // Nothing is bound; only the pending flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
