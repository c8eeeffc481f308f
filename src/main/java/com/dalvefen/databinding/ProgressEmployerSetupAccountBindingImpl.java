/*
 * Shows five setup steps as complete or not, using nullable completion flags. For each step,
 * completion shows its check image and hides its number text, and incompletion does the reverse.
 * Each setter stores its value and records which step changed, then schedules a rebind.
 * executeBindings() later takes those records and sets visibility only on the views of the steps
 * that changed. mDirtyFlags is the state shared by setters and executeBindings(), and every access
 * to it is guarded by synchronized(this). The constructor ends with invalidateAll(), so the first
 * binding pass applies all five steps.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

/**
 * Each setter marks one dirty bit, and executeBindings() turns the bits into visibility changes for only the
 * affected steps. Bits 0x1 to 0x10 are steps 5 down to 1, and 0x20 means refresh everything.
 */
public class ProgressEmployerSetupAccountBindingImpl extends ProgressEmployerSetupAccountBinding {
    /**
     * The layout has no included layouts, so null is passed to mapBindings for this argument.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to the binding-array slots that the second constructor reads, covering slots
     * 11 to 29, which are views that no expression updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the second constructor, or a field
        // would receive the wrong view or fail its cast; for example startGuideline goes to slot
        // 11 and is read back as bindings[11] for the startGuideline parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.firstGuideline, 13);
        sViewsWithIds.put(R.id.secondGuideline, 14);
        sViewsWithIds.put(R.id.thirdGuideline, 15);
        sViewsWithIds.put(R.id.imgGeneralInfo, 16);
        sViewsWithIds.put(R.id.txtGeneralInfo, 17);
        sViewsWithIds.put(R.id.viewDiv1, 18);
        sViewsWithIds.put(R.id.imgCompanyPortfolio, 19);
        sViewsWithIds.put(R.id.txtCompanyPortfolio, 20);
        sViewsWithIds.put(R.id.viewDiv2, 21);
        sViewsWithIds.put(R.id.imgContactDetails, 22);
        sViewsWithIds.put(R.id.txtContactDetails, 23);
        sViewsWithIds.put(R.id.viewDiv3, 24);
        sViewsWithIds.put(R.id.imgLegalInfo, 25);
        sViewsWithIds.put(R.id.txtLegalInfo, 26);
        sViewsWithIds.put(R.id.viewDiv4, 27);
        sViewsWithIds.put(R.id.imgVerification, 28);
        sViewsWithIds.put(R.id.txtVerification, 29);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with
     * 0x20 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * The 30 is the array size. Slot 0 holds the root layout, slots 1 to 10 hold the ten views
     * whose visibility is bound, and slots 11 to 29 hold the views listed in sViewsWithIds.
     */
    public ProgressEmployerSetupAccountBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings, which the other constructor supplies.
     */
    public ProgressEmployerSetupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so for example
        // imgCheckStep1 comes from slot 2 and txtGeneralInfoNumber from slot 1. The local field
        // count is 0 because this layout observes no observable fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (RoundedCornerImageView) bindings[19]
                , (RoundedCornerImageView) bindings[22]
                , (RoundedCornerImageView) bindings[16]
                , (RoundedCornerImageView) bindings[25]
                , (RoundedCornerImageView) bindings[28]
                , (Guideline) bindings[14]
                , (Guideline) bindings[11]
                , (Guideline) bindings[15]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[18]
                , (View) bindings[21]
                , (View) bindings[24]
                , (View) bindings[27]
        );
        // Clears the tags on the root and on the ten bound views, which are the views in slots 0
        // to 10, after the views have been mapped.
        this.clStepperLayout.setTag(null);
        this.imgCheckStep1.setTag(null);
        this.imgCheckStep2.setTag(null);
        this.imgCheckStep3.setTag(null);
        this.imgCheckStep4.setTag(null);
        this.imgCheckStep5.setTag(null);
        this.txtCompanyPortfolioNumber.setTag(null);
        this.txtContactDetailsNumber.setTag(null);
        this.txtGeneralInfoNumber.setTag(null);
        this.txtLegalInfoNumber.setTag(null);
        this.txtVerificationNumber.setTag(null);
        // Records this binding on the root view so later bind calls on that root resolve to this
        // instance.
        setRootTag(root);
        // Without this call nothing would set the step views until a setter ran, so the layout's
        // own default visibilities would stay on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough to update everything. Every
            // step mask below includes 0x20; for example 0x20 & 0x21 is nonzero, so step 5 runs.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings() to run later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings() use.
        synchronized (this) {
            // Any bit counts as pending, including one from a setter that executeBindings() has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a step flag by variable ID. It returns false for IDs this layout does
     * not use, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // IDs 22 down to 18 belong to steps 5 down to 1, the same IDs each setter passes to
        // notifyPropertyChanged. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setIsCompleteStep5((Boolean) variable);
        } else if (21 == variableId) {
            setIsCompleteStep4((Boolean) variable);
        } else if (20 == variableId) {
            setIsCompleteStep3((Boolean) variable);
        } else if (19 == variableId) {
            setIsCompleteStep2((Boolean) variable);
        } else if (18 == variableId) {
            setIsCompleteStep1((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no observed field exists whose change
     * could require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step. A setter that runs after the clear
        // sets a fresh bit and requests another rebind, so its change is applied in a later pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the step values into locals once, outside the lock, so each step block below works
        // from a single value even if a setter changes the field meanwhile.
        Boolean isCompleteStep5 = mIsCompleteStep5;
        Boolean isCompleteStep4 = mIsCompleteStep4;
        Boolean isCompleteStep3 = mIsCompleteStep3;
        Boolean isCompleteStep2 = mIsCompleteStep2;
        Boolean isCompleteStep1 = mIsCompleteStep1;

        // The starting values of 0 are never applied to a view, because each apply block below
        // tests the same mask as the block that computes its values.
        boolean valueStep5Int = false;
        int txtVerificationNumberAndroidViewVisibilityTxtVerificationNumberViewGoneIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewGone = 0;
        int imgCheckStep5AndroidViewVisibilityImgCheckStep5ViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisible = 0;
        // Mask 0x21 selects the step 5 bit or the full-refresh bit. For example, after only
        // setIsCompleteStep5 the flags are 0x1: 0x1 & 0x21 is nonzero, so step 5 is computed,
        // while 0x1 & 0x22 is 0, so step 4 is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // read step5IsComplete (null counts as not complete)
            valueStep5Int = ViewDataBinding.safeUnbox(isCompleteStep5);
            if ((dirtyFlags & 0x21L) != 0) {
                if (valueStep5Int) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // read step5IsComplete ? View.GONE : View.VISIBLE
            txtVerificationNumberAndroidViewVisibilityTxtVerificationNumberViewGoneIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewGone = (valueStep5Int) ? (View.GONE) : (View.VISIBLE);
            // read step5IsComplete ? View.VISIBLE : View.GONE
            imgCheckStep5AndroidViewVisibilityImgCheckStep5ViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisible = (valueStep5Int) ? (View.VISIBLE) : (View.GONE);
        }
        boolean valueStep4Int = false;
        int imgCheckStep4AndroidViewVisibilityImgCheckStep4ViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisible = 0;
        int txtLegalInfoNumberAndroidViewVisibilityTxtLegalInfoNumberViewGoneIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewGone = 0;
        // Mask 0x22 covers the step 4 bit or a full refresh. As with step 5, a null value unboxes
        // to false, so the number text stays VISIBLE and the check image stays GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read step4IsComplete
            valueStep4Int = ViewDataBinding.safeUnbox(isCompleteStep4);
            if ((dirtyFlags & 0x22L) != 0) {
                if (valueStep4Int) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // read step4IsComplete ? View.VISIBLE : View.GONE
            imgCheckStep4AndroidViewVisibilityImgCheckStep4ViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisible = (valueStep4Int) ? (View.VISIBLE) : (View.GONE);
            // read step4IsComplete ? View.GONE : View.VISIBLE
            txtLegalInfoNumberAndroidViewVisibilityTxtLegalInfoNumberViewGoneIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewGone = (valueStep4Int) ? (View.GONE) : (View.VISIBLE);
        }
        boolean valueStep3Int = false;
        int imgCheckStep3AndroidViewVisibilityImgCheckStep3ViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisible = 0;
        int txtContactDetailsNumberAndroidViewVisibilityTxtContactDetailsNumberViewGoneIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewGone = 0;
        // Mask 0x24 covers the step 3 bit or a full refresh. For example, true gives imgCheckStep3
        // VISIBLE and txtContactDetailsNumber GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read step3IsComplete
            valueStep3Int = ViewDataBinding.safeUnbox(isCompleteStep3);
            if ((dirtyFlags & 0x24L) != 0) {
                if (valueStep3Int) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
            }

            // read step3IsComplete ? View.VISIBLE : View.GONE
            imgCheckStep3AndroidViewVisibilityImgCheckStep3ViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisible = (valueStep3Int) ? (View.VISIBLE) : (View.GONE);
            // read step3IsComplete ? View.GONE : View.VISIBLE
            txtContactDetailsNumberAndroidViewVisibilityTxtContactDetailsNumberViewGoneIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewGone = (valueStep3Int) ? (View.GONE) : (View.VISIBLE);
        }
        boolean valueStep2Int = false;
        int imgCheckStep2AndroidViewVisibilityImgCheckStep2ViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisible = 0;
        int txtCompanyPortfolioNumberAndroidViewVisibilityTxtCompanyPortfolioNumberViewGoneIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewGone = 0;
        // Mask 0x28 covers the step 2 bit or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            // read step2IsComplete
            valueStep2Int = ViewDataBinding.safeUnbox(isCompleteStep2);
            if ((dirtyFlags & 0x28L) != 0) {
                if (valueStep2Int) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }

            // read step2IsComplete ? View.VISIBLE : View.GONE
            imgCheckStep2AndroidViewVisibilityImgCheckStep2ViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisible = (valueStep2Int) ? (View.VISIBLE) : (View.GONE);
            // read step2IsComplete ? View.GONE : View.VISIBLE
            txtCompanyPortfolioNumberAndroidViewVisibilityTxtCompanyPortfolioNumberViewGoneIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewGone = (valueStep2Int) ? (View.GONE) : (View.VISIBLE);
        }
        boolean valueStep1Int = false;
        int txtGeneralInfoNumberAndroidViewVisibilityTxtGeneralInfoNumberViewGoneIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewGone = 0;
        int imgCheckStep1AndroidViewVisibilityImgCheckStep1ViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisible = 0;
        // Mask 0x30 covers the step 1 bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // read step1IsComplete
            valueStep1Int = ViewDataBinding.safeUnbox(isCompleteStep1);
            if ((dirtyFlags & 0x30L) != 0) {
                if (valueStep1Int) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
                }
            }

            // read step1IsComplete ? View.GONE : View.VISIBLE
            txtGeneralInfoNumberAndroidViewVisibilityTxtGeneralInfoNumberViewGoneIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewGone = (valueStep1Int) ? (View.GONE) : (View.VISIBLE);
            // read step1IsComplete ? View.VISIBLE : View.GONE
            imgCheckStep1AndroidViewVisibilityImgCheckStep1ViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisible = (valueStep1Int) ? (View.VISIBLE) : (View.GONE);
        }
        // Visibilities are applied step by step, each under its own mask. Each step touches only
        // its own two views, so the order of these blocks does not change the result, and after a
        // full refresh all five run.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgCheckStep1.setVisibility(imgCheckStep1AndroidViewVisibilityImgCheckStep1ViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisibilityViewGoneIsCompleteStep1ViewVisible);
            this.txtGeneralInfoNumber.setVisibility(txtGeneralInfoNumberAndroidViewVisibilityTxtGeneralInfoNumberViewGoneIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewVisibilityViewVisibleIsCompleteStep1ViewGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.imgCheckStep2.setVisibility(imgCheckStep2AndroidViewVisibilityImgCheckStep2ViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisibilityViewGoneIsCompleteStep2ViewVisible);
            this.txtCompanyPortfolioNumber.setVisibility(txtCompanyPortfolioNumberAndroidViewVisibilityTxtCompanyPortfolioNumberViewGoneIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewVisibilityViewVisibleIsCompleteStep2ViewGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imgCheckStep3.setVisibility(imgCheckStep3AndroidViewVisibilityImgCheckStep3ViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisibilityViewGoneIsCompleteStep3ViewVisible);
            this.txtContactDetailsNumber.setVisibility(txtContactDetailsNumberAndroidViewVisibilityTxtContactDetailsNumberViewGoneIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewVisibilityViewVisibleIsCompleteStep3ViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgCheckStep4.setVisibility(imgCheckStep4AndroidViewVisibilityImgCheckStep4ViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisibilityViewGoneIsCompleteStep4ViewVisible);
            this.txtLegalInfoNumber.setVisibility(txtLegalInfoNumberAndroidViewVisibilityTxtLegalInfoNumberViewGoneIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewVisibilityViewVisibleIsCompleteStep4ViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgCheckStep5.setVisibility(imgCheckStep5AndroidViewVisibilityImgCheckStep5ViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisibilityViewGoneIsCompleteStep5ViewVisible);
            this.txtVerificationNumber.setVisibility(txtVerificationNumberAndroidViewVisibilityTxtVerificationNumberViewGoneIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewVisibilityViewVisibleIsCompleteStep5ViewGone);
        }
    }

    /**
     * Bit 0x1 and variable ID 22 are reserved for step 5. Storing the same value again still marks
     * the step as changed and reapplies its visibilities.
     */
    @Override
    public void setIsCompleteStep5(@androidx.annotation.Nullable Boolean IsCompleteStep5) {
        this.mIsCompleteStep5 = IsCompleteStep5;
        synchronized (this) {
            // The OR keeps the bits of other steps still waiting. For example, setting step 5 and
            // then step 3 before a rebind leaves 0x5, and both steps update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID as setVariable, so listeners observing this binding hear about the
        // change under the ID that sets it.
        notifyPropertyChanged(22);
        // Only schedules the pass. The views change when executeBindings() runs, not before this
        // setter returns.
        super.requestRebind();
    }

    /**
     * Bit 0x2 and variable ID 21 are reserved for step 4, and these views update only when the
     * 0x22 mask matches.
     */
    @Override
    public void setIsCompleteStep4(@androidx.annotation.Nullable Boolean IsCompleteStep4) {
        this.mIsCompleteStep4 = IsCompleteStep4;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and variable ID 20 are reserved for step 3, and these views update only when the
     * 0x24 mask matches.
     */
    @Override
    public void setIsCompleteStep3(@androidx.annotation.Nullable Boolean IsCompleteStep3) {
        this.mIsCompleteStep3 = IsCompleteStep3;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x8 and variable ID 19 are reserved for step 2, and these views update only when the
     * 0x28 mask matches.
     */
    @Override
    public void setIsCompleteStep2(@androidx.annotation.Nullable Boolean IsCompleteStep2) {
        this.mIsCompleteStep2 = IsCompleteStep2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x10 and variable ID 18 are reserved for step 1, and these views update only when the
     * 0x30 mask matches.
     */
    @Override
    public void setIsCompleteStep1(@androidx.annotation.Nullable Boolean IsCompleteStep1) {
        this.mIsCompleteStep1 = IsCompleteStep1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

}
