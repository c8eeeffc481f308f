/*
 * Keeps the edit-portfolio form and an EditPortfolioViewModel in step in both directions. The
 * constructor locates twelve views, wraps six clickable views in OnClickListener objects that
 * carry ids 1 to 6, and calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits: it copies four strings from the
 * model's AddCreditRequestModel into text fields, and on passes started by invalidateAll it also
 * attaches click listeners and text watchers. Edits flow back through the InverseBindingListener
 * fields, and clicks come back through _internalCallbackOnClick, which sends each id to the model
 * or the handler read at click time.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentEditPortfolioBindingImpl extends FragmentEditPortfolioBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two guidelines into binding slots 10 and 11; the views in slots 0 to 9 are
        // found by mapBindings through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback114;
    /**
     * Together with mCallback114 above, these six listeners are created once in the constructor.
     * Each carries the id by which _internalCallbackOnClick routes its view's clicks: 110 to 1,
     * 111 to 2, 112 to 3, 113 to 4, 114 to 5 and 115 to 6.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback112;
    @Nullable
    public final android.view.View.OnClickListener mCallback110;
    @Nullable
    public final android.view.View.OnClickListener mCallback115;
    @Nullable
    public final android.view.View.OnClickListener mCallback113;
    @Nullable
    public final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtProductionCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher when the production-company text changes and pushes the
        // current text into setProductionCompany. If mModel or its request model is null, the edit
        // is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionCompany
            //         is model.mAddCreditRequestModel.setProductionCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductionCompany);
            // localize variables for thread safety
            // model
            com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The request model is fetched on each change rather than cached, so a request
                // model placed in the view model later still receives the edits.
                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setProductionCompany(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the project-name field, writing through setProjectName.
     */
    public androidx.databinding.InverseBindingListener edtProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.projectName
            //         is model.mAddCreditRequestModel.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProjectName);
            // localize variables for thread safety
            // model
            com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setProjectName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtYourRole, writing through setRole.
     */
    public androidx.databinding.InverseBindingListener edtYourRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.role
            //         is model.mAddCreditRequestModel.setRole((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourRole);
            // localize variables for thread safety
            // model
            com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setRole(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtProductionYear, writing through setProductionYear; in executeBindings
     * this field gets both this watcher and a click listener.
     */
    public androidx.databinding.InverseBindingListener txtProductionYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionYear
            //         is model.mAddCreditRequestModel.setProductionYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProductionYear);
            // localize variables for thread safety
            // model
            com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel
            com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModel = model.getMAddCreditRequestModel();

                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    modelMAddCreditRequestModel.setProductionYear(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bit 0x1 marks a new model, 0x2 a new handler and 0x4 a full rebind. Starting at -1, with all
     * bits set, makes hasPendingBindings report work even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Uses 12 slots: slot 0 is the root ConstraintLayout, 1 to 9 are the tagged inputs and button,
     * and 10 and 11 are the guidelines.
     */
    public FragmentEditPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout, not by the parameter order; for example, edtCity
     * comes from bindings[8] and edtProjectName from bindings[1]. The 0 tells the base class there
     * are no observable fields to watch.
     */
    public FragmentEditPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the binding tags that were used to locate each view; setRootTag then ties the
        // root view to this binding.
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtProductionCompany.setTag(null);
        this.edtProjectName.setTag(null);
        this.edtState.setTag(null);
        this.edtYourRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductionType.setTag(null);
        this.txtProductionYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings both attaches the listeners and fills
        // in the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone already selects
                // every branch in executeBindings (0x4 & 0x5 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 36 is the binding id of "model", 10 the one of "handler"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 36 and 10 leave every variable unset and return false.
        boolean variableSet = true;
        if (36 == variableId) {
            setModel((com.dalvefen.profile.viewmodel.EditPortfolioViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.EditPortfolioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.profile.viewmodel.EditPortfolioViewModel Model) {
        // The field is assigned before the flag is raised, so a pass that sees 0x1 reads the new
        // model. Example: setModel alone leaves 0x1. Since 0x1 & 0x5 is nonzero, the texts
        // refresh, but 0x1 & 0x4 is zero, so the listeners are not attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.EditPortfolioHandler Handler) {
        // Bit 0x2 has no branch in executeBindings. The handler is read only when a click arrives,
        // so a new handler takes effect on the next click without the views being touched.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never triggers a rebind. Changes made
        // directly inside the view model or the AddCreditRequestModel show in the views only after
        // setModel or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelProjectName
        java.lang.String currentViewModelProjectName = null;
        // field currentViewModelProductionCompany
        java.lang.String currentViewModelProductionCompany = null;
        // field model
        com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
        // field currentViewModelProductionYear
        java.lang.String currentViewModelProductionYear = null;
        // field currentViewModelRole
        java.lang.String currentViewModelRole = null;
        // field model.mAddCreditRequestModel
        com.dalvefen.setup_account.model.request.AddCreditRequestModel modelMAddCreditRequestModel = null;
        // field model.mAddCreditRequestModel != null
        boolean modelMAddCreditRequestModelJavaLangObjectNull = false;

        // Reads the four strings only when the model changed or a full rebind is due. If the model
        // or its request model is null, the strings stay null and the fields below get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.mAddCreditRequestModel
                    modelMAddCreditRequestModel = model.getMAddCreditRequestModel();
                }


                // read model.mAddCreditRequestModel != null
                modelMAddCreditRequestModelJavaLangObjectNull = (modelMAddCreditRequestModel) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {


                    // read model.mAddCreditRequestModel.projectName
                    currentViewModelProjectName = modelMAddCreditRequestModel.getProjectName();
                    // read model.mAddCreditRequestModel.productionYear
                    currentViewModelProductionYear = modelMAddCreditRequestModel.getProductionYear();
                    // read model.mAddCreditRequestModel.role
                    currentViewModelRole = modelMAddCreditRequestModel.getRole();
                    // read model.mAddCreditRequestModel.productionCompany
                    currentViewModelProductionCompany = modelMAddCreditRequestModel.getProductionCompany();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and watchers are attached only on full rebinds (bit 0x4). The listener
            // objects never change, and the targets they call are looked up each time a click or
            // edit happens.
            this.btnSaveNext.setOnClickListener(mCallback115);
            this.edtCity.setOnClickListener(mCallback114);
            this.edtCountry.setOnClickListener(mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductionCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductionCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourRole, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYourRoleandroidTextAttrChanged);
            // txtProductionType gets only a click listener and no text here; edtCity, edtCountry
            // and edtState likewise receive no text from this class.
            this.txtProductionType.setOnClickListener(mCallback110);
            this.txtProductionYear.setOnClickListener(mCallback111);
            // txtProductionYear carries both a click listener (id 2) and a text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProductionYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtProductionYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already equals the
            // value. Writing back a value that a watcher just stored therefore does not set off
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductionCompany, currentViewModelProductionCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, currentViewModelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourRole, currentViewModelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, currentViewModelProductionYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.profile.handler.EditPortfolioHandler handler = mHandler;
        // model
        com.dalvefen.profile.viewmodel.EditPortfolioViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Dispatches on the id given to each OnClickListener in the constructor. The handler and
        // model are read once on entry, so a click uses whatever was set most recently, and a null
        // target makes the click do nothing.
        switch(sourceId) {
            // Id 5 is edtCity.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCityClick();
                }
                break;
            }
            // Id 3 is edtCountry.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCountryClick();
                }
                break;
            }
            // Id 1 is txtProductionType.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onProductionTypeClick();
                }
                break;
            }
            // Id 6 is btnSaveNext. Only the handler is checked, so the model passed along may be
            // null.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddCreditClick(model);
                }
                break;
            }
            // Id 4 is edtState.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onStateClick();
                }
                break;
            }
            // Id 2 is txtProductionYear.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onProductionYearClick();
                }
                break;
            }
        }
    }
}
