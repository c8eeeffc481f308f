/*
 * Declares the view references and the model variable for the fragment_edit_skill layout, and
 * leaves setModel abstract for a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_edit_skill, and
 * the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvefen.R;
import com.dalvefen.setup_account.viewmodel.SkillViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditSkillBinding extends ViewDataBinding {

    /**
     * Written by the setModel implementation; getModel just returns it and gives null until a
     * model has been set.
     */
    @Bindable
    public SkillViewModel mModel;

    /**
     * The view fields are final and assigned once in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final AppCompatButton btnSaveNext;
    @NonNull
    public final RecyclerView chipCloudCustomSkills;
    @NonNull
    public final RecyclerView chipCloudSkills;
    @NonNull
    public final TextInputEditText edtCustomSkills;
    @NonNull
    public final TextInputEditText edtFieldExperience;
    @NonNull
    public final TextInputEditText edtLanguageKnow;
    @NonNull
    public final TextInputEditText edtSearchSkills;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView fbAddSkill;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView txtSkills;
    @NonNull
    public final AppCompatTextView txtSkillsLabel;
    @NonNull
    public final AppCompatTextView txtSpokenLanguagesLabel;
    @NonNull
    public final AppCompatTextView txtYourSkills;


    public FragmentEditSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSaveNext, RecyclerView chipCloudCustomSkills, RecyclerView chipCloudSkills
        , TextInputEditText edtCustomSkills, TextInputEditText edtFieldExperience
        , TextInputEditText edtLanguageKnow, TextInputEditText edtSearchSkills, Guideline endGuideline
        , AppCompatImageView fbAddSkill, Guideline startGuideline, AppCompatTextView txtSkills
        , AppCompatTextView txtSkillsLabel, AppCompatTextView txtSpokenLanguagesLabel
        , AppCompatTextView txtYourSkills) {
        // _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
        // tracks. The views that follow must be passed in exactly this parameter order, because
        // every one of them has a distinct slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveNext = btnSaveNext;
        this.chipCloudCustomSkills = chipCloudCustomSkills;
        this.chipCloudSkills = chipCloudSkills;
        this.edtCustomSkills = edtCustomSkills;
        this.edtFieldExperience = edtFieldExperience;
        this.edtLanguageKnow = edtLanguageKnow;
        this.edtSearchSkills = edtSearchSkills;
        this.endGuideline = endGuideline;
        this.fbAddSkill = fbAddSkill;
        this.startGuideline = startGuideline;
        this.txtSkills = txtSkills;
        this.txtSkillsLabel = txtSkillsLabel;
        this.txtSpokenLanguagesLabel = txtSpokenLanguagesLabel;
        this.txtYourSkills = txtYourSkills;
    }

    /**
     * Each concrete binding for this layout supplies the implementation that stores mModel.
     */
    public abstract void setModel(@Nullable SkillViewModel model);
    @Nullable
    public SkillViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEditSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root serves only to
        // supply layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view receives no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and false, so it is the same as the no-parent overload but
        // with an explicit component.
        return (FragmentEditSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_skill, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_skill, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from fragment_edit_skill; the layout id tells the library which
     * binding class to create for it.
     */
    public static FragmentEditSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditSkillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditSkillBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_skill);
    }
}
