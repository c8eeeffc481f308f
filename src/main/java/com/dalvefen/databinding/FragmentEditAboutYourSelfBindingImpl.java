/*
 * Binds the edit-about-yourself screen to an AboutYourSelfViewModel. The request model's title and
 * overview fill two text inputs and are written back as the user types, the model's image file
 * sets the profile image and the camera icon's visibility, and four clicks call the model's
 * country, state, city and save handlers. A long bit set, mDirtyFlags, guarded by
 * synchronized(this), records what changed: setModel sets 0x1 and invalidateAll sets 0x4.
 * executeBindings then snapshots and clears those bits and refreshes only the views they cover.
 * The constructor calls invalidateAll last, after the views and listeners exist, so the first pass
 * attaches listeners and fills every view.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implementing the Listener interface lets this binding be passed as the target of each click
 * listener built in the constructor.
 */
public class FragmentEditAboutYourSelfBindingImpl extends FragmentEditAboutYourSelfBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots in the bindings array;
        // they take slots 9 to 14 after the root and the eight bound views at 0 to 8, for 15 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
        sViewsWithIds.put(R.id.txtAboutSelf, 11);
        sViewsWithIds.put(R.id.txtFpLabel, 12);
        sViewsWithIds.put(R.id.txtEditImage, 13);
        sViewsWithIds.put(R.id.txtProfilePrivate, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    @Nullable
    public final android.view.View.OnClickListener mCallback90;
    @Nullable
    public final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtPositionInCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to model.setupAccountRequestModel.title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPositionInCompany);
            // mModel is read at each change; if there is no model or no request model, the typed
            // text is dropped and nothing is stored.
            com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = FragmentEditAboutYourSelfBindingImpl.this.mModel;
            if (model != null) {
                com.dalvefen.setup_account.model.request.SetupAccountRequestModel setupAccountRequestModel = model.getSetupAccountRequestModel();
                if (setupAccountRequestModel != null) {
                    setupAccountRequestModel.setTitle(textString);
                }
            }
        }
    };
    /**
     * Same steps as the title listener, but the text goes to the request model's overview.
     */
    public androidx.databinding.InverseBindingListener edtProfessionalOverviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to model.setupAccountRequestModel.overview
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfessionalOverview);
            com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = FragmentEditAboutYourSelfBindingImpl.this.mModel;
            if (model != null) {
                com.dalvefen.setup_account.model.request.SetupAccountRequestModel setupAccountRequestModel = model.getSetupAccountRequestModel();
                if (setupAccountRequestModel != null) {
                    setupAccountRequestModel.setOverview(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditAboutYourSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, with tagged views at 0 to 8 and
        // the sViewsWithIds views at 9 to 14, which the other constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentEditAboutYourSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // mapBindings has already collected these views, so their binding tags are cleared.
        this.btnSaveClose.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtPositionInCompany.setTag(null);
        this.edtProfessionalOverview.setTag(null);
        this.edtState.setTag(null);
        this.imgCamera.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners above are built, because the first pass, driven by bit
        // 0x4, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone passes both the 0x5 and
                // 0x4 masks in executeBindings(), so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        // requestRebind asks for a later binding pass; the views are not touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so right after construction this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is the model and 17 the company selection. Any other id changes nothing and
        // returns false, and a value of the wrong type for 36 or 17 fails its cast with a
        // ClassCastException.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel) variable);
        }
        else if (17 == variableId) {
            setIsCompanySelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask but not in 0x4, so the next pass re-reads the text and
            // the image without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 36 that setVariable uses for the model.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsCompanySelected(@Nullable java.lang.Integer IsCompanySelected) {
        // Only stores the value; unlike setModel, it sets no dirty bit and requests no rebind.
        this.mIsCompanySelected = IsCompanySelected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding observes none.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overviewSetupAccountRequestModel = null;
        java.lang.String titleSetupAccountRequestModel = null;
        com.dalvefen.setup_account.model.request.SetupAccountRequestModel setupAccountRequestModel = null;
        boolean modelImageFileIsEmpty = false;
        int imgCameraVisibilityAndroidStringEmptySetupAccountRequestModelImageFile81 = 0;
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = this.mModel;
        boolean androidStringEmptySetupAccountRequestModelImageFile81 = false;
        java.lang.String modelImageFile = null;

        // 0x5 covers both a new model (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, the request model and image file stay null, so both text inputs
                // get null, the camera icon is made visible and loadProfileImage receives an empty
                // string.
                if (model != null) {
                    // read model.setupAccountRequestModel
                    setupAccountRequestModel = model.getSetupAccountRequestModel();
                    // read model.imageFile
                    modelImageFile = model.getImageFile();
                }


                if (setupAccountRequestModel != null) {
                    // read model.setupAccountRequestModel.title
                    titleSetupAccountRequestModel = setupAccountRequestModel.getTitle();
                    // read model.setupAccountRequestModel.overview
                    overviewSetupAccountRequestModel = setupAccountRequestModel.getOverview();
                }


                // read android.text.TextUtils.isEmpty(model.imageFile)
                androidStringEmptySetupAccountRequestModelImageFile81 = android.text.TextUtils.isEmpty(modelImageFile);
                // read (model.imageFile) == (null)
                modelImageFileIsEmpty = (modelImageFile) == (null);
            // Worked cases for the values computed below: an imageFile of "photo.jpg" hides the
            // camera icon (GONE) and is passed on as is; "" shows the icon and passes ""; null
            // also shows the icon, because TextUtils.isEmpty treats null as empty, and is replaced
            // with "" before loading.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStringEmptySetupAccountRequestModelImageFile81) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelImageFileIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !android.text.TextUtils.isEmpty(model.imageFile) ? View.GONE : View.VISIBLE
                imgCameraVisibilityAndroidStringEmptySetupAccountRequestModelImageFile81 = ((!androidStringEmptySetupAccountRequestModelImageFile81) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.imageFile) == (null) ? "" : model.imageFile
                modelImageFile = ((modelImageFileIsEmpty) ? ("") : (modelImageFile));
        }
        // Only a full invalidate reaches here, so listeners and text watchers are attached on the
        // first pass and after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSaveClose.setOnClickListener(mCallback90);
            this.edtCity.setOnClickListener(mCallback89);
            this.edtCountry.setOnClickListener(mCallback87);
            // Passing the inverse listener makes each edit in the field run its onChange, which
            // copies the text into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPositionInCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPositionInCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfessionalOverview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProfessionalOverviewandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText leaves a field alone when its text already matches, so a value the user just
            // typed, written back and read again, does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPositionInCompany, titleSetupAccountRequestModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfessionalOverview, overviewSetupAccountRequestModel);
            this.imgCamera.setVisibility(imgCameraVisibilityAndroidStringEmptySetupAccountRequestModelImageFile81);
            // Receives the null-free path worked out above; how an empty string is shown is left
            // to BindingUtils.loadProfileImage.
            com.dalvefen.utils.BindingUtils.loadProfileImage(this.imgProfile, modelImageFile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel into a local once, so the null check and the call use the same
        // instance, and a click with no model does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Reached from edtCountry, whose listener has id 1.
            model.onCountryClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Reached from edtState, whose listener has id 2.
            model.onStateClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Reached from edtCity, whose listener has id 3.
            model.onCityClick();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Reached from btnSaveClose, whose listener has id 4.
            model.onSaveNextClick();
        }
        break;
        }
        }
    }
}
