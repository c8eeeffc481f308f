/*
 * Binds a layout with a ConstraintLayout root, a ViewPager found by id and two text views wired
 * for clicks, with one variable, handler. The first full bind attaches two click listeners. Each
 * listener reports back through _internalCallbackOnClick with its own id and calls the handler
 * current at click time. So setHandler needs no listener rewiring, only a flag, a property
 * notification and a rebind request. Bit 0x1 marks handler changes and bit 0x2 a full rebind.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;
import com.dalvefen.R;

public class FragmentTourBindingImpl extends FragmentTourBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is mapped by id, into slot 3. The two text views have no entry here and
        // are placed in slots 1 and 2 by their binding tags.
        sViewsWithIds.put(R.id.vbSlider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 reports source id 1 (skip) and mCallback2 reports id 2 (next). Both route to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, skip text, next text and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is next, skip, pager, so the slots are read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags mapBindings used to find the two text views, now that they are held as
        // fields.
        this.txtNext.setTag(null);
        this.txtSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Listeners are created before invalidateAll so the first executeBindings has non-null
        // callbacks to attach.
        mCallback2 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one that causes listeners to be attached.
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
        // BR.handler stores the cast object and returns true. Any other id returns false without
        // storing anything.
        if (BR.handler == variableId) {
            setHandler((com.dalvefen.product_tour.handler.ProductTourHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.product_tour.handler.ProductTourHandler Handler) {
        // The field is written before the flag and the notification, so observers and the next
        // bind see the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler bit. A full rebind is not forced, because clicks read
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; any bits set afterwards are left for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2, and 0x2 & 0x2 is non-zero, so
        // listeners are attached. A later setHandler leaves 0x1, and 0x1 & 0x2 is 0, so listeners
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback2 (id 2) goes on the next button and mCallback1 (id 1) on the skip button.
            this.txtNext.setOnClickListener(mCallback2);
            this.txtSkip.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with. An id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            // Id 1 is the skip button: onSkipClick runs only if a handler is set.
            case 1: {
                // localize variables for thread safety
                // handler
                com.dalvefen.product_tour.handler.ProductTourHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mHandler is read once into a local, so a concurrent setHandler(null) between the
                // check and the call cannot cause a null dereference. A null handler means the
                // click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSkipClick();
                }
                break;
            }
            // Id 2 is the next button: onNextClick runs under the same null check.
            case 2: {
                // localize variables for thread safety
                // handler
                com.dalvefen.product_tour.handler.ProductTourHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
