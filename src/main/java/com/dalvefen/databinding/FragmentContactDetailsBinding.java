/*
 * Abstract binding for the fragment_contact_details layout: it holds final references to the
 * layout's inputs, labels, guidelines, add-image and list, plus two bindable slots, a
 * ContactDetailsViewModel in mViewModel and a ContactDetailsHandler in mHandler. A subclass
 * supplies setModel and setHandler, while getModel and getHandler only read the two fields back.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contact_details, and uses DataBindingUtil's default
 * component when none is given. A caller gets an instance from a factory and then sets the model
 * and the handler.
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

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.dalvefen.setup_account.handler.ContactDetailsHandler;
import com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  /**
   * The seven TextInputEditText fields from here to edtWebsite are the text inputs, set once in
   * the constructor and never reassigned.
   */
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
  public final AppCompatImageView imgAddGlobalPresence;

  /**
   * The list view is exposed so the owning screen can attach its own adapter and layout manager.
   */
  @NonNull
  public final CustomRecyclerview rvGlobalPresence;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAddGlobalPresence;

  @NonNull
  public final AppCompatTextView txtContactDetailsGuide;

  @NonNull
  public final AppCompatTextView txtGlobal;

  @NonNull
  public final AppCompatTextView txtHeadquarterPhoneCode;

  @NonNull
  public final AppCompatTextView txtHeadquarters;

  @NonNull
  public final AppCompatTextView txtOfficialPhoneCode;

  @NonNull
  public final AppCompatTextView txtWebsiteNotice;

  /**
   * getModel returns this field; it is written by the subclass's setModel, so the variable's
   * accessor names and this field name differ.
   */
  @Bindable
  public ContactDetailsViewModel mViewModel;

  /**
   * Backing field for the handler variable; getHandler returns whatever was last stored here, and
   * null until a handler is set.
   */
  @Bindable
  public ContactDetailsHandler mHandler;

  /**
   * The views arrive in a fixed order and are assigned field by field below; seven arguments share
   * TextInputEditText and seven share AppCompatTextView, so a caller that swaps two of the same
   * type still compiles but wires the wrong view to the field.
   */
  public FragmentContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveNext, TextInputEditText edtCity,
      TextInputEditText edtContactNumber, TextInputEditText edtCountry,
      TextInputEditText edtHeadquarterContactNumber, TextInputEditText edtState,
      TextInputEditText edtStreet, TextInputEditText edtWebsite, Guideline endGuideline,
      AppCompatImageView imgAddGlobalPresence, CustomRecyclerview rvGlobalPresence,
      Guideline startGuideline, AppCompatTextView txtAddGlobalPresence,
      AppCompatTextView txtContactDetailsGuide, AppCompatTextView txtGlobal,
      AppCompatTextView txtHeadquarterPhoneCode, AppCompatTextView txtHeadquarters,
      AppCompatTextView txtOfficialPhoneCode, AppCompatTextView txtWebsiteNotice) {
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
    this.imgAddGlobalPresence = imgAddGlobalPresence;
    this.rvGlobalPresence = rvGlobalPresence;
    this.startGuideline = startGuideline;
    this.txtAddGlobalPresence = txtAddGlobalPresence;
    this.txtContactDetailsGuide = txtContactDetailsGuide;
    this.txtGlobal = txtGlobal;
    this.txtHeadquarterPhoneCode = txtHeadquarterPhoneCode;
    this.txtHeadquarters = txtHeadquarters;
    this.txtOfficialPhoneCode = txtOfficialPhoneCode;
    this.txtWebsiteNotice = txtWebsiteNotice;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setModel(@Nullable ContactDetailsViewModel model);

  @Nullable
  public ContactDetailsViewModel getModel() {
    return mViewModel;
  }

  /**
   * Like setModel, the subclass stores the value and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ContactDetailsHandler handler);

  @Nullable
  public ContactDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater size the layout against its parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_contact_details; the layout id goes to
    // ViewDataBinding.bind and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to fragment_contact_details.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  @Deprecated
  public static FragmentContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the cast decides the returned type.
    return (FragmentContactDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_details);
  }
}
