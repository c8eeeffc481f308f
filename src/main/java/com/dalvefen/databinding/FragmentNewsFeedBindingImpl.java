/*
 * Binds the news feed layout: the root LinearLayout plus a TabLayout and a ViewPager found by id,
 * with two nullable Boolean variables accepted through setVariable. The constructors locate the
 * views once by passing a three-slot array to the superclass. executeBindings pushes nothing into
 * any view; it only clears the dirty mask so that hasPendingBindings turns false.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings: slot 1 becomes the TabLayout and slot 2
        // the ViewPager in the superclass call, while slot 0 holds the root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 4 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Each known id goes to its setter; any other id returns false so the caller learns that
        // this binding has no such variable.
        if (29 == variableId) {
            setIsSearchVisible((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSearchVisible(@Nullable java.lang.Boolean IsSearchVisible) {
        // Only stores the value in the inherited field; no dirty bit is set, no rebind is
        // requested, and executeBindings reads neither field.
        this.mIsSearchVisible = IsSearchVisible;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

}
