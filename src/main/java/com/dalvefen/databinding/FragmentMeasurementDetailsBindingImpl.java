/*
 * Concrete binding for the measurement details layout: the constructor locates the six views,
 * clears their lookup tags and marks the binding dirty, after which the binding cycle runs
 * executeBindings. No layout variables or observable fields exist here, so executeBindings only
 * resets the dirty mask and every view keeps the state set in XML or by the fragment.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentMeasurementDetailsBindingImpl extends FragmentMeasurementDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root NestedScrollView takes slot 0 and
        // is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.rvMeasurementDetails, 4);
        sViewsWithIds.put(R.id.txtNoDataFound, 5);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeasurementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMeasurementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the tag that served only to find the root during mapBindings.
        this.navMain.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            return variableSet;
        }
}
