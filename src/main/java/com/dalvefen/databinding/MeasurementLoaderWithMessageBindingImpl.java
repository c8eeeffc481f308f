/*
 * Concrete binding for the measurement loader layout. The constructor maps the views into a
 * four-slot array, passes them to the parent, clears the root's tag and requests a first pass.
 * With no bound expressions, the dirty-flag word only records whether a pass is pending.
 * invalidateAll sets it to 1, hasPendingBindings reports it and executeBindings clears it.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class MeasurementLoaderWithMessageBindingImpl extends MeasurementLoaderWithMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root FrameLayout takes slot 0, so these three id views fill slots 1 to 3, matching the
    // casts in the constructor.
    sViewsWithIds.put(R.id.imgLoader, 1);
    sViewsWithIds.put(R.id.txtMessage1, 2);
    sViewsWithIds.put(R.id.txtMessage2, 3);
  }

  public  long mDirtyFlags = -1L;

  public MeasurementLoaderWithMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 plus the three id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MeasurementLoaderWithMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the root's plain tag from the layout; setRootTag then links the root back to this
    // binding so that bind(view) can find it.
    this.frameParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; any nonzero value means a pass is pending.
        mDirtyFlags = 1;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is never a field change
    // to act on.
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
