/*
 * Builds the activity_loginsignup binding from a four-slot view array: slot 0 is the root
 * container, and sViewsWithIds places toplayout, videoPlayer and login_host in slots 1 to 3. The
 * layout has no variables, includes or observed fields, so mDirtyFlags carries only the single bit
 * set by invalidateAll, and executeBindings just clears it.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginsignupBindingImpl extends ActivityLoginsignupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and fills slots only from
        // the root and sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvefen.R.id.toplayout, 1);
        sViewsWithIds.put(com.dalvefen.R.id.videoPlayer, 2);
        sViewsWithIds.put(com.dalvefen.R.id.login_host, 3);
    }

    public ActivityLoginsignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLoginsignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dalvefen.utils.IntroVideoSurfaceView) bindings[2]
            );
        // Clears the root's layout tag and records this binding on the root, then sets the one
        // dirty bit so a first bind is scheduled.
        this.container.setTag(null);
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
        // Always false, because no observable field is registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
