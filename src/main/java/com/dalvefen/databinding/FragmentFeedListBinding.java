/*
 * Declares the views and two nullable Boolean bindable properties of the feed-list layout, plus
 * static factories that inflate or bind R.layout.fragment_feed_list. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call into ViewDataBinding and cast the result to this type. The setters are abstract;
 * FragmentFeedListBindingImpl stores the value and schedules a rebind, and the getters here return
 * the stored field.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final TextInputEditText edtSearchNewsFeed;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomRecyclerview rvFeedsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setIsSearchVisible runs. The implementation treats null as false and hides
   * the search bar.
   */
  @Bindable
  public Boolean mIsSearchVisible;

  /**
   * Also null until set. Null or false shows the text view in place of the list.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * Receives views that are already resolved from the inflated layout. _localFieldCount is the
   * number of observed fields, which is 0 in the implementation.
   */
  public FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, TextInputEditText edtSearchNewsFeed, LinearLayout llSearch,
      CustomRecyclerview rvFeedsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtSearchNewsFeed = edtSearchNewsFeed;
    this.llSearch = llSearch;
    this.rvFeedsList = rvFeedsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setIsSearchVisible(@Nullable Boolean isSearchVisible);

  @Nullable
  public Boolean getIsSearchVisible() {
    return mIsSearchVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root view to a
    // parent itself.
    return (FragmentFeedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feed_list layout.
    return (FragmentFeedListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feed_list);
  }
}
