/*
 * Binds a layout with a ConstraintLayout root and two LinearLayouts found by id, and accepts one
 * variable, handler. setVariable routes the handler id to setHandler and rejects any other id. The
 * flags use bit 0 for handler and bit 1 (0x2) for a full rebind, which invalidateAll sets and
 * executeBindings clears. No views read the handler during binding.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;
import com.dalvefen.R;

public class FragmentTakeMeasurementBindingImpl extends FragmentTakeMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lytTakePicture fills slot 1 and lytMeasure slot 2. Slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.lytTakePicture, 1);
        sViewsWithIds.put(R.id.lytMeasure, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakeMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus two id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes (lytMeasure, lytTakePicture), so slot 2 comes first and slot
        // 1 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind after the views and root tag are set, so executeBindings never
        // sees unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 is left for handler changes.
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
        // Example: a call with BR.handler stores the cast object and returns true. Any other id
        // stores nothing and returns false, so a caller can tell whether the variable belongs to
        // this layout. A non-handler object passed with BR.handler fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.dalvefen.profile.handler.TakePictureHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.profile.handler.TakePictureHandler Handler) {
        // Only stores the reference for getHandler. It sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots then clears the flags in one locked step. Nothing reads the snapshot since
            // no expression uses handler.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
