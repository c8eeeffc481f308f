/*
 * Wires the change-password success layout to a handler object. The constructor locates the views,
 * creates two click callbacks and marks everything dirty, and executeBindings then attaches those
 * callbacks once. Clicks on imgBack and btnProceedToLogin arrive in _internalCallbackOnClick,
 * which reads the current mHandler at click time, so setHandler only has to store the handler and
 * raise flag 0x1. mDirtyFlags is guarded by synchronizing on this and is the only state shared
 * between the setter and the binding pass.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentChangePasswordSuccessBindingImpl extends FragmentChangePasswordSuccessBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views found only by id to slots 3 to 6 of the bindings array; slots 0 to 2
        // hold the root and the two views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtLblSuccess, 5);
        sViewsWithIds.put(R.id.imgSuccess, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback120;
    @Nullable
    public final android.view.View.OnClickListener mCallback121;

    public FragmentChangePasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 7 slots, one for each index 0 through 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false; the
        // bindings slots are passed by position, so their order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnProceedToLogin.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces whatever bits were pending; 0x2 is the only
                // bit that makes executeBindings do any work.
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
        if (10 == variableId) {
            setHandler((com.dalvefen.account_setting.handler.ChangePasswordSuccessHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalvefen.account_setting.handler.ChangePasswordSuccessHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings never tests it: a handler set after the
            // listeners are attached is picked up at click time without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copy and clear under the lock so flags raised while the views are being updated are
            // kept for the next pass. Example: after the constructor the flags are 0x2, both
            // listeners are set and the flags become 0; a later setHandler leaves 0x1, which the
            // next pass just clears.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceedToLogin.setOnClickListener(mCallback121);
            this.imgBack.setOnClickListener(mCallback120);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalvefen.account_setting.handler.ChangePasswordSuccessHandler handler = mHandler;



        switch(sourceId) {
            case 1: {
                // A null handler makes the click a no-op. Source 1 comes from imgBack and source 2
                // from btnProceedToLogin, and both call moveToAccountSettings.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToAccountSettings();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToAccountSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
