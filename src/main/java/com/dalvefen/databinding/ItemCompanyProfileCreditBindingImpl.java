/*
 * Binds one credit entry on a company profile: a credit model fills three text views, and an image
 * string drives the profile picture. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views tied to them. Bit 0x1 covers the model, 0x2 the image, and 0x4 is a
 * full refresh that both view groups check.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class ItemCompanyProfileCreditBindingImpl extends ItemCompanyProfileCreditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id. The value stored is their
        // slot in the bindings array, here 5 and 6 for the guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanyProfileCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array. Slot 0 is the root layout,
        // slots 1 to 4 are the bound image and text views, and slots 5 and 6 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCompanyProfileCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order, so each cast must
        // line up with its parameter. A mismatch either throws ClassCastException or swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views that receive bound values once the array has been built.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductionYear.setTag(null);
        this.txtRole.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone matches both the 0x5 and 0x6 masks
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh, counts as pending until executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 14 are the same ids that setModel and setImage pass to notifyPropertyChanged. Any
        // other id returns false and the value is ignored. A value of the wrong type throws
        // ClassCastException.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.AccountInfoResponseModel.Credit) variable);
        }
        else if (14 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.model.response.AccountInfoResponseModel.Credit Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the three text views and leaves the
            // image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 runs only the image branch, so a new image does not reset the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Flags are copied and reset inside the lock. A setter that runs during the pass
            // therefore sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRole = null;
        java.lang.String modelProductionName = null;
        java.lang.String productionYearText = null;
        com.dalvefen.setup_account.model.response.AccountInfoResponseModel.Credit model = mModel;
        boolean imageEmpty = false;
        java.lang.String image = mImage;
        java.lang.String imageOrEmpty = null;

        // The 0x5 mask matches a new model (0x1) or a full refresh (0x4). A null model leaves all
        // three strings null, which blanks the text views.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer modelYear = null;
            if (model != null) {
                modelRole = model.getRole();
                modelYear = model.getYear();
                modelProductionName = model.getProductionName();
            }
            // A year of 42 gives the text " | 42". A missing year gives null, which blanks that
            // view.
            productionYearText = modelYear != null ? " | " + modelYear.toString() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidDataBindingBooleanCheck: {
                    // TextUtils.isEmpty treats null and "" alike, so both take the empty-string
                    // branch.
                    imageEmpty = android.text.TextUtils.isEmpty(image);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // loadPortfolioImage therefore receives "" instead of null when no image is set.
                // Any non-empty value passes through unchanged.
                imageOrEmpty = imageEmpty ? "" : image;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.dalvefen.utils.BindingUtils.loadPortfolioImage(this.imgProfile, imageOrEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, productionYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, modelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelProductionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): image
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(image) ? "" : image
        flag 4 (0x10L): android.text.TextUtils.isEmpty(image) ? "" : image
    flag mapping end*/
}
