/*
 * Fills a feed-details screen from one feed item and several scalar values: bookmark and like
 * states, keywords and a date text. Each setter stores its value in an inherited field, ORs one
 * bit into mDirtyFlags while holding the object lock, and then requests a rebind. executeBindings
 * later takes and clears those bits and recomputes only the views tied to them. Bits 0x1 to 0x20
 * stand for single values and 0x40 stands for a full refresh. Higher bits record which branch a
 * computed value took, and later steps of the same pass read some of them.
 */
package com.dalvefen.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse;
import com.dalvefen.utils.BindingUtils;

public class FragmentFeedDetailsBindingImpl extends FragmentFeedDetailsBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into slots 13 to 21. They are handed to the base class, but no
        // value is ever bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDetails, 13);
        sViewsWithIds.put(R.id.clFeedDetails, 14);
        sViewsWithIds.put(R.id.outerStartGuideline, 15);
        sViewsWithIds.put(R.id.outerEndGuideline, 16);
        sViewsWithIds.put(R.id.navMain, 17);
        sViewsWithIds.put(R.id.startGuideline, 18);
        sViewsWithIds.put(R.id.endGuideline, 19);
        sViewsWithIds.put(R.id.viewBelowNameId, 20);
        sViewsWithIds.put(R.id.lineView, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentFeedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots, indices 0 to 21, which matches the highest index that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentFeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never has anything to react to.
        // The casts must follow the base constructor's parameter order, or a view lands in the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[4]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 12.
        this.btnViewFeed.setTag(null);
        this.imgBookmark.setTag(null);
        this.imgLikeUnlike.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtEmail.setTag(null);
        this.txtFeedDescription.setTag(null);
        this.txtFeedName.setTag(null);
        this.txtFeedTitle.setTag(null);
        this.txtHashTags.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask below (0x41, 0x42, 0x48, 0x50, 0x60) includes 0x40, so one
                // pass recomputes everything. Plain assignment also drops the initial -1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed that change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by the same ids the setters pass to notifyPropertyChanged. A value of the
     * wrong type throws ClassCastException. An unknown id returns false so the caller can tell
     * that this layout does not declare the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsBookMark((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setFeedDetail((NewsBookmarkListingResponse.Feed) variable);
        }
        else if (28 == variableId) {
            setIsReported((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setIsLike((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDateFormat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBookMark(@Nullable java.lang.Integer IsBookMark) {
        this.mIsBookMark = IsBookMark;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so the change is never lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFeedDetail(@Nullable NewsBookmarkListingResponse.Feed FeedDetail) {
        this.mFeedDetail = FeedDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsReported(@Nullable java.lang.Integer IsReported) {
        this.mIsReported = IsReported;
    }
    public void setIsLike(@Nullable java.lang.Integer IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setDateFormat(@Nullable java.lang.String DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter that runs later sets a fresh
        // bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one consistent set of values.
        Integer isBookMark = this.mIsBookMark;
        NewsBookmarkListingResponse.Feed feedDetail = this.mFeedDetail;
        Integer isLike = this.mIsLike;
        String keywords = this.mKeywords;
        String dateFormat = this.mDateFormat;

        // bookmark icon: unselected when isBookMark is 0 or null
        Drawable bookmarkDrawable = null;
        // This section runs when the bookmark value changed (0x1) or on a full refresh (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            boolean notBookmarked = ViewDataBinding.safeUnbox(isBookMark) == 0;
            dirtyFlags |= notBookmarked ? 0x4000000L : 0x2000000L;
            bookmarkDrawable = notBookmarked
                    ? getDrawableFromResource(imgBookmark, R.drawable.ic_bookmark_unselected)
                    : getDrawableFromResource(imgBookmark, R.drawable.ic_bookmark_selected);
        }

        String title = null;
        String authorImage = null;
        String channelTitle = null;
        String enclosure = null;
        String author = null;
        String description = null;
        String viewOnText = null;
        boolean titleEmpty = false;
        boolean authorImageEmpty = false;
        boolean channelTitleEmpty = false;
        boolean enclosureEmpty = false;
        boolean authorEmpty = false;
        boolean descriptionEmpty = false;
        boolean authorIsDash = false;
        int viewFeedVisibility = 0;
        // Runs for a new feed item or a full refresh. With a null feedDetail every string stays
        // null and counts as empty.
        if ((dirtyFlags & 0x42L) != 0) {
            String channelLink = null;
            if (feedDetail != null) {
                channelLink = feedDetail.getChannelLink();
                title = feedDetail.getTitle();
                authorImage = feedDetail.getAuthorImage();
                channelTitle = feedDetail.getChannelTitle();
                enclosure = feedDetail.getEnclosure();
                author = feedDetail.getAuthor();
                description = feedDetail.getDescription();
            }
            // The button text is "View on " followed by the link. When the link is null or empty
            // the button is set to GONE below, so that text is not shown.
            viewOnText = "View on " + channelLink;
            boolean channelLinkEmpty = TextUtils.isEmpty(channelLink);
            titleEmpty = TextUtils.isEmpty(title);
            authorImageEmpty = TextUtils.isEmpty(authorImage);
            channelTitleEmpty = TextUtils.isEmpty(channelTitle);
            enclosureEmpty = TextUtils.isEmpty(enclosure);
            authorEmpty = TextUtils.isEmpty(author);
            descriptionEmpty = TextUtils.isEmpty(description);

            // Each emptiness test sets one bit of a pair. The title-present bit 0x800000 and the
            // description-present bit 0x8000000 gate the HTML parsing further down.
            dirtyFlags |= channelLinkEmpty ? 0x400000L : 0x200000L;
            dirtyFlags |= titleEmpty ? 0x1000000L : 0x800000L;
            dirtyFlags |= authorImageEmpty ? 0x10000L : 0x8000L;
            dirtyFlags |= channelTitleEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= enclosureEmpty ? 0x1000L : 0x800L;
            dirtyFlags |= authorEmpty ? 0x100000L : 0x80000L;
            dirtyFlags |= descriptionEmpty ? 0x10000000L : 0x8000000L;

            // Only an author that is exactly "-" counts. A value such as " -" is treated as a real
            // author name.
            authorIsDash = author != null && author.equals("-");
            // 0x100: show only the website name, 0x80: show "website-author"
            dirtyFlags |= authorIsDash ? 0x100L : 0x80L;

            viewFeedVisibility = channelLinkEmpty ? View.GONE : View.VISIBLE;
        }

        // like icon: normal when isLike is 0 or null
        Drawable likeDrawable = null;
        // This section runs when the like value changed (0x8) or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean notLiked = ViewDataBinding.safeUnbox(isLike) == 0;
            dirtyFlags |= notLiked ? 0x40000L : 0x20000L;
            likeDrawable = getDrawableFromResource(imgLikeUnlike,
                    notLiked ? R.drawable.ic_like_normal : R.drawable.ic_like_selected);
        }

        String dateText = null;
        // This section runs for a new date text or a full refresh. A null or empty dateFormat is
        // shown as "".
        if ((dirtyFlags & 0x60L) != 0) {
            boolean dateFormatEmpty = TextUtils.isEmpty(dateFormat);
            dirtyFlags |= dateFormatEmpty ? 0x400L : 0x200L;
            dateText = dateFormatEmpty ? "" : dateFormat;
        }

        String authorText = null;
        String authorImageUrl = null;
        String channelTitleText = null;
        String enclosureUrl = null;
        // Null or empty values become "", so the text views and the BindingUtils image calls
        // receive an empty string rather than null.
        if ((dirtyFlags & 0x42L) != 0) {
            authorText = authorEmpty ? "" : author;
            authorImageUrl = authorImageEmpty ? "" : authorImage;
            channelTitleText = channelTitleEmpty ? "" : channelTitle;
            enclosureUrl = enclosureEmpty ? "" : enclosure;
        }

        // Parses HTML only when an earlier branch marked the text as present. For example, the
        // title "<b>Hi</b>" sets 0x800000 and becomes a bold "Hi". An empty title leaves null
        // here, and it is replaced by "" below.
        CharSequence titleHtml = (dirtyFlags & 0x800000L) != 0 ? Html.fromHtml(title) : null;
        Spanned descriptionHtml = (dirtyFlags & 0x8000000L) != 0 ? Html.fromHtml(description) : null;

        String websiteName = null;
        String websiteAuthor = null;
        // Bits 0x80 and 0x100 are set only inside the feed-item section, so the website name is
        // fetched only when the item changed or on a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {
            if (feedDetail != null) {
                websiteName = feedDetail.getWebsiteName();
            }
            // Example: website "Site" with author "writer" gives "Site-writer". For author "-"
            // only 0x100 is set, websiteAuthor stays null, and the feed name shows just "Site".
            if ((dirtyFlags & 0x80L) != 0) {
                websiteAuthor = websiteName + "-" + author;
            }
        }

        CharSequence descriptionText = null;
        String feedNameText = null;
        CharSequence titleText = null;
        // The text fields fall back to "" when their source was empty. The feed name comes from
        // the dash test above.
        if ((dirtyFlags & 0x42L) != 0) {
            descriptionText = descriptionEmpty ? "" : descriptionHtml;
            feedNameText = authorIsDash ? websiteName : websiteAuthor;
            titleText = titleEmpty ? "" : titleHtml;
        }

        // Writes are grouped by the same masks, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(btnViewFeed, viewOnText);
            btnViewFeed.setVisibility(viewFeedVisibility);
            BindingUtils.loadProfileImage(imgNewsFeed, enclosureUrl);
            BindingUtils.loadFeedAuthorImage(imgProfile, authorImageUrl);
            TextViewBindingAdapter.setText(txtEmail, channelTitleText);
            TextViewBindingAdapter.setText(txtFeedDescription, descriptionText);
            TextViewBindingAdapter.setText(txtFeedName, feedNameText);
            TextViewBindingAdapter.setText(txtFeedTitle, titleText);
            TextViewBindingAdapter.setText(txtName, authorText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgBookmark, bookmarkDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgLikeUnlike, likeDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(txtDateTime, dateText);
        }
        // Runs for new keywords or a full refresh. The keywords go to the view as they are,
        // including null.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(txtHashTags, keywords);
        }
    }
}
