/*
 * Binds the verification layout to a VerificationViewModel in three ways. executeBindings copies
 * the request model's link string into the single text field. An InverseBindingListener copies
 * typed text back into that request model. A click listener on the save button calls the view
 * model's onSaveClick. The constructor maps 8 view slots, builds the click callback with source id
 * 1 and calls invalidateAll. Bit 0x1 follows setModel and bit 0x2 marks a full pass;
 * executeBindings reads and clears both under the lock and installs listeners only on a full pass.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentEditVerificationBindingImpl extends FragmentEditVerificationBinding implements com.dalvefen.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 are found by id. Slots 0, 1 and 2 (root, text field and save button) come from
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtVerificationGuide, 5);
        sViewsWithIds.put(R.id.txtLinkFacebook, 6);
        sViewsWithIds.put(R.id.txtLinkFacebookNotice, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback85;

    public FragmentEditVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentEditVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the save button and slot 1 to the text field, in the parent constructor's
        // order. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the two bound views after mapping.
        this.btnSaveNext.setTag(null);
        this.edtFacebookPageLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback85 is built, because the full pass it starts installs that listener
        // on the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask in executeBindings still makes the text
                // reload.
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
        boolean variableSet = true;
        // Variable id 36 is the only one accepted; other ids return false.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.VerificationViewModel Model) {
        // Sets only 0x1, so the next pass reloads the text and leaves the click listener and
        // watcher in place.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields. A link changed on the request model elsewhere does not reach the
        // view until setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so bits set during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
        com.dalvefen.setup_account.model.request.VerificationRequestModel modelVerificationRequestModel = null;
        java.lang.String modelVerificationRequestModelFacebookLink = null;


        // Example: after invalidateAll, dirtyFlags is 0x2. Since 0x2 & 0x3 is nonzero, the link is
        // read; since 0x2 & 0x2 is nonzero, both listeners are installed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.VerificationRequestModel
                    modelVerificationRequestModel = model.getVerificationRequestModel();
                }


                // With a null model or request model the link stays null, and setText empties the
                // field.
                if (modelVerificationRequestModel != null) {
                    // read model.VerificationRequestModel.facebookLink
                    modelVerificationRequestModelFacebookLink = modelVerificationRequestModel.getFacebookLink();
                }
        }
        // Listeners are wired once per full pass, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSaveNext.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFacebookPageLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtFacebookPageLinkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFacebookPageLink, modelVerificationRequestModelFacebookLink);
        }
    }
    /**
     * sourceId is not checked, since mCallback85 with id 1 is the only callback routed here. A
     * click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSaveClick();
        }
    }
    /**
     * Called by the watcher that executeBindings installs whenever the text changes. It writes the
     * current text into the request model only when both the view model and its request model are
     * non-null; otherwise the edit is dropped.
     */
    public InverseBindingListener edtFacebookPageLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.VerificationRequestModel.facebookLink
            //         is model.VerificationRequestModel.setFacebookLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFacebookPageLink);
            // localize variables for thread safety
            // model.VerificationRequestModel
            com.dalvefen.setup_account.model.request.VerificationRequestModel modelVerificationRequestModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
            // model.VerificationRequestModel != null
            boolean modelVerificationRequestModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelVerificationRequestModel = model.getVerificationRequestModel();

                modelVerificationRequestModelJavaLangObjectNull = (modelVerificationRequestModel) != (null);
                if (modelVerificationRequestModelJavaLangObjectNull) {




                    modelVerificationRequestModel.setFacebookLink(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
