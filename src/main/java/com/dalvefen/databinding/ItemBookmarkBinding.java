/*
 * Gives typed access to the item_bookmark layout's image, menu icon, author text, title text,
 * site-name text and a plain View, plus a bindable bookmark Feed. The inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() when no component is given. They call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bookmark and cast the
 * result. getBookmarkData reads the stored Feed, while setting it is left to the subclass, which
 * also schedules the rebind.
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

public abstract class ItemBookmarkBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.caltezo.customcontrol.RoundedCornerImageView imgBookmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAuthorName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBookmarkTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  /**
   * Receives the childView argument, which is a separate parameter because the name view already
   * refers to the root passed to ViewDataBinding.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Holds the last value passed to setBookmarkData and stays null until one is set.
   */
  @androidx.databinding.Bindable
  public com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed mBookmarkData;

  /**
   * ViewDataBinding receives the Object as binding component and the int as observed-field count;
   * the six views arrive already found and cast.
   */
  public ItemBookmarkBinding(Object localFieldCount, View view, int root, com.caltezo.customcontrol.RoundedCornerImageView imgBookmark
    , androidx.appcompat.widget.AppCompatImageView imgMenu
    , androidx.appcompat.widget.AppCompatTextView txtAuthorName
    , androidx.appcompat.widget.AppCompatTextView txtBookmarkTitle
    , androidx.appcompat.widget.AppCompatTextView txtName
    , android.view.View childView
  ) {
    super(localFieldCount, view, root);
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.txtAuthorName = txtAuthorName;
    this.txtBookmarkTitle = txtBookmarkTitle;
    this.txtName = txtName;
    this.view = childView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and attachToRoot false, leaving the caller to
    // place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localFieldCount) {
    return (ItemBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object localFieldCount) {
    return (ItemBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, null, false, localFieldCount);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view,
      @Nullable Object localFieldCount) {
    return (ItemBookmarkBinding)ViewDataBinding.bind(localFieldCount, view, R.layout.item_bookmark);
  }

  @Nullable
  public com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed getBookmarkData() {
    return this.mBookmarkData;
  }

  /**
   * The implementation stores the Feed, sets dirty bit 0x1, notifies property 2 and requests a
   * rebind.
   */
  public abstract void setBookmarkData(
      @Nullable com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed bookmarkData);
}
