/*
 * Gives typed access to the WebView in the fragment_webview layout, and builds the binding either
 * by inflating that layout or by attaching to a view that is already inflated. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the overload that does. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_webview and cast
 * the result.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class FragmentWebviewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * ViewDataBinding receives the Object as its binding component and the int as its count of
   * observed fields; the subclass passes 0 for that count.
   */
  public FragmentWebviewBinding(Object localFieldCount, View view, int root, android.webkit.WebView webView
  ) {
    super(localFieldCount, view, root);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localFieldCount) {
    return (FragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object localFieldCount) {
    return (FragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, localFieldCount);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object localFieldCount) {
    return (FragmentWebviewBinding)ViewDataBinding.bind(localFieldCount, view, R.layout.fragment_webview);
  }
}
