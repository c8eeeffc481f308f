package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.model.response.TalentCategoryResponseModel;

/**
 * Dirty bits: 0x1 means the model changed and 0x2 means a full rebind. executeBindings() acts only when one of
 * these is set.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The returned array needs at least two entries, because the next constructor reads
        // bindings[0] as the root layout and bindings[1] as the text view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.constraintRoleList.setTag(null);
        this.txtSkillItem.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so flags are non-zero and hasPendingBindings reports true until
        // executeBindings() first runs, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 2. That value still falls
            // inside the 0x3 mask checked in executeBindings().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() clears the flags, and again after each setModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no field change is ever handled here.
        return false;
    }

    @Override
    public void setModel(@Nullable TalentCategoryResponseModel.Property Model) {
        // The model is stored before the flag is raised, so a later executeBindings() that sees bit 0x1 reads
        // the new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the "model" binding variable
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted. Any other id returns false and leaves the model unchanged. A
        // non-Property value throws ClassCastException.
        if (36 == variableId) {
            setModel((TalentCategoryResponseModel.Property) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setModel arriving mid-update marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCheck = null;
        java.lang.String modelName = null;
        com.dalvefen.user.model.response.TalentCategoryResponseModel.Property model = mModel;
        java.lang.String txtSkillItemJavaLangStringModelName = null;
        boolean modelCheckJavaLangBooleanFalseJavaLangBooleanTrueModelCheckBoolean = false;
        android.graphics.drawable.Drawable txtSkillItemAndroidDroidDrawableTxtSkillItemModelCheckBooleanTxtSkillItemAndroidDroidDrawableIcCheckboxSelectedTxtSkillItemAndroidDroidDrawableIcCheckboxUnselectedGray = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves name and check null, so the text view receives a null string.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.check
                modelCheck = model.isCheck();
            }


            // unbox model.check
            modelCheckJavaLangBooleanFalseJavaLangBooleanTrueModelCheckBoolean = ViewDataBinding.safeUnbox(modelCheck);
            // read model.name
            txtSkillItemJavaLangStringModelName = modelName;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckJavaLangBooleanFalseJavaLangBooleanTrueModelCheckBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // model.check ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected_gray
            txtSkillItemAndroidDroidDrawableTxtSkillItemModelCheckBooleanTxtSkillItemAndroidDroidDrawableIcCheckboxSelectedTxtSkillItemAndroidDroidDrawableIcCheckboxUnselectedGray = modelCheckJavaLangBooleanFalseJavaLangBooleanTrueModelCheckBoolean ? getDrawableFromResource(txtSkillItem, R.drawable.ic_checkbox_selected) : getDrawableFromResource(txtSkillItem, R.drawable.ic_checkbox_unselected_gray);
        }
        // The views are written only when bit 0x1 or 0x2 was set. A pass with neither leaves text
        // and drawable as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtSkillItem, txtSkillItemAndroidDroidDrawableTxtSkillItemModelCheckBooleanTxtSkillItemAndroidDroidDrawableIcCheckboxSelectedTxtSkillItemAndroidDroidDrawableIcCheckboxUnselectedGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillItem, txtSkillItemJavaLangStringModelName);
        }
    }

}
