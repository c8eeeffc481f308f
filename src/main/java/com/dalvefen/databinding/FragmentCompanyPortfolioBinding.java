/*
 * Declares the view fields and the model slot for the company-portfolio layout, plus the static
 * entry points that build a binding from it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_company_portfolio
 * and casts the result. Overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are final and filled once by the constructor, while mModel is meant
 * to change through the abstract setModel that subclasses implement.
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
import com.dalvefen.setup_account.viewmodel.CompanyPortfolioViewModel;

public abstract class FragmentCompanyPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView fbAddCredit;

  @NonNull
  public final CustomRecyclerview rvCredit;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAddMoreCredit;

  @NonNull
  public final AppCompatTextView txtCompanyPortfolioGuide;

  @Bindable
  public CompanyPortfolioViewModel mModel;

  public FragmentCompanyPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, Guideline endGuideline, AppCompatImageView fbAddCredit,
      CustomRecyclerview rvCredit, Guideline startGuideline, AppCompatTextView txtAddMoreCredit,
      AppCompatTextView txtCompanyPortfolioGuide) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.endGuideline = endGuideline;
    this.fbAddCredit = fbAddCredit;
    this.rvCredit = rvCredit;
    this.startGuideline = startGuideline;
    this.txtAddMoreCredit = txtAddMoreCredit;
    this.txtCompanyPortfolioGuide = txtCompanyPortfolioGuide;
  }

  @Nullable
  public CompanyPortfolioViewModel getModel() {
    return mModel;
  }

  /**
   * Each implementation decides whether a new model marks the binding dirty or triggers a rebind.
   */
  public abstract void setModel(@Nullable CompanyPortfolioViewModel model);

  @NonNull
  public static FragmentCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCompanyPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and
    // without parent layout parameters.
    return (FragmentCompanyPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_portfolio, null, false, component);
  }

  public static FragmentCompanyPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view is expected to be the root of a
    // fragment_company_portfolio layout.
    return (FragmentCompanyPortfolioBinding)ViewDataBinding.bind(component, view, R.layout.fragment_company_portfolio);
  }
}
