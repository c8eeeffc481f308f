/*
 * Turns the four step-completion flags of the individual setup progress layout into view
 * visibility. The constructor maps the laid-out views into a 25-slot array, hands them to the
 * superclass, and marks everything dirty. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes the accumulated bits and updates only the view pairs whose
 * bit, or the all bit 0x10, is set. For each step, a check image is VISIBLE when the flag is true
 * and its number label is VISIBLE when the flag is false or null, so exactly one of each pair
 * shows.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ProgressIndividualSetupAccountBindingImpl extends ProgressIndividualSetupAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 9 through 24; slots 0 through
     * 8 are absent here and belong to the nine views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
        sViewsWithIds.put(R.id.firstGuideline, 11);
        sViewsWithIds.put(R.id.secondGuideline, 12);
        sViewsWithIds.put(R.id.thirdGuideline, 13);
        sViewsWithIds.put(R.id.imgGeneralInfo, 14);
        sViewsWithIds.put(R.id.txtGeneralInfo, 15);
        sViewsWithIds.put(R.id.viewDiv1, 16);
        sViewsWithIds.put(R.id.imgCompanyPortfolio, 17);
        sViewsWithIds.put(R.id.txtCompanyPortfolio, 18);
        sViewsWithIds.put(R.id.viewDiv2, 19);
        sViewsWithIds.put(R.id.imgContactDetails, 20);
        sViewsWithIds.put(R.id.txtContactDetails, 21);
        sViewsWithIds.put(R.id.viewDiv3, 22);
        sViewsWithIds.put(R.id.imgVerification, 23);
        sViewsWithIds.put(R.id.txtVerification, 24);
    }

    public ProgressIndividualSetupAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used in the
        // other constructor; mapBindings walks the tree under root and fills those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ProgressIndividualSetupAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange(int, Object, int)
        // always returning false. Each index must agree with the slot map; for example,
        // bindings[10] is endGuideline in both places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[17]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[20]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[14]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Slots 0 through 8 hold exactly the views cleared here; mapBindings finds them by tag
        // rather than through sViewsWithIds, and their tags go back to null once the views are
        // held in fields.
        this.clStepperLayout.setTag(null);
        this.imgCheckStep1.setTag(null);
        this.imgCheckStep2.setTag(null);
        this.imgCheckStep3.setTag(null);
        this.imgCheckStep5.setTag(null);
        this.txtCompanyPortfolioNumber.setTag(null);
        this.txtContactDetailsNumber.setTag(null);
        this.txtGeneralInfoNumber.setTag(null);
        this.txtVerificationNumber.setTag(null);
        // attach this binding to the root view
        setRootTag(root);
        // Runs last, after every field and tag is in place, so the first scheduled pass sees a
        // complete binding and applies all four pairs even though no setter has run. With every
        // flag still null, every number label shows and every check image is hidden.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 is step 3, 0x2 step 2, 0x4 step 4, 0x8 step 1, and 0x10 everything. Every
     * mask in executeBindings() includes 0x10, so setting it makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the pass are served by one pass, with their bits ORed together.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings() takes and clears the flags. It becomes true again
     * after any setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = isCompleteStep1, 19 = isCompleteStep2, 20 = isCompleteStep3, 21 = isCompleteStep4
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside 18 through 21 leaves variableSet false and changes nothing; a non-Boolean
        // value throws ClassCastException from the cast, while null passes through and is stored.
        if (20 == variableId) {
            setIsCompleteStep3((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsCompleteStep2((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsCompleteStep4((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsCompleteStep1((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompleteStep3(@Nullable Boolean IsCompleteStep3) {
        // Stores the value before marking the bit, so any pass that picks up bit 0x1 reads the new
        // value; notifyPropertyChanged(20) uses the same id that setVariable maps to this step.
        this.mIsCompleteStep3 = IsCompleteStep3;
        synchronized(this) {
            // Example: setIsCompleteStep3(true) on a clean binding leaves mDirtyFlags at 0x1. The
            // next pass matches only the 0x11 mask, so imgCheckStep3 turns VISIBLE,
            // txtContactDetailsNumber turns GONE, and the other six step views keep what they had.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsCompleteStep2(@Nullable Boolean IsCompleteStep2) {
        this.mIsCompleteStep2 = IsCompleteStep2;
        synchronized(this) {
            // Bit 0x2 selects the 0x12 blocks, which set imgCheckStep2 and
            // txtCompanyPortfolioNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsCompleteStep4(@Nullable Boolean IsCompleteStep4) {
        this.mIsCompleteStep4 = IsCompleteStep4;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 blocks, which set imgCheckStep5 and txtVerificationNumber
            // from the step-4 value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsCompleteStep1(@Nullable Boolean IsCompleteStep1) {
        this.mIsCompleteStep1 = IsCompleteStep1;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 blocks, which set imgCheckStep1 and txtGeneralInfoNumber.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // no observable fields are bound in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending step visibilities
    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock before reading any value, so a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local and may be null, which safeUnbox reads as false.
        java.lang.Boolean isCompleteStep3 = mIsCompleteStep3;
        java.lang.Boolean isCompleteStep2 = mIsCompleteStep2;
        java.lang.Boolean isCompleteStep4 = mIsCompleteStep4;
        java.lang.Boolean isCompleteStep1 = mIsCompleteStep1;
        // Each result starts at 0 but reaches a view only inside the block whose mask matches the
        // block that computes it, so the starting value is never applied.
        int isCompleteStep2indexZeroImgCheckStep2Visibility0ImgCheckStep2VisibilityImgCheckStep20Visibility8ImgCheckStep28 = 0;
        int isCompleteStep3indexZeroImgCheckStep3Visibility0ImgCheckStep3VisibilityImgCheckStep30Visibility8ImgCheckStep38 = 0;
        int isCompleteStep2indexZeroTupleZeroTxtCompanyPortfolioNumberVisibility0TxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumber0Visibility8TxtCompanyPortfolioNumber8 = 0;
        int isCompleteStep4indexZeroTxtVerificationNumberVisibility0TxtVerificationNumberVisibilityTxtVerificationNumberVisibilityTxtVerificationNumber0Visibility8TxtVerificationNumber8 = 0;
        int imgCheckStep3VisibilityImgCheckStep30Visibility8 = 0;
        int imgCheckStep1VisibilityImgCheckStep10Visibility8 = 0;
        int isCompleteStep4indexZeroImgVerificationVisibility0ImgVerificationVisibilityImgVerificationVisibilityImgVerification0Visibility8ImgVerification8 = 0;
        int txtGeneralInfoNumberVisibility = 0;

        // Matches bit 0x1 or 0x10. Example: with isCompleteStep3 false, the first result is 8
        // (GONE) and the second is 0 (VISIBLE), so the number label replaces the check image.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(isCompleteStep3)
                isCompleteStep3indexZeroImgCheckStep3Visibility0ImgCheckStep3VisibilityImgCheckStep30Visibility8ImgCheckStep38 = (androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3))?(0):(8);
                // read !safeUnbox(isCompleteStep3)
                imgCheckStep3VisibilityImgCheckStep30Visibility8 = (!androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3))?(0):(8);

                if((dirtyFlags & 0x11L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Example: isCompleteStep2 null unboxes to false, giving View.GONE for imgCheckStep2 and
        // View.VISIBLE for txtCompanyPortfolioNumber.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isCompleteStep2) ? View.VISIBLE : View.GONE
                isCompleteStep2indexZeroImgCheckStep2Visibility0ImgCheckStep2VisibilityImgCheckStep20Visibility8ImgCheckStep28 = (androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2))? android.view.View.VISIBLE : android.view.View.GONE;
                // read !safeUnbox(isCompleteStep2) ? View.VISIBLE : View.GONE
                isCompleteStep2indexZeroTupleZeroTxtCompanyPortfolioNumberVisibility0TxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumber0Visibility8TxtCompanyPortfolioNumber8 = (!androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2))? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0x12L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2)) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Step 4's results go to txtVerificationNumber and imgCheckStep5: true gives 8 for the
        // label and 0 for the image.
        if ((dirtyFlags & 0x14L) != 0) {
                // read !safeUnbox(isCompleteStep4)
                isCompleteStep4indexZeroTxtVerificationNumberVisibility0TxtVerificationNumberVisibilityTxtVerificationNumberVisibilityTxtVerificationNumber0Visibility8TxtVerificationNumber8 = (!androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep4))?(0):(8);
                // read safeUnbox(isCompleteStep4)
                isCompleteStep4indexZeroImgVerificationVisibility0ImgVerificationVisibilityImgVerificationVisibilityImgVerification0Visibility8ImgVerification8 = (androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep4))?(0):(8);

                if((dirtyFlags & 0x14L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep4)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The two ternaries test opposite conditions, so for step 1 one of imgCheckStep1 and
        // txtGeneralInfoNumber gets 0 and the other gets 8.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isCompleteStep1) ? View.VISIBLE : View.GONE
                imgCheckStep1VisibilityImgCheckStep10Visibility8 = (androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1))? android.view.View.VISIBLE : android.view.View.GONE;
                // read !safeUnbox(isCompleteStep1)
                txtGeneralInfoNumberVisibility = (!androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1))?(0):(8);

                if((dirtyFlags & 0x18L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1)) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
        }

        // Views are written only for steps whose mask matched, in the order step 1, 2, 3, 4; a
        // view whose step is clean keeps the visibility it already had.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgCheckStep1.setVisibility(imgCheckStep1VisibilityImgCheckStep10Visibility8);
            this.txtGeneralInfoNumber.setVisibility(txtGeneralInfoNumberVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgCheckStep2.setVisibility(isCompleteStep2indexZeroImgCheckStep2Visibility0ImgCheckStep2VisibilityImgCheckStep20Visibility8ImgCheckStep28);
            this.txtCompanyPortfolioNumber.setVisibility(isCompleteStep2indexZeroTupleZeroTxtCompanyPortfolioNumberVisibility0TxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumberVisibilityTxtCompanyPortfolioNumber0Visibility8TxtCompanyPortfolioNumber8);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgCheckStep3.setVisibility(isCompleteStep3indexZeroImgCheckStep3Visibility0ImgCheckStep3VisibilityImgCheckStep30Visibility8ImgCheckStep38);
            this.txtContactDetailsNumber.setVisibility(imgCheckStep3VisibilityImgCheckStep30Visibility8);
        }
        // imgCheckStep5 is driven by the step-4 flag through the 0x14 mask, like
        // txtVerificationNumber.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgCheckStep5.setVisibility(isCompleteStep4indexZeroImgVerificationVisibility0ImgVerificationVisibilityImgVerificationVisibilityImgVerification0Visibility8ImgVerification8);
            this.txtVerificationNumber.setVisibility(isCompleteStep4indexZeroTxtVerificationNumberVisibility0TxtVerificationNumberVisibilityTxtVerificationNumberVisibilityTxtVerificationNumber0Visibility8TxtVerificationNumber8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
