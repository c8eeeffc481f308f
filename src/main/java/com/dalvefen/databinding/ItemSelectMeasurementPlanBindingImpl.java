/*
 * Binds a PlansResponseModel.Plan to a plan card. The constructor maps the layout's views into a
 * ten-slot array, passes them to the superclass and schedules a first full bind. setPlan and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the plan's name, amount and two
 * subtitles, and writes text and visibility to four text views. Either bit 0x1 or 0x2 rewrites
 * every bound view, and a subtitle that is null or empty hides its view with View.GONE.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.PlansResponseModel;

public class ItemSelectMeasurementPlanBindingImpl extends ItemSelectMeasurementPlanBinding  {

    /**
     * No included layouts exist in this card, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 5 to 9 of the bindings array; slots 0 to 4 hold the
        // root and the four text views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.rvPlanFeature, 8);
        sViewsWithIds.put(R.id.btnGetPlan, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemSelectMeasurementPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover view indexes 0 to 9; the array is filled from the inflated root before
        // the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSelectMeasurementPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are positional, so each slot index here must stay in step with
        // sViewsWithIds, or the casts fail with ClassCastException. Zero observable local fields
        // are passed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Guideline) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        this.txtPlanDescription.setTag(null);
        this.txtPlanDescription2.setTag(null);
        this.txtPlanTitle.setTag(null);
        this.txtPlanValue.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2, so the first executeBindings does a full bind even while mPlan is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits; 0x2 alone is enough because every
        // block of executeBindings tests the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit at all, including the initial 0x2 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted. Another id returns false and changes nothing; a non-null value
        // that is not a Plan throws ClassCastException at the cast.
        if (43 == variableId) {
            setPlan((PlansResponseModel.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable PlansResponseModel.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // The bit is set before listeners hear of id 43, so hasPendingBindings is already true
            // when observers run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setPlan that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, false or 0, which is what the views receive when plan is null.
        String planAmount = null;
        String planSubtitle2 = null;
        boolean planSubtitle2Null = false;
        boolean planSubtitle2NullInt8 = false;
        String planValue = null;
        String planName = null;
        boolean planSubtitleNull = false;
        boolean planSubtitle2IsEmpty = false;
        String planSubtitle = null;
        boolean planSubtitleNullInt16 = false;
        boolean planSubtitleIsEmpty = false;
        PlansResponseModel.Plan plan = mPlan;
        int txtPlanDescription2VISIBLETxtPlanDescription2GONE = 0;
        int txtPlanDescriptionVISIBLETxtPlanDescriptionGONE = 0;

        // With either base bit set, the plan's strings are read and the price text is built from
        // the currency string, fetched from txtPlanValue's resources on each pass, followed by the
        // amount.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null plan leaves all four strings null, so both subtitles count as missing and
                // both descriptions are hidden.
                if (plan != null) {
                    // read plan.amount
                    planAmount = plan.getAmount();
                    // read plan.plan_name
                    planName = plan.getPlan_name();
                    // read plan.plan_subtitle_2
                    planSubtitle2 = plan.getPlan_subtitle_2();
                    // read plan.plan_subtitle
                    planSubtitle = plan.getPlan_subtitle();
                }

                // currency symbol followed by plan.amount
                planValue = txtPlanValue.getResources().getString(R.string.currency) + planAmount;
                // read plan.plan_subtitle_2 == null
                planSubtitle2Null = (planSubtitle2) == (null);
                // read plan.plan_subtitle == null
                planSubtitleNull = (planSubtitle) == (null);
            // These branch bits go only into the local dirtyFlags, never back to mDirtyFlags, and
            // decide which isEmpty calls below may run.
            if((dirtyFlags & 0x3L) != 0) {
                if(planSubtitle2Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(planSubtitleNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // isEmpty is reached only for a non-null subtitle, guarded both by the branch bit and by
        // the explicit null check.
        if ((dirtyFlags & 0x4L) != 0 && planSubtitle2 != null) {
                // read plan.plan_subtitle_2.isEmpty()
                planSubtitle2IsEmpty = planSubtitle2.isEmpty();
        }
        if ((dirtyFlags & 0x10L) != 0 && planSubtitle != null) {
                // read plan.plan_subtitle.isEmpty()
                planSubtitleIsEmpty = planSubtitle.isEmpty();
        }

        // Worked cases: a null subtitle sets 0x20, skips isEmpty and gives true; an empty subtitle
        // sets 0x10, isEmpty gives true; a subtitle with text gives false. True becomes View.GONE
        // and false becomes View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read plan.plan_subtitle_2 == null ? true : plan.plan_subtitle_2.isEmpty()
                planSubtitle2NullInt8 = ((planSubtitle2Null) ? (true) : (planSubtitle2IsEmpty));
                // read plan.plan_subtitle == null ? true : plan.plan_subtitle.isEmpty()
                planSubtitleNullInt16 = ((planSubtitleNull) ? (true) : (planSubtitleIsEmpty));
            // Records each null-or-empty outcome as bits 0x40 to 0x200 in the local copy,
            // following the flag mapping kept with mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(planSubtitle2NullInt8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(planSubtitleNullInt16) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // hide the second description when plan.plan_subtitle_2 is null or empty
                txtPlanDescription2VISIBLETxtPlanDescription2GONE = ((planSubtitle2NullInt8) ? (View.GONE) : (View.VISIBLE));
                // hide the description when plan.plan_subtitle is null or empty
                txtPlanDescriptionVISIBLETxtPlanDescriptionGONE = ((planSubtitleNullInt16) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Text is written even to a view that is being hidden, so a hidden description
                // still holds its null or empty subtitle.
                TextViewBindingAdapter.setText(this.txtPlanDescription, planSubtitle);
                this.txtPlanDescription.setVisibility(txtPlanDescriptionVISIBLETxtPlanDescriptionGONE);
                TextViewBindingAdapter.setText(this.txtPlanDescription2, planSubtitle2);
                this.txtPlanDescription2.setVisibility(txtPlanDescription2VISIBLETxtPlanDescription2GONE);
                TextViewBindingAdapter.setText(this.txtPlanTitle, planName);
                TextViewBindingAdapter.setText(this.txtPlanValue, planValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
        flag 2 (0x4L): plan.plan_subtitle_2 == null is false
        flag 3 (0x8L): plan.plan_subtitle_2 == null is true
        flag 4 (0x10L): plan.plan_subtitle == null is false
        flag 5 (0x20L): plan.plan_subtitle == null is true
        flag 6 (0x40L): plan.plan_subtitle_2 == null ? true : plan.plan_subtitle_2.isEmpty() is false
        flag 7 (0x80L): plan.plan_subtitle_2 == null ? true : plan.plan_subtitle_2.isEmpty() is true
        flag 8 (0x100L): plan.plan_subtitle == null ? true : plan.plan_subtitle.isEmpty() is false
        flag 9 (0x200L): plan.plan_subtitle == null ? true : plan.plan_subtitle.isEmpty() is true
    flag mapping end*/
}
