/*
 * Keeps an edit-contact-details screen and a ContactDetailsViewModel's request model in sync in
 * both directions. executeBindings reads six strings from model.getContactDetailsRequestModel()
 * and puts them into text fields. Inverse listeners, attached once, copy each edit back through
 * the matching setter. Six click listeners share one dispatcher, _internalCallbackOnClick, which
 * routes by source id to view-model methods. mDirtyFlags is the shared state: setModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both under a lock, so the
 * constructor has to build views and callbacks before its final invalidateAll.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.request.ContactDetailsRequestModel;
import com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel;

/**
 * Implements the generated OnClickListener.Listener so that every mCallback instance calls back
 * into _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentEditContactDetailsBindingImpl extends FragmentEditContactDetailsBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included-layout table is passed to
        // mapBindings.
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array, after the bound views in slots 0 to 10. For example, endGuideline lands
        // in slot 12, and the constructor casts that slot to a Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.txtContactDetailsGuide, 13);
        sViewsWithIds.put(R.id.txtWebsiteNotice, 14);
        sViewsWithIds.put(R.id.txtHeadquarters, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    /**
     * The constructor builds each callback with a source id: mCallback43 through mCallback48 carry
     * ids 1 to 6. executeBindings attaches each one to one view, and the id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when edtContactNumber's text changes, through the watcher attached in
        // executeBindings. It reads the current text and stores it into offical_contact_no (not
        // contact_number, which belongs to edtHeadquarterContactNumber).
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.offical_contact_no
            String modelContactDetailsRequestModelOffical_contact_noJavaLangStringTrue3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContactNumber);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;

            // If there is no model, or it has no request model, the edit is dropped and nothing is
            // stored anywhere.
            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    // Writing here does not cause a rebind, because the request model is not
                    // observed (onFieldChange always returns false), so the view is not pushed
                    // back while the user types.
                    modelContactDetailsRequestModel.setOffical_contact_no(((java.lang.String) (modelContactDetailsRequestModelOffical_contact_noJavaLangStringTrue3)));
                }
            }
        }
    };
    /**
     * Same pattern for edtHeadquarterContactNumber, which writes into contact_number.
     */
    public androidx.databinding.InverseBindingListener edtHeadquarterContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.contact_number
            String modelContactDetailsRequestModelContact_numberJavaLangStringTrue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHeadquarterContactNumber);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;

            // A null model or null request model silently discards the typed text.
            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    modelContactDetailsRequestModel.setContact_number(((java.lang.String) (modelContactDetailsRequestModelContact_numberJavaLangStringTrue1)));
                }
            }
        }
    };
    /**
     * Same pattern for edtStreet, which writes into street_name.
     */
    public androidx.databinding.InverseBindingListener edtStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.street_name
            String modelContactDetailsRequestModelStreet_nameJavaLangStringTrue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreet);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;

            // Edits are lost while no model or request model is present.
            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    modelContactDetailsRequestModel.setStreet_name(((java.lang.String) (modelContactDetailsRequestModelStreet_nameJavaLangStringTrue1)));
                }
            }
        }
    };
    /**
     * Same pattern for edtWebsite, which writes into website_link.
     */
    public androidx.databinding.InverseBindingListener edtWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.website_link
            String modelContactDetailsRequestModelWebsite_linkJavaLangStringTrue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWebsite);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;

            // Nothing is stored unless both the model and its request model are present.
            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    modelContactDetailsRequestModel.setWebsite_link(((java.lang.String) (modelContactDetailsRequestModelWebsite_linkJavaLangStringTrue1)));
                }
            }
        }
    };
    /**
     * Same pattern for txtHeadquarterPhoneCode, which writes into contact_country_code. That field
     * also has a click listener, so text set on it by any means flows back here.
     */
    public androidx.databinding.InverseBindingListener txtHeadquarterPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.contact_country_code
            String modelContactDetailsRequestModelContact_country_codeJavaLangStringTrue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtHeadquarterPhoneCode);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;

            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    modelContactDetailsRequestModel.setContact_country_code(((java.lang.String) (modelContactDetailsRequestModelContact_country_codeJavaLangStringTrue1)));
                }
            }
        }
    };
    /**
     * Same pattern for txtOfficialPhoneCode, which writes into offical_contact_country_code.
     */
    public androidx.databinding.InverseBindingListener txtOfficialPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactDetailsRequestModel.offical_contact_country_code
            String modelContactDetailsRequestModelOffical_contact_country_codeJavaLangStringTrue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOfficialPhoneCode);
            // model != null
            boolean modelJavaLangObjectNull2 = false;
            // model.contactDetailsRequestModel != null
            boolean modelContactDetailsRequestModelJavaLangObjectNull1 = false;
            // model
            ContactDetailsViewModel model = mModel;
            // model.contactDetailsRequestModel
            ContactDetailsRequestModel modelContactDetailsRequestModel = null;

            // As in the other inverse listeners, a missing model or request model drops the
            // change.
            modelJavaLangObjectNull2 = (model) != (null);
            if (modelJavaLangObjectNull2) {


                modelContactDetailsRequestModel = model.getContactDetailsRequestModel();

                modelContactDetailsRequestModelJavaLangObjectNull1 = (modelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull1) {




                    modelContactDetailsRequestModel.setOffical_contact_country_code(((java.lang.String) (modelContactDetailsRequestModelOffical_contact_country_codeJavaLangStringTrue1)));
                }
            }
        }
    };

    /**
     * Finds views in the inflated tree and fills 16 slots: 11 views that take part in bindings (0
     * to 10) plus the 5 id-only views from sViewsWithIds (11 to 15).
     */
    public FragmentEditContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentEditContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is ever registered and onFieldChange is never
        // needed. Each slot is cast to the widget type expected at that argument position, so
        // moving a view in the layout shifts these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that each one is
        // held in a field.
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtContactNumber.setTag(null);
        this.edtCountry.setTag(null);
        this.edtHeadquarterContactNumber.setTag(null);
        this.edtState.setTag(null);
        this.edtStreet.setTag(null);
        this.edtWebsite.setTag(null);
        // Slot 0 is the root scroll view, which the base class does not receive as a named
        // argument.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeadquarterPhoneCode.setTag(null);
        this.txtOfficialPhoneCode.setTag(null);
        // Associates the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, so that the first executeBindings pass attaches
        // listeners that are not null.
        invalidateAll();
    }

    /**
     * Sets only 0x2, yet this is enough for a full rebind. The text block tests 0x3, and 0x2 & 0x3
     * = 0x2, which is nonzero. The plain assignment also drops a pending 0x1, because 0x2 already
     * covers the text block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial -1L, which exists before
        // invalidateAll replaces it with 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 36. Any other id returns false, so a caller setting variables
     * generically can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the variable id of model
        if (36 == variableId) {
            setModel((ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x1, so the next executeBindings rewrites the six texts but does not reattach
     * listeners. Setting null passes null text to all six fields.
     */
    @Override
    public void setModel(@Nullable ContactDetailsViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observables are tracked, so changes made inside the request model reach the screen only
     * after setModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step. A setModel arriving during binding
        // then marks work for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component model
        com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;
        // field component model.contactDetailsRequestModel
        com.dalvefen.setup_account.model.request.ContactDetailsRequestModel componentModelContactDetailsRequestModel = null;
        // field component model.contactDetailsRequestModel.contact_country_code
        String componentModelContactDetailsRequestModelContact_country_code = null;
        // field component model.contactDetailsRequestModel.street_name
        String componentModelContactDetailsRequestModelStreet_name = null;
        // field component model.contactDetailsRequestModel.contact_number
        String componentModelContactDetailsRequestModelContact_number = null;
        // field component model.contactDetailsRequestModel.website_link
        String componentModelContactDetailsRequestModelWebsite_link = null;
        // field component model.contactDetailsRequestModel.offical_contact_country_code
        String componentModelContactDetailsRequestModelOffical_contact_country_code = null;
        // field component model.contactDetailsRequestModel.offical_contact_no
        String componentModelContactDetailsRequestModelOffical_contact_no = null;

        // Runs for either flag. All six strings stay null unless both the model and its request
        // model are non-null, and null is then what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {


            // read model != null
            boolean modelJavaLangObjectNull = false;
            // read model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.contactDetailsRequestModel
                componentModelContactDetailsRequestModel = model.getContactDetailsRequestModel();



                // read model.contactDetailsRequestModel != null
                boolean modelContactDetailsRequestModelJavaLangObjectNull = false;
                // read model.contactDetailsRequestModel != null
                modelContactDetailsRequestModelJavaLangObjectNull = (componentModelContactDetailsRequestModel) != (null);
                if (modelContactDetailsRequestModelJavaLangObjectNull) {




                    // read model.contactDetailsRequestModel.contact_country_code
                    componentModelContactDetailsRequestModelContact_country_code = componentModelContactDetailsRequestModel.getContact_country_code();
                    // read model.contactDetailsRequestModel.street_name
                    componentModelContactDetailsRequestModelStreet_name = componentModelContactDetailsRequestModel.getStreet_name();
                    // read model.contactDetailsRequestModel.contact_number
                    componentModelContactDetailsRequestModelContact_number = componentModelContactDetailsRequestModel.getContact_number();
                    // read model.contactDetailsRequestModel.website_link
                    componentModelContactDetailsRequestModelWebsite_link = componentModelContactDetailsRequestModel.getWebsite_link();
                    // read model.contactDetailsRequestModel.offical_contact_country_code
                    componentModelContactDetailsRequestModelOffical_contact_country_code = componentModelContactDetailsRequestModel.getOffical_contact_country_code();
                    // read model.contactDetailsRequestModel.offical_contact_no
                    componentModelContactDetailsRequestModelOffical_contact_no = componentModelContactDetailsRequestModel.getOffical_contact_no();
                }
            }
        }
        // Runs only on 0x2, from invalidateAll. Listeners survive setModel because each callback
        // reads mModel at click time rather than holding a model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveNext.setOnClickListener(mCallback48);
            this.edtCity.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContactNumberandroidTextAttrChanged);
            this.edtCountry.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHeadquarterContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHeadquarterContactNumberandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebsiteandroidTextAttrChanged);
            this.txtHeadquarterPhoneCode.setOnClickListener(mCallback47);
            // The phone-code field gets both a click listener and a text watcher: tapping it goes
            // to the view model, and any text later placed in it is copied back by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtHeadquarterPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtHeadquarterPhoneCodeandroidTextAttrChanged);
            this.txtOfficialPhoneCode.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOfficialPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOfficialPhoneCodeandroidTextAttrChanged);
        }
        // setText leaves a view alone when its content already matches, so a value that an inverse
        // listener just wrote back does not reset the field being edited.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContactNumber, componentModelContactDetailsRequestModelOffical_contact_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHeadquarterContactNumber, componentModelContactDetailsRequestModelContact_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, componentModelContactDetailsRequestModelStreet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, componentModelContactDetailsRequestModelWebsite_link);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeadquarterPhoneCode, componentModelContactDetailsRequestModelContact_country_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfficialPhoneCode, componentModelContactDetailsRequestModelOffical_contact_country_code);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 official code field, 2 country, 3 state, 4 city, 5
        // headquarter code, 6 save. Any other id does nothing. Every case checks mModel at click
        // time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Passes 1 from txtOfficialPhoneCode (mCallback43), while the tap on
                    // txtHeadquarterPhoneCode passes 2. The argument is the only difference
                    // between the two code pickers.
                    model.onCountryCodeClick(1);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from edtCountry through mCallback44.
                    model.onCountryClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from edtState through mCallback45.
                    model.onStateClick();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from edtCity through mCallback46.
                    model.onCityClick();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from txtHeadquarterPhoneCode through mCallback47.
                    model.onCountryCodeClick(2);
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from btnSaveNext through mCallback48. Only the model is passed
                    // along; the request model has already been updated by the inverse listeners.
                    model.onSaveNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
