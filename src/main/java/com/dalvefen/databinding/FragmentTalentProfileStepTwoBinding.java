/*
 * Declares the views of the fragment_talent_profile_step_two layout as public final fields and
 * gives static factories that inflate or bind that layout as this type. The constructor only
 * stores the views it is handed; a subclass supplies them in parameter order. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. That overload casts the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.MaterialSpinner;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTalentProfileStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout ageTextInput;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final TextInputLayout bustTextInput;

    @NonNull
    public final TextInputEditText edtAge;

    @NonNull
    public final TextInputEditText edtBust;

    @NonNull
    public final TextInputEditText edtFrom;

    @NonNull
    public final TextInputEditText edtHeight;

    @NonNull
    public final TextInputEditText edtHips;

    @NonNull
    public final TextInputEditText edtTo;

    @NonNull
    public final TextInputEditText edtWaist;

    @NonNull
    public final TextInputEditText edtWeight;

    @NonNull
    public final TextInputLayout fromTextInput;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides a whole set of fields.
     */
    @NonNull
    public final Group groupActor;

    /**
     * Works like groupActor, for a second set of referenced views.
     */
    @NonNull
    public final Group groupCrewVoiceover;

    @NonNull
    public final TextInputLayout heightTextInput;

    @NonNull
    public final TextInputLayout hipsTextInput;

    /**
     * NestedScrollView takes a single direct child, so the form's views sit inside one container
     * beneath it.
     */
    @NonNull
    public final NestedScrollView nvMain;

    @NonNull
    public final MaterialSpinner spBodyType;

    @NonNull
    public final MaterialSpinner spEthnicity;

    @NonNull
    public final MaterialSpinner spEyesColor;

    @NonNull
    public final MaterialSpinner spGender;

    @NonNull
    public final MaterialSpinner spHairColor;

    @NonNull
    public final TextInputLayout toTextInput;

    @NonNull
    public final AppCompatTextView txtAgeLabel;

    @NonNull
    public final AppCompatTextView txtBack;

    @NonNull
    public final AppCompatTextView txtSkills;

    @NonNull
    public final AppCompatTextView txtSkillsLabel;

    @NonNull
    public final AppCompatTextView txtStepLabel;

    @NonNull
    public final View viewAgeDiv;

    @NonNull
    public final View viewDiv;

    @NonNull
    public final View viewDiv1;

    @NonNull
    public final TextInputLayout waistTextInput;

    @NonNull
    public final TextInputLayout weightTextInput;

    /**
     * Arguments are matched by position, not by name: a subclass that passes views in another
     * order stores them in the wrong fields. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public FragmentTalentProfileStepTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout ageTextInput, AppCompatButton btnSave,
        TextInputLayout bustTextInput, TextInputEditText edtAge, TextInputEditText edtBust,
        TextInputEditText edtFrom, TextInputEditText edtHeight, TextInputEditText edtHips,
        TextInputEditText edtTo, TextInputEditText edtWaist, TextInputEditText edtWeight,
        TextInputLayout fromTextInput, Group groupActor, Group groupCrewVoiceover,
        TextInputLayout heightTextInput, TextInputLayout hipsTextInput, NestedScrollView nvMain,
        MaterialSpinner spBodyType, MaterialSpinner spEthnicity, MaterialSpinner spEyesColor,
        MaterialSpinner spGender, MaterialSpinner spHairColor, TextInputLayout toTextInput,
        AppCompatTextView txtAgeLabel, AppCompatTextView txtBack, AppCompatTextView txtSkills,
        AppCompatTextView txtSkillsLabel, AppCompatTextView txtStepLabel, View viewAgeDiv,
        View viewDiv, View viewDiv1, TextInputLayout waistTextInput, TextInputLayout weightTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTextInput = ageTextInput;
        this.btnSave = btnSave;
        this.bustTextInput = bustTextInput;
        this.edtAge = edtAge;
        this.edtBust = edtBust;
        this.edtFrom = edtFrom;
        this.edtHeight = edtHeight;
        this.edtHips = edtHips;
        this.edtTo = edtTo;
        this.edtWaist = edtWaist;
        this.edtWeight = edtWeight;
        this.fromTextInput = fromTextInput;
        this.groupActor = groupActor;
        this.groupCrewVoiceover = groupCrewVoiceover;
        this.heightTextInput = heightTextInput;
        this.hipsTextInput = hipsTextInput;
        this.nvMain = nvMain;
        this.spBodyType = spBodyType;
        this.spEthnicity = spEthnicity;
        this.spEyesColor = spEyesColor;
        this.spGender = spGender;
        this.spHairColor = spHairColor;
        this.toTextInput = toTextInput;
        this.txtAgeLabel = txtAgeLabel;
        this.txtBack = txtBack;
        this.txtSkills = txtSkills;
        this.txtSkillsLabel = txtSkillsLabel;
        this.txtStepLabel = txtStepLabel;
        this.viewAgeDiv = viewAgeDiv;
        this.viewDiv = viewDiv;
        this.viewDiv1 = viewDiv1;
        this.waistTextInput = waistTextInput;
        this.weightTextInput = weightTextInput;
    }

    @NonNull
    public static FragmentTalentProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTalentProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTalentProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the library returns this type for the layout id; any other
        // type throws ClassCastException.
        return (FragmentTalentProfileStepTwoBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_talent_profile_step_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTalentProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return (FragmentTalentProfileStepTwoBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_talent_profile_step_two, null, false, component);
    }

    public static FragmentTalentProfileStepTwoBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from fragment_talent_profile_step_two; the
        // returned binding puts that tree's views into the fields above.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalentProfileStepTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTalentProfileStepTwoBinding)androidx.databinding.ViewDataBinding
            .bind(component, view, R.layout.fragment_talent_profile_step_two);
    }
}
