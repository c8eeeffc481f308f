/*
 * Declares the typed view holder for the image preview dialog layout: a close image, a share image
 * and a ZoomImageView, each set once in the constructor. All static inflate() and bind() overloads
 * end in ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with the
 * fragment_image_preview_dialog layout, using DataBindingUtil's default component when none is
 * passed. A concrete subclass supplies the three views from its slot array.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.ZoomImageView;
import com.dalvefen.R;

public abstract class FragmentImagePreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ZoomImageView zoomImage;

  public FragmentImagePreviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView imgShare,
      ZoomImageView zoomImage) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.zoomImage = zoomImage;
  }

  @NonNull
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true gives nothing to attach to, so attachToRoot only matters
    // when a root is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImagePreviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImagePreviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_preview_dialog, null, false, component);
  }

  public static FragmentImagePreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from fragment_image_preview_dialog for the cast to this
    // type to hold.
    return (FragmentImagePreviewDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_image_preview_dialog);
  }
}
