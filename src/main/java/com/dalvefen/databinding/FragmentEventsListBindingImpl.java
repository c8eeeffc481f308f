/*
 * Drives the visibility of views in the events-list layout from two nullable Boolean variables.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for isVisible, 0x2 for
 * isSearchVisible), notifies observers and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose input changed. invalidateAll sets 0x4, a bit
 * that lies inside both masks 0x5 and 0x6, so a full pass refreshes every bound view. mDirtyFlags
 * is shared between the setters and the binding pass, and it is read and written only under
 * synchronized(this).
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentEventsListBindingImpl extends FragmentEventsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // The two id-only views get fixed slots 4 and 5 of the array mapBindings returns; slots 0
        // to 3 hold the views whose tags the constructor clears.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchEvents, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    // views
    @NonNull

    public final LinearLayout mboundView0;
    @NonNull

    public final LinearLayout mboundView3;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 4 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentEventsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 6 is the array size, one slot for each index from 0 to 5.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentEventsListBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings)
    {
        // The casts take slots 5, 4, 1 and 2 in the order the FragmentEventsListBinding
        // constructor expects them; 0 local fields means no observable objects are watched.
        super(bindingComponent, root, 0,(AppCompatTextView) bindings[5],(TextInputEditText) bindings[4],(LinearLayout) bindings[1],(CustomRecyclerview) bindings[2]);
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEventsList.setTag(null);
        setRootTag(root);
        // Queues the first pass. Both variables are still null and unbox as false, so the list and
        // the search bar start GONE and mboundView3 starts VISIBLE.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisible = false;
        int viewModelIsVisibleViewMODEVISIBLEViewMODEGONE = 0;
        java.lang.Boolean isVisible = this.mIsVisible;
        int viewModelIsSearchVisibleViewMODEVISIBLEViewMODEGONE = 0;
        int isVisibleViewMODEGONEViewMODEVISIBLE = 0;
        java.lang.Boolean isSearchVisible = this.mIsSearchVisible;
        boolean callbackArg_0 = false;

        if ((dirtyFlags & 0x5L) != 0)
        {
            // safeUnbox maps a null Boolean to false.
            viewModelIsVisible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelIsVisible) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }



            // read viewModel.isVisible ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewMODEVISIBLEViewMODEGONE = (viewModelIsVisible) ? View.VISIBLE : View.GONE;
            // read viewModel.isVisible ? View.GONE : View.VISIBLE
            isVisibleViewMODEGONEViewMODEVISIBLE = (viewModelIsVisible) ? View.GONE : View.VISIBLE;
        }

        // 0x6 covers the isSearchVisible bit plus the full-refresh bit. After only
        // setIsSearchVisible(true), dirtyFlags is 0x2, so this block runs and the 0x5 block is
        // skipped; only llSearch changes, and it becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0)
        {
            callbackArg_0 = ViewDataBinding.safeUnbox(isSearchVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (callbackArg_0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.isSearchVisible ? View.VISIBLE : View.GONE
            viewModelIsSearchVisibleViewMODEVISIBLEViewMODEGONE = (callbackArg_0) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.llSearch.setVisibility(viewModelIsSearchVisibleViewMODEVISIBLEViewMODEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            // mboundView3 takes the inverse of the list: when isVisible is true, rvEventsList is
            // shown and mboundView3 is hidden.
            this.mboundView3.setVisibility(isVisibleViewMODEGONEViewMODEVISIBLE);
            this.rvEventsList.setVisibility(viewModelIsVisibleViewMODEVISIBLEViewMODEGONE);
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
        // Ids 32 and 29 are the only variable ids accepted here. Any other id returns false, and a
        // value that is not a Boolean fails the cast.
        boolean variableSet = true;
        // 32: isVisible
        if (32 == variableId)
        {
            setIsVisible((java.lang.Boolean) variable);
        }
        // 29: isSearchVisible
        else if (29 == variableId) {
            setIsSearchVisible((java.lang.Boolean) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchVisible(@Nullable java.lang.Boolean IsSearchVisible) {
        // The value is stored before the bit is set, so the pass that sees 0x2 also reads the new
        // value.
        this.mIsSearchVisible = IsSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
}
