/*
 * Binds the company project credit form to a view model. It shows four of the request model's text
 * fields in their views and writes the user's edits back through inverse listeners. Clicks on five
 * views go through one shared dispatch method to either the view model or the handler. The setters
 * and executeBindings share mDirtyFlags, which is always read and written under
 * synchronized(this). A setter sets a bit and asks for a rebind, and executeBindings takes a
 * snapshot of the bits, clears them, then refreshes only the parts those bits cover.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentEditCompanyPortfolioBindingImpl extends FragmentEditCompanyPortfolioBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have no binding expressions, so they are found by resource id and
        // placed at indices 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback37;
    /**
     * Each click callback carries a source id from 1 to 5 that _internalCallbackOnClick switches
     * on: 1 country, 2 state, 3 city, 4 production year, 5 save.
     */
    @Nullable
    public final View.OnClickListener mCallback35;
    @Nullable
    public final View.OnClickListener mCallback33;
    @Nullable
    public final View.OnClickListener mCallback36;
    @Nullable
    public final View.OnClickListener mCallback34;

    public FragmentEditCompanyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10: the root at 0, the tagged views at 1 to 8 and
        // the guidelines at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentEditCompanyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Clears the tags the layout used to locate views during mapping, so they do not linger on
        // the views.
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtProjectDescription.setTag(null);
        this.edtProjectName.setTag(null);
        this.edtState.setTag(null);
        this.edtYourRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductionYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener and
        // loads all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both masks used in
                // executeBindings (0x8 and 0x9) include it.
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

    // variable ids: 36 = model, 1 = add, 10 = handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generated variable ids to setters, as listed above; an unknown id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel) variable);
        }
        else if (1 == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.EditCompanyPortfolioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAdd = Add;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.EditCompanyPortfolioHandler Handler) {
        // The handler bit 0x4 is covered by neither mask in executeBindings, so no views are
        // refreshed; the handler is read only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the four texts from the new model
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets setters called during binding set
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProjectName = null;
        com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
        java.lang.String modelProductionYear = null;
        java.lang.String modelRole = null;
        java.lang.String modelDescription = null;
        com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel modelGetMAddCreditRequestModel = null;

        // Mask 0x9 matches a model change (0x1) or a full invalidation (0x8). For example, after
        // setModel the flags are 0x1: 0x1 & 0x9 is nonzero, so the text is refreshed, while 0x1 &
        // 0x8 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model or a null request model, all four strings stay null and the
                // views are given null text below.
                if (model != null) {
                    // read model.getMAddCreditRequestModel()
                    modelGetMAddCreditRequestModel = model.getMAddCreditRequestModel();
                }


                if (modelGetMAddCreditRequestModel != null) {
                    // read model.mAddCreditRequestModel.projectName
                    modelProjectName = modelGetMAddCreditRequestModel.getProjectName();
                    // read model.mAddCreditRequestModel.productionYear
                    modelProductionYear = modelGetMAddCreditRequestModel.getProductionYear();
                    // read model.mAddCreditRequestModel.role
                    modelRole = modelGetMAddCreditRequestModel.getRole();
                    // read model.mAddCreditRequestModel.description
                    modelDescription = modelGetMAddCreditRequestModel.getDescription();
                }
        }
        // Runs only on full invalidation, because the listener objects are fixed fields and never
        // need reattaching after a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveNext.setOnClickListener(mCallback37);
            this.edtCity.setOnClickListener(mCallback35);
            this.edtCountry.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProjectDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourRole, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYourRoleandroidTextAttrChanged);
            this.txtProductionYear.setOnClickListener(mCallback36);
            // The production year view gets both a click listener and a text watcher, so a value
            // set by the click flow is still written back to the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProductionYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtProductionYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Pushes model values into the views. The library adapter skips a view whose text
            // already matches, which keeps an inverse-listener write from looping back into
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, modelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourRole, modelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, modelProductionYear);
        }
    }
    /**
     * Copies the description view's current text into the request model after each edit. If the
     * model or its request model is null at that moment, the edit is dropped rather than stored
     * anywhere.
     */
    public androidx.databinding.InverseBindingListener edtProjectDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.description
            //         is model.mAddCreditRequestModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProjectDescription);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The request model is fetched again at write time rather than reused from
                // executeBindings, so the edit goes to whatever object the model currently holds.
                modelMAddCreditRequestModelJavaLangObjectNull = (model.getMAddCreditRequestModel()) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    model.getMAddCreditRequestModel().setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the description, for the project name field.
     */
    public androidx.databinding.InverseBindingListener edtProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.projectName
            //         is model.mAddCreditRequestModel.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProjectName);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModelJavaLangObjectNull = (model.getMAddCreditRequestModel()) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    model.getMAddCreditRequestModel().setProjectName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the role field.
     */
    public androidx.databinding.InverseBindingListener edtYourRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.role
            //         is model.mAddCreditRequestModel.setRole((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourRole);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModelJavaLangObjectNull = (model.getMAddCreditRequestModel()) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    model.getMAddCreditRequestModel().setRole(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the production year text.
     */
    public androidx.databinding.InverseBindingListener txtProductionYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAddCreditRequestModel.productionYear
            //         is model.mAddCreditRequestModel.setProductionYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProductionYear);
            // localize variables for thread safety
            // model
            com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddCreditRequestModel != null
            boolean modelMAddCreditRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMAddCreditRequestModelJavaLangObjectNull = (model.getMAddCreditRequestModel()) != (null);
                if (modelMAddCreditRequestModelJavaLangObjectNull) {




                    model.getMAddCreditRequestModel().setProductionYear(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id outside 1 to 5 matches no case and does nothing, and a null target at click time
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCountryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onStateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCityClick();
                }
                break;
            }
            // Only the production year click goes to the handler; the other four go to the view
            // model.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.profile.handler.EditCompanyPortfolioHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onProductionYearClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The save button maps to onAddCreditClick on the view model.
                    model.onAddCreditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): add
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
