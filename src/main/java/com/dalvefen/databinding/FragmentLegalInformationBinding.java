/*
 * Exposes typed references to seven views of the fragment_legal_information layout and holds two
 * variables. The first, a LegalInformationViewModel, holds the request model that feeds the
 * company and date fields. The second, a LegalInformationHandler, is what the continue button
 * calls. The static inflate and bind methods create instances from the layout resource, and
 * FragmentLegalInformationBindingImpl implements the abstract setters by marking dirty bits and
 * requesting a rebind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.handler.LegalInformationHandler;
import com.dalvefen.setup_account.viewmodel.LegalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLegalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLegalInfoGuide;

  /**
   * Read on every save click and on every text change in the two fields, so replacing it redirects
   * both without rewiring any listener.
   */
  @Bindable
  public LegalInformationViewModel mModel;

  /**
   * Read only when the continue button is clicked; if it is null, that click does nothing.
   */
  @Bindable
  public LegalInformationHandler mHandler;

  public FragmentLegalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnSaveNext, TextInputEditText edtCompanyName,
      TextInputEditText edtDate, Guideline endGuideline, Guideline startGuideline,
      AppCompatTextView txtLegalInfoGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSaveNext = btnSaveNext;
    this.edtCompanyName = edtCompanyName;
    this.edtDate = edtDate;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.txtLegalInfoGuide = txtLegalInfoGuide;
  }

  public abstract void setModel(@Nullable LegalInformationViewModel model);

  @Nullable
  public LegalInformationViewModel getModel() {
    return mModel;
  }

  /**
   * Goes through the concrete setter so the change is reported with notifyPropertyChanged; a plain
   * field write would skip that.
   */
  public abstract void setHandler(@Nullable LegalInformationHandler handler);

  @Nullable
  public LegalInformationHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLegalInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_legal_information instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentLegalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_information, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLegalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_information, null,
        false, component);
  }

  @Deprecated
  public static FragmentLegalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegalInformationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_legal_information);
  }
}
