/*
 * Implements the payment history binding. One Boolean toggles between showing the recycler view
 * and showing a text view. setIsVisible, or setVariable with id 32, sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either path schedules executeBindings, which takes a snapshot of the
 * mask, clears it, and applies the two opposite visibilities. The root layout and the text view
 * are kept only in this class.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The guidelines sit in slots 3 and 4. Slots 0–2 are tagged views: the root, the recycler view
    // and the text view.
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
  }

  /**
   * The root layout, held only here because the parent class has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * A text view whose visibility is always the opposite of the list's visibility.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 5 is the bindings array size, for slots 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.caltezo.customcontrol.CustomRecyclerview) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvPaymentHistory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the setters' lock, so a change made during the pass
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVisible = mIsVisible;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
    int mboundView2VISIBLEIsVisible = 0;
    int rvPaymentHistoryVISIBLEIsVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        // The branch is recorded in the local mask only: 0x8 and 0x20 when true, 0x4 and 0x10 when
        // false.
        if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
      rvPaymentHistoryVISIBLEIsVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.GONE : View.VISIBLE
      mboundView2VISIBLEIsVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // When isVisible is true, the text is GONE and the list is VISIBLE. When it is false or
      // null, the text is VISIBLE and the list is GONE.
      this.mboundView2.setVisibility(mboundView2VISIBLEIsVisible);
      this.rvPaymentHistory.setVisibility(rvPaymentHistoryVISIBLEIsVisible);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. A full refresh already covers a pending data change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 32 is accepted. Any other id returns false.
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
    // The field is set before the dirty bit, so a scheduled pass reads the new flag. Then
    // listeners are notified with id 32 and a rebind is requested.
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
}
