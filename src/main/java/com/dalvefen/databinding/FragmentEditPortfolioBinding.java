/*
 * Binds the fragment_edit_portfolio layout to an EditPortfolioViewModel and an
 * EditPortfolioHandler. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding and hands the located views to the constructor, where they are
 * kept as final fields. The two variables sit in public fields that the getters return. Setting
 * them goes through abstract setters so the concrete class can schedule a rebind, and writing a
 * field directly skips that step.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.profile.handler.EditPortfolioHandler;
import com.dalvefen.profile.viewmodel.EditPortfolioViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtProductionCompany;

  @NonNull
  public final TextInputEditText edtProjectName;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtYourRole;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputEditText txtProductionType;

  @NonNull
  public final TextInputEditText txtProductionYear;

  /**
   * Returned by getModel; assign it through setModel rather than directly, or the views are not
   * refreshed.
   */
  @Bindable
  public EditPortfolioViewModel mModel;

  @Bindable
  public EditPortfolioHandler mHandler;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public FragmentEditPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtCity, TextInputEditText edtCountry,
      TextInputEditText edtProductionCompany, TextInputEditText edtProjectName,
      TextInputEditText edtState, TextInputEditText edtYourRole, Guideline endGuideline,
      Guideline startGuideline, TextInputEditText txtProductionType,
      TextInputEditText txtProductionYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtProductionCompany = edtProductionCompany;
    this.edtProjectName = edtProjectName;
    this.edtState = edtState;
    this.edtYourRole = edtYourRole;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.txtProductionType = txtProductionType;
    this.txtProductionYear = txtProductionYear;
  }

  public abstract void setModel(@Nullable EditPortfolioViewModel model);

  @Nullable
  public EditPortfolioViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable EditPortfolioHandler handler);

  @Nullable
  public EditPortfolioHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, reached through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_portfolio and returns the binding built for it; the type
    // argument fixes the result type.
    return ViewDataBinding.<FragmentEditPortfolioBinding>inflateInternal(inflater, R.layout.fragment_edit_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPortfolioBinding>inflateInternal(inflater, R.layout.fragment_edit_portfolio, null, false, component);
  }

  @Deprecated
  public static FragmentEditPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for this layout id from the view, and the cast narrows it to
    // this type.
    return (FragmentEditPortfolioBinding)bind(component, view, R.layout.fragment_edit_portfolio);
  }
}
