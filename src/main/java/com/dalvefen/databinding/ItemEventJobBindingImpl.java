/*
 * Fills one event/job card from an EventJobListResponseModel.Data: cover image, title and brief
 * description. Construction maps twelve view slots, clears the binding tags and forces a full pass
 * through invalidateAll; setModel sets bit 0x1 and schedules a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the lock and reads the three strings from the model when either bit
 * is set. It then hands them to BindingUtils.loadProfileFullImage and the text adapters. Only
 * imgEventJob, txtJobEventTitle and txtJobEventDesc are driven by data; the other views are
 * exposed for callers.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class ItemEventJobBindingImpl extends ItemEventJobBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are tagged for expressions (card root, image, title, description); slots 4
        // to 11 are plain ID lookups, hence the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetails, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.imgMore, 6);
        sViewsWithIds.put(R.id.txtCategory, 7);
        sViewsWithIds.put(R.id.txtDateTime, 8);
        sViewsWithIds.put(R.id.txtHours, 9);
        sViewsWithIds.put(R.id.imgInfo, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public long mDirtyFlags = -1L;

    public ItemEventJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEventJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag mapBindings used to find each expression view; the ID-only views never
        // carried one.
        this.imgEventJob.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtJobEventDesc.setTag(null);
        this.txtJobEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh covers any pending model change, since
                // both bits trigger the same work.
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
        if (36 == variableId) {
            setModel((com.dalvefen.event_job.model.response.EventJobListResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.event_job.model.response.EventJobListResponseModel.Data Model) {
        this.mModel = Model;
        // The OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass
        // still gets one full pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBriefDescription = null;
        java.lang.String modelCoverImagePath = null;
        java.lang.String modelName = null;
        // A local copy, so every read in this pass comes from one model even if setModel runs
        // concurrently.
        com.dalvefen.event_job.model.response.EventJobListResponseModel.Data Model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, so both text views are set to null
                // and loadProfileFullImage receives a null path.
                if (Model != null) {
                    // read Model.coverImagePath
                    modelCoverImagePath = Model.getCoverImagePath();
                    // read Model.briefDescription
                    modelBriefDescription = Model.getBriefDescription();
                    // read Model.name
                    modelName = Model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgEventJob, modelCoverImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobEventDesc, modelBriefDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobEventTitle, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
