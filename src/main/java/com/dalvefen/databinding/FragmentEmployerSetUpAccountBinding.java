/*
 * Gives typed access to the views of the fragment_employer_set_up_account layout and holds three
 * bindable values that the layout uses: a SetupAccountViewModel, a SetupAccountHandler and an
 * Integer selection. Callers create it with inflate, or attach it to an existing tree with bind,
 * and then pass the values in through the setters. The concrete subclass implements the setters so
 * that it can mark which parts of the view need refreshing. Each getter returns the last value a
 * setter stored, or null if none has been set.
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
import com.dalvefen.setup_account.handler.SetupAccountHandler;
import com.dalvefen.setup_account.viewmodel.SetupAccountViewModel;

/**
 * Abstract so that the concrete subclass supplies the views from the mapped tree and decides how
 * each setter schedules a rebind.
 */
public abstract class FragmentEmployerSetUpAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final AppCompatImageView imgCompany;

  @NonNull
  public final AppCompatImageView imgIndividual;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtIndividual;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final LinearLayout viewCompany;

  @NonNull
  public final LinearLayout viewIndividual;

  /**
   * Written by the subclass setter and read back through getHandler.
   */
  @Bindable
  public SetupAccountHandler mHandler;

  /**
   * Selection code for the two options: the subclass highlights the company option for 2 and the
   * individual option for 1, and treats any other value, null included, as neither.
   */
  @Bindable
  public Integer mIsCompanySelected;

  /**
   * Receives the click calls made by the subclass; it stays null until setModel runs.
   */
  @Bindable
  public SetupAccountViewModel mModel;

  /**
   * Calls the ViewDataBinding constructor before storing the twelve views; the argument order must
   * match the casts in the subclass.
   */
  public FragmentEmployerSetUpAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, Guideline endGuideline,
      AppCompatImageView imgAppLogo, AppCompatImageView imgCompany, AppCompatImageView imgIndividual,
      ConstraintLayout mainConstraint, Guideline startGuideline, AppCompatTextView txtCompany,
      AppCompatTextView txtIndividual, AppCompatTextView txtTitle, LinearLayout viewCompany,
      LinearLayout viewIndividual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.endGuideline = endGuideline;
    this.imgAppLogo = imgAppLogo;
    this.imgCompany = imgCompany;
    this.imgIndividual = imgIndividual;
    this.mainConstraint = mainConstraint;
    this.startGuideline = startGuideline;
    this.txtCompany = txtCompany;
    this.txtIndividual = txtIndividual;
    this.txtTitle = txtTitle;
    this.viewCompany = viewCompany;
    this.viewIndividual = viewIndividual;
  }

  @NonNull
  public static FragmentEmployerSetUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployerSetUpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerSetUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerSetUpAccountBinding>inflateInternal(inflater, R.layout.fragment_employer_set_up_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerSetUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentEmployerSetUpAccountBinding>inflateInternal(inflater, R.layout.fragment_employer_set_up_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static FragmentEmployerSetUpAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerSetUpAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployerSetUpAccountBinding)bind(component, view, R.layout.fragment_employer_set_up_account);
  }

  @Nullable
  public SetupAccountHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable SetupAccountHandler handler);

  @Nullable
  public Integer getIsCompanySelected() {
    return mIsCompanySelected;
  }

  /**
   * Setting this schedules a rebind that swaps the two option icons and text colors.
   */
  public abstract void setIsCompanySelected(@Nullable Integer isCompanySelected);

  @Nullable
  public SetupAccountViewModel getModel() {
    return mModel;
  }

  /**
   * Until a model is set, taps on the company, individual and save views do nothing, because the
   * subclass checks the model for null before each call.
   */
  public abstract void setModel(@Nullable SetupAccountViewModel model);
}
