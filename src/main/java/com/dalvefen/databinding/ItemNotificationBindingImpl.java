/*
 * Writes a notification item into its row. The title and description become text, and the read
 * state chooses the row's background color. setModel stores the item, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll replaces the flags with bit 0x2, and executeBindings clears
 * the flags under the lock before updating the views.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.dalvefen.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the time text is found by id, at slot 4, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.txtNotificationTime, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the views with binding expressions, and 4 is the
        // time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass order, slot 1 becomes clNotification, 3 the description, 4 the time and 2
        // the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationDesc.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, which still passes the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 36, the id also used by notifyPropertyChanged in setModel; other ids
        // return false.
        if (36 == variableId) {
            setModel((com.dalvefen.account_setting.model.response.NotificationListingResponse.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvefen.account_setting.model.response.NotificationListingResponse.Notification Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // The bind is scheduled, not run here, so the views change on a later pass.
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
            // Clearing the flags under the lock lets a setModel call made during this bind request
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        boolean modelIs_readInt1int0 = false;
        int colorInt1ColorWhiteInt0ColorStepGray = 0;
        int modelIs_read = 0;
        com.dalvefen.account_setting.model.response.NotificationListingResponse.Notification model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIs_readInt1int0Inti = false;
        android.graphics.drawable.Drawable constraintLayoutFxColorInt1ColorWhiteInt0ColorStepGray = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves is_read at 0 and the texts null, so the row gets the
                // step_gray background.
                if (model != null) {
                    // read model.is_read
                    modelIs_read = model.is_read();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read model.is_read == 1
                modelIs_readInt1int0 = (modelIs_read) == (1);
                // read model.is_read == 1 ? true : false
                modelIs_readInt1int0Inti = modelIs_readInt1int0 ? true : false;
        // These bits are set only on the local copy and do not affect which views are updated.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIs_readInt1int0Inti) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            if((dirtyFlags & 0x3L) != 0) {
                // read model.is_read == 1 ? @color/white : @color/step_gray
                colorInt1ColorWhiteInt0ColorStepGray = modelIs_readInt1int0Inti ? R.color.white : R.color.step_gray;
                // read getColorFromResource(clNotification, model.is_read == 1 ? @color/white : @color/step_gray)
                colorInt1ColorWhiteInt0ColorStepGray = ViewDataBinding.getColorFromResource(clNotification, colorInt1ColorWhiteInt0ColorStepGray);
            }

                    // The color is wrapped as a drawable because it is applied as the layout's
                    // background below.
                    constraintLayoutFxColorInt1ColorWhiteInt0ColorStepGray = Converters.convertColorToDrawable(colorInt1ColorWhiteInt0ColorStepGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever either the model bit or the
            // full-rebind bit was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clNotification, constraintLayoutFxColorInt1ColorWhiteInt0ColorStepGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
