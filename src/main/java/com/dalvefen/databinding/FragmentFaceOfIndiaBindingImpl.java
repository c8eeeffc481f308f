/*
 * Concrete binding for the face-of-India layout, whose only view is the root
 * RoundedCornerImageView. Because sViewsWithIds is null, mapBindings fills a one-slot array
 * holding just that root. The handler variable is accepted through setVariable and stored by
 * setHandler. The bind pass has no expressions to evaluate and only resets mDirtyFlags.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.cms.handler.HelpSupportHandler;

public class FragmentFaceOfIndiaBindingImpl extends FragmentFaceOfIndiaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds=null;
    }

    // views
    @NonNull

    public final RoundedCornerImageView mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentFaceOfIndiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 1 is the array size; slot 0 is the root.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentFaceOfIndiaBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings)
    {
        // No views are passed up because the base class declares none.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RoundedCornerImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the flag.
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings() clears it.
            mDirtyFlags = 2;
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
        // Id 10 is the handler variable. Any other id returns false, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        // 10: handler
        if (10 == variableId)
        {
            setHandler((HelpSupportHandler) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HelpSupportHandler Handler) {

        // Only stores the reference for getHandler; no dirty bit is set and no rebind is
        // requested.
        this.mHandler = Handler;
    }
}
