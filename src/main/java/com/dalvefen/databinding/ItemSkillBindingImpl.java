/*
 * Shows a service's name in a text view, with an end-side checkbox drawable that reflects whether
 * the service is checked. setModel and invalidateAll set bits in a shared dirty mask under the
 * instance lock and request a rebind. executeBindings takes and clears that mask and reads the
 * model once. When either bit is set, it resolves the name and the drawable, then applies both. A
 * null model yields no name and the unselected drawable.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.ServicesResponseModel;

public class ItemSkillBindingImpl extends ItemSkillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All ones at first, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root constraint layout, which doubles as constraintRoleList, and index 1
        // is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags used to locate the views; setRootTag then stores this binding on the
        // root so later bind calls return it.
        this.constraintRoleList.setTag(null);
        this.txtSkillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1. That is harmless, since executeBindings() tests 0x1 and 0x2
                // together.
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
        // Accepts only variable id 36 and returns false for every other id.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of the change at once, though the views update only when
        // the scheduled rebind runs.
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
        // Reads the field once so the name and the drawable both come from the same model even if
        // setModel runs meanwhile.
        ServicesResponseModel.Service model = mModel;
        int modelIsCheckDrawableId = 0;
        java.lang.String modelName = null;
        java.lang.Boolean modelIsCheck = null;
        android.graphics.drawable.Drawable txtSkillItemAndroidDrawableEndDrawable = null;
        boolean modelIsCheckJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                    // The check state is held as a boxed Boolean that may stay null, which is why
                    // it is unboxed through safeUnbox below.
                    modelIsCheck = model.isCheck();
                }

                // unboxes the nullable flag, treating null as false
                modelIsCheckJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCheckJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: isCheck true selects ic_checkbox_selected; false, null or a null model
                // selects ic_checkbox_unselected_gray.
                modelIsCheckDrawableId = ((modelIsCheckJavaLangBooleanFalse) ? (com.dalvefen.R.drawable.ic_checkbox_selected) : (R.drawable.ic_checkbox_unselected_gray));
                // Resolves the chosen resource id against the text view's context.
                txtSkillItemAndroidDrawableEndDrawable = ViewDataBinding.getDrawableFromResource(this.txtSkillItem, modelIsCheckDrawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable and the text are set together in this branch, so a model change does
            // not leave the checkbox out of step with the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtSkillItem, txtSkillItemAndroidDrawableEndDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillItem, modelName);
        }
    }
}
