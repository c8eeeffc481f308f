/*
 * Binds the compo card form layout to an isMale flag, a handler and a view model, but only the
 * flag reaches the views: it shows one set of measurement fields and hides the other. Construction
 * maps the layout's 22 tagged views into an array and hands them to the base class. It then calls
 * invalidateAll() so the first rebind sets every visibility. setIsMale() records a dirty bit and
 * requests a rebind, and executeBindings() later reads and clears the bits under the same lock and
 * writes the visibilities. setHandler() and setViewModel() only store their value.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentCreateCompoCardBindingImpl extends FragmentCreateCompoCardBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Only slots 8–21 are listed.
     * Slots 0–7 are the root and the seven fields whose visibility executeBindings() writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.txtMediaLabel, 10);
        sViewsWithIds.put(R.id.txtOptional, 11);
        sViewsWithIds.put(R.id.llUpload, 12);
        sViewsWithIds.put(R.id.btnUpload, 13);
        sViewsWithIds.put(R.id.rvPhoto, 14);
        sViewsWithIds.put(R.id.edtHeight, 15);
        sViewsWithIds.put(R.id.edtWaist, 16);
        sViewsWithIds.put(R.id.edtHip, 17);
        sViewsWithIds.put(R.id.edtEye, 18);
        sViewsWithIds.put(R.id.edtHair, 19);
        sViewsWithIds.put(R.id.edtShoes, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }
    
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 0x8. Bit
     * 0x1 marks an isMale change and 0x8 a full refresh. executeBindings() tests the two together
     * as the mask 0x9.
     */
    public long mDirtyFlags = -1L;
    
    
    public FragmentCreateCompoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array, one slot for each index 0 to 21. It must stay
        // above the highest slot used in sViewsWithIds and in the super call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    
    public FragmentCreateCompoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and the slots don't follow their order: bindings[21] comes
        // first and bindings[13] second. Each cast must therefore match the base constructor's
        // parameter at that position. The 0 says the binding observes no fields, which is why
        // onFieldChange() can return false.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatButton) bindings[21]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
              , (com.google.android.material.textfield.TextInputEditText) bindings[2]
              , (com.google.android.material.textfield.TextInputEditText) bindings[1]
              , (com.google.android.material.textfield.TextInputEditText) bindings[7]
              , (com.google.android.material.textfield.TextInputEditText) bindings[18]
              , (com.google.android.material.textfield.TextInputEditText) bindings[19]
              , (com.google.android.material.textfield.TextInputEditText) bindings[15]
              , (com.google.android.material.textfield.TextInputEditText) bindings[17]
              , (com.google.android.material.textfield.TextInputEditText) bindings[5]
              , (com.google.android.material.textfield.TextInputEditText) bindings[3]
              , (com.google.android.material.textfield.TextInputEditText) bindings[20]
              , (com.google.android.material.textfield.TextInputEditText) bindings[4]
              , (com.google.android.material.textfield.TextInputEditText) bindings[6]
              , (com.google.android.material.textfield.TextInputEditText) bindings[16]
              , (androidx.constraintlayout.widget.Guideline) bindings[9]
              , (android.widget.LinearLayout) bindings[12]
              , (com.caltezo.customcontrol.CustomRecyclerview) bindings[14]
              , (androidx.constraintlayout.widget.Guideline) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              );
        // Tags are cleared only on the root and on the seven fields whose visibility executeBindings() sets
        // (slots 1–7).
        this.edtBust.setTag(null);
        this.edtChest.setTag(null);
        this.edtDressSize.setTag(null);
        this.edtInseam.setTag(null);
        this.edtNeck.setTag(null);
        this.edtSleeve.setTag(null);
        this.edtSuit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        
        // Runs after every field is assigned, so the first rebind can reach all seven fields it
        // writes.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. 0x8 alone is enough
                // for executeBindings() to recompute every visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. executeBindings() sets the flags back to
        // 0, after which this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 27, 10 and 52 change nothing and return false, so a caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
            if (27 == variableId) {
                setIsMale((Boolean) variable);
            }
            else if (10 == variableId) {
                setHandler((com.dalvefen.profile.handler.CreateCompoCardHandler) variable);
            }
            else if (52 == variableId) {
                setViewModel((com.dalvefen.profile.viewmodel.CreateCompoCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    
    @Override
    public void setIsMale(@Nullable Boolean IsMale) {
        // The value is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new flag.
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 27, the same id that setVariable() routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.CreateCompoCardHandler Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so this call
        // alone updates no view. setViewModel() below behaves the same way.
        this.mHandler = Handler;
        
    }
    @Override
    public void setViewModel(@Nullable com.dalvefen.profile.viewmodel.CreateCompoCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to react to, because the super call registered zero observed fields.
        return false;
    }
    
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, then used from the copy outside it. A
        // setIsMale() that runs during this pass sets fresh bits and requests another rebind, so
        // its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMale = this.mIsMale;
        // View.VISIBLE is 0, so these are the defaults. They are never written as they stand,
        // because the views are set only under the same 0x9 test that computes real values.
        int isMaleViewGONEViewVISIBLE = 0;
        int isNotMaleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read isMale, a null value counts as false
            boolean isMaleBooleanValue = ViewDataBinding.safeUnbox(isMale);
            if((dirtyFlags & 0x9L) != 0) {
                if(isMaleBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: isMale true gives GONE here, which hides the bust and dress size fields.
            // False or null gives VISIBLE.
            isMaleViewGONEViewVISIBLE = ((isMaleBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isMale
            boolean isNotMale = !isMaleBooleanValue;
            if((dirtyFlags & 0x9L) != 0) {
                if(isNotMale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The inverse choice: isMale true makes isNotMale false, so chest, inseam, neck,
            // sleeve and suit become VISIBLE. Any other value, null included, hides those five.
            isNotMaleViewGONEViewVISIBLE = ((isNotMale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are touched only when isMale changed or everything was invalidated, so other
        // rebinds leave the visibilities as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.edtBust.setVisibility(isMaleViewGONEViewVISIBLE);
            this.edtChest.setVisibility(isNotMaleViewGONEViewVISIBLE);
            this.edtDressSize.setVisibility(isMaleViewGONEViewVISIBLE);
            this.edtInseam.setVisibility(isNotMaleViewGONEViewVISIBLE);
            this.edtNeck.setVisibility(isNotMaleViewGONEViewVISIBLE);
            this.edtSleeve.setVisibility(isNotMaleViewGONEViewVISIBLE);
            this.edtSuit.setVisibility(isNotMaleViewGONEViewVISIBLE);
        }
    }
}
