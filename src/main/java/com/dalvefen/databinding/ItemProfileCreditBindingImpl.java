/*
 * Implements the credit item binding. setModel and setImage record which input changed in
 * mDirtyFlags and request a rebind, and executeBindings then updates only the views tied to the
 * changed input. A model change refreshes the title, role and year text, an image change reloads
 * the picture through BindingUtils.loadPortfolioImage, and invalidateAll forces both. The mask is
 * read and cleared under the instance lock, so setters called during a rebind schedule another
 * pass. The constructor clears view tags and invalidates everything, so the first pass binds
 * whatever inputs are set by then.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;
import com.dalvefen.profile.model.response.TalentProfileResponseModel;
import com.dalvefen.utils.BindingUtils;

public class ItemProfileCreditBindingImpl extends ItemProfileCreditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines need id lookups; the other views are tagged, and the constructor
        // clears those tags with setTag(null).
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, image 1, title 2, role 3, year 4, start guideline 5 and end guideline
        // 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProfileCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductionYear.setTag(null);
        this.txtRole.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the force flag; it passes both the 0x5 model test and the 0x6 image test,
                // so every bound view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: id of the "model" variable, 14: id of the "image" variable
        if (36 == variableId) {
            setModel((com.dalvefen.profile.model.response.TalentProfileResponseModel.Credit) variable);
        }
        else if (14 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 selects only the image branch: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is 0, so
            // the text views stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TalentProfileResponseModel.Credit Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the text branch: 0x1 & 0x5 = 0x1 while 0x1 & 0x6 = 0, so the
            // image is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals after the mask is taken; a setter that runs later sets a new
        // bit and triggers its own pass.
        com.dalvefen.profile.model.response.TalentProfileResponseModel.Credit model = mModel;
        java.lang.Integer modelProductionYear = null;
        java.lang.String modelProductionCompany = null;
        java.lang.String image = mImage;
        java.lang.String modelProjectName = null;
        java.lang.String txtProductionYearJavaLangStringModelProductionYearToString = null;
        java.lang.String imageGetEmpty3 = null;
        boolean imageEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three values null, which blanks the texts; a year Y
                // becomes the text " | Y", and a null year gives null.
                if (model != null) {
                    // read model.productionCompany
                    modelProductionCompany = model.getProductionCompany();
                    // read model.productionYear
                    modelProductionYear = model.getProductionYear();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                }


                // read (" | ") + (model.productionYear)
                txtProductionYearJavaLangStringModelProductionYearToString = modelProductionYear != null ? (" | ") + (modelProductionYear) : null;
        }
        // Null and empty image strings both become "", so loadPortfolioImage always receives a
        // non-null string; for example, null gives "" and "abc" stays "abc".
        if ((dirtyFlags & 0x6L) != 0) {



                // read image.empty
                imageEmpty = android.text.TextUtils.isEmpty(image);
            if((dirtyFlags & 0x6L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read image.empty ? "" : image
                imageGetEmpty3 = ((imageEmpty) ? ("") : (image));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the image or the force flag changed, so a model-only update does not
            // reload the picture.
            BindingUtils.loadPortfolioImage(this.imgProfile, imageGetEmpty3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionYear, txtProductionYearJavaLangStringModelProductionYearToString);
            // The role view shows productionCompany, and the title view on the next line shows
            // projectName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, modelProductionCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelProjectName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): image
        flag 2 (0x4L): null
        flag 3 (0x8L): image.empty ? "" : image
        flag 4 (0x10L): image.empty ? "" : image
    flag mapping end*/
}
