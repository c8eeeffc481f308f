/*
 * Declares the typed view references and the bindable view model for the contact details edit
 * layout, and provides static factories that create or attach a binding for that layout. Every
 * inflate and bind variant ends in a ViewDataBinding call with
 * R.layout.fragment_edit_contact_details, using the default component when none is passed. A
 * concrete subclass receives the mapped views through the constructor and implements setModel,
 * which fills mModel.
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
import com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtContactNumber;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtHeadquarterContactNumber;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtStreet;

  @NonNull
  public final TextInputEditText edtWebsite;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtContactDetailsGuide;

  @NonNull
  public final AppCompatTextView txtHeadquarterPhoneCode;

  @NonNull
  public final AppCompatTextView txtHeadquarters;

  @NonNull
  public final AppCompatTextView txtOfficialPhoneCode;

  @NonNull
  public final AppCompatTextView txtWebsiteNotice;

  @Bindable
  public ContactDetailsViewModel mModel;

  public FragmentEditContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveNext, TextInputEditText edtCity,
      TextInputEditText edtContactNumber, TextInputEditText edtCountry,
      TextInputEditText edtHeadquarterContactNumber, TextInputEditText edtState,
      TextInputEditText edtStreet, TextInputEditText edtWebsite, Guideline endGuideline,
      Guideline startGuideline, AppCompatTextView txtContactDetailsGuide,
      AppCompatTextView txtHeadquarterPhoneCode, AppCompatTextView txtHeadquarters,
      AppCompatTextView txtOfficialPhoneCode, AppCompatTextView txtWebsiteNotice) {
    // Each view parameter is stored as is, and the @NonNull fields rely on the caller passing
    // views found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtCity = edtCity;
    this.edtContactNumber = edtContactNumber;
    this.edtCountry = edtCountry;
    this.edtHeadquarterContactNumber = edtHeadquarterContactNumber;
    this.edtState = edtState;
    this.edtStreet = edtStreet;
    this.edtWebsite = edtWebsite;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.txtContactDetailsGuide = txtContactDetailsGuide;
    this.txtHeadquarterPhoneCode = txtHeadquarterPhoneCode;
    this.txtHeadquarters = txtHeadquarters;
    this.txtOfficialPhoneCode = txtOfficialPhoneCode;
    this.txtWebsiteNotice = txtWebsiteNotice;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind so the views
   * reflect it.
   */
  public abstract void setModel(@Nullable ContactDetailsViewModel model);

  @Nullable
  public ContactDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout with no parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout params for the new view, and the view is added to the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no parent layout
    // params.
    return ViewDataBinding.<FragmentEditContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_details, null, false, component);
  }

  public static FragmentEditContactDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentEditContactDetailsBinding)bind(component, view, R.layout.fragment_edit_contact_details);
  }
}
