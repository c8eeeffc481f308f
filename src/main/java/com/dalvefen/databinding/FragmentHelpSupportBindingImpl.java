/*
 * Binds the help and support screen: five text views each get a click listener that forwards to
 * one method of a HelpSupportHandler, and five line views are only held as fields. The constructor
 * maps the inflated view tree into eleven slots, builds the listeners with source ids 1 to 5, and
 * then calls invalidateAll(), which sets the 0x2 bit and requests a rebind. executeBindings()
 * attaches the listeners on that pass. The handler can be set or replaced at any time through
 * setHandler() or setVariable(), because each click reads mHandler at the moment it fires.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentHelpSupportBindingImpl extends FragmentHelpSupportBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the mapping step has nothing to resolve for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each paired with its slot in the bindings array; the root at
     * slot 0 and the text views at slots 1 to 5 are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 6);
        sViewsWithIds.put(R.id.viewLine2, 7);
        sViewsWithIds.put(R.id.viewLine3, 8);
        sViewsWithIds.put(R.id.viewLine4, 9);
        sViewsWithIds.put(R.id.viewLine5, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public FragmentHelpSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHelpSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the second text view
        // passed comes from slot 5. No local fields are observed, which matches onFieldChange(int, Object,
        // int) always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that were used to locate these views during mapping leaves them free
        // for other uses.
        this.mboundView0.setTag(null);
        this.txtChatWithTeam.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtFaq.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtTermsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick() switches on: 1 chat,
        // 2 FAQ, 3 terms of use, 4 privacy policy, 5 contact us; the field suffixes do not follow
        // that order.
        mCallback39 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        // This runs after every listener field is assigned, so the first executeBindings() pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the only bit executeBindings() acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x1 that executeBindings() never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the handler; any other id changes nothing and returns false.
        if (10 == variableId) {
            setHandler((com.dalvefen.cms.handler.HelpSupportHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalvefen.cms.handler.HelpSupportHandler Handler) {
        // Callbacks read this field on each click, so a new handler takes effect without
        // rebinding. The 0x1 bit set below changes nothing in executeBindings().
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told that id 10, the handler, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so this block attaches all five listeners; a
        // later setHandler() alone sets only 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtChatWithTeam.setOnClickListener(mCallback38);
            this.txtContactUs.setOnClickListener(mCallback42);
            this.txtFaq.setOnClickListener(mCallback39);
            this.txtPrivacyPolicy.setOnClickListener(mCallback41);
            this.txtTermsOfUse.setOnClickListener(mCallback40);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor; an id outside 1 to 5 does nothing, and a
        // null handler makes any click a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalvefen.cms.handler.HelpSupportHandler Handler = mHandler;
                if (Handler != null) {
                    Handler.onChatWithFxTeamClick();
                }
                break;
            }
            case 2: {
                com.dalvefen.cms.handler.HelpSupportHandler Handler = mHandler;
                if (Handler != null) {
                    Handler.onFaqClick();
                }
                break;
            }
            case 3: {
                com.dalvefen.cms.handler.HelpSupportHandler Handler = mHandler;
                if (Handler != null) {
                    Handler.onTermsOfUseClick();
                }
                break;
            }
            case 4: {
                com.dalvefen.cms.handler.HelpSupportHandler Handler = mHandler;
                if (Handler != null) {
                    Handler.onPrivacyPolicyClick();
                }
                break;
            }
            case 5: {
                com.dalvefen.cms.handler.HelpSupportHandler Handler = mHandler;
                if (Handler != null) {
                    Handler.onContactUsClick();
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
