/*
 * Connects the edit-skill layout to a SkillViewModel in both directions for two text fields.
 * executeBindings copies the request model's experience and language strings into
 * edtFieldExperience and edtLanguageKnow. Two InverseBindingListener fields copy typed text back
 * into the same request model. The constructor maps 15 view slots, hands them to the parent class
 * and calls invalidateAll so a first full pass runs. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears those bits and
 * uses them to pick its steps. The other views in the layout are only located, never bound.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentEditSkillBindingImpl extends FragmentEditSkillBinding  {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are not listed;
     * mapBindings fills them from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtSkills, 5);
        sViewsWithIds.put(R.id.txtSkillsLabel, 6);
        sViewsWithIds.put(R.id.chipCloudSkills, 7);
        sViewsWithIds.put(R.id.edtSearchSkills, 8);
        sViewsWithIds.put(R.id.txtYourSkills, 9);
        sViewsWithIds.put(R.id.chipCloudCustomSkills, 10);
        sViewsWithIds.put(R.id.edtCustomSkills, 11);
        sViewsWithIds.put(R.id.fbAddSkill, 12);
        sViewsWithIds.put(R.id.txtSpokenLanguagesLabel, 13);
        sViewsWithIds.put(R.id.btnSaveNext, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtFieldExperienceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MSkillRequestModel.experience
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFieldExperience);
            // The model is read once into a local. If the model or its request model is null, the
            // typed text is dropped. Nothing here rebinds the views after the write.
            com.dalvefen.setup_account.viewmodel.SkillViewModel model = mModel;
            if (model != null) {
                com.dalvefen.setup_account.model.request.AddSkillRequestModel modelMSkillRequestModel = model.getMSkillRequestModel();
                if (modelMSkillRequestModel != null) {
                    modelMSkillRequestModel.setExperience(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as the experience listener, but from edtLanguageKnow into the request
     * model's language. executeBindings installs it only on a 0x2 pass.
     */
    public InverseBindingListener edtLanguageKnowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MSkillRequestModel.language
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLanguageKnow);
            com.dalvefen.setup_account.viewmodel.SkillViewModel model = mModel;
            if (model != null) {
                com.dalvefen.setup_account.model.request.AddSkillRequestModel modelMSkillRequestModel = model.getMSkillRequestModel();
                if (modelMSkillRequestModel != null) {
                    modelMSkillRequestModel.setLanguage(callbackArg0);
                }
            }
        }
    };

    public FragmentEditSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, indexes 0 to 14, which covers the highest index, 14, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentEditSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters: slot 14 is the
        // btnSaveNext button, slot 2 the experience field and slot 1 the language field. The
        // leading 0 is the count of observed local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on the two bound fields after mapping has used them.
        this.edtFieldExperience.setTag(null);
        this.edtLanguageKnow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Starts the first full pass. Without it the fields stay empty and the text watchers are
        // never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests text with mask 0x3, so a full pass both
                // reloads the text and reinstalls the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one accepted. Any other id returns false so the caller knows
        // this binding did not take it.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.SkillViewModel Model) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // model. Only 0x1 is set, so that pass refreshes the text without reinstalling the
        // watchers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 36 changed, before the rebind is
        // requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind. Request model edits made
        // elsewhere reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A request that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvefen.setup_account.viewmodel.SkillViewModel model = mModel;
        com.dalvefen.setup_account.model.request.AddSkillRequestModel modelMSkillRequestModel = null;
        java.lang.String modelMSkillRequestModelExperience = null;
        java.lang.String modelMSkillRequestModelLanguage = null;

        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the text
        // is reloaded; since 0x1 & 0x2 is zero, the watchers are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.MSkillRequestModel
                    modelMSkillRequestModel = model.getMSkillRequestModel();
                }


                // A null model or request model leaves both strings null, and setText then shows
                // the fields empty.
                if (modelMSkillRequestModel != null) {
                    // read model.MSkillRequestModel.experience
                    modelMSkillRequestModelExperience = modelMSkillRequestModel.getExperience();
                    // read model.MSkillRequestModel.language
                    modelMSkillRequestModelLanguage = modelMSkillRequestModel.getLanguage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFieldExperience, modelMSkillRequestModelExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLanguageKnow, modelMSkillRequestModelLanguage);
        }
        // Watchers are attached only on a full pass. Each one calls its inverse listener when the
        // user edits; the three null callbacks mean no other hooks run.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFieldExperience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtFieldExperienceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLanguageKnow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtLanguageKnowandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
