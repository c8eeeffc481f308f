/*
 * Declares the typed view holder for the measurement loader layout. Its FrameLayout root holds a
 * loader image and two message text views. Every static inflate and bind method ends in the data
 * binding runtime's inflateInternal or bind with R.layout.measurement_loader_with_message. The
 * constructor stores the four views once. The class declares no bindable variables, so the views
 * are reached only through the public fields.
 */
package com.dalvefen.databinding;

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

import com.dalvefen.R;

public abstract class MeasurementLoaderWithMessageBinding extends ViewDataBinding {

  /**
   * The layout's root view, stored like the other views so that callers can reach it without
   * calling getRoot and casting.
   */
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final AppCompatTextView txtMessage1;

  @NonNull
  public final AppCompatTextView txtMessage2;

  /**
   * Views arrive in the order the fields are declared; the subclass casts each mapped slot into
   * its matching position.
   */
  public MeasurementLoaderWithMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameParent, AppCompatImageView imgLoader,
      AppCompatTextView txtMessage1, AppCompatTextView txtMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameParent = frameParent;
    this.imgLoader = imgLoader;
    this.txtMessage1 = txtMessage1;
    this.txtMessage2 = txtMessage2;
  }

  @NonNull
  public static MeasurementLoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeasurementLoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take its layout parameters
    // from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementLoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MeasurementLoaderWithMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.measurement_loader_with_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeasurementLoaderWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return (MeasurementLoaderWithMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.measurement_loader_with_message, null, false, component);
  }

  public static MeasurementLoaderWithMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementLoaderWithMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast needs the view to come from
    // R.layout.measurement_loader_with_message.
    return (MeasurementLoaderWithMessageBinding) ViewDataBinding.bind(component, view, R.layout.measurement_loader_with_message);
  }
}
