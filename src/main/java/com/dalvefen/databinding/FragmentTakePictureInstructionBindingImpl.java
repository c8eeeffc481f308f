/*
 * Wires the next button's click to the handler's onNextClick. Pending work is kept as bits in
 * mDirtyFlags: 0x1 marks a new handler and 0x2 marks the initial full bind. executeBindings takes
 * and clears the bits under the object's lock, and only the 0x2 bit attaches the click callback.
 * The click path reads mHandler at click time, so a later setHandler takes effect without
 * re-attaching the listener. Construction maps three view slots, stores them, creates the callback
 * and calls invalidateAll to schedule the first bind.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentTakePictureInstructionBindingImpl extends FragmentTakePictureInstructionBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is registered here, in slot 2. Slot 0 (root) and slot 1 (button) are
        // also filled by mapBindings, as the casts in the other constructor read them.
        sViewsWithIds.put(R.id.vpTakeInstruction, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public FragmentTakePictureInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a three-slot array whose indexes 0, 1 and 2 match the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTakePictureInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.caltezo.customcontrol.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the value becomes exactly 0x2 and the next
                // executeBindings attaches the listener.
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
        // 10 is the variable id also passed to notifyPropertyChanged in setHandler. Any other id
        // returns false and changes nothing.
        if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.TakePictureInstructionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.profile.handler.TakePictureInstructionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts only on 0x2, so this rebind writes
            // nothing. The new handler is read on the next click.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter running at the same moment
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtNext.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalvefen.profile.handler.TakePictureInstructionHandler handler = mHandler;



        // mHandler is read once into a local, so the check and the call use the same reference.
        // With a null handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onNextClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
