/*
 * Binds the step-two profile layout by only mapping its views into fields: it declares no
 * variables and no observable fields, so no view is set from data. The static block maps view ids
 * to slots 1 to 33 of the bindings array, with slot 0 for the root layout. The constructor hands
 * these slots to the base class in its parameter order. A rebind request sets bit 0x1, and
 * executeBindings only clears it.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentTalentProfileStepTwoBindingImpl extends FragmentTalentProfileStepTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes the constructor reads; for example edtAge is
        // slot 9 here, and bindings[9] is passed as the edtAge argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvMain, 1);
        sViewsWithIds.put(R.id.txtSkills, 2);
        sViewsWithIds.put(R.id.txtStepLabel, 3);
        sViewsWithIds.put(R.id.viewDiv1, 4);
        sViewsWithIds.put(R.id.txtSkillsLabel, 5);
        sViewsWithIds.put(R.id.sp_gender, 6);
        sViewsWithIds.put(R.id.txtAgeLabel, 7);
        sViewsWithIds.put(R.id.age_text_input, 8);
        sViewsWithIds.put(R.id.edtAge, 9);
        sViewsWithIds.put(R.id.from_text_input, 10);
        sViewsWithIds.put(R.id.edtFrom, 11);
        sViewsWithIds.put(R.id.view_age_div, 12);
        sViewsWithIds.put(R.id.to_text_input, 13);
        sViewsWithIds.put(R.id.edtTo, 14);
        sViewsWithIds.put(R.id.sp_ethnicity, 15);
        sViewsWithIds.put(R.id.sp_body_type, 16);
        sViewsWithIds.put(R.id.sp_eyes_color, 17);
        sViewsWithIds.put(R.id.sp_hair_color, 18);
        sViewsWithIds.put(R.id.height_text_input, 19);
        sViewsWithIds.put(R.id.edtHeight, 20);
        sViewsWithIds.put(R.id.weight_text_input, 21);
        sViewsWithIds.put(R.id.edtWeight, 22);
        sViewsWithIds.put(R.id.bust_text_input, 23);
        sViewsWithIds.put(R.id.edtBust, 24);
        sViewsWithIds.put(R.id.waist_text_input, 25);
        sViewsWithIds.put(R.id.edtWaist, 26);
        sViewsWithIds.put(R.id.hips_text_input, 27);
        sViewsWithIds.put(R.id.edtHips, 28);
        sViewsWithIds.put(R.id.group_actor, 29);
        sViewsWithIds.put(R.id.group_crew_voiceover, 30);
        sViewsWithIds.put(R.id.viewDiv, 31);
        sViewsWithIds.put(R.id.btn_save, 32);
        sViewsWithIds.put(R.id.txtBack, 33);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTalentProfileStepTwoBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: index 0 for the root plus the 33 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public FragmentTalentProfileStepTwoBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which fits onFieldChange having
        // only a default case.
        super(bindingComponent, root, 0,
            (com.google.android.material.textfield.TextInputLayout) bindings[8],
            (androidx.appcompat.widget.AppCompatButton) bindings[32],
            (com.google.android.material.textfield.TextInputLayout) bindings[23],
            (com.google.android.material.textfield.TextInputEditText) bindings[9],
            (com.google.android.material.textfield.TextInputEditText) bindings[24],
            (com.google.android.material.textfield.TextInputEditText) bindings[11],
            (com.google.android.material.textfield.TextInputEditText) bindings[20],
            (com.google.android.material.textfield.TextInputEditText) bindings[28],
            (com.google.android.material.textfield.TextInputEditText) bindings[14],
            (com.google.android.material.textfield.TextInputEditText) bindings[26],
            (com.google.android.material.textfield.TextInputEditText) bindings[22],
            (com.google.android.material.textfield.TextInputLayout) bindings[10],
            (androidx.constraintlayout.widget.Group) bindings[29],
            (androidx.constraintlayout.widget.Group) bindings[30],
            (com.google.android.material.textfield.TextInputLayout) bindings[19],
            (com.google.android.material.textfield.TextInputLayout) bindings[27],
            (androidx.core.widget.NestedScrollView) bindings[1],
            (com.caltezo.customcontrol.MaterialSpinner) bindings[16],
            (com.caltezo.customcontrol.MaterialSpinner) bindings[15],
            (com.caltezo.customcontrol.MaterialSpinner) bindings[17],
            (com.caltezo.customcontrol.MaterialSpinner) bindings[6],
            (com.caltezo.customcontrol.MaterialSpinner) bindings[18],
            (com.google.android.material.textfield.TextInputLayout) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[33],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (android.view.View) bindings[12],
            (android.view.View) bindings[31],
            (android.view.View) bindings[4],
            (com.google.android.material.textfield.TextInputLayout) bindings[25],
            (com.google.android.material.textfield.TextInputLayout) bindings[21]);
        // The root is kept in this class, since the base class has no field for it; its tag is
        // cleared after mapping has placed it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view.
        setRootTag(root);
        // Sets bit 0x1 so a first pass is scheduled, though that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set, storing nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default case exists, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock and returns; with no expressions to evaluate, no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
