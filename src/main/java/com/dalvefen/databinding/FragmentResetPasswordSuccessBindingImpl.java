/*
 * Implements the success-screen binding. It resolves seven views into slots 0 to 6, attaches a
 * click listener to the proceed button and another to the back image, and routes both clicks to
 * the handler's moveToLoginScreen. mDirtyFlags holds 0x1 for a handler change and 0x2 for full
 * invalidation. Only 0x2 makes executeBindings attach the listeners, because the handler is looked
 * up when a click happens rather than being bound into any view.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentResetPasswordSuccessBindingImpl extends FragmentResetPasswordSuccessBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (back image and button) are found by their binding tags, so only the plain
        // views in slots 3 to 6 need this id-to-slot map.
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtLblSuccess, 5);
        sViewsWithIds.put(R.id.imgSuccess, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: mCallback12 carries 2 for
     * btnProceedToLogin and mCallback11 carries 1 for imgBack.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback11;

    public long mDirtyFlags = -1L;

    public FragmentResetPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, slots 0 to 6, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentResetPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding. The invalidateAll call below makes the
        // first pass attach both listeners.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so full invalidation is what attaches
                // the listeners.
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
        // Id 10 is the only variable this layout accepts. Any other id returns false.
        if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.ResetPasswordSuccessHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalvefen.user.handler.ResetPasswordSuccessHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a handler change rebinds without touching
            // any view. The new handler is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under one lock, so bits set concurrently are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceedToLogin.setOnClickListener(mCallback12);
            this.imgBack.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to moveToLoginScreen, so the back image and the proceed button
        // behave the same. A null handler makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.ResetPasswordSuccessHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.moveToLoginScreen();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.ResetPasswordSuccessHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.moveToLoginScreen();
                }
                break;
            }
        }
    }
}
