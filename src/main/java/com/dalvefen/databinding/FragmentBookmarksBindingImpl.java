/*
 * Implements the bookmarks binding, which turns one nullable isVisible flag into opposite
 * visibilities: when the flag is true the list is shown and the label is gone, and otherwise the
 * reverse. setIsVisible stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes the pending bits under the lock and applies both visibilities when bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, the layout has no includes and no id-only views, so mapBindings
        // finds all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list and slot 2 the label, while slot 0 holds the root stored below.
        super(bindingComponent, root, 0
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBookmarkList.setTag(null);
        this.txtLblGender.setTag(null);
        setRootTag(root);
        // The first pass applies visibility even if setIsVisible is never called, treating the
        // missing value as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the field's all-ones start value, so
                // exactly one known bit is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: isVisible
        if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // safeUnbox turns a null Boolean into false, so with no value set the list is GONE and the
        // label is VISIBLE.
        boolean safeUnboxIsVisible = false;
        int isVisibleViewVISIBLEViewGONE = 0;
        int isVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isVisible)
                safeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((safeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVisible ? View.GONE : View.VISIBLE
                isVisibleViewGONEViewVISIBLE = ((safeUnboxIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsVisible(true) sets 0x1, the mask 0x3 matches, the list becomes VISIBLE
            // and txtLblGender becomes GONE.
            this.rvBookmarkList.setVisibility(isVisibleViewVISIBLEViewGONE);
            this.txtLblGender.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isVisible ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
