/*
 * Binds a service's name into the chip's text view, while keeping references to the chip's other
 * views for callers. A dirty mask, guarded by the instance lock, records either a model change or
 * a full invalidation. setModel and invalidateAll request a rebind. executeBindings clears the
 * mask and copies the current name, or null when no model is set.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.ServicesResponseModel;

public class ItemSkillChipBindingImpl extends ItemSkillChipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than tag; each id maps to its
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the root at 0 and the text view at 1, which is why mapBindings is
        // asked for five entries.
        sViewsWithIds.put(R.id.llSkillItem, 2);
        sViewsWithIds.put(R.id.llRemove, 3);
        sViewsWithIds.put(R.id.imgCheck, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemSkillChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSkillChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the array by slot: 4 is the check image, 3 the remove layout, 2 the item layout
        // and 1 the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views have their tags cleared; the three views mapped by id are
        // left as they are.
        this.txtSkillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless since executeBindings() checks both bits at
                // once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one this layout accepts; other ids return false.
        if (36 == variableId) {
            setModel((ServicesResponseModel.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServicesResponseModel.Service Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        ServicesResponseModel.Service model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // With a null model the name stays null, and that null is still passed to
                    // setText below.
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a snapshot of 0x1 after setModel gives 0x1 & 0x3 nonzero, so the name is
            // written; a snapshot of 0 skips the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillItem, modelName);
        }
    }
}
