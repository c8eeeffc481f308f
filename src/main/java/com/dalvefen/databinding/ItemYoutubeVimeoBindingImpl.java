/*
 * Binds a PhotoAndVideoModel to a row of a rounded thumbnail and a name text. setModel sets dirty
 * bit 0 and invalidateAll sets bit 1, and each then requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, reads thumbUrl and mediaName once and writes them into
 * the two views. No view is looked up by id and no observable field is watched.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;

public class ItemYoutubeVimeoBindingImpl extends ItemYoutubeVimeoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caltezo.customcontrol.RoundedCornerImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemYoutubeVimeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: root, thumbnail and name in slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeVimeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass run with no model, so the image gets "" and the text null
        // until setModel is called.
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
            // True while any bit awaits a pass; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvefen.setup_account.model.PhotoAndVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.setup_account.model.PhotoAndVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel arriving mid-pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvefen.setup_account.model.PhotoAndVideoModel model = mModel;
        java.lang.String modelThumbUrl = null;
        java.lang.String modelMediaName = null;
        java.lang.String modelThumbUrlJavaLangObjectNullStringModelThumbUrl = null;

        // 0x3 covers both bits; a model set right after construction yields 0x3 and still a single
        // write of each view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.thumbUrl
                    modelThumbUrl = model.getThumbUrl();
                    // read model.mediaName
                    modelMediaName = model.getMediaName();
                }
                // read model.thumbUrl == null ? "" : model.thumbUrl
                modelThumbUrlJavaLangObjectNullStringModelThumbUrl = ((modelThumbUrl) == (null)) ? ("") : (modelThumbUrl);
        }
        // The thumbnail loads "" in place of a null thumbUrl, while a null mediaName goes to the
        // text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalvefen.utils.BindingUtils.loadPortfolioImage(this.mboundView1, modelThumbUrlJavaLangObjectNullStringModelThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMediaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
