/*
 * Binds a CustomSkillModel to a chip layout so the skill's name shows in txtSkillItem. The
 * constructor maps the inflated tree into slots, hands the views to the base class and calls
 * invalidateAll. setModel or setVariable then store the model and set a dirty bit. The scheduled
 * executeBindings clears the bits under the lock and pushes the name into the text view.
 * mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemCustomSkillChipBindingImpl extends ItemCustomSkillChipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag: llSkillItem fills slot 2 and llRemove slot
        // 3, after slot 0 (the root) and slot 1 (txtSkillItem), which is why mapBindings is given
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSkillItem, 2);
        sViewsWithIds.put(R.id.llRemove, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0 (0x1) marks a new model and bit 1 (0x2) a full refresh; starting at -1 sets every bit
     * until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public ItemCustomSkillChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCustomSkillChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSkillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the id this layout accepts for its model; any other id returns false so the caller
        // knows the variable is not bound here.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.CustomSkillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.model.response.CustomSkillModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        java.lang.String modelSkillName = null;
        com.dalvefen.setup_account.model.response.CustomSkillModel Model = this.mModel;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is set even before any model arrives; with a null model the text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.skill_name
                    modelSkillName = Model.getSkill_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillItem, modelSkillName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
