/*
 * Concrete binding for fragment_confirmation: it maps the inflated view tree into a seven-slot
 * array, passes the six named views to the superclass and keeps the root ConstraintLayout itself.
 * Two click listeners, each tagged with a source id (1 for imgBack, 2 for btnProceedToLogin),
 * route clicks back into _internalCallbackOnClick, which reads the current mHandler and calls it
 * only when it is non-null. Pending work is tracked in mDirtyFlags under the object's lock:
 * setHandler adds 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags,
 * attaching the listeners only when 0x2 was set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.user.handler.SignupConfirmHandler;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are mapped; sViewsWithIds sends view ids to
     * array slots 3 to 6, while slots 0 to 2 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.imgSuccess maps to 6, so bindings[6] becomes imgSuccess when the
        // constructor calls super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtLblSuccess, 5);
        sViewsWithIds.put(R.id.imgSuccess, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback117;
    @Nullable
    public final android.view.View.OnClickListener mCallback116;

    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 through 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These three views have been captured in the array, so their tags are cleared; setRootTag
        // then marks the root so the binding can be found from it.
        this.btnProceedToLogin.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners exist. The 0x2 flag it sets is what makes executeBindings() attach
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped. Nothing is lost because
                // 0x1 causes no view work in executeBindings().
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Right after construction this reports true because of the 0x2 flag, until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 10 returns false so the caller can tell the variable is not part of this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "handler" binding variable
        if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.SignupConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mHandler when a click happens, so a new handler takes effect on the next
     * click even though no view is updated.
     */
    public void setHandler(@Nullable com.dalvefen.user.handler.SignupConfirmHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 10 changed, then schedules a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, and the views are changed outside it, so
        // a flag that another thread sets meanwhile waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and both listeners are attached; a
        // later setHandler leaves only 0x1, so nothing is reattached and the existing listeners
        // stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceedToLogin.setOnClickListener(mCallback117);
            this.imgBack.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases reuse this boolean, and it only ever holds the null check of the case being
        // run.
        boolean callbackArg_0Jncallback117 = false;
        // A tap on imgBack fires mCallback116 with id 1 and runs case 1; a tap on
        // btnProceedToLogin fires mCallback117 with id 2.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SignupConfirmHandler handler = mHandler;
                // handler != null
                callbackArg_0Jncallback117 = (handler) != (null);
                if (callbackArg_0Jncallback117) {
                    // handler.onLoginClick()
                    handler.onLoginClick();
                }
                break;
            }
            // Case 1, for imgBack, makes the same null check and the same handler call as case 2.
            case 1: {
                // localize variables for thread safety
                SignupConfirmHandler handler = mHandler;
                // handler != null
                callbackArg_0Jncallback117 = (handler) != (null);
                if (callbackArg_0Jncallback117) {
                    // handler.onLoginClick()
                    handler.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
