/*
 * Fills a credit row from a credit model. The project name becomes the title, and the production
 * company plus an optional year becomes the subtitle. setModel records the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it recomputes both strings and
 * pushes them to the text views.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class ItemCreditBindingImpl extends ItemCreditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.imgAction, 5);
        // The guidelines, the action image and the divider have no bound values, so they are found
        // by id into slots 3 to 6.
        sViewsWithIds.put(R.id.viewDiv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the title at 1, the subtitle at 2, then the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 4 (the end guideline) comes
        // first. Each cast must match its parameter's type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views carry bound values, so only their tags and the root's are
        // cleared.
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches the 0x3 mask. The first pass therefore binds both texts
                // even before a model is set, which leaves them blank.
                mDirtyFlags = 0x2L;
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
        // 36 is the id that setModel reports. Any other id returns false and the value is ignored.
        // A value that is not a credit throws ClassCastException.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.model.response.CreditsResponseModel.Credit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.model.response.CreditsResponseModel.Credit Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 36 so that listeners on this binding see the model change.
        notifyPropertyChanged(36);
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
            // Copying and clearing inside the lock means a setModel call made during the pass sets
            // a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.dalvefen.setup_account.model.response.CreditsResponseModel.Credit Model = mModel;
        java.lang.String subTitle = null;
        java.lang.String MModelProjectName = null;

        // Either bit, model or full refresh, recomputes everything, because the row has only this
        // one variable.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String MModelProductionCompany = null;
                java.lang.Integer ModelProductionYear = null;

                // A null model leaves the company, year and name null, so both text views are
                // blanked.
                if (Model != null) {
                    MModelProductionCompany = Model.getProductionCompany();
                    ModelProductionYear = Model.getProductionYear();
                    MModelProjectName = Model.getProjectName();
                }

                // "<company> | <year>"
                java.lang.String companyPrefix = MModelProductionCompany + " | ";
                // The year becomes text only when present. With a year but a null company, Java
                // string concatenation produces "null | " followed by the year.
                if (ModelProductionYear != null) {
                    subTitle = ModelProductionYear.toString();
                }
                // Company "Studio" with year 2019 gives "Studio | 2019"; with no year, "Studio".
                subTitle = ModelProductionYear != null ? companyPrefix + subTitle : MModelProductionCompany;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, MModelProjectName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
