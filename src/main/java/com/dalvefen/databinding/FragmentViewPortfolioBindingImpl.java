/*
 * Binds a portfolio screen's views to a ViewPortfolioViewModel and a ViewPortfolioHandler, using
 * the same dirty-bit scheme as FragmentViewCompanyPortfolioBindingImpl. The constructor gathers 23
 * views, wires two click listeners and schedules a first bind with bit 0x8. setModel and
 * setHandler mark bits and request a rebind; executeBindings drains the bits and shows either the
 * cover image with its edit icon or the upload-cover row, depending on the model's cover photo.
 * Clicks reach _internalCallbackOnClick, which forwards them to the handler that is current at
 * that moment.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

/**
 * The listener interface lets the OnClickListener objects call back here with the source id they
 * were built with.
 */
public class FragmentViewPortfolioBindingImpl extends FragmentViewPortfolioBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 22 of the bindings array by view id. Slots 0 to 5 hold the root, the
        // upload-cover row, the cover image, the edit-cover icon, the edit icon and the back icon,
        // which the constructor reads and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navMain, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.rvPortfolioDetail, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.txtMediaLabel, 11);
        sViewsWithIds.put(R.id.txtNoMediaFound, 12);
        sViewsWithIds.put(R.id.txtImageLbl, 13);
        sViewsWithIds.put(R.id.llUpload, 14);
        sViewsWithIds.put(R.id.btnUpload, 15);
        sViewsWithIds.put(R.id.rvPhotoVideo, 16);
        sViewsWithIds.put(R.id.txtVideoLbl, 17);
        sViewsWithIds.put(R.id.txtImportVideoInfo, 18);
        sViewsWithIds.put(R.id.edtVideoLink, 19);
        sViewsWithIds.put(R.id.imgAddVideo, 20);
        sViewsWithIds.put(R.id.rvVideos, 21);
        sViewsWithIds.put(R.id.clHeader, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    /**
     * mCallback98 sends source id 1 for the edit icon. mCallback99, declared above, sends source
     * id 2 for the back icon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback98;

    /**
     * mapBindings fills an array of 23 slots, indices 0 to 22, from root; the next constructor
     * casts each slot to its view type.
     */
    public FragmentViewPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, since no observable fields are registered. onFieldChange
     * therefore always returns false.
     */
    public FragmentViewPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[16]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[9]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags of the slot 0 to 5 views. setRootTag then stores this binding as the
        // root's tag.
        this.imgBack.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.imgEdit.setTag(null);
        this.imgEditCover.setTag(null);
        this.llUploadCoverPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // The bits are 0x8 when this returns. Because the first executeBindings passes both the
        // 0x8 and 0x9 tests, it attaches the listeners and applies the cover-photo state even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The initial-bind bit by itself already makes
                // executeBindings redo both the listener and the cover-photo steps.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x4 from setHandler, even though no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: model, 1: add, 10: handler
        if (36 == variableId) {
            setModel((com.dalvefen.profile.viewmodel.ViewPortfolioViewModel) variable);
        }
        else if (1 == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.ViewPortfolioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.profile.viewmodel.ViewPortfolioViewModel Model) {
        // Bit 0x1 is what the 0x9 tests in executeBindings pick up to re-read the cover photo.
        // notifyPropertyChanged(36) tells observers the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        // Stores the value only. Nothing is marked dirty or rebound, and no view reads add.
        this.mAdd = Add;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.ViewPortfolioHandler Handler) {
        // Setting bit 0x4 causes a rebind pass that changes no view. The handler matters only when
        // a click reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and resets the field inside the lock. Bits set by a setter during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCoverPhotoFileJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelCoverPhotoFileJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // A single read of mModel keeps the cover-photo lookup consistent for the rest of the
        // pass.
        com.dalvefen.profile.viewmodel.ViewPortfolioViewModel model = mModel;
        java.lang.String modelCoverPhotoFile = null;
        boolean modelCoverPhotoFileJavaLangObjectNull = false;
        java.lang.String modelCoverPhotoFileJavaLangObjectNullJavaLangStringModelCoverPhotoFile = null;

        // Passes for 0x1 (model set) or 0x8 (initial bind). Example: after setModel, the bits are
        // 0x1, 0x1 & 0x9 is 0x1, and the cover photo is re-read. After setHandler alone, the bits
        // are 0x4, 0x4 & 0x9 is 0, and the step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.coverPhotoFile
                    modelCoverPhotoFile = model.getCoverPhotoFile();
                }

                // read model.coverPhotoFile == null
                modelCoverPhotoFileJavaLangObjectNull = (modelCoverPhotoFile) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelCoverPhotoFileJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.coverPhotoFile == null ? View.GONE : View.VISIBLE
                modelCoverPhotoFileJavaLangObjectNullViewGONEViewVISIBLE = ((modelCoverPhotoFileJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read model.coverPhotoFile == null ? View.VISIBLE : View.GONE
                modelCoverPhotoFileJavaLangObjectNullViewVISIBLEViewGONE = ((modelCoverPhotoFileJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.coverPhotoFile == null ? "" : model.coverPhotoFile
                modelCoverPhotoFileJavaLangObjectNullJavaLangStringModelCoverPhotoFile = ((modelCoverPhotoFileJavaLangObjectNull) ? ("") : (modelCoverPhotoFile));
        }
        // Listeners are attached only on the initial-bind pass. They never change after that,
        // because the handler is looked up at click time.
        if ((0x8L & dirtyFlags) != 0) {
            this.imgBack.setOnClickListener(mCallback99);
            this.imgEdit.setOnClickListener(mCallback98);
        }
        // With a null file, the cover image and edit-cover icon are GONE and the upload row is
        // VISIBLE. With a non-null file, it is the reverse.
        if ((0x9L & dirtyFlags) != 0) {
            this.imgCoverPhoto.setVisibility(modelCoverPhotoFileJavaLangObjectNullViewGONEViewVISIBLE);
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgCoverPhoto, modelCoverPhotoFileJavaLangObjectNullJavaLangStringModelCoverPhotoFile);
            this.imgEditCover.setVisibility(modelCoverPhotoFileJavaLangObjectNullViewGONEViewVISIBLE);
            this.llUploadCoverPhoto.setVisibility(modelCoverPhotoFileJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback98 on imgEdit and 2 from mCallback99 on imgBack. Other
        // values fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.dalvefen.profile.viewmodel.ViewPortfolioViewModel model = mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.profile.handler.ViewPortfolioHandler handler = mHandler;

                // Despite its name, this flag holds handler != null. When no handler is set, the
                // click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Passes the model read above, which is null when none has been set.
                    handler.onEditPortFolioDetailClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.profile.handler.ViewPortfolioHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Uses only the handler. The model is not read for the back action.
                    handler.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): add
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of model.coverPhotoFile == null
    flag mapping end*/
}
