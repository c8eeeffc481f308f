/*
 * Gives typed access to the tab strip and view pager of the news feed layout and declares two
 * layout variables for it. The inflate overloads resolve the default binding component when none
 * is passed and let ViewDataBinding inflate fragment_news_feed; bind wraps an existing view tree
 * of that layout. The variables are public @Bindable fields read by concrete getters and written
 * by abstract setters, so the subclass decides how a change reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvefen.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts as null, and getIsSearchVisible returns it unchanged, so callers must handle null.
   */
  @Bindable
  public Boolean mIsSearchVisible;

  @Bindable
  public Boolean mIsVisible;

  /**
   * The views are final and must be supplied here; the constructor sets neither variable.
   */
  public FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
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

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater creates no layout parameters for the root view.
    return (FragmentNewsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which relies on the view belonging to fragment_news_feed.
    return (FragmentNewsFeedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_news_feed);
  }
}
