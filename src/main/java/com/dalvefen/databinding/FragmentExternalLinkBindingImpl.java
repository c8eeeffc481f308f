/*
 * Concrete binding for the external-link layout. It holds no variables, so its bind pass only
 * clears the dirty state. The constructor maps three views into an array, hands the toolbar and
 * web view to the base class, keeps the root ConstraintLayout itself, and queues a first pass.
 * hasPendingBindings reports true until that pass clears mDirtyFlags.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentExternalLinkBindingImpl extends FragmentExternalLinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds=new SparseIntArray();
        // Slot 0 is the root, so the two id-mapped views take slots 1 and 2.
        sViewsWithIds.put(R.id.toolbarExternalLink, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentExternalLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentExternalLinkBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings)
    {
        // 0 local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0,(Toolbar) bindings[1],(WebView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // A single bit is enough, because executeBindings() has nothing to recompute.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Every id reports success and the value is ignored, since this class stores no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
