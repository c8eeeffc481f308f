/*
 * Connects the manage screen's two texts to a ManageHandler through click listeners that call back
 * into this binding with source id 1 or 2. The constructor maps five views, creates both listeners
 * and marks a full rebind, so the first executeBindings attaches them. mDirtyFlags is guarded by
 * the object's lock. The handler itself is looked up only when a click happens.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.generated.callback.OnClickListener;

public class FragmentManageJobsEventsBindingImpl extends FragmentManageJobsEventsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two plain views need id entries. The root and both texts reach slots 0 to 2
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback108;
    @Nullable
    public final View.OnClickListener mCallback109;

    public FragmentManageJobsEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two texts at 1 and 2, and the two plain views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentManageJobsEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout has no parameter in the base constructor, so it is kept in its
        // own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views once they have been read.
        this.mboundView0.setTag(null);
        this.txtCreateEventJob.setTag(null);
        this.txtMyEventsJobs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, the only bit executeBindings() acts on.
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
    /**
     * Only id 10 is handled, as a ManageHandler; any other id returns false, and a wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.dalvefen.event_job.handler.ManageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.event_job.handler.ManageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings() only tests 0x2, so setting the handler triggers no work in a pass. Clicks read
            // mHandler when they happen.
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
        // Takes and clears the flags under the lock, so a bit set during this pass starts another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners point at this binding, not at the handler, so attaching them once is
        // enough. A pass started by setHandler alone sees flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtCreateEventJob.setOnClickListener(mCallback108);
            this.txtMyEventsJobs.setOnClickListener(mCallback109);
        }
    }
    /**
     * Reads mHandler once, then switches on the listener's source id. With no handler the click is
     * ignored, and an id other than 1 or 2 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalvefen.event_job.handler.ManageHandler handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCreateEventJobClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMyEventsJobsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
