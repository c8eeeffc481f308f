/*
 * Declares the typed view references and a SkillViewModel slot for the fragment_skill_step_two
 * layout, plus static helpers that inflate that layout or bind an existing view tree to it. A
 * concrete subclass supplies setModel and receives the views through the constructor. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.fragment_skill_step_two,
 * adding DataBindingUtil's default component when none is given.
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

public abstract class FragmentSkillStepTwoBinding extends ViewDataBinding {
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

  /**
   * Holds the current model; it is written through the abstract setModel and read back unchanged
   * by getModel.
   */
  @Bindable
  public SkillViewModel mModel;

  /**
   * Assigns each view reference once; the fields are final, so the set of views is fixed for the
   * binding's lifetime.
   */
  public FragmentSkillStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, RecyclerView chipCloudCustomSkills,
      RecyclerView chipCloudSkills, TextInputEditText edtCustomSkills,
      TextInputEditText edtFieldExperience, TextInputEditText edtLanguageKnow,
      TextInputEditText edtSearchSkills, Guideline endGuideline, AppCompatImageView fbAddSkill,
      Guideline startGuideline, AppCompatTextView txtSkills, AppCompatTextView txtSkillsLabel,
      AppCompatTextView txtSpokenLanguagesLabel, AppCompatTextView txtYourSkills) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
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

  public abstract void setModel(@Nullable SkillViewModel model);

  @Nullable
  public SkillViewModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated overloads fill in the default component and delegate to the
   * component-taking versions.
   */
  @NonNull
  public static FragmentSkillStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkillStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSkillStepTwoBinding>inflateInternal(inflater, R.layout.fragment_skill_step_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkillStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so parent layout params are not applied to the inflated
    // root.
    return ViewDataBinding.<FragmentSkillStepTwoBinding>inflateInternal(inflater, R.layout.fragment_skill_step_two, null, false, component);
  }

  public static FragmentSkillStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_skill_step_two; the cast assumes that layout id
    // yields this binding type.
    return (FragmentSkillStepTwoBinding)bind(component, view, R.layout.fragment_skill_step_two);
  }
}
