/*
 * Shows a three-step progress stepper in which each step displays either its number text or its
 * check image, chosen by a nullable Boolean completion flag. Each setter stores its flag, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits in one locked step. For each step whose mask overlaps the bits, it computes
 * opposite VISIBLE/GONE values for that step's two views and applies them. The constructor maps
 * the view tree, passes the views to the superclass and then calls invalidateAll, so the first
 * pass writes every step.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ProgressTalentSetupAccountBindingImpl extends ProgressTalentSetupAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array the constructor receives; ids fill
        // slots 7 to 18, so slots 0 to 6 come from views without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.firstGuideline, 9);
        sViewsWithIds.put(R.id.secondGuideline, 10);
        sViewsWithIds.put(R.id.imgAboutSelf, 11);
        sViewsWithIds.put(R.id.txtAboutSelf, 12);
        sViewsWithIds.put(R.id.viewDiv1, 13);
        sViewsWithIds.put(R.id.imgYourCredits, 14);
        sViewsWithIds.put(R.id.txtYourCredits, 15);
        sViewsWithIds.put(R.id.viewDiv2, 16);
        sViewsWithIds.put(R.id.imgSkillSet, 17);
        sViewsWithIds.put(R.id.txtSkillSet, 18);
    }

    public ProgressTalentSetupAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 given to mapBindings is the array length, slots 0 through 18, which covers the
        // highest index 18 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ProgressTalentSetupAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each slot must hold the named view type, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[17]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Six of these seven views are the ones executeBindings updates, and the seventh is the
        // stepper layout; all their tags are reset to null before setRootTag runs on root.
        this.clStepperLayout.setTag(null);
        this.imgCheckStep1.setTag(null);
        this.imgCheckStep2.setTag(null);
        this.imgCheckStep3.setTag(null);
        this.txtAboutSelfNumber.setTag(null);
        this.txtSkillSetNumber.setTag(null);
        this.txtYourCreditsNumber.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, because the pass it
        // requests dereferences those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks tested in executeBindings() (0x11, 0x12, 0x18), so every
                // step group is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested only after the flag is written, so the pass it starts sees the
        // full-rebind bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll; the flags drop
            // back to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric ids 18 to 21 to the four step setters. Any other id changes nothing
        // and returns false. A value that is neither a Boolean nor null throws ClassCastException
        // at the cast.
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

    public void setIsCompleteStep3(@Nullable Boolean IsCompleteStep3) {
        this.mIsCompleteStep3 = IsCompleteStep3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 20, the same id setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsCompleteStep2(@Nullable Boolean IsCompleteStep2) {
        this.mIsCompleteStep2 = IsCompleteStep2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsCompleteStep4(@Nullable Boolean IsCompleteStep4) {
        this.mIsCompleteStep4 = IsCompleteStep4;
    }
    public void setIsCompleteStep1(@Nullable Boolean IsCompleteStep1) {
        this.mIsCompleteStep1 = IsCompleteStep1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets a fresh bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a change made after the snapshot is
        // still covered by its new dirty bit.
        java.lang.Boolean isCompleteStep3 = mIsCompleteStep3;
        java.lang.Boolean isCompleteStep2 = mIsCompleteStep2;
        java.lang.Boolean isCompleteStep1 = mIsCompleteStep1;
        // These defaults survive only for steps that are not dirty in this pass, and those steps
        // skip their setVisibility calls, so the zeros never reach a view.
        boolean safeUnboxIsCompleteStep3 = false;
        boolean safeUnboxIsCompleteStep2 = false;
        boolean safeUnboxIsCompleteStep1 = false;
        int imgCheckStep3 = 0;
        int txtSkillSetNumber = 0;
        int imgCheckStep2 = 0;
        int txtYourCreditsNumber = 0;
        int imgCheckStep1 = 0;
        int txtAboutSelfNumber = 0;

        // Mask 0x11 is step 3's bit 0x1 plus the full-rebind bit 0x10. Example: after only
        // setIsCompleteStep2(true), dirtyFlags is 0x2. Then 0x2 & 0x11 and 0x2 & 0x18 are both 0,
        // so only the 0x12 group runs, giving imgCheckStep2 VISIBLE and txtYourCreditsNumber GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3)
                safeUnboxIsCompleteStep3 = androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsCompleteStep3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3) ? View.VISIBLE : View.GONE
                imgCheckStep3 = (safeUnboxIsCompleteStep3) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep3) ? View.GONE : View.VISIBLE
                txtSkillSetNumber = (safeUnboxIsCompleteStep3) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2)
                safeUnboxIsCompleteStep2 = androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsCompleteStep2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2) ? View.VISIBLE : View.GONE
                imgCheckStep2 = (safeUnboxIsCompleteStep2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep2) ? View.GONE : View.VISIBLE
                txtYourCreditsNumber = (safeUnboxIsCompleteStep2) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Step 1 uses bit 0x8, not 0x4; 0x18 combines it with the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1)
                safeUnboxIsCompleteStep1 = androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsCompleteStep1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1) ? View.VISIBLE : View.GONE
                imgCheckStep1 = (safeUnboxIsCompleteStep1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteStep1) ? View.GONE : View.VISIBLE
                txtAboutSelfNumber = (safeUnboxIsCompleteStep1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
            // data  bindings
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only for groups whose mask matched, so a step left untouched keeps
            // the visibility it already had.
            this.imgCheckStep1.setVisibility(imgCheckStep1);
            this.txtAboutSelfNumber.setVisibility(txtAboutSelfNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgCheckStep2.setVisibility(imgCheckStep2);
            this.txtYourCreditsNumber.setVisibility(txtYourCreditsNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgCheckStep3.setVisibility(imgCheckStep3);
            this.txtSkillSetNumber.setVisibility(txtSkillSetNumber);
        }
    }
    // dirty flags: 0x1 isCompleteStep3, 0x2 isCompleteStep2, 0x8 isCompleteStep1, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
