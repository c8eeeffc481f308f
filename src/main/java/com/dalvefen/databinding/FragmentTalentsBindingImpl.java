/*
 * Binds a layout whose ConstraintLayout root is itself a public field, mainLayout, so no private
 * root reference is kept. Three child views are located by id, and a single String variable, role,
 * is accepted through setVariable. Bit 0 of the dirty flags is reserved for role and bit 1 (0x2)
 * for a full rebind. Binding itself only resets the flags.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;
import com.dalvefen.R;

public class FragmentTalentsBindingImpl extends FragmentTalentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgBack uses slot 1, searchTalentCategory slot 2 and rvTalents slot 3. The root takes
        // slot 0.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.searchTalentCategory, 2);
        sViewsWithIds.put(R.id.rvTalents, 3);
    }
    // views

    public FragmentTalentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to the public mainLayout, so the root is exposed rather than held
        // privately. The others are cast in the base constructor's argument order: 1, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the root's tag through the public field, as the root has no separate private
        // reference.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, leaving the role bit clear.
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
        // A call with BR.role casts the value to String and stores it, returning true. Any other
        // id returns false. A non-String value would throw at the cast.
        if (BR.role == variableId) {
            setRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRole(@Nullable java.lang.String Role) {
        // Stores the value for getRole only. No dirty bit is set and no rebind is requested.
        this.mRole = Role;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock; nothing in the layout depends on the
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
}
