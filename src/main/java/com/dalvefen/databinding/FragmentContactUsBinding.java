/*
 * Declares the contact-us form's view fields, its handler and view model variables, and static
 * factories that inflate or bind the fragment_contact_us layout. The constructor stores each view
 * passed in. Abstract setters leave variable handling to the implementing subclass, while the
 * getters return the stored fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.cms.handler.ContactUsHandler;
import com.dalvefen.user.viewmodel.ContactUsViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each final view field is assigned once in the constructor and annotated NonNull.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContactUsDetails;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtSubject;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView icCall;

  @NonNull
  public final AppCompatImageView icMessage;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txCallId;

  @NonNull
  public final AppCompatTextView txContactToUs;

  @NonNull
  public final AppCompatTextView txEmailId;

  @NonNull
  public final AppCompatTextView txWriteToUs;

  @NonNull
  public final View viewDashedLine;

  /**
   * Annotated Bindable so a change to it can be reported to observers; it is written only by the
   * subclass's setHandler.
   */
  @Bindable
  public ContactUsHandler mHandler;

  @Bindable
  public ContactUsViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clContactUsDetails,
      TextInputEditText edtDescription, TextInputEditText edtEmail, TextInputEditText edtName,
      TextInputEditText edtPhoneNumber, TextInputEditText edtSubject, Guideline endGuideline,
      AppCompatImageView icCall, AppCompatImageView icMessage, LinearLayout llContact,
      LinearLayout llEmail, Guideline startGuideline, AppCompatTextView txCallId,
      AppCompatTextView txContactToUs, AppCompatTextView txEmailId, AppCompatTextView txWriteToUs,
      View viewDashedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clContactUsDetails = clContactUsDetails;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSubject = edtSubject;
    this.endGuideline = endGuideline;
    this.icCall = icCall;
    this.icMessage = icMessage;
    this.llContact = llContact;
    this.llEmail = llEmail;
    this.startGuideline = startGuideline;
    this.txCallId = txCallId;
    this.txContactToUs = txContactToUs;
    this.txEmailId = txEmailId;
    this.txWriteToUs = txWriteToUs;
    this.viewDashedLine = viewDashedLine;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned binding's root is not yet added to root; root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is cast to this abstract type, so the layout must resolve to a subclass of
    // FragmentContactUsBinding.
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_contact_us instead of inflating a new one.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }

  /**
   * Abstract; the implementing class stores the handler and schedules any rebind.
   */
  public abstract void setHandler(@Nullable ContactUsHandler handler);

  @Nullable
  public ContactUsHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; getViewModel then returns whatever the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }
}
