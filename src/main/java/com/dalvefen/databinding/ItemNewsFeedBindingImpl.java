/*
 * Binds one news feed item to its row views. The constructor finds the row's views in the inflated
 * layout and schedules a first full bind. setFeedData stores a new item and marks it dirty.
 * executeBindings later turns the item into like and bookmark icons, an image, an HTML-rendered
 * title and a source line. The mDirtyFlags bit set is read and written only under the instance
 * lock: bit 0x1 means the item changed and bit 0x2 means everything must be rebound.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemNewsFeedBindingImpl extends ItemNewsFeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by resource id and given fixed slots. The
        // date-time text goes to slot 6 and the background image to slot 7, so both fit inside the
        // 8-slot array built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDateTime, 6);
        sViewsWithIds.put(R.id.imgBackground, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, indexes 0 to 7, which the
        // three-argument constructor unpacks. The count must cover the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and slots 1 to 7 are cast to the child view types in
     * the superclass constructor's parameter order. invalidateAll runs last so that the first pass
     * binds every view.
     */
    public ItemNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgBookmark.setTag(null);
        this.imgLikeUnlike.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFeedTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit. That bit still
                // falls inside the 0x3 mask tested by executeBindings, so every bound view is
                // refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7, the same id passed to notifyPropertyChanged for the feed item, is accepted. Any
     * other id returns false and changes nothing, and a wrong-typed value with id 7 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFeedData((com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedData(@Nullable com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed feedData) {
        // A null item is allowed and binds the default icons. requestRebind schedules the bind
        // rather than running it, so several setter calls before the next frame share one pass.
        this.mFeedData = feedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no change
        // arrives here and nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter running during
        // this bind sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedDataIsLiked = 0;
        java.lang.String feedDataEnclosure = null;
        boolean feedDataIsLikedInt0 = false;
        int feedDataIsBookmarked = 0;
        java.lang.String feedDataWebsiteName = null;
        java.lang.String feedDataTitle = null;
        android.text.Spanned htmlFromHtmlFeedDataTitle = null;
        com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed feedData = mFeedData;
        java.lang.String feedDataAuthor = null;
        boolean feedDataIsBookmarkedInt0 = false;
        java.lang.String feedDataWebsiteNameStringFeedDataAuthor = null;
        android.graphics.drawable.Drawable imgLikeUnlikeDrawable = null;
        android.graphics.drawable.Drawable imgBookmarkDrawable = null;
        boolean feedDataAuthorEqualsString = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these reads are skipped. isLiked and isBookmarked stay 0, so
                // both icons fall back to their unselected forms, and title and author stay null.
                if (feedData != null) {
                    // read feedData.isLiked
                    feedDataIsLiked = feedData.isLiked();
                    // read feedData.isBookmarked
                    feedDataIsBookmarked = feedData.isBookmarked();
                    // read feedData.enclosure
                    feedDataEnclosure = feedData.getEnclosure();
                    // read feedData.title
                    feedDataTitle = feedData.getTitle();
                    // read feedData.author
                    feedDataAuthor = feedData.getAuthor();
                }


                // read !feedData.isLiked
                feedDataIsLikedInt0 = (feedDataIsLiked) == (0);
                // read !feedData.isBookmarked
                feedDataIsBookmarkedInt0 = (feedDataIsBookmarked) == (0);
                // read Html.fromHtml(feedData.title)
                htmlFromHtmlFeedDataTitle = android.text.Html.fromHtml(feedDataTitle);
            // The bits added here and below go only into the local copy, recording which branch
            // was taken; they do not change which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(feedDataIsLikedInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedDataIsBookmarkedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null author leaves the equality false, which selects the combined name text.
                if (feedDataAuthor != null) {
                    // read feedData.author.equals("-")
                    feedDataAuthorEqualsString = feedDataAuthor.equals("-");
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(feedDataAuthorEqualsString) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                    // Any isLiked value other than 0, not only 1, selects the filled like icon;
                    // isBookmarked works the same way for the bookmark icon.
                    if (feedDataIsLikedInt0) {
                        imgLikeUnlikeDrawable = ViewDataBinding.getDrawableFromResource(this.imgLikeUnlike, R.drawable.ic_like_normal);
                    } else {
                        imgLikeUnlikeDrawable = ViewDataBinding.getDrawableFromResource(this.imgLikeUnlike, R.drawable.ic_like_selected);
                    }
                    if (feedDataIsBookmarkedInt0) {
                        imgBookmarkDrawable = ViewDataBinding.getDrawableFromResource(this.imgBookmark, R.drawable.ic_bookmark_unselected);
                    } else {
                        imgBookmarkDrawable = ViewDataBinding.getDrawableFromResource(this.imgBookmark, R.drawable.ic_bookmark_selected);
                    }
        }

        // The website name is read only when an author-branch bit is set, and those bits are set
        // only when the item or the whole row changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (feedData != null) {
                // read feedData.websiteName
                feedDataWebsiteName = feedData.getWebsiteName();
            }
            if((dirtyFlags & 0x40L) != 0) {
                // Java concatenation prints a null part as "null". For example, website "Daily"
                // with author "Staff" gives "Daily-Staff".
                feedDataWebsiteNameStringFeedDataAuthor = feedDataWebsiteName + "-" + feedDataAuthor;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBookmark, imgBookmarkDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLikeUnlike, imgLikeUnlikeDrawable);
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgNewsFeed, feedDataEnclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedTitle, htmlFromHtmlFeedDataTitle);
            // An author of exactly "-" shows just the website name, so "Daily" with author "-"
            // shows "Daily". Any other author shows the combined text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, feedDataAuthorEqualsString ? feedDataWebsiteName : feedDataWebsiteNameStringFeedDataAuthor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
