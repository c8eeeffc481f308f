/*
 * Keeps a contact-details form in step with a ContactDetailsViewModel's request model in both
 * directions, and routes clicks on its pickers and buttons. The constructor maps the views, builds
 * eight click listeners and calls invalidateAll. setModel and setHandler set dirty bits and
 * request a rebind; executeBindings then reads those bits to attach listeners and push six
 * request-model strings into text fields. Edits flow back through InverseBindingListeners into the
 * request model's setters. Clicks reach _internalCallbackOnClick by numeric source id and go to
 * whatever handler or view model is current at click time. mDirtyFlags, guarded by synchronizing
 * on this, is the shared state.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

/**
 * Besides binding views, the class serves as the Listener behind its own click callbacks, so every
 * tap on a bound view funnels into _internalCallbackOnClick.
 */
public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null and mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but still need a field are found by resource id and
     * stored at fixed slots of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 19 are reserved here, which is why the constructor asks mapBindings for an
        // array of 20; slots 0 to 12 hold the views that take part in expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.endGuideline, 14);
        sViewsWithIds.put(R.id.txtContactDetailsGuide, 15);
        sViewsWithIds.put(R.id.txtWebsiteNotice, 16);
        sViewsWithIds.put(R.id.txtHeadquarters, 17);
        sViewsWithIds.put(R.id.txtGlobal, 18);
        sViewsWithIds.put(R.id.rvGlobalPresence, 19);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built with source id N minus 99, so mCallback100 is id 1 and mCallback107
     * is id 8; that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the official contact number field into the request model on each text change; if
        // the view model or its request model is null, the typed text is dropped and the model is
        // not touched.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.officalContactNo
            //         is viewModel.ContactDetailsRequestModel.setOffical_contact_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContactNumber);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;



            // Both null checks are needed because either mViewModel or the object returned by
            // getContactDetailsRequestModel may be absent, for example before setModel has been
            // called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    // Writing back here does not loop forever, because
                    // TextViewBindingAdapter.setText skips a view whose text already equals the
                    // incoming value.
                    viewModelContactDetailsRequestModel.setOffical_contact_no(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtHeadquarterContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the official number listener, but feeding the headquarters contact
        // number into setContact_number.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.contactNumber
            //         is viewModel.ContactDetailsRequestModel.setContact_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHeadquarterContactNumber);
            // localize variables for thread safety
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    viewModelContactDetailsRequestModel.setContact_number(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds the street field into setStreet_name under the same two null checks; a null view
        // model leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.streetName
            //         is viewModel.ContactDetailsRequestModel.setStreet_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    viewModelContactDetailsRequestModel.setStreet_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds the website field into setWebsite_link; text is read as a String through
        // getTextString before the null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.websiteLink
            //         is viewModel.ContactDetailsRequestModel.setWebsite_link((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWebsite);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    viewModelContactDetailsRequestModel.setWebsite_link(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtHeadquarterPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The headquarters phone code view both takes clicks (source id 5) and feeds typed or set
        // text back into setContact_country_code.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.contactCountryCode
            //         is viewModel.ContactDetailsRequestModel.setContact_country_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtHeadquarterPhoneCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    viewModelContactDetailsRequestModel.setContact_country_code(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtOfficialPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The official phone code view pairs click source id 1 with this write-back into
        // setOffical_contact_country_code.
        @Override
        public void onChange() {
            // Inverse of viewModel.ContactDetailsRequestModel.officalContactCountryCode
            //         is viewModel.ContactDetailsRequestModel.setOffical_contact_country_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOfficialPhoneCode);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel.ContactDetailsRequestModel != null
            boolean viewModelContactDetailsRequestModelJavaLangObjectNull = false;
            // viewModel.ContactDetailsRequestModel
            com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();

                viewModelContactDetailsRequestModelJavaLangObjectNull = (viewModelContactDetailsRequestModel) != (null);
                if (viewModelContactDetailsRequestModelJavaLangObjectNull) {




                    viewModelContactDetailsRequestModel.setOffical_contact_country_code(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated hierarchy into a 20-slot array of views and hands it to the
        // array-based constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices must match those used by mapBindings: index 0 is the NestedScrollView
     * root, and indices 13 to 19 come from sViewsWithIds.
     */
    public FragmentContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags used while mapping the views are cleared so they no longer sit on the views after
        // binding.
        this.btnSaveNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtContactNumber.setTag(null);
        this.edtCountry.setTag(null);
        this.edtHeadquarterContactNumber.setTag(null);
        this.edtState.setTag(null);
        this.edtStreet.setTag(null);
        this.edtWebsite.setTag(null);
        this.imgAddGlobalPresence.setTag(null);
        // The scroll view root is kept by this class rather than passed to the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddGlobalPresence.setTag(null);
        this.txtHeadquarterPhoneCode.setTag(null);
        this.txtOfficialPhoneCode.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        // The numeric ids passed here are the sourceId values that _internalCallbackOnClick
        // switches on; changing one without the matching case silently disables that click.
        mCallback100 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.dalvefen.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.dalvefen.generated.callback.OnClickListener(this, 8);
        mCallback103 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        // This replaces the all-ones initial value of mDirtyFlags, because field initializers run
        // before this body, so the first pass sees 0x4 and both wires listeners and loads the
        // model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment overwrites any pending model or handler bits, but bit 0x4 already makes
        // executeBindings run both of its blocks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 36 goes to setModel and 10 to setHandler, anything else
     * returns false. A value of the wrong type for either id throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: model, 10: handler
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.ContactDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Although named Model, this stores into mViewModel, so every text read and click on the view
     * model uses the object given here.
     */
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read all six strings, but it does not
            // re-attach listeners, which are only attached under 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 36, the same id setVariable maps to the model.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.ContactDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a handler change needs no view update; the
            // new handler is simply read from mHandler at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Notifies observers of property 10, the id setVariable maps to the handler.
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers no observed local fields whose changes could
     * arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two groups: bit 0x4 attaches click listeners and text watchers,
     * while bits 0x1 or 0x4 push request-model strings into the text views. After setModel alone,
     * flags 0x1 give 0x1 AND 0x5 = 0x1, so text is reloaded, and 0x1 AND 0x4 = 0, so listeners
     * stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.ContactDetailsRequestModel.officalContactNo
        java.lang.String viewModelContactDetailsRequestModelOfficalContactNo = null;
        // viewModel
        com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
        // viewModel.ContactDetailsRequestModel.contactNumber
        java.lang.String viewModelContactDetailsRequestModelContactNumber = null;
        // viewModel.ContactDetailsRequestModel.streetName
        java.lang.String viewModelContactDetailsRequestModelStreetName = null;
        // viewModel.ContactDetailsRequestModel.websiteLink
        java.lang.String viewModelContactDetailsRequestModelWebsiteLink = null;
        // viewModel.ContactDetailsRequestModel.contactCountryCode
        java.lang.String viewModelContactDetailsRequestModelContactCountryCode = null;
        // viewModel.ContactDetailsRequestModel
        com.dalvefen.setup_account.model.request.ContactDetailsRequestModel viewModelContactDetailsRequestModel = null;
        // viewModel.ContactDetailsRequestModel.officalContactCountryCode
        java.lang.String viewModelContactDetailsRequestModelOfficalContactCountryCode = null;

        // All six strings stay null if the view model or its request model is null, and the block
        // at the end then pushes null into each field.
        if ((dirtyFlags & 0x5L) != 0) {



                // The request model is read once per pass, so all six fields come from the same
                // object even if the view model swaps it later.
                if (viewModel != null) {
                    // read viewModel.ContactDetailsRequestModel
                    viewModelContactDetailsRequestModel = viewModel.getContactDetailsRequestModel();
                }


                if (viewModelContactDetailsRequestModel != null) {
                    // read viewModel.ContactDetailsRequestModel.websiteLink
                    viewModelContactDetailsRequestModelWebsiteLink = viewModelContactDetailsRequestModel.getWebsite_link();
                    // read viewModel.ContactDetailsRequestModel.contactCountryCode
                    viewModelContactDetailsRequestModelContactCountryCode = viewModelContactDetailsRequestModel.getContact_country_code();
                    // read viewModel.ContactDetailsRequestModel.officalContactNo
                    viewModelContactDetailsRequestModelOfficalContactNo = viewModelContactDetailsRequestModel.getOffical_contact_no();
                    // read viewModel.ContactDetailsRequestModel.streetName
                    viewModelContactDetailsRequestModelStreetName = viewModelContactDetailsRequestModel.getStreet_name();
                    // read viewModel.ContactDetailsRequestModel.contactNumber
                    viewModelContactDetailsRequestModelContactNumber = viewModelContactDetailsRequestModel.getContact_number();
                    // read viewModel.ContactDetailsRequestModel.officalContactCountryCode
                    viewModelContactDetailsRequestModelOfficalContactCountryCode = viewModelContactDetailsRequestModel.getOffical_contact_country_code();
                }
        }
        // Runs only on the first pass or after invalidateAll, because the listener objects are
        // final fields and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            // Country, state and city fields get click listeners but no text binding from this
            // class, so their text is set elsewhere.
            this.btnSaveNext.setOnClickListener(mCallback107);
            this.edtCity.setOnClickListener(mCallback103);
            // Only the after-change hook is given; its InverseBindingListener carries typed text
            // back into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContactNumberandroidTextAttrChanged);
            this.edtCountry.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHeadquarterContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHeadquarterContactNumberandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebsiteandroidTextAttrChanged);
            // The image and the text beside it (source ids 6 and 7) both lead to
            // onAddGlobalPresenceClicked.
            this.imgAddGlobalPresence.setOnClickListener(mCallback105);
            this.txtAddGlobalPresence.setOnClickListener(mCallback106);
            // Both phone code views get a click listener and a text watcher, so a code chosen
            // through the handler and written into the view also reaches the request model.
            this.txtHeadquarterPhoneCode.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtHeadquarterPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtHeadquarterPhoneCodeandroidTextAttrChanged);
            this.txtOfficialPhoneCode.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOfficialPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOfficialPhoneCodeandroidTextAttrChanged);
        }
        // The mapping is field to property: contact number to officalContactNo, headquarters
        // number to contactNumber, and the two code views to the matching country code getters.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContactNumber, viewModelContactDetailsRequestModelOfficalContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHeadquarterContactNumber, viewModelContactDetailsRequestModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, viewModelContactDetailsRequestModelStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, viewModelContactDetailsRequestModelWebsiteLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeadquarterPhoneCode, viewModelContactDetailsRequestModelContactCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfficialPhoneCode, viewModelContactDetailsRequestModelOfficalContactCountryCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler or mViewModel at click time and does nothing when it is null.
        // Example: a tap on the official phone code view arrives as id 1 and calls
        // onCountryCodeClick(1), while the headquarters code view arrives as id 5 and calls
        // onCountryCodeClick(2).
        switch(sourceId) {
        // Id 1 belongs to txtOfficialPhoneCode through mCallback100.
        case 1: {
            // handler
            com.dalvefen.setup_account.handler.ContactDetailsHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // The argument 1 tells the handler which of the two phone code fields was tapped.
                handler.onCountryCodeClick(1);
            }
            break;
        }
        // Ids 2, 3 and 4 come from the country, state and city fields, and each calls its own
        // view-model method.
        case 2: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onCountryClick();
            }
            break;
        }
        case 3: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onStateClick();
            }
            break;
        }
        case 4: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onCityClick();
            }
            break;
        }
        // Id 5 belongs to txtHeadquarterPhoneCode through mCallback104.
        case 5: {
            // handler
            com.dalvefen.setup_account.handler.ContactDetailsHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // Passing 2 here sets the headquarters code apart from the official code, which
                // uses 1.
                handler.onCountryCodeClick(2);
            }
            break;
        }
        // Id 6 is the add image; id 7, the add text, runs the same view-model call.
        case 6: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onAddGlobalPresenceClicked();
            }
            break;
        }
        case 7: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onAddGlobalPresenceClicked();
            }
            break;
        }
        // Id 8 belongs to btnSaveNext and hands saving to the view model.
        case 8: {
            // viewModel
            com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onSaveNextClick();
            }
            break;
        }
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
