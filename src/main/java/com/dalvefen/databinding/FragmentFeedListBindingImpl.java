/*
 * Shows or hides three parts of the feed-list screen based on two nullable Boolean flags.
 * setIsVisible and setIsSearchVisible store a value, set bit 0x1 or 0x2 in mDirtyFlags under the
 * object lock, and request a rebind. invalidateAll sets 0x4 instead, which means everything.
 * executeBindings takes and clears the bits, then sets the search bar from the search flag. It
 * sets the swipe-refresh list and the view in mboundView3 from the visible flag, treating null as
 * false.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentFeedListBindingImpl extends FragmentFeedListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views found by id that receive no bound values. Slots 0 to 3 hold the
        // bound views.
        sViewsWithIds.put(R.id.edtSearchNewsFeed, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.rvFeedsList, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slot casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so one pass updates every view.
                mDirtyFlags = 0x4L;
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

    /**
     * The ids 32 and 29 are the same ones the setters pass to notifyPropertyChanged. Any other id
     * returns false, and a non-Boolean value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsSearchVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // Locks on the same monitor that executeBindings uses when it takes the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsSearchVisible(@Nullable java.lang.Boolean IsSearchVisible) {
        this.mIsSearchVisible = IsSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits together, so a setter that runs mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = this.mIsVisible;
        java.lang.Boolean isSearchVisible = this.mIsSearchVisible;

        int swipeRefreshVisibility = 0;
        int emptyTextVisibility = 0;
        int searchVisibility = 0;
        // Runs for a changed isVisible or a full refresh. Example: null unboxes to false, so the
        // list becomes GONE and mboundView3 becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean visible = ViewDataBinding.safeUnbox(isVisible);
            if (visible) {
                dirtyFlags = dirtyFlags | 0x10L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x80L;
            }
            // the list and the text in mboundView3 are shown alternately
            swipeRefreshVisibility = visible ? View.VISIBLE : View.GONE;
            emptyTextVisibility = visible ? View.GONE : View.VISIBLE;
        }
        // Runs for a changed isSearchVisible or a full refresh. True shows the search bar; null or
        // false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean searchVisible = ViewDataBinding.safeUnbox(isSearchVisible);
            dirtyFlags |= searchVisible ? 0x40L : 0x20L;
            searchVisibility = searchVisible ? View.VISIBLE : View.GONE;
        }

        // Applies each visibility only when its own mask matched. This keeps the default 0 from
        // overwriting a view whose input did not change.
        if ((dirtyFlags & 0x6L) != 0) {
            llSearch.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView3.setVisibility(emptyTextVisibility);
            swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
    }
}
