/*
 * Declares the typed view holder for the fragment_verification layout: seven non-null view
 * references, a handler and a view model variable, and static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_verification and casts the result to this type. When no component is given,
 * the factory uses the default component. The variable setters are abstract, so the concrete
 * subclass decides whether setting the handler or model schedules a rebind. The getters here just
 * return the stored field.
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
import com.dalvefen.setup_account.handler.VerificationHandler;
import com.dalvefen.setup_account.viewmodel.VerificationViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * This class holds all the view objects of {fragment_verification}
 * <p>
 * The variables passed in this component are of type {@link VerificationHandler} and
 * {@link VerificationViewModel}.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveNext;

  @NonNull
  public final TextInputEditText edtFacebookPageLink;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtLinkFacebook;

  @NonNull
  public final AppCompatTextView txtLinkFacebookNotice;

  @NonNull
  public final AppCompatTextView txtVerificationGuide;

  @Bindable
  public VerificationHandler mHandler;

  @Bindable
  public VerificationViewModel mModel;

  /**
   * Stores each view reference exactly as passed. Callers must keep this parameter order, because
   * several views share a type and a swapped argument would still compile but hold the wrong view.
   */
  public FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveNext, TextInputEditText edtFacebookPageLink, Guideline endGuideline,
      Guideline startGuideline, AppCompatTextView txtLinkFacebook,
      AppCompatTextView txtLinkFacebookNotice, AppCompatTextView txtVerificationGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNext = btnSaveNext;
    this.edtFacebookPageLink = edtFacebookPageLink;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.txtLinkFacebook = txtLinkFacebook;
    this.txtLinkFacebookNotice = txtLinkFacebookNotice;
    this.txtVerificationGuide = txtVerificationGuide;
  }

  public abstract void setHandler(@Nullable VerificationHandler handler);

  @Nullable
  public VerificationHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable VerificationViewModel model);

  @Nullable
  public VerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so every
    // inflation path shares one cast and one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached, so the caller must add
    // it to a hierarchy itself.
    return (FragmentVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of fragment_verification rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_verification);
  }
}
