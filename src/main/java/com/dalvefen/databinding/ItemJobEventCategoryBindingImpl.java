/*
 * Binds a TalentCategoryResponseModel.Property to a list row by writing the model's name into
 * txtCategoryItem. setModel or setVariable stores the model, raises a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes the text. The
 * bits in mDirtyFlags are the only state the setters and the bind pass share.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;

public class ItemJobEventCategoryBindingImpl extends ItemJobEventCategoryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by its view id, and mapBindings puts it at index 2 of the
        // three-slot array that the constructor reads from.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemJobEventCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemJobEventCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the
        // references are held.
        this.constraintRoleList.setTag(null);
        this.txtCategoryItem.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last marks the whole layout dirty, so the first bind pass writes
        // the text even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the flags rather than ORing into them,
                // which drops any pending model bit, but the full pass reads mModel anyway.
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
        // Only variable id 36 is accepted, the same id that setModel notifies. Any other id leaves
        // the binding untouched and returns false.
        if (36 == variableId) {
            setModel((com.dalvefen.user.model.response.TalentCategoryResponseModel.Property) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.user.model.response.TalentCategoryResponseModel.Property Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is ORed under the same lock that executeBindings takes, so a bind pass
            // running at the same time either sees the bit or leaves it for the next pass.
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
        // localize variables for thread safety
        // model
        com.dalvefen.user.model.response.TalentCategoryResponseModel.Property model = this.mModel;
        // model.name
        java.lang.String modelName = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after setModel
        // the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and that null is handed to the text
                // adapter.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }


                TextViewBindingAdapter.setText(txtCategoryItem, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
