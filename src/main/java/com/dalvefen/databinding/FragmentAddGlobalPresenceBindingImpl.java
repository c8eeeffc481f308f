/*
 * Implements the add-global-presence binding: it copies the street name, contact number and
 * country code of model.addGlobalPresenceRequestModel into three text views, and writes edits in
 * those views back into the same request model. It also routes clicks on five views to the view
 * model or the handler. Each setter stores its variable, sets one dirty bit and requests a rebind;
 * executeBindings later takes the pending bits and updates only what they cover. Each click passes
 * through a com.dalvefen.generated.callback.OnClickListener that carries a source id from 1 to 5
 * and calls back into _internalCallbackOnClick, which reads the variables at event time.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.request.AddGlobalPresenceRequestModel;
import com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel;

/**
 * Implementing Listener lets every OnClickListener built in the constructor hand its source id
 * back to _internalCallbackOnClick.
 */
public class FragmentAddGlobalPresenceBindingImpl extends FragmentAddGlobalPresenceBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the six views that have ids but no expressions in slots 8 to 13 of the bindings
        // array; slots 0 to 7 hold the root and the seven views with expressions, so mapBindings
        // fills all fourteen.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtHeaderTitle, 9);
        sViewsWithIds.put(R.id.viewDiv, 10);
        sViewsWithIds.put(R.id.startGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.navMain, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * The callback field numbers do not match the source ids: fields 6 to 10 carry ids 1 to 5, so
     * mCallback8 carries id 3 and ends in onCityClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtContactNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings on each text change; the text
        // is written to contact_number only when mModel and its request model are both non-null,
        // otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.addGlobalPresenceRequestModel.contactNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContactNumber);
            GlobalPresenceViewModel model = mModel;
            if (model != null) {
                AddGlobalPresenceRequestModel modelAddGlobalPresenceRequestModel = model.getAddGlobalPresenceRequestModel();
                if (modelAddGlobalPresenceRequestModel != null) {
                    modelAddGlobalPresenceRequestModel.setContact_number(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the street field into street_name; the write does not request a rebind,
     * because nothing here observes the request model.
     */
    public InverseBindingListener edtGlobalStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addGlobalPresenceRequestModel.streetName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGlobalStreet);
            GlobalPresenceViewModel model = mModel;
            if (model != null) {
                AddGlobalPresenceRequestModel modelAddGlobalPresenceRequestModel = model.getAddGlobalPresenceRequestModel();
                if (modelAddGlobalPresenceRequestModel != null) {
                    modelAddGlobalPresenceRequestModel.setStreet_name(callbackArg_0);
                }
            }
        }
    };
    /**
     * txtPhoneCode has both this watcher and a click listener, so text set on it from code,
     * including by executeBindings, is copied into country_code too.
     */
    public InverseBindingListener txtPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addGlobalPresenceRequestModel.countryCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPhoneCode);
            GlobalPresenceViewModel model = mModel;
            if (model != null) {
                AddGlobalPresenceRequestModel modelAddGlobalPresenceRequestModel = model.getAddGlobalPresenceRequestModel();
                if (modelAddGlobalPresenceRequestModel != null) {
                    modelAddGlobalPresenceRequestModel.setCountry_code(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds all fourteen views in one pass over root: tagged views by their tag, and the others by
     * the ids in sViewsWithIds.
     */
    public FragmentAddGlobalPresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentAddGlobalPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why onFieldChange(int,
        // Object, int) below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The tags only served to locate these views in mapBindings, so each is reset to null once
        // the view is stored.
        this.btnSaveNext.setTag(null);
        this.edtContactNumber.setTag(null);
        this.edtGlobalCity.setTag(null);
        this.edtGlobalCountry.setTag(null);
        this.edtGlobalState.setTag(null);
        this.edtGlobalStreet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPhoneCode.setTag(null);
        // Records this binding on the root view so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, the views show the layout's own
        // text and have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8, the full-refresh bit, already covers
                // everything the other bits would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so a bit set on another thread is seen; any set bit counts, even
        // 0x2 or 0x4, which executeBindings does not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type throws
     * ClassCastException at the cast, for example setVariable(36, Boolean.TRUE).
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: model, 23: isCreate, 10: handler
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel) variable);
        }
        else if (23 == variableId) {
            setIsCreate((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.GlobalPresenceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel Model) {
        // Stores the model first so the rebind and any property listener see it; bit 0x1 makes the
        // next pass reload the three text fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsCreate(@Nullable java.lang.Boolean IsCreate) {
        // executeBindings never tests bit 0x2; isCreate only matters when the save click reads
        // mIsCreate.
        this.mIsCreate = IsCreate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.GlobalPresenceHandler Handler) {
        // Bit 0x4 likewise changes no view; the handler is read on each click of txtPhoneCode.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddGlobalPresenceRequestModelStreetName = null;
        java.lang.String modelAddGlobalPresenceRequestModelContactNumber = null;
        com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel model = mModel;
        java.lang.String modelAddGlobalPresenceRequestModelCountryCode = null;
        com.dalvefen.setup_account.model.request.AddGlobalPresenceRequestModel modelAddGlobalPresenceRequestModel = null;

        // Matches a model change (0x1) or a full refresh (0x8); if the model or its request model
        // is null, the three strings stay null. Example: setModel(null) sets 0x1, and the contact,
        // street and phone-code views are emptied.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.addGlobalPresenceRequestModel
                    modelAddGlobalPresenceRequestModel = model.getAddGlobalPresenceRequestModel();
                }


                if (modelAddGlobalPresenceRequestModel != null) {
                    // read model.addGlobalPresenceRequestModel.streetName
                    modelAddGlobalPresenceRequestModelStreetName = modelAddGlobalPresenceRequestModel.getStreet_name();
                    // read model.addGlobalPresenceRequestModel.contactNumber
                    modelAddGlobalPresenceRequestModelContactNumber = modelAddGlobalPresenceRequestModel.getContact_number();
                    // read model.addGlobalPresenceRequestModel.countryCode
                    modelAddGlobalPresenceRequestModelCountryCode = modelAddGlobalPresenceRequestModel.getCountry_code();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and watchers are attached only on a full refresh, since they never change;
            // edtGlobalCity, edtGlobalCountry and edtGlobalState get click listeners but no text
            // binding.
            this.btnSaveNext.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContactNumberandroidTextAttrChanged);
            this.edtGlobalCity.setOnClickListener(mCallback8);
            this.edtGlobalCountry.setOnClickListener(mCallback6);
            this.edtGlobalState.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGlobalStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGlobalStreetandroidTextAttrChanged);
            this.txtPhoneCode.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The watchers are already installed, so whenever these calls change a view's text,
            // the inverse listeners write that same value back into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContactNumber, modelAddGlobalPresenceRequestModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGlobalStreet, modelAddGlobalPresenceRequestModelStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneCode, modelAddGlobalPresenceRequestModelCountryCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model or handler turns the click into a no-op. Source ids map to targets as
        // follows: 1 to country, 2 to state and 3 to city on the model, 4 to onCountryCodeClick on
        // the handler, and 5 to save.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel model = mModel;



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
                com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel model = mModel;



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
                com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCityClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.setup_account.handler.GlobalPresenceHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCountryCodeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // isCreate
                java.lang.Boolean isCreate = mIsCreate;
                // model
                com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The boxed isCreate read at click time is passed as is and may be null when
                    // setIsCreate was never called.
                    model.onSaveClick(isCreate);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isCreate
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
