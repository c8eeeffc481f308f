/*
 * Concrete binding for the bottom sheet layout. The constructor maps the views into a five-slot
 * array, passes them to the parent in field order, keeps the root ConstraintLayout as mboundView0
 * and requests a first pass. With no bound expressions, mDirtyFlags only tracks whether a pass is
 * pending. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object lock.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public class ProductionTypeSelectionBottomSheetBindingImpl extends ProductionTypeSelectionBottomSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table (startGuideline 1, endGuideline 2, txtLblTitle 3, rvProductionType
    // 4), with the root at slot 0.
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.txtLblTitle, 3);
    sViewsWithIds.put(R.id.rvProductionType, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public  long mDirtyFlags = -1L;

  public ProductionTypeSelectionBottomSheetBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ProductionTypeSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts pair slots with the parent's field-ordered parameters; for example, endGuideline
    // comes first there but is read from bindings[2].
    super(bindingComponent, root, 0
        , (Guideline) bindings[2]
        , (CustomRecyclerview) bindings[4]
        , (Guideline) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag from the layout before setRootTag links the root back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; setting it marks one pass as pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports a pending pass until executeBindings resets the flags to 0.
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
    return false;
  }

  // no bound expressions; only clears the dirty state
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
