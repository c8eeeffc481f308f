/*
 * Shows a PlansResponseModel.Plan on the item_select_plan card. The constructor collects ten views
 * into an array, hands nine of them to ItemSelectPlanBinding and schedules a full bind. setPlan
 * and invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits and writes title, price, two descriptions and
 * their visibility. A subtitle that is null or empty is hidden with View.GONE.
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

public class ItemSelectPlanBindingImpl extends ItemSelectPlanBinding  {

    /**
     * No included layouts are mapped for this card.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 5 to 9. Slots 0 to 4 are the root and the four text views that
        // carry bound values.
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

    public ItemSelectPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from root before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSelectPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: 9 is btnGetPlan, 6 and 5 are the end
        // and start guidelines, 7 is imgLogo and 8 is rvPlanFeature. Slots 3, 4, 1 and 2 are
        // txtPlanDescription, txtPlanDescription2, txtPlanTitle and txtPlanValue.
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
        // Tags on the root and the bound text views are cleared; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        this.txtPlanDescription.setTag(null);
        this.txtPlanDescription2.setTag(null);
        this.txtPlanTitle.setTag(null);
        this.txtPlanValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first bind writes
        // every view even with no plan set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten; bit 0x2 on its own passes the 0x3 test in
                // every block of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the initial 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only variable. Any other id returns false with no change, and a non-Plan
        // value throws ClassCastException at the cast.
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
            // Marks the plan bit before notifying id 43 and requesting the rebind, so observers
            // already see pending bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked snapshot-and-clear lets a setPlan during binding start a new pass instead
            // of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when mPlan is null.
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

        // A plan change or a full invalidation reads the four strings and builds the price as the
        // currency resource followed by the amount.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plan every string stays null, so both description views end up
                // hidden.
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
            // Branch bits are added only to the local copy and choose which isEmpty calls below
            // may run.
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

        // The null check and bit 0x4 both keep isEmpty off a null subtitle.
        if ((dirtyFlags & 0x4L) != 0 && planSubtitle2 != null) {
                // read plan.plan_subtitle_2.isEmpty()
                planSubtitle2IsEmpty = planSubtitle2.isEmpty();
        }
        if ((dirtyFlags & 0x10L) != 0 && planSubtitle != null) {
                // read plan.plan_subtitle.isEmpty()
                planSubtitleIsEmpty = planSubtitle.isEmpty();
        }

        // Worked cases: a null subtitle gives true without calling isEmpty; an empty one sets 0x10
        // and isEmpty gives true; a subtitle with text gives false. True maps to View.GONE and
        // false to View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read plan.plan_subtitle_2 == null ? true : plan.plan_subtitle_2.isEmpty()
                planSubtitle2NullInt8 = ((planSubtitle2Null) ? (true) : (planSubtitle2IsEmpty));
                // read plan.plan_subtitle == null ? true : plan.plan_subtitle.isEmpty()
                planSubtitleNullInt16 = ((planSubtitleNull) ? (true) : (planSubtitleIsEmpty));
            // Bits 0x40 to 0x200 record each outcome in the local copy, following the flag mapping
            // kept with mDirtyFlags.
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

                // Text is set before visibility and even when the view is hidden, so a hidden view
                // holds its null or empty subtitle.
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
