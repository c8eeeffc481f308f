/*
 * Drives the notification list screen's visibility from one nullable Boolean: the list and the
 * text view in slot 2 always get opposite values, one VISIBLE and one GONE. setIsVisible stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * mask under the lock, and when bit 0x1 or 0x2 is set it applies both visibilities. invalidateAll
 * sets 0x2 to force that pass once, and the constructor calls it after tagging the views.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id, so mapBindings fills every slot from tagged views: 0 the root,
        // 1 the list, 2 the text view.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
                , (com.caltezo.customcontrol.CustomRecyclerview) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding tags are needed only while mapBindings runs; clearing them afterwards frees
        // each view's tag.
        this.rvNotificationsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // marks a fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGoneViewVISIBLE = 0;
        java.lang.Boolean isVisible = mIsVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value shows the text view and hides the
            // list.
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                    // Bits 0x4 to 0x20 only record the chosen branch in the local copy; nothing
                    // after this reads them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; true gives the list 0 and the text view 8, and
            // false gives the reverse.
            androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsVisible ? 0 : 8;
            androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGoneViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsVisible ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGoneViewVISIBLE);
            this.rvNotificationsList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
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

    /**
     * Bit 0x2 alone is enough to force the visibility pass in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only id 32 is known here; other ids return false and leave the state unchanged.
        if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 so the next executeBindings() reapplies visibility. The id 32 matches the one setVariable
     * routes to this setter.
     */
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

}
