/*
 * Declares the binding type for the external-link layout and holds its toolbar and web view as
 * final fields. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_external_link, and each casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class FragmentExternalLinkBinding extends ViewDataBinding {

  @NonNull
 public final Toolbar toolbarExternalLink;

  @NonNull
 public final WebView webView;

  public FragmentExternalLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarExternalLink, WebView webView) {
    // _localFieldCount is passed on unchanged; the view references are set here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarExternalLink = toolbarExternalLink;
    this.webView = webView;
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentExternalLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return (FragmentExternalLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_link, null, false, component);
  }

  public static FragmentExternalLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view is expected to be the root of an inflated
    // fragment_external_link layout.
    return (FragmentExternalLinkBinding)ViewDataBinding.bind(component, view, R.layout.fragment_external_link);
  }
}
