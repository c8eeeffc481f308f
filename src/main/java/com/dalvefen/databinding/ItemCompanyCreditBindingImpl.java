/*
 * Fills the item_company_credit views from a Credit model. The constructor collects seven views by
 * slot through mapBindings, passes six of them to the superclass, keeps the root and then calls
 * invalidateAll. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each asks for a
 * rebind. When either bit is set, executeBindings puts the production name into txtTitle and a
 * role and year string into txtSubTitle.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel;

public class ItemCompanyCreditBindingImpl extends ItemCompanyCreditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are listed here. Slot 0 is the root, and slots 1 and 2 are the two text
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.imgAction, 5);
        sViewsWithIds.put(R.id.viewDiv, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemCompanyCreditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemCompanyCreditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The indices follow the superclass parameter order: 4 endGuideline, 5 imgAction, 3
        // startGuideline, 2 txtSubTitle, 1 txtTitle, 6 viewDiv.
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
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 0x2 and writes both text views even
        // when no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, which still falls inside the 0x3 mask used in executeBindings().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a changed value inside the model reaches the
        // views only after setModel or invalidateAll.
        return false;
    }

    @Override
    public void setModel(@Nullable AccountInfoResponseModel.Credit Model) {
        // The model is stored before the flag is raised, so the next executeBindings() reads the new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the "model" binding variable
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the model variable. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setModel((AccountInfoResponseModel.Credit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means that a setModel arriving during
            // this pass sets a fresh bit and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRole = null;
        com.dalvefen.setup_account.model.response.AccountInfoResponseModel.Credit model = mModel;
        java.lang.String modelProductionYearModelRoleJavaLangString = null;
        java.lang.Integer modelProductionYear = null;
        java.lang.String modelRoleJavaLangString = null;
        java.lang.String modelProductionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null, so both text views are given null text.
            if (model != null) {
                // read model.role
                modelRole = model.getRole();
                // read model.year
                modelProductionYear = model.getYear();
                // read model.productionName
                modelProductionName = model.getProductionName();
            }


            // read model.role + ' | '
            modelRoleJavaLangString = (modelRole) + (((java.lang.String) " | "));


            // A null year leaves the subtitle as the role alone. For example, "Lead" with 5 gives
            // "Lead | 5".
            if (modelProductionYear != null) {
                // read model.year.toString()
                modelProductionYearModelRoleJavaLangString = modelProductionYear.toString();
            }


            // read (model.role + ' | ') + (model.year.toString())
            modelProductionYearModelRoleJavaLangString = modelProductionYear != null ? (modelRoleJavaLangString) + (modelProductionYearModelRoleJavaLangString) : modelRole;
        }
        // When neither bit is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, modelProductionYearModelRoleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelProductionName);
        }
    }

}
