/*
 * Gives typed access to the views of the item_news_feed layout and carries one bindable variable,
 * a NewsBookmarkListingResponse.Feed. The views are three action icons, a rounded feed image, and
 * text views for the date-time, title and name. setFeedData is abstract and left to a subclass,
 * and getFeedData returns whatever mFeedData holds. Instances are made by the static inflate and
 * bind overloads. These resolve to inflateInternal or the library's bind with this layout's id and
 * fall back to DataBindingUtil's default component.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse;

public abstract class ItemNewsFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBookmark;
    @NonNull
    public final AppCompatImageView imgLikeUnlike;
    @NonNull
    public final AppCompatImageView imgMore;
    @NonNull
    public final RoundedCornerImageView imgNewsFeed;
    @NonNull
    public final AppCompatTextView txtDateTime;
    @NonNull
    public final AppCompatTextView txtFeedTitle;
    @NonNull
    public final AppCompatTextView txtName;
    @Bindable
    public NewsBookmarkListingResponse.Feed mFeedData;

    /**
     * The view arguments arrive in alphabetical field order and are stored unchanged, and the
     * caller picks each one from its own mapped slot.
     */
    public ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgBookmark
        , AppCompatImageView imgLikeUnlike
        , AppCompatImageView imgMore
        , RoundedCornerImageView imgNewsFeed
        , AppCompatTextView txtDateTime
        , AppCompatTextView txtFeedTitle
        , AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookmark = imgBookmark;
        this.imgLikeUnlike = imgLikeUnlike;
        this.imgMore = imgMore;
        this.imgNewsFeed = imgNewsFeed;
        this.txtDateTime = txtDateTime;
        this.txtFeedTitle = txtFeedTitle;
        this.txtName = txtName;
    }
    public abstract void setFeedData(@Nullable NewsBookmarkListingResponse.Feed feedData);
    @Nullable
    public NewsBookmarkListingResponse.Feed getFeedData() {
        return mFeedData;
    }

    /**
     * root supplies the layout params, and the returned root view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewsFeedBinding)inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsFeedBinding)inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_news_feed, and the layout id picks the binding
     * class.
     */
    public static ItemNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
    }
}
