/*
 * Concrete binding for the add-credit layout: it maps the inflated views into fields, records
 * pending work as bits in mDirtyFlags, and pushes the view model's request data and cover-photo
 * state into the views in executeBindings. Each setter marks a bit and requests a rebind;
 * executeBindings reads and clears the bits under a lock, then updates only the views those bits
 * cover. Clicks on six views pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards each to the current handler or model. Four
 * InverseBindingListener fields copy edited text back into the model's request object.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implements the callback Listener so each numbered OnClickListener created in the constructor can
 * route its click back into this instance.
 */
public class FragmentAddCreditBindingImpl extends FragmentAddCreditBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 25 of the bindings array; these views are found by id, while
     * slots 0 to 11 hold the views that carry binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
        sViewsWithIds.put(R.id.navMain, 14);
        sViewsWithIds.put(R.id.txtCoverPhotoLabel, 15);
        sViewsWithIds.put(R.id.txtMediaLabel, 16);
        sViewsWithIds.put(R.id.txtOptional, 17);
        sViewsWithIds.put(R.id.txtImageLbl, 18);
        sViewsWithIds.put(R.id.llUpload, 19);
        sViewsWithIds.put(R.id.rvPhotoVideo, 20);
        sViewsWithIds.put(R.id.txtVideoLbl, 21);
        sViewsWithIds.put(R.id.txtImportVideoInfo, 22);
        sViewsWithIds.put(R.id.edtVideoLink, 23);
        sViewsWithIds.put(R.id.imgAddVideo, 24);
        sViewsWithIds.put(R.id.rvVideos, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback is attached to one view in executeBindings; the digits in the name do not
     * match its sourceId, for example mCallback52 carries id 1 and serves txtProductionType.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    /**
     * Allocates 26 slots, indexes 0 to 25, and has mapBindings fill them before the array
     * constructor casts each slot to its view type.
     */
    public FragmentAddCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by mapBindings, so each cast must match the view at that index. A local
     * field count of 0 means no observable fields are watched, which is why onFieldChange never
     * reacts.
     */
    public FragmentAddCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[20]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tag on each view held in slots 0 to 11; id-mapped views such as edtVideoLink
        // keep their tags.
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtProductionCompany.setTag(null);
        this.edtProjectName.setTag(null);
        this.edtState.setTag(null);
        this.edtYourRole.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.llUploadCoverPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductionType.setTag(null);
        this.txtProductionYear.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 4 state,
        // 5 city, 6 save button, 1 production type, 2 production year, 3 country.
        mCallback56 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Instance field initializers, including the four inverse listeners and mDirtyFlags, run
        // right after super(...) returns, so they already exist here; invalidateAll then replaces
        // the all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything: executeBindings treats it as the listener setup
                // (the 0x8 test) and as a model refresh (the 0x9 test).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandler alone, even though no view update
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 36: model, 1: add, 10: handler
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.AddCreditViewModel) variable);
        }
        else if (1 == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.AddCreditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.AddCreditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed; executeBindings picks it up through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property (id 36) changed, before the
        // views are refreshed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        // Only stores the value: no bit is raised, no rebind is requested, and executeBindings
        // never reads mAdd.
        this.mAdd = Add;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.AddCreditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 causes a rebind pass, but neither the 0x8 nor the 0x9 test matches it, so no
            // view changes; clicks read mHandler fresh each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mModel to a local once, so a concurrent setModel cannot swap it partway through
        // the pass.
        com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
        java.lang.String txtProductionCompany = null;
        java.lang.String modelCoverPhotoFile = null;
        java.lang.String viewModelMAddCreditRequestModelTxtProjectName = null;
        java.lang.String txtProductionYear = null;
        com.dalvefen.setup_account.model.request.AddCreditRequestModel viewModelMAddCreditRequestModel = null;
        java.lang.String coverPhotoFileOrEmpty = null;
        boolean viewModelCoverPhotoFileIsNull = false;
        java.lang.String txtRole = null;
        int androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewGONEViewVISIBLE = 0;

        // 0x9 matches a model change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, coverPhotoFile stays null: the upload layout shows, the cover
                // image hides, and every text field receives null.
                if (model != null) {
                    // read model.coverPhotoFile
                    modelCoverPhotoFile = model.getCoverPhotoFile();
                    // read com.dalvefen.setup_account.viewmodel.AddCreditViewModel.mAddCreditRequestModel
                    viewModelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                }


                // read model.coverPhotoFile == null
                viewModelCoverPhotoFileIsNull = (modelCoverPhotoFile) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelCoverPhotoFileIsNull) {
                        // These bits record, only in the local copy, which branch of the
                        // cover-photo test was taken; nothing writes them back to mDirtyFlags.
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


                // Fills the four text values only when the request model exists; otherwise they
                // stay null and the fields are cleared.
                if (viewModelMAddCreditRequestModel != null) {
                    // read com.dalvefen.setup_account.model.request.AddCreditRequestModel.projectName
                    viewModelMAddCreditRequestModelTxtProjectName = viewModelMAddCreditRequestModel.getProjectName();
                    // read com.dalvefen.setup_account.model.request.AddCreditRequestModel.productionYear
                    txtProductionYear = viewModelMAddCreditRequestModel.getProductionYear();
                    // read com.dalvefen.setup_account.model.request.AddCreditRequestModel.role
                    txtRole = viewModelMAddCreditRequestModel.getRole();
                    // read com.dalvefen.setup_account.model.request.AddCreditRequestModel.productionCompany
                    txtProductionCompany = viewModelMAddCreditRequestModel.getProductionCompany();
                }


                // read model.coverPhotoFile == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewGONEViewVISIBLE = ((viewModelCoverPhotoFileIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.coverPhotoFile == null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewVISIBLEViewGONE = ((viewModelCoverPhotoFileIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.coverPhotoFile == null ? "" : model.coverPhotoFile
            coverPhotoFileOrEmpty = ((viewModelCoverPhotoFileIsNull) ? "" : modelCoverPhotoFile);
        }
        // Only invalidateAll sets 0x8, so click listeners and text watchers are attached on the
        // first pass and after a full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveNext.setOnClickListener(mCallback57);
            this.edtCity.setOnClickListener(mCallback56);
            this.edtCountry.setOnClickListener(mCallback54);
            // The before, on and after callbacks are null and only the InverseBindingListener is
            // passed, so every text change runs the matching write-back listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductionCompany, null, null, null, edtProductionCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProjectName, null, null, null, edtProjectNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourRole, null, null, null, edtYourRoleandroidTextAttrChanged);
            this.txtProductionType.setOnClickListener(mCallback52);
            this.txtProductionYear.setOnClickListener(mCallback53);
            // txtProductionYear has both a click callback (id 2) and a text watcher, so text set
            // after the click also flows back into productionYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProductionYear, null, null, null, txtProductionYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which stops a loop with the write-back listeners on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductionCompany, txtProductionCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, viewModelMAddCreditRequestModelTxtProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourRole, txtRole);
            // Example: a null coverPhotoFile gives the image GONE, the upload layout VISIBLE and
            // an empty string to load; a non-null path gives the reverse and loads that path.
            this.imgCoverPhoto.setVisibility(androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewGONEViewVISIBLE);
            // Always receives a non-null string, an empty one when no cover photo is set.
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgCoverPhoto, coverPhotoFileOrEmpty);
            this.llUploadCoverPhoto.setVisibility(androidxDatabindingViewDataBindingUIfViewModelCoverPhotoFileIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, txtProductionYear);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: ids 1, 2 and 6
        // go to the handler and ids 3 to 5 go to the model, and each case does nothing when its
        // target is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.setup_account.handler.AddCreditHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onProductionTypeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.setup_account.handler.AddCreditHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onProductionYearClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCountryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onStateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCityClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.dalvefen.setup_account.handler.AddCreditHandler handler = mHandler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                // The save click passes the current model, which may be null; only the handler is
                // null-checked.
                handler.onAddCreditClick(model);
            }
            break;
        }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtProductionCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtProductionCompany: reads the field's text and stores
        // it as the request model's productionCompany. The edit is dropped when the model or its
        // request object is null.
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionCompany
            //         is model.mAddCreditRequestModel.setProductionCompany((java.lang.String) callbackArg_0)

            // localize variables for thread safety
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model
            com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
            // model.mAddCreditRequestModel.productionCompany = callbackArg_0
            java.lang.String modelMAddCreditRequestModelProductionCompanyCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductionCompany);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.mAddCreditRequestModel
                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    // No dirty bit is set here, so this write does not trigger a rebind that would
                    // reset the field being edited.
                    modelMAddCreditRequestModel.setProductionCompany(((java.lang.String) (modelMAddCreditRequestModelProductionCompanyCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from edtProjectName into projectName.
     */
    public androidx.databinding.InverseBindingListener edtProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.projectName
            //         is model.mAddCreditRequestModel.setProjectName((java.lang.String) callbackArg_0)

            // localize variables for thread safety
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model
            com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
            // model.mAddCreditRequestModel.projectName = callbackArg_0
            java.lang.String modelMAddCreditRequestModelProjectNameCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProjectName);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.mAddCreditRequestModel
                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setProjectName(((java.lang.String) (modelMAddCreditRequestModelProjectNameCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, from edtYourRole into role.
     */
    public androidx.databinding.InverseBindingListener edtYourRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.role
            //         is model.mAddCreditRequestModel.setRole((java.lang.String) callbackArg_0)

            // localize variables for thread safety
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model
            com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
            // model.mAddCreditRequestModel.role = callbackArg_0
            java.lang.String modelMAddCreditRequestModelRoleCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourRole);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.mAddCreditRequestModel
                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setRole(((java.lang.String) (modelMAddCreditRequestModelRoleCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, from txtProductionYear into productionYear, which also catches text placed
     * in that field after its click.
     */
    public androidx.databinding.InverseBindingListener txtProductionYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionYear
            //         is model.mAddCreditRequestModel.setProductionYear((java.lang.String) callbackArg_0)

            // localize variables for thread safety
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model
            com.dalvefen.setup_account.viewmodel.AddCreditViewModel model = mModel;
            // model.mAddCreditRequestModel.productionYear = callbackArg_0
            java.lang.String modelMAddCreditRequestModelProductionYearCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProductionYear);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.mAddCreditRequestModel
                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    // As in the other write-back listeners, a null model or request object leaves
                    // productionYear unchanged.
                    modelMAddCreditRequestModel.setProductionYear(((java.lang.String) (modelMAddCreditRequestModelProductionYearCallbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
