/*
 * Concrete binding for the in-review screen: from the status string it chooses the status icon,
 * status label and guide text, and shows or hides the two correction texts and both buttons.
 * setStatus() and setHandler() each set a dirty bit and request a rebind. executeBindings() copies
 * those bits, refreshes the status views whenever bit 0x1 or the full bit 0x8 is set, and attaches
 * the Save listener only on 0x8. A Save click calls moveToGeneralInformation() on whichever
 * handler is set at that moment.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentInReviewBindingImpl extends FragmentInReviewBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines and the logo are found by id; the root at slot 0 and the tagged views at
        // slots 1 to 7 are found by their tags.
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.imgAppLogo, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentInReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentInReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 scroll view, 1 status image, 2 status text, 3 status guide, 4 how-to-correct, 5
        // correct guide, 6 Save, 7 Resubmit, 8 start guideline, 9 end guideline, 10 logo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnResubmit.setTag(null);
        this.btnSave.setTag(null);
        this.imgProfileStatus.setTag(null);
        this.navMain.setTag(null);
        this.txtCorrectGuide.setTag(null);
        this.txtHowToCorrect.setTag(null);
        this.txtProfileStatus.setTag(null);
        this.txtStatusGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the full pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 mask in executeBindings(), so status views
                // and the Save listener are both refreshed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 47 status, 4 constant, 10 handler; any other id changes nothing and
        // returns false.
        if (47 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setConstant((com.dalvefen.constant.Constant) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.InReviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so the status views refresh, but the Save listener
            // is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.dalvefen.constant.Constant Constant) {
        // No dirty bit or notification is set here, because executeBindings() never reads the constant.
        this.mConstant = Constant;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.InReviewHandler Handler) {
        // The click reads mHandler when it fires, so the 0x4 bit never changes what executeBindings() does.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below sees the same value for this pass.
        java.lang.String status = mStatus;
        android.graphics.drawable.Drawable statusDrawable = null;
        int rejectedVisibility = View.VISIBLE;
        java.lang.String profileStatusText;
        java.lang.String statusGuideText;

        // Worked cases: "Rejected" gives the rejected icon and texts with the four correction
        // views visible; "In-review" gives the in-review icon and texts with them gone; null or
        // any other string gives the rejected icon and texts but with the correction views gone,
        // since the two flags are chosen separately.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean statusRejected;
            boolean statusInReview;
            // equals() is case-sensitive, so "rejected" or "In review" falls into the last case.
            if (status != null) {
                // read status == "Rejected"
                statusRejected = status.equals("Rejected");
                // read status == "In-review"
                statusInReview = status.equals("In-review");
            }
            else {
                statusInReview = false;
                statusRejected = false;
            }
            if(statusRejected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusInReview) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // the correction hints and buttons are only shown for a rejected profile
            if (!statusRejected) {
                rejectedVisibility = View.GONE;
            }
            statusDrawable = ViewDataBinding.getDrawableFromResource(imgProfileStatus,
                    statusInReview ? R.drawable.in_review_status : R.drawable.rejected_status);
            profileStatusText = txtProfileStatus.getResources().getString(statusInReview ? R.string.in_review : R.string.rejected);
            statusGuideText = txtStatusGuide.getResources().getString(statusInReview
                    ? R.string.your_account_detail_is_in_review : R.string.your_account_detail_is_invalid);
        }
        else {
            statusGuideText = null;
            profileStatusText = null;
        }

        // With neither bit set, for example after only setHandler() sets 0x4, no view is touched,
        // so the null texts from the else branch never reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnResubmit.setVisibility(rejectedVisibility);
            this.btnSave.setVisibility(rejectedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgProfileStatus, statusDrawable);
            this.txtCorrectGuide.setVisibility(rejectedVisibility);
            this.txtHowToCorrect.setVisibility(rejectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileStatus, profileStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusGuide, statusGuideText);
        }
        // Only the full bit attaches the listener, so it is set after construction or
        // invalidateAll() and not after a status change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvefen.setup_account.handler.InReviewHandler Handler = mHandler;
        // A null handler makes the click do nothing; sourceId is not checked because only one
        // listener exists.
        if (Handler != null) {
            Handler.moveToGeneralInformation();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
