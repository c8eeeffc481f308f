/*
 * Binds one PhotoAndVideoModel to the media item and uses the model's first-item flag to show
 * either the close icon or the add-file container. setModel and setVariable store the model and
 * set dirty bit 0x1, while invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it reads
 * isFirstItem and sets both visibilities. mDirtyFlags starts with every bit set, and
 * hasPendingBindings reports whether any bit remains.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.PhotoAndVideoModel;

public class ItemAdditionalInfoMediaBindingImpl extends ItemAdditionalInfoMediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgMain (slot 3) and imgPlay (slot 4) are found by id; as the constructor's casts
        // show, slots 0, 1 and 2 hold the root, llAddFile and imgClose.
        sViewsWithIds.put(R.id.imgMain, 3);
        sViewsWithIds.put(R.id.imgPlay, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdditionalInfoMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAdditionalInfoMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags of the three views taken from slots 0 to 2 before setRootTag ties the
        // root to this binding.
        this.imgClose.setTag(null);
        this.llAddFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent setModel either lands before
            // the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // model
        com.dalvefen.setup_account.model.PhotoAndVideoModel model = mModel;
        // model.isFirstItem()
        java.lang.Boolean modelIsFirstItem = null;
        // boolean model.isFirstItem()
        boolean modelIsFirstItemBoolean = false;
        // model.isFirstItem() ? View.VISIBLE : View.GONE
        int modelIsFirstItemViewVISIBLEViewGONE = 0;
        // model.isFirstItem() ? View.GONE : View.VISIBLE
        int modelIsFirstItemViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a model change (0x1) and invalidateAll (0x2); when neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.isFirstItem()
                modelIsFirstItem = model.isFirstItem();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFirstItem())
            modelIsFirstItemBoolean = ViewDataBinding.safeUnbox(modelIsFirstItem);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsFirstItemBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // val dynamic model.isFirstItem() ? View.VISIBLE : View.GONE
                modelIsFirstItemViewVISIBLEViewGONE = ((modelIsFirstItemBoolean) ? (View.VISIBLE) : (View.GONE));
                // val dynamic model.isFirstItem() ? View.GONE : View.VISIBLE
                modelIsFirstItemViewGONEViewVISIBLE = ((modelIsFirstItemBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, isFirstItem true gives imgClose GONE and llAddFile VISIBLE, while false or
        // a null model gives imgClose VISIBLE and llAddFile GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgClose.setVisibility(modelIsFirstItemViewGONEViewVISIBLE);
            this.llAddFile.setVisibility(modelIsFirstItemViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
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
            // Uses bit 0x2, which still passes the 0x3 test in executeBindings, so both
            // visibilities are refreshed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable PhotoAndVideoModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 36 is the id that setVariable accepts for this model, so property callbacks hear of the
        // change before the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the model alone and returns false; a value that is not a
        // PhotoAndVideoModel fails the cast.
        if (36 == variableId) {
            setModel((PhotoAndVideoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
