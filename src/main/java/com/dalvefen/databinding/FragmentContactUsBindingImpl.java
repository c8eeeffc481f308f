/*
 * Connects the contact-us layout to a handler and a view model in both directions. Text from the
 * view model's request model is pushed into five edit fields, and each field's text watcher writes
 * edits back into that same request model. Clicks on the email row, the call row and the submit
 * button all pass through one click dispatcher, which forwards them to the handler. The setters
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock to decide which views to update.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalvefen.R;

/**
 * Binds against the mHandler and mViewModel fields it inherits. It receives click callbacks as the
 * Listener given to each callback object, which reports a source id back to
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that carries no binding expression to its slot in the
        // bindings array. These slots run from 9 to 18, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContactUsDetails, 9);
        sViewsWithIds.put(R.id.ic_message, 10);
        sViewsWithIds.put(R.id.tx_write_to_us, 11);
        sViewsWithIds.put(R.id.tx_email_id, 12);
        sViewsWithIds.put(R.id.view_dashed_line, 13);
        sViewsWithIds.put(R.id.ic_call, 14);
        sViewsWithIds.put(R.id.tx_contact_to_us, 15);
        sViewsWithIds.put(R.id.tx_call_id, 16);
        // The two guidelines take the last slots, 17 and 18, and are passed to the superclass like
        // the other id-only views.
        sViewsWithIds.put(R.id.startGuideline, 17);
        sViewsWithIds.put(R.id.endGuideline, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback pairs this binding with a source id: mCallback49 uses 1, mCallback50 uses 2
     * and mCallback51 uses 3. _internalCallbackOnClick uses that id to tell the clicks apart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills an array of 19 slots. Nine are tagged views (0 to 8) and ten are the
     * id-only views listed in sViewsWithIds (9 to 18). The array then goes to the main
     * constructor.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. A layout whose views do not match these types fails here with
     * ClassCastException.
     */
    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find the tagged views; once the views
        // are held in fields those tags are no longer needed.
        this.btnSubmit.setTag(null);
        this.edtDescription.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtSubject.setTag(null);
        this.llContact.setTag(null);
        this.llEmail.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is not passed to the superclass, so it is kept
        // in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so that a later bind of the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks are built. The inverse listener fields were already set
        // by their initializers once super returned, so the first executeBindings finds every
        // listener it attaches.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, replacing any pending bits instead of adding to them. 0x4
     * passes both the 0x4 and the 0x6 tests in executeBindings, so listeners and all five texts
     * are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones value the field holds before
     * the constructor reaches invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 goes to setHandler and id 52 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for a matched id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.dalvefen.cms.handler.ContactUsHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.user.viewmodel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which lies outside both masks in executeBindings, so no view is rewritten. The
     * new handler still takes effect on the next click, because each click path reads mHandler at
     * click time.
     */
    public void setHandler(@Nullable com.dalvefen.cms.handler.ContactUsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, 0x2 & 0x6 = 0x2, so the next pass reloads the five texts, while
     * 0x2 & 0x4 = 0 leaves the listeners in place. The text watchers read mViewModel on each
     * change, so they follow the new view model without being reattached.
     */
    public void setViewModel(@Nullable com.dalvefen.user.viewmodel.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the superclass was given a local field count of 0,
     * so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock. A setter that runs during this pass
        // marks its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactUsRequestModelSubject = null;
        com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
        java.lang.String viewModelContactUsRequestModelName = null;
        java.lang.String viewModelContactUsRequestModelDescription = null;
        java.lang.String viewModelContactUsRequestModelEmail = null;
        java.lang.String viewModelContactUsRequestModelContactNumber = null;
        // mViewModel is read once, so the whole pass works on one view model even if it is
        // replaced meanwhile.
        com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;

        // Bit 0x2 (view model) or bit 0x4 (full rebind) means the texts must be read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactUsRequestModel
                    viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();
                }


                // If the view model or its request model is null, all five strings stay null and
                // the edit fields are given null text below.
                if (viewModelContactUsRequestModel != null) {
                    // read viewModel.contactUsRequestModel.description
                    viewModelContactUsRequestModelDescription = viewModelContactUsRequestModel.getDescription();
                    // read viewModel.contactUsRequestModel.email
                    viewModelContactUsRequestModelEmail = viewModelContactUsRequestModel.getEmail();
                    // read viewModel.contactUsRequestModel.name
                    viewModelContactUsRequestModelName = viewModelContactUsRequestModel.getName();
                    // read viewModel.contactUsRequestModel.subject
                    viewModelContactUsRequestModelSubject = viewModelContactUsRequestModel.getSubject();
                    // read viewModel.contactUsRequestModel.contact_number
                    viewModelContactUsRequestModelContactNumber = viewModelContactUsRequestModel.getContact_number();
                }
        }
        // Only a full rebind (0x4) attaches the click listeners and text watchers. They depend on
        // neither variable, so setHandler and setViewModel leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback51);
            // Only the after-change slot gets a listener: the InverseBindingListener that copies
            // the field's text back into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            // llContact gets source id 2 and llEmail gets source id 1, matching the tests in
            // _internalCallbackOnClick.
            this.llContact.setOnClickListener(mCallback50);
            this.llEmail.setOnClickListener(mCallback49);
        }
        // Uses the same 0x6 test as the read step, so strings are applied only in a pass where
        // they were freshly read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, viewModelContactUsRequestModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelContactUsRequestModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelContactUsRequestModelName);
            // The phone field shows the request model's contact_number value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelContactUsRequestModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, viewModelContactUsRequestModelSubject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: email row, 2: call row, 3: submit button
        if (sourceId == 1) {
            // Ids 1 and 2 go to their own helpers and return. Id 3 falls through to the submit
            // code, and any other id is ignored.
            _internalCallbackOnClickCallbackForView1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId == 2) {
            _internalCallbackOnClickCallbackForView2(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // handler
        com.dalvefen.cms.handler.ContactUsHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;



        // With no handler the submit click does nothing. Otherwise the current view model, which
        // may be null, is handed over together with the request model the text watchers have been
        // filling.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

                    handler.onSubmitClick(viewModel);
        }
    }
    /**
     * Handles source id 2 by calling onCallClick on the handler read at click time. With no
     * handler the click is dropped, and the sourceId and view arguments are not used.
     */
    private void _internalCallbackOnClickCallbackForView2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.cms.handler.ContactUsHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                    handler.onCallClick();
        }
    }
    /**
     * Handles source id 1 the same way, calling onEmailClick on the handler read at click time.
     * With no handler the click is dropped.
     */
    private void _internalCallbackOnClickCallbackForView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.cms.handler.ContactUsHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                    handler.onEmailClick();
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener edtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the description field's text into the request model. If mViewModel or its request
        // model is null at that moment, the edit is stored nowhere, and field and model differ
        // until the next text rebind overwrites the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsRequestModel.description
            //         is viewModel.contactUsRequestModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // localize variables for thread safety
            // viewModel.contactUsRequestModel
            com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
            // viewModel.contactUsRequestModel != null
            boolean viewModelContactUsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request model is fetched on every change rather than cached, so one swapped
                // in by the view model receives the next keystroke.
                viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();

                viewModelContactUsRequestModelJavaLangObjectNull = (viewModelContactUsRequestModel) != (null);
                if (viewModelContactUsRequestModelJavaLangObjectNull) {




                    viewModelContactUsRequestModel.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same steps for the email field, written through setEmail. Typing is dropped while the
     * view model or request model is null.
     */
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsRequestModel.email
            //         is viewModel.contactUsRequestModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.contactUsRequestModel
            com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
            // viewModel.contactUsRequestModel != null
            boolean viewModelContactUsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();

                viewModelContactUsRequestModelJavaLangObjectNull = (viewModelContactUsRequestModel) != (null);
                if (viewModelContactUsRequestModelJavaLangObjectNull) {




                    viewModelContactUsRequestModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same steps for the name field, written through setName.
     */
    public InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsRequestModel.name
            //         is viewModel.contactUsRequestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.contactUsRequestModel
            com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
            // viewModel.contactUsRequestModel != null
            boolean viewModelContactUsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();

                viewModelContactUsRequestModelJavaLangObjectNull = (viewModelContactUsRequestModel) != (null);
                if (viewModelContactUsRequestModelJavaLangObjectNull) {




                    viewModelContactUsRequestModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The phone field writes to contact_number through setContact_number, the inverse of the value
     * shown in executeBindings.
     */
    public InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsRequestModel.contact_number
            //         is viewModel.contactUsRequestModel.setContact_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel.contactUsRequestModel
            com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
            // viewModel.contactUsRequestModel != null
            boolean viewModelContactUsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();

                viewModelContactUsRequestModelJavaLangObjectNull = (viewModelContactUsRequestModel) != (null);
                if (viewModelContactUsRequestModelJavaLangObjectNull) {




                    viewModelContactUsRequestModel.setContact_number(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same steps for the subject field, written through setSubject. This is the last of the
     * five watchers that the full rebind attaches.
     */
    public InverseBindingListener edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsRequestModel.subject
            //         is viewModel.contactUsRequestModel.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);
            // localize variables for thread safety
            // viewModel.contactUsRequestModel
            com.dalvefen.cms.model.request.ContactUsRequestModel viewModelContactUsRequestModel = null;
            // viewModel.contactUsRequestModel != null
            boolean viewModelContactUsRequestModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.user.viewmodel.ContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactUsRequestModel = viewModel.getContactUsRequestModel();

                viewModelContactUsRequestModelJavaLangObjectNull = (viewModelContactUsRequestModel) != (null);
                if (viewModelContactUsRequestModelJavaLangObjectNull) {




                    viewModelContactUsRequestModel.setSubject(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
