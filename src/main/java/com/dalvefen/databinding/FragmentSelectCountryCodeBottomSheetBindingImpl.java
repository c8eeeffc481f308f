/*
 * Wraps the inflated country-code bottom sheet: mapBindings fills a five-slot array from the id
 * table, the guidelines, title and list are handed to the base class, and the binding is marked
 * dirty. No variables or observed fields exist, so a rebind only resets mDirtyFlags.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public class FragmentSelectCountryCodeBottomSheetBindingImpl extends FragmentSelectCountryCodeBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root; startGuideline, endGuideline, txtLblTitle and rvCountryCode take 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.txtLblTitle, 3);
        sViewsWithIds.put(R.id.rvCountryCode, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSelectCountryCodeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSelectCountryCodeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: endGuideline is slot 2 and startGuideline slot 1, so
        // the two Guideline casts must not be swapped, since both would still compile.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (CustomRecyclerview) bindings[4]
            , (Guideline) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty value becomes 1 before the first
        // rebind is requested.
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
        // True from invalidateAll until executeBindings resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
