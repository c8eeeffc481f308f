/*
 * Declares the binding type for the feed-details layout: six bindable values describing one feed
 * item, plus final references to the layout's views. The subclass supplies each setter, and each
 * getter returns the matching public field. A value written directly to a field is therefore
 * returned by the getter without passing through the setter. The static inflate and bind overloads
 * all resolve through R.layout.fragment_feed_details and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.ReadMoreTextView;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse;

public abstract class FragmentFeedDetailsBinding extends ViewDataBinding {

  /**
   * The feed item bound to the layout; null until setFeedDetail is called.
   */
  @Bindable
  public NewsBookmarkListingResponse.Feed mFeedDetail;
  /**
   * This flag and the two below it are nullable Integers, so a consumer must handle null as well
   * as numeric values.
   */
  @Bindable
  public java.lang.Integer mIsLike;
  @Bindable
  public java.lang.Integer mIsBookMark;
  @Bindable
  public java.lang.Integer mIsReported;
  /**
   * Like the other bindable fields, it is public, so it can be assigned without calling the
   * setter.
   */
  @Bindable
  public String mDateFormat;

  @Bindable
  public String mKeywords;

  @NonNull
 public final AppCompatButton btnViewFeed;

  @NonNull
 public final ConstraintLayout clFeedDetails;

  @NonNull
 public final Guideline endGuideline;

  @NonNull
 public final AppCompatImageView imgBookmark;

  @NonNull
 public final AppCompatImageView imgLikeUnlike;

  @NonNull
 public final AppCompatImageView imgMore;

  @NonNull
 public final RoundedCornerImageView imgNewsFeed;

  @NonNull
 public final RoundedCornerImageView imgProfile;

  @NonNull
 public final NestedScrollView navMain;

  @NonNull
 public final Guideline outerEndGuideline;

  @NonNull
 public final Guideline outerStartGuideline;

  @NonNull
 public final Guideline startGuideline;

  @NonNull
 public final Toolbar toolbarDetails;

  @NonNull
 public final AppCompatTextView txtDateTime;

  @NonNull
 public final AppCompatTextView txtEmail;

  @NonNull
 public final ReadMoreTextView txtFeedDescription;

  @NonNull
 public final AppCompatTextView txtFeedName;

  @NonNull
 public final AppCompatTextView txtFeedTitle;

  @NonNull
 public final AppCompatTextView txtHashTags;

  @NonNull
 public final AppCompatTextView txtName;

  @NonNull
 public final View viewBelowNameId;

  /**
   * Each argument is stored in the final field of the same name. Several parameters share a type:
   * three AppCompatImageView, two RoundedCornerImageView, four Guideline and six
   * AppCompatTextView. A caller that swaps two of them still compiles but wires the wrong view.
   */
  public FragmentFeedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewFeed, ConstraintLayout clFeedDetails,
      Guideline endGuideline, AppCompatImageView imgBookmark, AppCompatImageView imgLikeUnlike,
      AppCompatImageView imgMore, RoundedCornerImageView imgNewsFeed,
      RoundedCornerImageView imgProfile, NestedScrollView navMain, Guideline outerEndGuideline,
      Guideline outerStartGuideline, Guideline startGuideline, Toolbar toolbarDetails,
      AppCompatTextView txtDateTime, AppCompatTextView txtEmail, ReadMoreTextView txtFeedDescription,
      AppCompatTextView txtFeedName, AppCompatTextView txtFeedTitle,
      AppCompatTextView txtHashTags, AppCompatTextView txtName, View viewBelowNameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewFeed = btnViewFeed;
    this.clFeedDetails = clFeedDetails;
    this.endGuideline = endGuideline;
    this.imgBookmark = imgBookmark;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgMore = imgMore;
    this.imgNewsFeed = imgNewsFeed;
    this.imgProfile = imgProfile;
    this.navMain = navMain;
    this.outerEndGuideline = outerEndGuideline;
    this.outerStartGuideline = outerStartGuideline;
    this.startGuideline = startGuideline;
    this.toolbarDetails = toolbarDetails;
    this.txtDateTime = txtDateTime;
    this.txtEmail = txtEmail;
    this.txtFeedDescription = txtFeedDescription;
    this.txtFeedName = txtFeedName;
    this.txtFeedTitle = txtFeedTitle;
    this.txtHashTags = txtHashTags;
    this.txtName = txtName;
    this.viewBelowNameId = viewBelowNameId;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setFeedDetail(@Nullable NewsBookmarkListingResponse.Feed feedDetail);

  @Nullable
  public NewsBookmarkListingResponse.Feed getFeedDetail() {
    return mFeedDetail;
  }

  public abstract void setIsLike(@Nullable java.lang.Integer isLike);

  /**
   * Returns the last value stored in mIsLike, or null if none was stored.
   */
  @Nullable
  public java.lang.Integer getIsLike() {
    return mIsLike;
  }
  /**
   * The parameter is spelled isBookmark, but the field and getter use mIsBookMark, getIsBookMark.
   */
  public abstract void setIsBookMark(@Nullable java.lang.Integer isBookmark);

  @Nullable
  public java.lang.Integer getIsBookMark() {
    return mIsBookMark;
  }
  public abstract void setIsReported(@Nullable java.lang.Integer isReported);

  @Nullable
  public java.lang.Integer getIsReported() {
    return mIsReported;
  }
  /**
   * The parameter dateformat feeds the field mDateFormat.
   */
  public abstract void setDateFormat(@Nullable String dateformat);

  @Nullable
  public String getDateFormat() {
    return mDateFormat;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    // Returns the keywords string exactly as stored; nothing is split or trimmed here.
    return mKeywords;
  }


  @NonNull
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A result of any other binding type would throw ClassCastException at this cast.
    return (FragmentFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout parameters.
    return (FragmentFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_details, null, false, component);
  }

  public static FragmentFeedDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view should be the root of a fragment_feed_details layout.
    return (FragmentFeedDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feed_details);
  }
}
