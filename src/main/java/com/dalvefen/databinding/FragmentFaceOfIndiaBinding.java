/*
 * Declares the binding type for the fragment_face_of_india layout, with one bindable variable, a
 * HelpSupportHandler. No child view fields are exposed. The static inflate and bind overloads all
 * resolve through R.layout.fragment_face_of_india. The setter is left to the subclass, while the
 * getter reads the shared protected field.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.cms.handler.HelpSupportHandler;

public abstract class FragmentFaceOfIndiaBinding extends ViewDataBinding {



  /**
   * Protected so the subclass setter can assign it; null until setHandler is called.
   */
  @Bindable
  protected HelpSupportHandler mHandler;

  public FragmentFaceOfIndiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, root and local field count are passed on, because this layout
    // exposes no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }



  @NonNull
  public static FragmentFaceOfIndiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceOfIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceOfIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaceOfIndiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_of_india, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceOfIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (FragmentFaceOfIndiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_of_india, null, false, component);
  }

  public static FragmentFaceOfIndiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceOfIndiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaceOfIndiaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_face_of_india);
  }


  @Nullable
  public HelpSupportHandler getHandler() {
    // Returns whatever setHandler last stored, or null.
    return mHandler;
  }

  public abstract void setHandler(@Nullable HelpSupportHandler handler);
}
