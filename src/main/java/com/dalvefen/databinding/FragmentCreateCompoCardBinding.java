/*
 * Declares typed references for the compo card layout and the static ways to inflate or bind
 * R.layout.fragment_create_compo_card. It holds twenty-one view references, thirteen of them
 * TextInputEditText fields, plus three bindable variables: an isMale flag, a handler and a view
 * model. Getters return the variable fields directly. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and how views react.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.dalvefen.profile.handler.CreateCompoCardHandler;
import com.dalvefen.profile.viewmodel.CreateCompoCardViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCreateCompoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final TextInputEditText edtBust;

  @NonNull
  public final TextInputEditText edtChest;

  @NonNull
  public final TextInputEditText edtDressSize;

  @NonNull
  public final TextInputEditText edtEye;

  @NonNull
  public final TextInputEditText edtHair;

  @NonNull
  public final TextInputEditText edtHeight;

  @NonNull
  public final TextInputEditText edtHip;

  @NonNull
  public final TextInputEditText edtInseam;

  @NonNull
  public final TextInputEditText edtNeck;

  @NonNull
  public final TextInputEditText edtShoes;

  @NonNull
  public final TextInputEditText edtSleeve;

  @NonNull
  public final TextInputEditText edtSuit;

  @NonNull
  public final TextInputEditText edtWaist;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final CustomRecyclerview rvPhoto;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtMediaLabel;

  @NonNull
  public final AppCompatTextView txtOptional;

  /**
   * A nullable Boolean with three states (true, false and not set). Code that unboxes getIsMale
   * must allow for null.
   */
  @Bindable
  public Boolean mIsMale;

  @Bindable
  public CreateCompoCardHandler mHandler;

  @Bindable
  public CreateCompoCardViewModel mViewModel;

  /**
   * Stores the views supplied by the concrete binding. The three variables are not touched here
   * and start out null.
   */
  public FragmentCreateCompoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatTextView btnUpload,
      TextInputEditText edtBust, TextInputEditText edtChest, TextInputEditText edtDressSize,
      TextInputEditText edtEye, TextInputEditText edtHair, TextInputEditText edtHeight,
      TextInputEditText edtHip, TextInputEditText edtInseam, TextInputEditText edtNeck,
      TextInputEditText edtShoes, TextInputEditText edtSleeve, TextInputEditText edtSuit,
      TextInputEditText edtWaist, Guideline endGuideline, LinearLayout llUpload,
      CustomRecyclerview rvPhoto, Guideline startGuideline, AppCompatTextView txtMediaLabel,
      AppCompatTextView txtOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtBust = edtBust;
    this.edtChest = edtChest;
    this.edtDressSize = edtDressSize;
    this.edtEye = edtEye;
    this.edtHair = edtHair;
    this.edtHeight = edtHeight;
    this.edtHip = edtHip;
    this.edtInseam = edtInseam;
    this.edtNeck = edtNeck;
    this.edtShoes = edtShoes;
    this.edtSleeve = edtSleeve;
    this.edtSuit = edtSuit;
    this.edtWaist = edtWaist;
    this.endGuideline = endGuideline;
    this.llUpload = llUpload;
    this.rvPhoto = rvPhoto;
    this.startGuideline = startGuideline;
    this.txtMediaLabel = txtMediaLabel;
    this.txtOptional = txtOptional;
  }

  /**
   * Abstract, so storing the value and any view update belong to the concrete subclass.
   */
  public abstract void setIsMale(@Nullable Boolean isMale);

  /**
   * Returns the field as it is, which is null until a value has been set.
   */
  @Nullable
  public Boolean getIsMale() {
    return mIsMale;
  }

  /**
   * Abstract, like setIsMale. The concrete subclass stores the handler.
   */
  public abstract void setHandler(@Nullable CreateCompoCardHandler handler);

  @Nullable
  public CreateCompoCardHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract. The concrete subclass stores the view model that getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable CreateCompoCardViewModel viewModel);

  @Nullable
  public CreateCompoCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, with no parent view and no attachment.
   */
  @NonNull
  public static FragmentCreateCompoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, together with the default component.
   */
  @NonNull
  public static FragmentCreateCompoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument inflate reaches. inflateInternal inflates
   * fragment_create_compo_card with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCompoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCompoCardBinding>inflateInternal(inflater, R.layout.fragment_create_compo_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCompoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCompoCardBinding>inflateInternal(inflater, R.layout.fragment_create_compo_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCreateCompoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCompoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateCompoCardBinding)bind(component, view, R.layout.fragment_create_compo_card);
  }
}
