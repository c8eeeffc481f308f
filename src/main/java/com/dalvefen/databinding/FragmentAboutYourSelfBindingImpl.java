/*
 * Binds an AboutYourSelfViewModel to the about-yourself form in both directions and routes five
 * clicks to it. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Bit 0x8 comes from invalidateAll, which the constructor calls,
 * and only that bit attaches the click listeners and text watchers. Bit 0x1 comes from setModel
 * and refreshes the texts, the camera icon and the profile image. Typed edits flow back through
 * two InverseBindingListener fields, and clicks land in _internalCallbackOnClick, which reads
 * mModel when the click happens.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implementing the Listener interface lets every callback OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAboutYourSelfBindingImpl extends FragmentAboutYourSelfBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.txtFpLabel, 12);
        sViewsWithIds.put(R.id.txtEditImage, 13);
        sViewsWithIds.put(R.id.txtProfilePrivate, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtPositionInCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mModel at call time, so an edit is stored into whichever model is current, not the
        // one bound when the watcher was registered.
        @Override
        public void onChange() {
            // Inverse of model.setupAccountRequestModel.title
            //         is model.getSetupAccountRequestModel().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPositionInCompany);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = mModel;
            // model.setupAccountRequestModel
            com.dalvefen.setup_account.model.request.SetupAccountRequestModel modelSetupAccountRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setupAccountRequestModel != null
            boolean modelSetupAccountRequestModelJavaLangObjectNull = false;



            // With a null model or a null request object, the typed text is dropped rather than
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetupAccountRequestModel = model.getSetupAccountRequestModel();

                modelSetupAccountRequestModelJavaLangObjectNull = (modelSetupAccountRequestModel) != (null);
                if (modelSetupAccountRequestModelJavaLangObjectNull) {




                    modelSetupAccountRequestModel.setTitle(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same walk as the position listener, except that the text is stored as the request object's
     * overview. It is registered on edtProfessionalOverview under the same 0x8 pass.
     */
    public androidx.databinding.InverseBindingListener edtProfessionalOverviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setupAccountRequestModel.overview
            //         is model.getSetupAccountRequestModel().setOverview((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfessionalOverview);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = mModel;
            // model.setupAccountRequestModel
            com.dalvefen.setup_account.model.request.SetupAccountRequestModel modelSetupAccountRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setupAccountRequestModel != null
            boolean modelSetupAccountRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetupAccountRequestModel = model.getSetupAccountRequestModel();

                modelSetupAccountRequestModelJavaLangObjectNull = (modelSetupAccountRequestModel) != (null);
                if (modelSetupAccountRequestModelJavaLangObjectNull) {




                    modelSetupAccountRequestModel.setOverview(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x8. Bit 0x1 marks a new model. The methods here read and write it only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback gets a source id in the constructor: id 1 is attached to edtCountry, 2 to
     * edtState, 3 to edtCity, 4 to btnSaveNext and 5 to btnSaveClose.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Builds the 15-slot bindings array from the inflated root and hands it to the main
     * constructor.
     */
    public FragmentAboutYourSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is fixed by the layout. Slot 0 is the root scroll view, slots 1 to 9
     * are the tagged views cast below (1 imgProfile through 9 btnSaveClose), and slots 10 to 14
     * come from sViewsWithIds.
     */
    public FragmentAboutYourSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches onFieldChange(int,
        // Object, int) always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The tags on the bound views only served to locate them in the layout, so they are
        // cleared and the views start with no tag.
        this.btnSaveClose.setTag(null);
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtPositionInCompany.setTag(null);
        this.edtProfessionalOverview.setTag(null);
        this.edtState.setTag(null);
        this.imgCamera.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Listeners and initial values are applied when
        // executeBindings runs, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is enough because every model-dependent block
                // below tests 0x9, which 0x8 also satisfies.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that setModel passes to notifyPropertyChanged. An id that matches
        // nothing returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.AboutYourSelfHandler) variable);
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
            // Bit 0x1 alone makes the next executeBindings refresh the text, icon and image
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first. requestRebind then schedules executeBindings rather
        // than running it inside this call.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.AboutYourSelfHandler Handler) {
        this.mHandler = Handler;
    }
    public void setIsCompanySelected(@Nullable java.lang.Integer IsCompanySelected) {
        this.mIsCompanySelected = IsCompanySelected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the model object reach the views only when
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below works from these locals, and each stays null, false or 0 when its
        // source is absent.
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = mModel;
        java.lang.String modelImageFile = null;
        boolean modelImageFileEmpty = false;
        java.lang.String modelSetupAccountRequestModelTitle = null;
        boolean modelImageFileJavaLangObjectNull = false;
        java.lang.String modelSetupAccountRequestModelOverview = null;
        com.dalvefen.setup_account.model.request.SetupAccountRequestModel modelSetupAccountRequestModel = null;
        int modelImageFileEmptyInt0Int8 = 0;
        java.lang.String modelImageFileJavaLangObjectNullStringModelImageFile = null;


        // Example: if setModel runs before the first pass, the flags are 0x8 | 0x1 = 0x9, so this
        // block and every later block runs. A later setModel alone gives 0x1, which still passes
        // this test but skips the 0x8 listener block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves both the request object and imageFile null. The pass then
                // clears both texts, shows the camera icon and hands an empty path to
                // loadProfileImage.
                if (model != null) {
                    // read model.setupAccountRequestModel
                    modelSetupAccountRequestModel = model.getSetupAccountRequestModel();
                    // read model.imageFile
                    modelImageFile = model.getImageFile();
                }
                if (modelSetupAccountRequestModel != null) {
                    // read model.setupAccountRequestModel.title
                    modelSetupAccountRequestModelTitle = modelSetupAccountRequestModel.getTitle();
                    // read model.setupAccountRequestModel.overview
                    modelSetupAccountRequestModelOverview = modelSetupAccountRequestModel.getOverview();
                }
                // read TextUtils.isEmpty(model.imageFile)
                modelImageFileEmpty = android.text.TextUtils.isEmpty(modelImageFile);
                // read model.imageFile == null
                modelImageFileJavaLangObjectNull = (modelImageFile) == (null);

                if((dirtyFlags & 0x9L) != 0) {
                        if(modelImageFileEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

            if((dirtyFlags & 0x9L) != 0) {
                    if(modelImageFileJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // the camera icon is shown only while no image is set
                modelImageFileEmptyInt0Int8 = ((modelImageFileEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Turns a null path into "" so loadProfileImage receives no null from here; an
                // empty string from the model passes through unchanged.
                modelImageFileJavaLangObjectNullStringModelImageFile = ((modelImageFileJavaLangObjectNull) ? ("") : (modelImageFile));
        }
        // Runs only on a full invalidation, so the click listeners and text watchers are attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveClose.setOnClickListener(mCallback25);
            this.btnSaveNext.setOnClickListener(mCallback24);
            this.edtCity.setOnClickListener(mCallback23);
            this.edtCountry.setOnClickListener(mCallback21);
            // Passing only the change listener registers a watcher whose sole job is to call
            // edtPositionInCompanyandroidTextAttrChanged after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPositionInCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPositionInCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfessionalOverview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProfessionalOverviewandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Setting the text can fire the watcher registered above, which then writes the
            // field's text back into the request object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPositionInCompany, modelSetupAccountRequestModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfessionalOverview, modelSetupAccountRequestModelOverview);
            // Example: an imageFile of "photo.jpg" gives 8 (View.GONE) and hides the icon, while
            // null or "" gives 0 (View.VISIBLE).
            this.imgCamera.setVisibility(modelImageFileEmptyInt0Int8);
            com.dalvefen.utils.BindingUtils.loadProfileImage(this.imgProfile, modelImageFileJavaLangObjectNullStringModelImageFile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel != null
        boolean comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = false;
        // com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel
        com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel model = mModel;



        // sourceId is the id each callback received in the constructor, so 1 is country, 2 state,
        // 3 city, 4 save-and-next and 5 save-and-close. The model is read at click time, and a
        // click with no model set does nothing.
        switch(sourceId) {
            case 5: {
                comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = (model) != (null);
                if (comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull) {

                    // callback
                    model.onSaveCloseClick();
                }
                break;
            }
            case 3: {
                comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = (model) != (null);
                if (comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull) {

                    // callback
                    model.onCityClick();
                }
                break;
            }
            case 1: {
                comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = (model) != (null);
                if (comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull) {

                    // callback
                    model.onCountryClick();
                }
                break;
            }
            case 4: {
                comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = (model) != (null);
                if (comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull) {

                    // callback
                    model.onSaveNextClick();
                }
                break;
            }
            case 2: {
                comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull = (model) != (null);
                if (comDalvefenSetupAccountViewmodelAboutYourSelfViewModelJavaLangObjectNull) {

                    // callback
                    model.onStateClick();
                }
                break;
            }
        }
    }
}
