/*
 * Declares the typed binding for the legal-info layout: the six views the layout exposes plus a
 * bindable model field. Its static inflate and bind factories pass the layout resource to
 * ViewDataBinding and cast the result, leaving setModel to the concrete subclass.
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
import com.dalvefen.setup_account.viewmodel.LegalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditLegalInfoBinding extends ViewDataBinding {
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
   * The subclass's setModel writes this field and getModel reads it back. It stays null until a
   * model is set.
   */
  @Bindable
  public LegalInformationViewModel mModel;

  public FragmentEditLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtCompanyName, TextInputEditText edtDate,
      Guideline endGuideline, Guideline startGuideline, AppCompatTextView txtLegalInfoGuide) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentEditLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories fill in the default binding component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (FragmentEditLegalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_legal_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditLegalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_legal_info, root, attachToRoot, component);
  }

  public static FragmentEditLegalInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditLegalInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_legal_info);
  }
}
