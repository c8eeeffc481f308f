/*
 * Keeps the verification text field and save button in step with a VerificationViewModel. Setting
 * the model sets a dirty bit and requests a rebind. executeBindings then copies
 * model.verificationRequestModel.facebookLink into the field, and on the first pass it also
 * attaches the click listener and a text watcher. The watcher fires the inverse listener, which
 * writes typed text back into the same request model, and a click calls model.onSaveClick. The
 * dirty flags are shared state guarded by synchronized(this): setters and invalidateAll write
 * them, and executeBindings reads and clears them in one step.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.handler.VerificationHandler;
import com.dalvefen.setup_account.viewmodel.VerificationViewModel;

/**
 * This class holds all the view objects of {fragment_verification}
 * <p>
 * The variables passed in this component are of type {@link VerificationHandler} and
 * {@link VerificationViewModel}.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no bound values map to slots 3 to 7. Slots 0 to 2 hold the root, the
        // text field and the button, so mapBindings is given an array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtVerificationGuide, 5);
        sViewsWithIds.put(R.id.txtLinkFacebook, 6);
        sViewsWithIds.put(R.id.txtLinkFacebookNotice, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback129;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. onFieldChange(int, Object, int) below likewise always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag of each view that takes bound values.
        this.btnSaveNext.setTag(null);
        this.edtFacebookPageLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Requested last, once every view and mCallback129 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing the initial -1L. Because 0x4 is inside the 0x5 mask, the
                // first pass both wires the listeners and pushes the current link text.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. An unknown id changes
        // nothing and returns false.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.VerificationViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.VerificationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.VerificationHandler Handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.VerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setModel during the pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the null check and the getter see the same instance.
        com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
        java.lang.String modelVerificationRequestModelFacebookLink = null;
        com.dalvefen.setup_account.model.request.VerificationRequestModel modelVerificationRequestModel = null;

        // 0x5 covers a model change (0x1) and a full invalidation (0x4). Example: after setModel
        // alone the flags are 0x1, so 0x1 & 0x5 runs this block and setText, while 0x1 & 0x4 is 0
        // and the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.verificationRequestModel
                    modelVerificationRequestModel = model.getVerificationRequestModel();
                }


                // A null model or request model leaves the link null, and that null still reaches
                // setText.
                if (modelVerificationRequestModel != null) {
                    // read model.verificationRequestModel.facebookLink
                    modelVerificationRequestModelFacebookLink = modelVerificationRequestModel.getFacebookLink();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSaveNext.setOnClickListener(mCallback129);
            // The last argument is the inverse listener, so each text change runs its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFacebookPageLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFacebookPageLinkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFacebookPageLink, modelVerificationRequestModelFacebookLink);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId and the view are ignored, and with no model set a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSaveClick();
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener edtFacebookPageLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verificationRequestModel.facebookLink
            //         is model.verificationRequestModel.setFacebookLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFacebookPageLink);
            // localize variables for thread safety
            // model.verificationRequestModel != null
            boolean modelVerificationRequestModelJavaLangObjectNull = false;
            // model.verificationRequestModel
            com.dalvefen.setup_account.model.request.VerificationRequestModel modelVerificationRequestModel = null;
            // model
            com.dalvefen.setup_account.viewmodel.VerificationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If the model or its request model is null, the text read above is dropped.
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
    public long mDirtyFlags = -1L;
}
