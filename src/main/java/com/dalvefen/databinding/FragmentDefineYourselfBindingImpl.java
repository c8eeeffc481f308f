/*
 * Turns clicks on the back image and the three choice buttons into calls on the bound
 * DefineYourselfHandler. The constructor creates one callback per view, each tagged with a source
 * id from 1 to 4, and executeBindings attaches them during a full pass. A click makes the callback
 * call _internalCallbackOnClick with its id, and that method reads mHandler at that moment and
 * calls the matching handler method. In mDirtyFlags, bit 0x1 records a handler change and bit 0x2
 * a full invalidation; only bit 0x2 causes listeners to be attached.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentDefineYourselfBindingImpl extends FragmentDefineYourselfBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 (root, back image and the three buttons) are not listed here. With slots 5
        // to 12 they make up the 13 entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.txtTalentLbl, 7);
        sViewsWithIds.put(R.id.txtDescriptionTalent, 8);
        sViewsWithIds.put(R.id.txtFashionLbl, 9);
        sViewsWithIds.put(R.id.txtDescriptionFashion, 10);
        sViewsWithIds.put(R.id.txtTalentSeekerLbl, 11);
        sViewsWithIds.put(R.id.txtDescriptionTalentSeeker, 12);
    }

    /**
     * Starts with all bits set, until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public FragmentDefineYourselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDefineYourselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image, 2 the talent button, 3 the fashion button and 4 the
        // talent-seeker button. The casts follow the superclass's alphabetical parameter order,
        // not slot order, so bindings[3] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of the four clickable views once mapBindings has located them.
        this.btnFashion.setTag(null);
        this.btnTalent.setTag(null);
        this.btnTalentSeeker.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        mCallback65 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches all four listeners.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the same lock, a bit set by
            // setHandler during this pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // A later setHandler alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so this block
            // is skipped. Reattaching is not needed, because each callback reads mHandler on every
            // click.
            this.btnFashion.setOnClickListener(mCallback64);
            this.btnTalent.setOnClickListener(mCallback63);
            this.btnTalentSeeker.setOnClickListener(mCallback65);
            this.imgBack.setOnClickListener(mCallback62);
        }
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
        // 10 is the variable id of "handler"
        if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.DefineYourselfHandler) variable);
        }
        else {
            // Any other id leaves the handler unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.user.handler.DefineYourselfHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 10 are notified before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null handler every case does nothing, so clicks made before setHandler are
        // dropped. A source id outside 1 to 4 matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalvefen.user.handler.DefineYourselfHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalvefen.user.handler.DefineYourselfHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTalentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalvefen.user.handler.DefineYourselfHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFashionEnthusiastClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dalvefen.user.handler.DefineYourselfHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTalentSeekerClick();
                }
                break;
            }
        }
    }
}
