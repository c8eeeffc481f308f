/*
 * Defines the binding type for the loader_with_message layout, exposing its root FrameLayout, a
 * loader image and a message text view as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.loader_with_message, using DataBindingUtil's
 * default component unless one is supplied. The bind overloads instead attach to a view that was
 * already inflated from that layout. Callers get the subclass instance back, cast to this type.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class LoaderWithMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public LoaderWithMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameParent, AppCompatImageView imgLoader, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameParent = frameParent;
    this.imgLoader = imgLoader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static LoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout, which is why the cast to
    // this type is expected to hold.
    return (LoaderWithMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loader_with_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, LayoutInflater ignores the root element's layout
    // params from the XML.
    return (LoaderWithMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loader_with_message, null, false, component);
  }

  public static LoaderWithMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderWithMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from loader_with_message, since the layout id is what selects the binding
    // class.
    return (LoaderWithMessageBinding)ViewDataBinding.bind(component, view, R.layout.loader_with_message);
  }
}
