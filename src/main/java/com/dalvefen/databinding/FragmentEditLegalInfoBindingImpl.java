/*
 * Two-way binds the legal-info form to a LegalInformationViewModel. executeBindings copies the
 * request model's number and date into edtCompanyName and edtDate. Text watchers carrying the two
 * inverse listeners write each edit back through setNumber and setDate. The model is the only
 * variable: setModel sets bit 0x1, while invalidateAll sets 0x2, which also attaches the watchers
 * and the save-button callback. A save click goes to onSaveClick on whatever model is current.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentEditLegalInfoBindingImpl extends FragmentEditLegalInfoBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an ID but no binding expression go to slots 4 to 6 of the 7-slot bindings
        // array.
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.txtLegalInfoGuide, 6);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtCompanyName's text changes. The text is stored through the request model's
        // setNumber.
        @Override
        public void onChange() {
            // Inverse of model.legalInformationRequestModel.number
            //         is model.getLegalInformationRequestModel().setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getLegalInformationRequestModel()
            com.dalvefen.setup_account.model.request.LegalInformationRequestModel modelLegalInformationRequestModel = null;
            // model
            com.dalvefen.setup_account.viewmodel.LegalInformationViewModel model = mModel;
            // model.getLegalInformationRequestModel() != null
            boolean modelLegalInformationRequestModelJavaLangObjectNull = false;



            // If the model or its request model is null, the edit is dropped and nothing is stored
            // or reported.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLegalInformationRequestModel = model.getLegalInformationRequestModel();

                modelLegalInformationRequestModelJavaLangObjectNull = (modelLegalInformationRequestModel) != (null);
                if (modelLegalInformationRequestModelJavaLangObjectNull) {




                    modelLegalInformationRequestModel.setNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtDate's text changes and stores the text through setDate, with the same
        // null rules as the company-name listener.
        @Override
        public void onChange() {
            // Inverse of model.legalInformationRequestModel.date
            //         is model.getLegalInformationRequestModel().setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getLegalInformationRequestModel()
            com.dalvefen.setup_account.model.request.LegalInformationRequestModel modelLegalInformationRequestModel = null;
            // model
            com.dalvefen.setup_account.viewmodel.LegalInformationViewModel model = mModel;
            // model.getLegalInformationRequestModel() != null
            boolean modelLegalInformationRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLegalInformationRequestModel = model.getLegalInformationRequestModel();

                modelLegalInformationRequestModelJavaLangObjectNull = (modelLegalInformationRequestModel) != (null);
                if (modelLegalInformationRequestModelJavaLangObjectNull) {




                    modelLegalInformationRequestModel.setDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    @Nullable
    public final android.view.View.OnClickListener mCallback86;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 7 slots: slot 0 is the root, slots 1 to 3 are the bound views and
     * slots 4 to 6 come from sViewsWithIds.
     */
    public FragmentEditLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the base constructor takes its views. The local field count of 0
     * matches onFieldChange always returning false.
     */
    public FragmentEditLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the bound views and the root have their tags cleared after capture. The guidelines
        // and the guide text are reached by ID alone.
        this.btnSaveNext.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first full pass attaches a non-null listener to
        // btnSaveNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit. It falls within both masks in executeBindings, so
                // text, watchers and the click listener are all set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ID 36 (model) is accepted. Any other ID returns false, and a wrong value type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        // model
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.LegalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.LegalInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls only within mask 0x3, so a new model refreshes both texts but does not
            // reattach watchers or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the request model is observed. Number and date reach the fields only when
        // setModel or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setModel call during this pass
            // set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLegalInformationRequestModelNumber = null;
        com.dalvefen.setup_account.model.request.LegalInformationRequestModel modelLegalInformationRequestModel = null;
        java.lang.String modelLegalInformationRequestModelDate = null;
        com.dalvefen.setup_account.viewmodel.LegalInformationViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model or a null request model leaves both values null, so both fields are set
            // to null text.
            if (model != null) {
                // read model.legalInformationRequestModel
                modelLegalInformationRequestModel = model.getLegalInformationRequestModel();
            }


            if (modelLegalInformationRequestModel != null) {
                // read model.legalInformationRequestModel.number
                modelLegalInformationRequestModelNumber = modelLegalInformationRequestModel.getNumber();
                // read model.legalInformationRequestModel.date
                modelLegalInformationRequestModelDate = modelLegalInformationRequestModel.getDate();
            }
        }
        // The watchers and the click listener are attached once, on a full pass. The listeners
        // read mModel when they fire, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveNext.setOnClickListener(mCallback86);
            // Only the inverse listener is supplied. The before, on and after text callbacks are
            // null, so the watcher's only effect is pushing edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run on a model change or a full pass. The watchers attached above then
            // see the new text, so the inverse listeners store it back into the same request
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, modelLegalInformationRequestModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelLegalInformationRequestModelDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dalvefen.setup_account.viewmodel.LegalInformationViewModel model = mModel;


        // mModel is read once for this click. A null model makes the save click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSaveClick();
        }
    }
}
