/*
 * Gives typed access to the two text views of the credit bottom-sheet layout, and offers static
 * factories that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. As a result, R.layout.fragment_credit_bottom_sheet appears only in the
 * component-taking overloads, which hand it to ViewDataBinding and cast the result.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class FragmentCreditBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtEditCredit;

  @NonNull
  public final AppCompatTextView txtRemoveCredit;

  /**
   * The concrete subclass passes in views it has already found in the inflated tree. The count of
   * observed local fields goes straight to ViewDataBinding.
   */
  public FragmentCreditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtEditCredit, AppCompatTextView txtRemoveCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEditCredit = txtEditCredit;
    this.txtRemoveCredit = txtRemoveCredit;
  }

  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for this layout id. With
    // attachToRoot false, LayoutInflater uses root only for layout parameters.
    return (FragmentCreditBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return (FragmentCreditBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_bottom_sheet, null, false, component);
  }

  public static FragmentCreditBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from the fragment_credit_bottom_sheet layout, since the result
    // is cast to this binding type.
    return (FragmentCreditBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_credit_bottom_sheet);
  }
}
