/*
 * Declares the typed handle for the bookmarks layout: final references to a CustomRecyclerview
 * list and a text label, plus one bindable isVisible flag. Its setter is abstract, so an
 * implementation can also change the visibility of the two views. Instances come from the static
 * inflate or bind factories, which resolve R.layout.fragment_bookmarks through ViewDataBinding and
 * cast the result to this type.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerview rvBookmarkList;

  @NonNull
  public final AppCompatTextView txtLblGender;

  /**
   * Nullable; in the implementing binding a null value reaches the views as false.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * The local field count passed up tells ViewDataBinding how many observable fields to track for
   * this layout.
   */
  public FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerview rvBookmarkList, AppCompatTextView txtLblGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkList = rvBookmarkList;
    this.txtLblGender = txtLblGender;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the cast assumes the view was inflated from fragment_bookmarks.
   */
  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookmarksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookmarksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bookmarks);
  }
}
