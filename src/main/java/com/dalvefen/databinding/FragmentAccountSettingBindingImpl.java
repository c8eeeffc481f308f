/*
 * Connects the account-setting layout to an AccountSettingHandler by attaching click listeners to
 * its two text views. The constructor maps the five-slot bindings array, clears the view tags and
 * calls invalidateAll, which sets bit 0x4. The next executeBindings sees that bit and attaches
 * both listeners. setHandler marks bit 0x1 and requests a rebind, but the listeners need no
 * rebinding, because each click reads mHandler when it happens and forwards to the matching
 * handler method.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 of the bindings array are the two line views located by id. Slots 0 to 2
        // are the root and the two clickable text views, found through their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
    }
    /**
     * Stays at -1L until the constructor's invalidateAll sets it to 0x4, and setHandler adds 0x1.
     * It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is txtMyInfo and slot 2 is txtChangePassword, so the first two view arguments appear
     * in reverse slot order.
     */
    public FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtMyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to txtMyInfo and id 2 to txtChangePassword, matching the cases in
        // _internalCallbackOnClick.
        mCallback60 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which loses nothing because executeBindings acts
                // only on 0x4.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setHandler passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails its cast.
        if (10 == variableId) {
            setHandler((com.dalvefen.account_setting.handler.AccountSettingHandler) variable);
        }
        else if (38 == variableId) {
            setNavHost((androidx.navigation.fragment.NavHostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalvefen.account_setting.handler.AccountSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setNavHost(@Nullable androidx.navigation.fragment.NavHostFragment NavHost) {
        this.mNavHost = NavHost;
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
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. A handler change alone (0x1) is cleared
        // here without touching any view, because the click path reads mHandler live.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtChangePassword.setOnClickListener(mCallback61);
            this.txtMyInfo.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.account_setting.handler.AccountSettingHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set, or after it has been set to null, is
        // ignored.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onChangePasswordClick();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMyInfoClick();
                }
                break;
            }
        }
    }
}
