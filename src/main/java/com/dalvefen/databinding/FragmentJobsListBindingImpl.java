/*
 * Implements the jobs list binding by turning the two Boolean variables into view visibility. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later swaps the flags for zero and updates only the views whose bits are set.
 * invalidateAll, called from the constructor, sets the full-rebind bit so the first pass touches
 * every bound view.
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

public class FragmentJobsListBindingImpl extends FragmentJobsListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by resource id fill slots 4 to 6 of the bindings array that mapBindings
    // builds; slots 0 to 3 hold the bound views that are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtSearchEvents, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.txtLblGender, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView3;

  // 0x1: isVisible changed, 0x2: isSearchVisible changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public FragmentJobsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings allocates seven slots, indexes 0 to 6, which the other constructor casts to the
    // field types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentJobsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (TextInputEditText) bindings[4],
        (LinearLayout) bindings[1], (CustomRecyclerview) bindings[2], (AppCompatTextView) bindings[6]);
    this.llSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvEventsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-rebind bit left by invalidateAll, means executeBindings
      // still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids match those each setter passes to notifyPropertyChanged; any other id returns false
    // and leaves the binding untouched, and a non-Boolean value fails the cast.
    if (32 == variableId) {
      setIsVisible((Boolean) variable);
    } else if (29 == variableId) {
      setIsSearchVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  public void setIsSearchVisible(@Nullable Boolean IsSearchVisible) {
    this.mIsSearchVisible = IsSearchVisible;
    synchronized (this) {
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
    synchronized (this) {
      // Flags are copied and cleared under the lock so a setter running meanwhile adds its bit for
      // the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isVisible = mIsVisible;
    Boolean isSearchVisible = mIsSearchVisible;
    boolean isVisibleUnboxed = false;
    int isVisibleViewVISIBLEViewGONE = 0;
    boolean isSearchVisibleUnboxed = false;
    int isVisibleViewGONEViewVISIBLE = 0;

    // 0x5 covers a change to isVisible or a full rebind. Example: setIsVisible(true) leaves 0x1,
    // so 0x1 & 0x5 is nonzero and this block runs, while 0x1 & 0x6 is zero and llSearch keeps its
    // current visibility.
    if ((dirtyFlags & 0x5L) != 0) {

      // A null Boolean unboxes to false, so an unset variable hides the list and shows
      // mboundView3.
      isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
      if ((dirtyFlags & 0x5L) != 0) {
        if (isVisibleUnboxed) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
        }
      }

      isVisibleViewVISIBLEViewGONE = ((isVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
      isVisibleViewGONEViewVISIBLE = ((isVisibleUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      isSearchVisibleUnboxed = ViewDataBinding.safeUnbox(isSearchVisible);
      if ((dirtyFlags & 0x6L) != 0) {
        if (isSearchVisibleUnboxed) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    }

    // Runs on an isSearchVisible change or a full rebind; null or false gives GONE.
    if ((dirtyFlags & 0x6L) != 0) {

      this.llSearch.setVisibility(((isSearchVisibleUnboxed) ? (View.VISIBLE) : (View.GONE)));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // the list and the empty-state layout are shown alternately
      this.mboundView3.setVisibility(isVisibleViewGONEViewVISIBLE);
      this.rvEventsList.setVisibility(isVisibleViewVISIBLEViewGONE);
    }
  }
}
