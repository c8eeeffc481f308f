/*
 * Binds the general-information setup screen to five variables read by executeBindings: three hint
 * strings, a user type and a view model (a handler setter is also accepted). Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and recomputes only the view values whose masks overlap them. The
 * user type shows or hides the name field and the agency-logo views, while the model's image and
 * logo paths choose the upload or edit labels, the camera icons and the images loaded. Four click
 * listeners built in the constructor pass a numeric source id back to _internalCallbackOnClick,
 * which calls the model's upload methods when a model is set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implements the click-listener callback interface so the four listener objects built with this
 * instance can hand their clicks back through _internalCallbackOnClick.
 */
public class FragmentGeneralInformationBindingImpl extends FragmentGeneralInformationBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: ids listed here land in slots 10 to
        // 15, and mapBindings fills the remaining slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.txtGeneralInfoGuide, 12);
        sViewsWithIds.put(R.id.lblMaxCharacterOverview, 13);
        sViewsWithIds.put(R.id.txtProfilePrivate, 14);
        sViewsWithIds.put(R.id.btnSaveNext, 15);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The listener numbers run one above the source id each one passes: mCallback2 sends 1,
     * mCallback3 sends 2, mCallback4 sends 3 and mCallback5 sends 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentGeneralInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots because the highest slot used, btnSaveNext, is index 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentGeneralInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot, cast to its widget type, to the parent constructor; the slots for the
        // guidelines, the two labels, the private-profile text and the save button match the
        // indices in sViewsWithIds.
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
        // Clears the tags of the views that take bound values once they have been collected; the
        // guidelines, the labels and the save button keep their tags.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x40, and every mask tested in executeBindings
        // includes that bit, so the first pass computes every expression.
        invalidateAll();
    }

    // Applies the pending bindings to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use, so a setter that
        // runs during this pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that every expression in this pass sees the
        // same values.
        java.lang.String hintName = mHintName;
        com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel model = mModel;
        java.lang.String hintOverview = mHintOverview;
        boolean agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0 = false;
        boolean agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt1 = false;
        java.lang.String stringUpload_agency_logoJavaLangObjectStringUpload_agency_logoStringEditAgencyLogo = null;
        int agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0ViewGONEViewVISIBLE = 0;
        java.lang.String modelGetAgencyLogoFile = null;
        java.lang.String lblEditAgencyLogo = null;
        java.lang.String hintCategory = mHintCategory;
        boolean imageIsEmptyJavaLangStringModelGetImageFileInt1 = false;
        java.lang.String stringUpload_profile_photoJavaLangObjectStringUpload_profile_photoStringEdit_profile_photo = null;
        boolean imageIsEmptyJavaLangStringModelGetImageFileInt0 = false;
        java.lang.String userType = mUserType;
        int userTypeAgencyViewVISIBLEViewGONE = 0;
        java.lang.String modelImageFile = null;
        boolean userTypeIndividual = false;
        int userTypeIndividualViewGONEViewVISIBLE = 0;
        int imageIsEmptyJavaLangStringModelGetImageFileInt0ViewGONEViewVISIBLE1 = 0;
        java.lang.String stringEdit_profile_photoStringEdit_profile_photo = null;
        boolean userTypeAgency = false;

        // Bit meanings: 0x1 hint name, 0x2 model, 0x4 overview hint, 0x8 category hint, 0x10 user
        // type and 0x40 full invalidation. So 0x52 means model, user type or everything. Example:
        // after setUserType alone the flags are 0x10, this block runs because the camera-icon test
        // needs the logo path, but the 0x42 block below is skipped and the logo label is not
        // recomputed.
        if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.getAgencyLogoFile()
                    modelGetAgencyLogoFile = model.getAgencyLogoFile();
                }
            // The logo label and logo image depend on the model only, so they are recomputed under
            // 0x42 and not when only the user type changed.
            if ((dirtyFlags & 0x42L) != 0) {

                    // read model.getAgencyLogoFile() == null
                    agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt1 = (modelGetAgencyLogoFile) == (null);
                if((dirtyFlags & 0x42L) != 0) {
                    if(agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.getAgencyLogoFile() == null ? @string/upload_agency_logo : @string/edit_agency_logo
                    lblEditAgencyLogo = ((agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt1) ? (txtEditAgencyLogo.getResources().getString(R.string.upload_agency_logo)) : (txtEditAgencyLogo.getResources().getString(R.string.edit_agency_logo)));
            }

                // read TextUtils.isEmpty(model.getAgencyLogoFile())
                agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0 = android.text.TextUtils.isEmpty(modelGetAgencyLogoFile);
            if((dirtyFlags & 0x52L) != 0) {
                // An empty or null logo path sets bit 0x40000, which the later 0x40000 block tests
                // to re-read the user type even when the user type itself is not dirty.
                if(agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The profile image path is read only under 0x42 because nothing derived from it
            // depends on the user type.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (model != null) {
                        // read model.getImageFile()
                        modelImageFile = model.getImageFile();
                    }


                    // read model.getImageFile() == null
                    imageIsEmptyJavaLangStringModelGetImageFileInt1 = (modelImageFile) == (null);
                    // read TextUtils.isEmpty(model.getImageFile())
                    imageIsEmptyJavaLangStringModelGetImageFileInt0 = android.text.TextUtils.isEmpty(modelImageFile);
                // The same path is tested two ways: the label and the loaded image treat only null
                // as missing, while the camera icon uses TextUtils.isEmpty. For example, an image
                // path of "" gives the edit label and loads "", but still shows imgCamera.
                if((dirtyFlags & 0x42L) != 0) {
                    if(imageIsEmptyJavaLangStringModelGetImageFileInt1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(imageIsEmptyJavaLangStringModelGetImageFileInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.getImageFile() == null ? @string/upload_profile_photo : @string/edit_profile_photo
                    stringUpload_profile_photoJavaLangObjectStringUpload_profile_photoStringEdit_profile_photo = ((imageIsEmptyJavaLangStringModelGetImageFileInt1) ? (txtEditImage.getResources().getString(R.string.upload_profile_photo)) : (txtEditImage.getResources().getString(R.string.edit_profile_photo)));
                    // read TextUtils.isEmpty(model.getImageFile()) ? View.VISIBLE : View.GONE
                    imageIsEmptyJavaLangStringModelGetImageFileInt0ViewGONEViewVISIBLE1 = ((imageIsEmptyJavaLangStringModelGetImageFileInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // String.equals on a literal returns false for a null user type. Examples: "Individual"
        // hides edtName and hides the agency views; "Agency" shows both; null or any other value
        // shows edtName and hides the agency views.
        if ((dirtyFlags & 0x50L) != 0) {

                // read "Individual".equals(userType)
                userTypeIndividual = "Individual".equals(userType);
                // read "Agency".equals(userType)
                userTypeAgency = "Agency".equals(userType);
            if((dirtyFlags & 0x50L) != 0) {
                if(userTypeIndividual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(userTypeAgency) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read "Individual".equals(userType) ? View.GONE : View.VISIBLE
                userTypeIndividualViewGONEViewVISIBLE = ((userTypeIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read "Agency".equals(userType) ? View.VISIBLE : View.GONE
                userTypeAgencyViewVISIBLEViewGONE = ((userTypeAgency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null path becomes "" before it reaches loadProfileImage. The logo path read under 0x52
        // is already available here because 0x42 is a subset of that mask.
        if ((dirtyFlags & 0x42L) != 0) {

                // read model.getAgencyLogoFile() == null ? "" : model.getAgencyLogoFile()
                stringUpload_agency_logoJavaLangObjectStringUpload_agency_logoStringEditAgencyLogo = ((agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt1) ? ("") : (modelGetAgencyLogoFile));
                // read model.getImageFile() == null ? "" : model.getImageFile()
                stringEdit_profile_photoStringEdit_profile_photo = ((imageIsEmptyJavaLangStringModelGetImageFileInt1) ? ("") : (modelImageFile));
        }
        // Example: after setModel alone (flags 0x02) the user-type block is skipped and
        // userTypeAgency is still false. If the logo is empty, bit 0x40000 is set, so this block
        // reads "Agency" from the current user type and the agency camera icon can become visible.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "Agency".equals(userType)
                userTypeAgency = "Agency".equals(userType);
            if((dirtyFlags & 0x50L) != 0) {
                if(userTypeAgency) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The camera icon needs both the logo path and the user type, hence mask 0x52.
        if ((dirtyFlags & 0x52L) != 0) {

                // read TextUtils.isEmpty(model.getAgencyLogoFile()) ? "Agency".equals(userType) : false
                boolean agencyLogoIsEmptyUserTypeAgency = ((agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0) ? (userTypeAgency) : (false));
            if((dirtyFlags & 0x52L) != 0) {
                if(agencyLogoIsEmptyUserTypeAgency) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the agency camera icon is shown only for agencies without a logo
                agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0ViewGONEViewVISIBLE = ((agencyLogoIsEmptyUserTypeAgency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each hint is written only when its own bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x41L) != 0) {
            this.edtName.setHint(hintName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.edtCategory.setHint(hintCategory);
        }
        // edtName and the two agency-logo views change visibility together whenever the user type
        // is dirty.
        if ((dirtyFlags & 0x50L) != 0) {
            this.edtName.setVisibility(userTypeIndividualViewGONEViewVISIBLE);
            this.imgAgencyLogo.setVisibility(userTypeAgencyViewVISIBLEViewGONE);
            this.txtEditAgencyLogo.setVisibility(userTypeAgencyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.edtOverview.setHint(hintOverview);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.imgAgencyCamera.setVisibility(agencyLogoIsEmptyJavaLangStringModelGetAgencyLogoFileInt0ViewGONEViewVISIBLE);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgAgencyLogo.setOnClickListener(mCallback4);
            this.imgProfile.setOnClickListener(mCallback2);
            this.txtEditAgencyLogo.setOnClickListener(mCallback5);
            this.txtEditImage.setOnClickListener(mCallback3);
        }
        // Loads both images and sets both labels from the values prepared above; all of them
        // derive from the model alone.
        if ((dirtyFlags & 0x42L) != 0) {
            com.dalvefen.utils.BindingUtils.loadProfileImage(this.imgAgencyLogo, stringUpload_agency_logoJavaLangObjectStringUpload_agency_logoStringEditAgencyLogo);

                this.imgCamera.setVisibility(imageIsEmptyJavaLangStringModelGetImageFileInt0ViewGONEViewVISIBLE1);
            com.dalvefen.utils.BindingUtils.loadProfileImage(this.imgProfile, stringEdit_profile_photoStringEdit_profile_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditAgencyLogo, lblEditAgencyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditImage, stringUpload_profile_photoJavaLangObjectStringUpload_profile_photoStringEdit_profile_photo);
        }
    }
    // Field change callback; this layout observes no fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to each listener: 1 (imgProfile) and 2
        // (txtEditImage) start a profile-picture upload, 3 (imgAgencyLogo) and 4
        // (txtEditAgencyLogo) start an agency-logo upload.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel model = mModel;


                // The model is read at click time, so a click uses whichever model was set most
                // recently; with no model set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onUploadProfilePictureClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel model1 = mModel;


                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {

                    model1.onUploadProfilePictureClick();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel model2 = mModel;


                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {

                    model2.onUploadAgencyLogoClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model
                com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel model3 = mModel;


                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {

                    model3.onUploadAgencyLogoClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false without storing anything, and a value of the wrong type makes the cast
        // throw.
        if (12 == variableId) {
            setHintName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel) variable);
        }
        else if (13 == variableId) {
            setHintOverview((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setHintCategory((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setUserType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.GeneralInformationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintName(@Nullable java.lang.String HintName) {
        this.mHintName = HintName;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, then notifies observers and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHintOverview(@Nullable java.lang.String HintOverview) {
        this.mHintOverview = HintOverview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHintCategory(@Nullable java.lang.String HintCategory) {
        this.mHintCategory = HintCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.GeneralInformationHandler Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, because no
        // expression in executeBindings reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones left by a setter since the last pass, counts as pending
        // work.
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
                // Assigns instead of ORing because 0x40 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
