/*
 * Concrete binding for the create portfolio layout. It maps the layout's ten tagged views into an
 * array, passes nine of them to the base class and keeps the scroll-view root as mboundView0.
 * invalidateAll() sets dirty bit 0x2 and requests a rebind. hasPendingBindings() reports whether
 * any bit is set, and setVariable() routes id 36 to setModel().
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Binding for the portfolio layout. executeBindings() only clears the dirty bits and writes no view, so model is
 * stored but never displayed through this binding.
 */
public class FragmentCreatePortfolioBindingImpl extends FragmentCreatePortfolioBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and isn't listed; slots 1 to 9 hold the views with ids. The 10 passed to
     * mapBindings is the array size covering indexes 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.txtCreatePortfolio, 3);
        sViewsWithIds.put(R.id.txtCreatePortfolioDesc, 4);
        sViewsWithIds.put(R.id.fbAddCredit, 5);
        sViewsWithIds.put(R.id.txtAddMoreCredit, 6);
        sViewsWithIds.put(R.id.rvCredit, 7);
        sViewsWithIds.put(R.id.btnSaveNext, 8);
        sViewsWithIds.put(R.id.btnSaveClose, 9);
    }
    
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    
    
    public FragmentCreatePortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    public FragmentCreatePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the base constructor: bindings[9] goes first as
        // btnSaveClose and bindings[8] second as btnSaveNext. The 0 means no observed fields,
        // which matches onFieldChange() returning false.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatButton) bindings[9]
              , (androidx.appcompat.widget.AppCompatButton) bindings[8]
              , (androidx.constraintlayout.widget.Guideline) bindings[2]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (com.caltezo.customcontrol.CustomRecyclerview) bindings[7]
              , (androidx.constraintlayout.widget.Guideline) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared, because this binding writes no other view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id stores nothing and returns false.
            if (36 == variableId) {
                setModel((com.dalvefen.setup_account.viewmodel.CreditListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    
    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.CreditListViewModel Model) {
        // Sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings() return false until
            // invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
}
