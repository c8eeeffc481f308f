/*
 * Keeps the general-info edit screen in step with a GeneralInformationViewModel and four strings:
 * three hints and a user type. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, derives image paths, button
 * labels and visibilities, and writes only the views whose mask matches. The four click callbacks
 * are built in the constructor before invalidateAll, so they exist for the first full pass. That
 * pass attaches them, and each click goes through _internalCallbackOnClick to one of the view
 * model's two upload handlers.
 */
package com.dalvefen.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;
import com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel;
import com.dalvefen.utils.BindingUtils;

/**
 * Binds the general-info layout to a GeneralInformationViewModel and four string variables. Each
 * change sets a bit in mDirtyFlags, and the next pass of executeBindings() redraws only the views whose mask
 * hits a set bit.
 */
public class FragmentEditGeneralInfoBindingImpl extends FragmentEditGeneralInfoBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression go to slots 10 to 15 of the 16-slot
        // bindings array. Slots 0 to 9 hold the root and the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.txtGeneralInfoGuide, 12);
        sViewsWithIds.put(R.id.lblMaxCharacterOverview, 13);
        sViewsWithIds.put(R.id.txtProfilePrivate, 14);
        sViewsWithIds.put(R.id.btnSaveNext, 15);
    }
    /**
     * The root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // OnClickListeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the root's 16 views into an array, which the array constructor then
     * casts into typed fields.
     */
    public FragmentEditGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable field is tracked; this matches
     * onFieldChange always returning false.
     */
    public FragmentEditGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the views in slots 0 to 9 have their tags cleared after capture. Views reached by
        // ID alone, such as the guidelines, are left as they are.
        this.edtCategory.setTag(null);
        this.edtName.setTag(null);
        this.edtOverview.setTag(null);
        this.imgAgencyCamera.setTag(null);
        this.imgAgencyLogo.setTag(null);
        this.imgCamera.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditAgencyLogo.setTag(null);
        this.txtEditImage.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on:
        // mCallback29 uses 1 on imgProfile, mCallback30 uses 2 on txtEditImage, mCallback31 uses 3
        // on imgAgencyLogo and mCallback32 uses 4 on txtEditAgencyLogo.
        mCallback29 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // This runs after the four callbacks exist, so the first pass of executeBindings() attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every view mask in executeBindings, so one forced pass
                // refreshes every view. It is also the only bit that attaches the click listeners.
                // The flags are replaced rather than ORed, because a full pass already covers
                // every other bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false, so the caller learns the variable does not belong to this
        // layout. A known ID with a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // hintName
        if (12 == variableId) {
            setHintName((java.lang.String) variable);
        }
        // model
        else if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel) variable);
        }
        // hintOverview
        else if (13 == variableId) {
            setHintOverview((java.lang.String) variable);
        }
        // hintCategory
        else if (11 == variableId) {
            setHintCategory((java.lang.String) variable);
        }
        // userType
        else if (51 == variableId) {
            setUserType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintName(@Nullable java.lang.String HintName) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // with the same ID that setVariable uses, then request a rebind.
        this.mHintName = HintName;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x21, which sets edtName's hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is caught by masks 0x22 and 0x32, so a new model redraws both images, both
            // edit labels, imgCamera and imgAgencyCamera.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHintOverview(@Nullable java.lang.String HintOverview) {
        this.mHintOverview = HintOverview;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0x24, which sets edtOverview's hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHintCategory(@Nullable java.lang.String HintCategory) {
        this.mHintCategory = HintCategory;
        synchronized(this) {
            // Bit 0x8 is caught only by mask 0x28, which sets edtCategory's hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x10 is caught by mask 0x30 (visibility of edtName and the agency logo views)
            // and by 0x32, because imgAgencyCamera also depends on the user type.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the model are observed. Changes made within the view model reach the
        // views only when setModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.String hintName = this.mHintName;
        GeneralInformationViewModel model = this.mModel;
        java.lang.String hintOverview = this.mHintOverview;
        java.lang.String hintCategory = this.mHintCategory;
        java.lang.String userType = this.mUserType;
        boolean modelAgencyLogoFileIsEmpty = false;
        boolean modelImageFileIsEmpty = false;
        java.lang.String modelAgencyLogoFile = null;
        java.lang.String modelImageFile = null;
        boolean modelAgencyLogoFileJavaLangObjectNull = false;
        boolean modelImageFileJavaLangObjectNull = false;
        int modelImageFileIsEmptyViewVISIBLEViewGONE = 0;
        boolean userTypeAgency = false;
        boolean userTypeIndividual = false;
        int userTypeIndividualViewGONEViewVISIBLE = 0;
        int userTypeAgencyViewVISIBLEViewGONE = 0;
        java.lang.String stringUpload_agency_logoModelAge = null;
        java.lang.String stringUpload_profile_photoModelI = null;
        java.lang.String modelAgencyLogoFileJavaLangObjectNullStringModelAgencyLogoFile = null;
        java.lang.String modelImageFileJavaLangObjectNullStringModelImageFile = null;
        boolean modelAgencyLogoFileIsEmptyUserTypeAgency = false;
        int modelAgencyLogoFileIsEmptyUserTypeAgencyViewVISIBLEViewGONE = 0;

        // Mask 0x32 is model, userType or full pass. The agency logo path is needed for either
        // change, because imgAgencyCamera depends on both.
        if ((dirtyFlags & 0x32L) != 0) {

                // With a null model both paths stay null. That gives the upload labels, a visible
                // imgCamera and empty strings for loadProfileImage.
                if (model != null) {
                    // read model.agencyLogoFile
                    modelAgencyLogoFile = model.getAgencyLogoFile();
                }
            if ((dirtyFlags & 0x22L) != 0) {

                    // read model.agencyLogoFile == null
                    modelAgencyLogoFileJavaLangObjectNull = (modelAgencyLogoFile) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelAgencyLogoFileJavaLangObjectNull) {
                            // Bits set on the local copy from here on record which branch was
                            // taken. Of these, only 0x20000 is read again, further down.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read model.agencyLogoFile == null ? @string/upload_agency_logo : @string/edit_agency_logo
                    stringUpload_agency_logoModelAge = txtEditAgencyLogo.getResources().getString(modelAgencyLogoFileJavaLangObjectNull ? R.string.upload_agency_logo : R.string.edit_agency_logo);
            }

                // read TextUtils.isEmpty(model.agencyLogoFile)
                modelAgencyLogoFileIsEmpty = TextUtils.isEmpty(modelAgencyLogoFile);
            if((dirtyFlags & 0x32L) != 0) {
                if(modelAgencyLogoFileIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The profile image path is read only when the model changes or on a full pass,
            // because no user-type view depends on it.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (model != null) {
                        // read model.imageFile
                        modelImageFile = model.getImageFile();
                    }

                    // read model.imageFile == null
                    modelImageFileJavaLangObjectNull = (modelImageFile) == (null);
                    // read TextUtils.isEmpty(model.imageFile)
                    modelImageFileIsEmpty = TextUtils.isEmpty(modelImageFile);
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelImageFileJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelImageFileIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.imageFile == null ? @string/upload_profile_photo : @string/edit_profile_photo
                    stringUpload_profile_photoModelI = modelImageFileJavaLangObjectNull ? txtEditImage.getResources().getString(R.string.upload_profile_photo) : txtEditImage.getResources().getString(R.string.edit_profile_photo);
                    // read TextUtils.isEmpty(model.imageFile) ? View.VISIBLE : View.GONE
                    modelImageFileIsEmptyViewVISIBLEViewGONE = ((modelImageFileIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null user type leaves both flags false: edtName is shown and the agency logo
                // views are hidden.
                if (userType != null) {
                    // read userType.equals("Individual")
                    userTypeIndividual = userType.equals("Individual");
                    // read userType.equals("Agency")
                    userTypeAgency = userType.equals("Agency");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(userTypeIndividual) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userTypeAgency) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read userType.equals("Individual") ? View.GONE : View.VISIBLE
                userTypeIndividualViewGONEViewVISIBLE = ((userTypeIndividual) ? (View.GONE) : (View.VISIBLE));
                // read userType.equals("Agency") ? View.VISIBLE : View.GONE
                userTypeAgencyViewVISIBLEViewGONE = ((userTypeAgency) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {

                // read model.agencyLogoFile == null ? "" : model.agencyLogoFile
                modelAgencyLogoFileJavaLangObjectNullStringModelAgencyLogoFile = ((modelAgencyLogoFileJavaLangObjectNull) ? ("") : (modelAgencyLogoFile));
                // read model.imageFile == null ? "" : model.imageFile
                modelImageFileJavaLangObjectNullStringModelImageFile = ((modelImageFileJavaLangObjectNull) ? ("") : (modelImageFile));
        }
        // userType.equals("Agency") is only needed here when the agency logo is empty
        if ((dirtyFlags & 0x20000L) != 0) {

                // When only the model changed, the userType block was skipped and userTypeAgency
                // is still false, so it is read again here. Example: dirtyFlags 0x2, null logo and
                // user type "Agency" set 0x20000; this block makes userTypeAgency true, and
                // imgAgencyCamera ends up VISIBLE.
                if (userType != null) {
                    // read userType.equals("Agency")
                    userTypeAgency = userType.equals("Agency");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(userTypeAgency) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // read TextUtils.isEmpty(model.agencyLogoFile) && userType.equals("Agency")
                modelAgencyLogoFileIsEmptyUserTypeAgency = ((modelAgencyLogoFileIsEmpty) ? (userTypeAgency) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(modelAgencyLogoFileIsEmptyUserTypeAgency) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                modelAgencyLogoFileIsEmptyUserTypeAgencyViewVISIBLEViewGONE = ((modelAgencyLogoFileIsEmptyUserTypeAgency) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write below runs only when its own variable's bit or the full-pass bit 0x20 is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.edtCategory.setHint(hintCategory);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.edtName.setHint(hintName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.edtName.setVisibility(userTypeIndividualViewGONEViewVISIBLE);
            this.imgAgencyLogo.setVisibility(userTypeAgencyViewVISIBLEViewGONE);
            this.txtEditAgencyLogo.setVisibility(userTypeAgencyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.edtOverview.setHint(hintOverview);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.imgAgencyCamera.setVisibility(modelAgencyLogoFileIsEmptyUserTypeAgencyViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass. The callback objects are final and look up
        // mModel at click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgAgencyLogo.setOnClickListener(mCallback31);
            this.imgProfile.setOnClickListener(mCallback29);
            this.txtEditAgencyLogo.setOnClickListener(mCallback32);
            this.txtEditImage.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Images, the camera overlay and both labels depend only on the model, so they are
            // rewritten on mask 0x22.
            BindingUtils.loadProfileImage(this.imgAgencyLogo, modelAgencyLogoFileJavaLangObjectNullStringModelAgencyLogoFile);
            this.imgCamera.setVisibility(modelImageFileIsEmptyViewVISIBLEViewGONE);
            BindingUtils.loadProfileImage(this.imgProfile, modelImageFileJavaLangObjectNullStringModelImageFile);
            TextViewBindingAdapter.setText(this.txtEditAgencyLogo, stringUpload_agency_logoModelAge);
            TextViewBindingAdapter.setText(this.txtEditImage, stringUpload_profile_photoModelI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel viewModel = mModel;
        // Both locals hold the same single read of mModel, so a setModel call during the click
        // cannot swap the model partway through.
        com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel agencyLogoViewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // agencyLogoViewModel != null
        boolean agencyLogoViewModelJavaLangObjectNull = false;

        // IDs 1 and 2 (imgProfile, txtEditImage) both start a profile-picture upload. IDs 3 and 4
        // (imgAgencyLogo, txtEditAgencyLogo) both start an agency-logo upload. A null model makes
        // the click do nothing, and any other ID matches no case.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadProfilePictureClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadProfilePictureClick();
                }
                break;
            }
            case 4: {
                agencyLogoViewModelJavaLangObjectNull = (agencyLogoViewModel) != (null);
                if (agencyLogoViewModelJavaLangObjectNull) {


                    agencyLogoViewModel.onUploadAgencyLogoClick();
                }
                break;
            }
            case 3: {
                agencyLogoViewModelJavaLangObjectNull = (agencyLogoViewModel) != (null);
                if (agencyLogoViewModelJavaLangObjectNull) {


                    agencyLogoViewModel.onUploadAgencyLogoClick();
                }
                break;
            }
        }
    }
}
