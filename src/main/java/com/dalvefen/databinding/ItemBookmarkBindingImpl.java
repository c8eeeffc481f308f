/*
 * Binds one bookmark Feed to the row: the enclosure goes to the image loader, the title is
 * rendered from HTML, and the site name fills txtName. The author line is shown with a leading
 * dash or hidden. setBookmarkData and setVariable store the Feed and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2; each requests a rebind. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it reads the four Feed fields and updates four views in
 * one pass.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 5);
        // Only imgMenu (slot 5) and view (slot 6) are found by id; as the constructor's casts
        // show, slots 0 to 4 take the root, imgBookmark, txtBookmarkTitle, txtName and
        // txtAuthorName.
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the root and on the four views that executeBindings updates, then
        // setRootTag ties the root to this binding.
        this.imgBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAuthorName.setTag(null);
        this.txtBookmarkTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent setBookmarkData
            // is either seen now or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bookmarkData.getEnclosure()
        java.lang.String bookmarkDataEnclosure = null;
        // bookmarkData
        com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse.Feed bookmarkData = mBookmarkData;
        // bookmarkData.getTitle()
        java.lang.String bookmarkDataTitle = null;
        // bookmarkData.getAuthor()
        java.lang.String bookmarkDataAuthor = null;
        // android.text.Html.fromHtml(bookmarkData.getTitle())
        android.text.Spanned androidTextHtmlFromHtmlBookmarkDataTitle = null;
        // bookmarkData.getAuthor().equals("-")
        boolean bookmarkDataAuthorEqualsDash = false;
        // bookmarkData.getWebsiteName()
        java.lang.String bookmarkDataWebsiteName = null;
        // bookmarkData.getAuthor().equals("-")?View.GONE:View.VISIBLE
        int bookmarkDataAuthorEqualsDashViewGONEViewVISIBLE = 0;
        // "-" + (bookmarkData.getAuthor())
        java.lang.String stringDashAndBookmarkDataAuthor = null;

        // Both a new Feed (0x1) and invalidateAll (0x2) pass this test; otherwise no view is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null Feed all four strings stay null, and the author is treated as not being
            // a dash.
            if (bookmarkData != null) {
                // read bookmarkData.getEnclosure()
                bookmarkDataEnclosure = bookmarkData.getEnclosure();
                // read bookmarkData.getTitle()
                bookmarkDataTitle = bookmarkData.getTitle();
                // read bookmarkData.getAuthor()
                bookmarkDataAuthor = bookmarkData.getAuthor();
                // read bookmarkData.getWebsiteName()
                bookmarkDataWebsiteName = bookmarkData.getWebsiteName();
            }
            // read bookmarkData.getAuthor().equals("-")
            if (bookmarkDataAuthor != null) {
                // Only an author exactly equal to "-" hides the author text; for example, the
                // author "abc" is shown as "-abc".
                bookmarkDataAuthorEqualsDash = bookmarkDataAuthor.equals("-");
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(bookmarkDataAuthorEqualsDash) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read android.text.Html.fromHtml(bookmarkData.getTitle())
            androidTextHtmlFromHtmlBookmarkDataTitle = android.text.Html.fromHtml(bookmarkDataTitle);
            // read bookmarkData.getAuthor().equals("-")?View.GONE:View.VISIBLE
            bookmarkDataAuthorEqualsDashViewGONEViewVISIBLE = ((bookmarkDataAuthorEqualsDash) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "-" + (bookmarkData.getAuthor())
            stringDashAndBookmarkDataAuthor = "-" + (bookmarkDataAuthor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enclosure string is passed on even when it is null, and
            // BindingUtils.loadProfileFullImage decides what to show for it.
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgBookmark, bookmarkDataEnclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthorName, stringDashAndBookmarkDataAuthor);
            // The view is GONE when the author is "-" and VISIBLE otherwise; because the text is
            // set first, it is already current when the view becomes visible.
            this.txtAuthorName.setVisibility(bookmarkDataAuthorEqualsDashViewGONEViewVISIBLE);
            // The title is set as the Spanned result of Html.fromHtml, so markup in the title
            // appears as styling instead of raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookmarkTitle, androidTextHtmlFromHtmlBookmarkDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, bookmarkDataWebsiteName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, and it passes the 0x3 test in executeBindings just as
            // a Feed change does.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBookmarkData(@Nullable NewsBookmarkListingResponse.Feed bookmarkData) {
        this.mBookmarkData = bookmarkData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id that setVariable accepts for the Feed, so property callbacks learn of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids leave the Feed unchanged and return false; a value of another type fails the
        // cast.
        if (2 == variableId) {
            setBookmarkData((NewsBookmarkListingResponse.Feed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
