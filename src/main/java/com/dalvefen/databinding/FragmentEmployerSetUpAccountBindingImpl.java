/*
 * Connects the employer account-setup layout to its values. It maps the thirteen views of the
 * tree, wires three click listeners once, and on each rebind recolors the company and individual
 * options from the isCompanySelected value. Setters store a value, set a dirty bit and request a
 * rebind; executeBindings later reads and clears the bits under a lock and updates only the views
 * whose inputs changed. Clicks come back through _internalCallbackOnClick with a source id and go
 * to whatever model is stored at that moment. Bit 0x1 marks the model, 0x4 the selection and 0x8 a
 * full invalidation.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

/**
 * Implementing the listener interface lets the three OnClickListener objects report back which
 * view was tapped, using a source id.
 */
public class FragmentEmployerSetUpAccountBindingImpl extends FragmentEmployerSetUpAccountBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five views that executeBindings never touches are found by id, in slots 8 to
        // 12; slots 0 to 7 hold the root and the seven views the constructor untags.
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.mainConstraint, 10);
        sViewsWithIds.put(R.id.imgAppLogo, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public FragmentEmployerSetUpAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the seven views with listeners or derived properties, and the
        // five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentEmployerSetUpAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is observed for field changes; each cast
        // takes its slot number, so btnSave comes from slot 7 and viewCompany from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Once the views are captured, clearing their tags drops the markers the layout put on
        // them; setRootTag then ties the root to this binding.
        this.btnSave.setTag(null);
        this.imgCompany.setTag(null);
        this.imgIndividual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompany.setTag(null);
        this.txtIndividual.setTag(null);
        this.viewCompany.setTag(null);
        this.viewIndividual.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // listener executeBindings gives to viewCompany, 2 for viewIndividual and 3 for btnSave.
        mCallback20 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags, set by its initializer before this
        // body ran, with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks executeBindings tests, 0x8 and 0xc, so after an
                // invalidation the listeners are wired and both options are drawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the model bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id picks the setter: 36 the model, 10 the handler, 17 the selection. A
        // value of another type fails the cast, and an unknown id returns false so the caller can
        // tell nothing was stored.
        if (36 == variableId) {
            setModel((com.dalvefen.setup_account.viewmodel.SetupAccountViewModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.setup_account.handler.SetupAccountHandler) variable);
        }
        else if (17 == variableId) {
            setIsCompanySelected((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.setup_account.viewmodel.SetupAccountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 and sends notification 36; no block in executeBindings tests 0x1, so
            // the views stay as they are, but clicks use the new model from now on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.setup_account.handler.SetupAccountHandler Handler) {
        // Only stores the field: no dirty bit, no notification and no rebind request.
        this.mHandler = Handler;
    }
    @Override
    public void setIsCompanySelected(@Nullable Integer IsCompanySelected) {
        this.mIsCompanySelected = IsCompanySelected;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings recomputes both icons
            // and both text colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a new bit, which the next pass handles instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The selection is read once into a local, so all four derived values come from the same
        // value even if a setter runs meanwhile.
        java.lang.Integer isCompanySelected = mIsCompanySelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsCompanySelected = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgCompanyAndroidDrawableIcCompanyActiveImgCompanyAndroidDrawableIcCompanyDeactive = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgIndividualAndroidDrawableIcIndividualActiveImgIndividualAndroidDrawableIcIndividualDeactive1 = null;
        int txtCompanyAndroidColorTxtCompanyAndroidColorColorAccentTxtCompanyAndroidColorOnBoardingTextGray = 0;
        int txtIndividualAndroidColorTxtIndividualAndroidColorColorAccentTxtIndividualAndroidColorOnBoardingTextGray1 = 0;

        // Runs when the selection changed or everything was invalidated. safeUnbox turns null into
        // 0, so null acts like any value other than 1 or 2, leaving both options on the deactive
        // icon and gray text. For example, a value of 2 gives imgCompany ic_company_active with
        // colorAccent text, and imgIndividual ic_individual_deactive with on_boarding_text_gray
        // text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected)
                androidxDatabindingViewDataBindingSafeUnboxIsCompanySelected = androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 2
                androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt2 = (androidxDatabindingViewDataBindingSafeUnboxIsCompanySelected) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 1
                androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt1 = (androidxDatabindingViewDataBindingSafeUnboxIsCompanySelected) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 2 ? @drawable/ic_company_active : @drawable/ic_company_deactive
                androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgCompanyAndroidDrawableIcCompanyActiveImgCompanyAndroidDrawableIcCompanyDeactive = ((androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt2) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgCompany, R.drawable.ic_company_active)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgCompany, R.drawable.ic_company_deactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 2 ? @color/colorAccent : @color/on_boarding_text_gray
                txtCompanyAndroidColorTxtCompanyAndroidColorColorAccentTxtCompanyAndroidColorOnBoardingTextGray = ((androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtCompany, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtCompany, R.color.on_boarding_text_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 1 ? @color/colorAccent : @color/on_boarding_text_gray
                txtIndividualAndroidColorTxtIndividualAndroidColorColorAccentTxtIndividualAndroidColorOnBoardingTextGray1 = ((androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtIndividual, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtIndividual, R.color.on_boarding_text_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompanySelected) == 1 ? @drawable/ic_individual_active : @drawable/ic_individual_deactive
                androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgIndividualAndroidDrawableIcIndividualActiveImgIndividualAndroidDrawableIcIndividualDeactive1 = ((androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedInt1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgIndividual, R.drawable.ic_individual_active)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgIndividual, R.drawable.ic_individual_deactive)));
        }
        // Only a full invalidation wires the listeners; they are fixed objects, so a change of
        // selection does not need to touch them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback20);
            this.viewCompany.setOnClickListener(mCallback18);
            this.viewIndividual.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawables and colors chosen above are applied together, so the icon and text of
            // each option always show the same state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCompany, androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgCompanyAndroidDrawableIcCompanyActiveImgCompanyAndroidDrawableIcCompanyDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIndividual, androidxDatabindingViewDataBindingSafeUnboxIsCompanySelectedImgIndividualAndroidDrawableIcIndividualActiveImgIndividualAndroidDrawableIcIndividualDeactive1);
            this.txtCompany.setTextColor(txtCompanyAndroidColorTxtCompanyAndroidColorColorAccentTxtCompanyAndroidColorOnBoardingTextGray);
            this.txtIndividual.setTextColor(txtIndividualAndroidColorTxtIndividualAndroidColorColorAccentTxtIndividualAndroidColorOnBoardingTextGray1);
        }
    }
    /**
     * Reads mModel into a local once, so a setModel call from elsewhere cannot change it between
     * the null check and the call; with no model a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalvefen.setup_account.viewmodel.SetupAccountViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 2 is viewIndividual; it passes 1, the value for which executeBindings
            // highlights the individual option.
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCompanyClick(1);
                }
                break;
            }
            // Source 3 is btnSave.
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onSaveClick();
                }
                break;
            }
            // Source 1 is viewCompany; it passes 2, the value for which executeBindings highlights
            // the company option.
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCompanyClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
