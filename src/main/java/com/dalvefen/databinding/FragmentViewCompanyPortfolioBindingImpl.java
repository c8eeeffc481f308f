/*
 * Binds a portfolio screen's views to a ViewTalentSeekerPortfolioViewModel and a
 * ViewCompanyPortfolioHandler. The constructor collects the views, creates two click listeners and
 * marks the binding for a first full pass. setModel and setHandler set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits. The model's cover photo
 * alone decides the cover image, the edit-cover icon and the upload-cover row. Clicks on the back
 * and edit icons reach _internalCallbackOnClick, which calls whatever handler is set when the
 * click happens.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

/**
 * Implementing the listener interface lets each OnClickListener built with a source id call back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentViewCompanyPortfolioBindingImpl extends FragmentViewCompanyPortfolioBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6 to 22 of the bindings array. Slots 0 to 5 are not
        // listed here; the constructor reads those views from the array and clears their tags: the
        // root, the upload-cover row, the cover image, the edit-cover icon, the edit icon and the
        // back icon.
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
    public final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback58 sends source id 1 for the edit icon. mCallback59, declared just above, sends
     * source id 2 for the back icon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks root and fills a 23-slot array, slots 0 to 22, which the other constructor
     * unpacks by index.
     */
    public FragmentViewCompanyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 local fields passed up means no observable fields are watched, which is why
     * onFieldChange has nothing to handle.
     */
    public FragmentViewCompanyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the slot 0 to 5 views so they carry no tag after binding. setRootTag
        // then tags the root with this binding.
        this.imgBack.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.imgEdit.setTag(null);
        this.imgEditCover.setTag(null);
        this.llUploadCoverPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Leaves the dirty bits at 0x8, so the first executeBindings attaches the listeners.
        // Because 0x8 is inside the 0x9 mask, that pass also runs the cover-photo step; with no
        // model set yet, the upload row shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so pending model or handler bits are replaced.
                // The initial-bind bit 0x8 already forces every view update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including handler bit 0x4, even though
            // executeBindings updates no view for it.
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
            setModel((com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel) variable);
        }
        else if (1 == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.ViewCompanyPortfolioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel Model) {
        // Bit 0x1 makes the next executeBindings read the cover photo again.
        // notifyPropertyChanged(36) reports the model change to observers of this binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads add, so changing it alters no view.
        this.mAdd = Add;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.ViewCompanyPortfolioHandler Handler) {
        // Bit 0x4 requests a rebind, but executeBindings has no step that tests it. A new handler
        // still takes effect because the click callbacks read mHandler at click time.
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
        // Copies and zeroes the bits under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCoverPhotoFileJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelCoverPhotoFileJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // Reads the field once into a local so every later step uses the same model, even if
        // setModel runs meanwhile.
        com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel model = this.mModel;
        java.lang.String modelCoverPhotoFile = null;
        boolean modelCoverPhotoFileJavaLangObjectNull = false;
        java.lang.String modelCoverPhotoFileJavaLangObjectNullJavaLangStringModelCoverPhotoFile = null;

        // The 0x9 mask means the model changed (0x1) or this is the initial bind (0x8). For
        // example, the constructor followed by setModel gives 0x9. A later setModel alone gives
        // 0x1, which still passes.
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
        // Only the initial-bind bit attaches the listeners. For example, 0x1 from a later setModel
        // skips this block, and the listeners from the first pass stay in place.
        if ((0x8L & dirtyFlags) != 0) {
            this.imgBack.setOnClickListener(mCallback59);
            this.imgEdit.setOnClickListener(mCallback58);
        }
        // The visibilities are always opposite. For a null file, the cover image and edit-cover
        // icon are GONE and the upload row is VISIBLE. For a non-null file, the image and icon are
        // VISIBLE and the row is GONE.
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
        // sourceId 1 comes from mCallback58 on imgEdit and 2 from mCallback59 on imgBack. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel model = this.mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.profile.handler.ViewCompanyPortfolioHandler handler = this.mHandler;

                // Despite its name, this flag is true when a handler is set. With no handler, the
                // click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // model is passed as it is and is null if no model has been set.
                    handler.onEditPortFolioDetailClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.profile.handler.ViewCompanyPortfolioHandler handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Takes no arguments, so the back click does not depend on the model.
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
