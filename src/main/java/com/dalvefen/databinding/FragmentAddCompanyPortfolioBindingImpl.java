/*
 * Binds the add-company-portfolio layout to an AddCompanyProjectViewModel and a click handler.
 * Construction maps the layout's views into a 17-slot array, stores them, creates five click
 * callbacks and calls invalidateAll. After that, each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings reads and clears those bits to decide which views to
 * refresh. Text binding runs both ways: executeBindings pushes the credit request model's project
 * name, role, description and production year into the fields, and the inverse listeners write
 * each edit back. Clicks arrive in _internalCallbackOnClick with a callback id and go to the
 * handler or the model.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;
import com.dalvefen.R;

public class FragmentAddCompanyPortfolioBindingImpl extends FragmentAddCompanyPortfolioBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 11 to 16 in the bindings
        // array. Slots 0 to 10 hold the views that carry bindings and are located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navMain, 11);
        sViewsWithIds.put(R.id.llUpload, 12);
        sViewsWithIds.put(R.id.rvPhotoVideo, 13);
        sViewsWithIds.put(R.id.edtVideoLink, 14);
        sViewsWithIds.put(R.id.imgAddVideo, 15);
        sViewsWithIds.put(R.id.rvVideos, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no ids. Slot 1 is the project name field and slot 3 the role field, both
     * two-way, and slot 10 is the add-credit button.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own id, 1 to 5, and that
     * id selects the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.projectName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel is read at the moment of each text change. With no model, or no credit
            // request model, the typed text is not stored anywhere.
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            if ((model) != (null)) {
                com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                if ((modelMAddCreditRequestModel) != (null)) {
                    modelMAddCreditRequestModel.setProjectName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the description field, stored through setDescription.
     */
    private androidx.databinding.InverseBindingListener edtProjectDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProjectDescription);
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            if ((model) != (null)) {
                com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                if ((modelMAddCreditRequestModel) != (null)) {
                    modelMAddCreditRequestModel.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the role field, following the same null checks as the project name listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.role
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            if ((model) != (null)) {
                com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                if ((modelMAddCreditRequestModel) != (null)) {
                    modelMAddCreditRequestModel.setRole(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the production year field; the raw text is stored as a string without
     * parsing.
     */
    private androidx.databinding.InverseBindingListener txtProductionYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionYear
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProductionYear);
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            if ((model) != (null)) {
                com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                if ((modelMAddCreditRequestModel) != (null)) {
                    modelMAddCreditRequestModel.setProductionYear(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 17 is the slot count, one past the highest index, 16, used in sViewsWithIds.
     */
    public FragmentAddCompanyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the parent constructor's parameter order, so slot 7 becomes edtCity and
     * slot 4 becomes txtProductionYear. The 0 passed up means no observable fields are tracked.
     */
    private FragmentAddCompanyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[13]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtProjectDescription.setTag(null);
        this.edtState.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.llUploadCoverPhoto.setTag(null);
        this.txtProductionYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so that it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x8. Since 0x8 & 0x9 = 0x8 and
                // 0x8 & 0x8 = 0x8, this single bit refreshes the model-driven views and also
                // installs the listeners and watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. A value of the wrong type fails at
        // the cast, and an unknown id returns false so the caller knows the variable is not part
        // of this layout.
        if (BR.model == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel) variable);
        }
        else if (BR.add == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model-driven block in executeBindings, and the requested rebind
            // runs that pass later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdd(@Nullable java.lang.Boolean Add) {
        // Only stores the value: it sets no dirty bit and executeBindings never reads mAdd, so
        // changing it refreshes no view.
        this.mAdd = Add;
    }
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings, because the handler is read at click
            // time; this rebind therefore updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects that no observable field is watched, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A setter running
            // during the pass then sets fresh bits for the next pass instead of having them
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
        com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelMAddCreditRequestModel = null;
        java.lang.String modelCoverPhotoFile = null;
        boolean modelCoverPhotoFileJavaLangObjectNull = false;
        java.lang.String coverPhotoFileOrEmpty = null;
        int coverPhotoFileNullViewGONEViewVISIBLE = 0;
        int coverPhotoFileNullViewVISIBLEViewGONE = 0;
        java.lang.String modelProjectName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelRole = null;
        java.lang.String modelProductionYear = null;

        // Mask 0x9 matches both a model change (0x1) and the initial pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.coverPhotoFile
                    modelCoverPhotoFile = model.getCoverPhotoFile();
                    // read model.mAddCreditRequestModel
                    modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                }
                // Without a credit request model, the four text values stay null and the fields
                // are set to that null text.
                if (modelMAddCreditRequestModel != null) {
                    modelProjectName = modelMAddCreditRequestModel.getProjectName();
                    modelDescription = modelMAddCreditRequestModel.getDescription();
                    modelRole = modelMAddCreditRequestModel.getRole();
                    modelProductionYear = modelMAddCreditRequestModel.getProductionYear();
                }
                // read model.coverPhotoFile == null
                modelCoverPhotoFileJavaLangObjectNull = (modelCoverPhotoFile) == (null);
                // A null cover photo hides the image, shows the upload prompt and hands an empty
                // path to the loader. Any non-null path, even an empty one, shows the image and
                // hides the prompt.
                coverPhotoFileNullViewGONEViewVISIBLE = ((modelCoverPhotoFileJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                coverPhotoFileNullViewVISIBLEViewGONE = ((modelCoverPhotoFileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                coverPhotoFileOrEmpty = ((modelCoverPhotoFileJavaLangObjectNull) ? ("") : (modelCoverPhotoFile));
        }
        // Runs only when bit 0x8 is set, so listeners and watchers are attached once rather than
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.edtCity.setOnClickListener(mCallback4);
            this.edtCountry.setOnClickListener(mCallback2);
            this.edtState.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback5);
            this.txtProductionYear.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied; it copies each edit back into
            // the credit request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProjectDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProductionYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtProductionYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its content already
            // matches. Because of this, the watcher's write-back followed by a rebind does not
            // reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, modelProductionYear);
            this.imgCoverPhoto.setVisibility(coverPhotoFileNullViewGONEViewVISIBLE);
            // Receives the empty string when there is no cover photo, which pairs with the GONE
            // visibility set just above.
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgCoverPhoto, coverPhotoFileOrEmpty);
            this.llUploadCoverPhoto.setVisibility(coverPhotoFileNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routing by id: 1 sends the production year field to the handler; 2, 3 and 4 send the
        // country, state and city fields to the model; 5 sends the add-credit button to the
        // handler. Targets are copied into locals once per click, and a null target makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onProductionYearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCountryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onStateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCityClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler handler = mHandler;
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
                if ((handler) != (null)) {
                    // The model is passed even when it is null; only the handler is checked.
                    handler.onAddCreditClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): add
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
