/*
 * Concrete binding for fragment_services. The static table assigns each of the six id-bearing
 * views a slot from 1 to 6, mapBindings fills a 7-element array with the root at slot 0, and the
 * constructor casts those slots into the parent's fields. After that, the class tracks only a
 * single dirty bit under its own lock. No variables or observable fields are bound, so
 * executeBindings leaves every view unchanged.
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
import com.google.android.material.textfield.TextInputEditText;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtHeaderTitle, 2);
        sViewsWithIds.put(R.id.btnApply, 3);
        sViewsWithIds.put(R.id.viewDiv, 4);
        sViewsWithIds.put(R.id.searchSkills, 5);
        // These slot numbers are the indices the constructor casts from. For example, rvSkill is
        // slot 6 and is read as bindings[6] for the CustomRecyclerview field.
        sViewsWithIds.put(R.id.rvSkill, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids. A null sIncludes means no included layouts
        // are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CustomRecyclerview) bindings[6]
            , (TextInputEditText) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout's tag is cleared, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so hasPendingBindings returns true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits were set with exactly 0x1 while holding the lock that
            // hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The all-ones field initializer is overwritten
            // by invalidateAll in the constructor before the first check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int type) {
        // Always false, because the parent was told there are 0 local fields to observe.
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
        // Returns true for every id and drops the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
