/*
 * Implements the activity_base binding. The static tables tell mapBindings where each view and
 * included layout sits in a 12-slot array, and the constructor hands those slots to
 * ActivityBaseBinding. Rebinding is driven by mDirtyFlags, a bitmask set by invalidateAll and
 * onFieldChange and cleared by executeBindings, which then runs pending bindings on the three
 * included progress bindings. Lifecycle, invalidation and pending-binding queries are each
 * forwarded to those same three children, so the parent does not report itself clean while a child
 * is still dirty.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the count passed to mapBindings. setIncludes declares that the view
        // at index 1, mboundView1, holds three included layouts whose bindings land at indices 3,
        // 4 and 5. That is why the constructor reads talentStepperProgress from bindings[3],
        // companyStepperProgress from bindings[4] and individualStepperProgress from bindings[5].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"progress_talent_setup_account", "progress_employer_setup_account", "progress_individual_setup_account"},
            new int[] {3, 4, 5},
            new int[] {com.dalvefen.R.layout.progress_talent_setup_account,
                com.dalvefen.R.layout.progress_employer_setup_account,
                com.dalvefen.R.layout.progress_individual_setup_account});
        // Maps view ids that carry no binding expressions to their array slots so mapBindings can
        // still place them; slot 0 is the root DrawerLayout and slot 1 is mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvefen.R.id.toolBarLayout, 2);
        sViewsWithIds.put(com.dalvefen.R.id.nav_host_fragment, 6);
        sViewsWithIds.put(com.dalvefen.R.id.flContainerNavigationMenu, 7);
        sViewsWithIds.put(com.dalvefen.R.id.imgProfile, 8);
        sViewsWithIds.put(com.dalvefen.R.id.txtName, 9);
        sViewsWithIds.put(com.dalvefen.R.id.txtEmail, 10);
        sViewsWithIds.put(com.dalvefen.R.id.rvNavigation, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns a 12-slot Object array filled
        // from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observer slot for each included binding, matching
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalvefen.databinding.ProgressEmployerSetupAccountBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[8]
            , (com.dalvefen.databinding.ProgressIndividualSetupAccountBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[11]
            , (com.dalvefen.databinding.ProgressTalentSetupAccountBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mark bound views in the layout. setRootTag then stores this binding
        // on the root so later bind calls find it, and invalidateAll schedules the first full
        // bind.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit of its own, separate from the three child bits, so a full
                // invalidation is pending even when no child has reported a change.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, because executeBindings only runs whatever the
        // children have pending and does not force them to rebind.
        talentStepperProgress.invalidateAll();
        companyStepperProgress.invalidateAll();
        individualStepperProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock in the order talent, company, individual; the
        // first child with work pending makes the answer true.
        if (talentStepperProgress.hasPendingBindings()) {
            return true;
        }
        if (companyStepperProgress.hasPendingBindings()) {
            return true;
        }
        if (individualStepperProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        talentStepperProgress.setLifecycleOwner(lifecycleOwner);
        companyStepperProgress.setLifecycleOwner(lifecycleOwner);
        individualStepperProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observer slots: 0 talent, 1 individual, 2 company. Any other id
        // is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTalentStepperProgress((com.dalvefen.databinding.ProgressTalentSetupAccountBinding) object, fieldId);
            case 1 :
                return onChangeIndividualStepperProgress((com.dalvefen.databinding.ProgressIndividualSetupAccountBinding) object, fieldId);
            case 2 :
                return onChangeCompanyStepperProgress((com.dalvefen.databinding.ProgressEmployerSetupAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalentStepperProgress(com.dalvefen.databinding.ProgressTalentSetupAccountBinding TalentStepperProgress, int fieldId) {
        // Only a change reported as BR._all marks this child dirty and returns true; a change to a
        // single field id leaves the flags untouched. The two handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == com.dalvefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndividualStepperProgress(com.dalvefen.databinding.ProgressIndividualSetupAccountBinding IndividualStepperProgress, int fieldId) {
        if (fieldId == com.dalvefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyStepperProgress(com.dalvefen.databinding.ProgressEmployerSetupAccountBinding CompanyStepperProgress, int fieldId) {
        if (fieldId == com.dalvefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run, so a change reported
            // while they bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(talentStepperProgress);
        executeBindingsOn(companyStepperProgress);
        executeBindingsOn(individualStepperProgress);
    }
    // Bits: 0x1 talentStepperProgress, 0x2 individualStepperProgress,
    // 0x4 companyStepperProgress, 0x8 set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
