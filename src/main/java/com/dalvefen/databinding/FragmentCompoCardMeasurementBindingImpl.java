/*
 * Concrete binding for the measurement form. It two-way binds the name field and the gender text
 * to the view model's request model, loads the front and side photos from that model's paths, and
 * forwards clicks on the gender text and the submit button to the handler. Setting the view model
 * or the handler marks a dirty bit and requests a rebind; executeBindings later snapshots those
 * bits and rewrites only the views they cover. Text typed by the user flows back through two
 * inverse listeners into the request model. Clicks arrive through _internalCallbackOnClick,
 * carrying the source id each callback was built with.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentCompoCardMeasurementBindingImpl extends FragmentCompoCardMeasurementBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here take slots 6 to 14. Slot 0 is the root, and slots 1 to 5 are left for the
        // bound views (front photo, side photo, name field, gender text, submit button), which
        // mapBindings finds by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.imgFrontBorder, 8);
        sViewsWithIds.put(R.id.imgFrontDefault, 9);
        sViewsWithIds.put(R.id.imgSideBorder, 10);
        sViewsWithIds.put(R.id.imgSideDefault, 11);
        sViewsWithIds.put(R.id.txtFrontPhotoLabel, 12);
        sViewsWithIds.put(R.id.txtSidePhotoLabel, 13);
        sViewsWithIds.put(R.id.txtHeight, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Built with source id 1 in the constructor and attached to txtGender, so its clicks reach
     * case 1 of _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback96;
    /**
     * Built with source id 2 and attached to btnSubmit, so its clicks reach case 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompoCardMeasurementRequestModel.name
            //         is viewModel.getMCompoCardMeasurementRequestModel().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel
            com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mCompoCardMeasurementRequestModel != null
                boolean viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull = false;
                // viewModel.mCompoCardMeasurementRequestModel
                com.dalvefen.profile.model.request.CompoCardMeasurementRequestModel viewModelMCompoCardMeasurementRequestModel = null;
                // viewModel.getMCompoCardMeasurementRequestModel()
                viewModelMCompoCardMeasurementRequestModel = viewModel.getMCompoCardMeasurementRequestModel();

                viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull = (viewModelMCompoCardMeasurementRequestModel) != (null);
                if (viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull) {




                    viewModelMCompoCardMeasurementRequestModel.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the name listener but for txtGender, writing into the request model's gender,
     * with the same two null checks.
     */
    public androidx.databinding.InverseBindingListener txtGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompoCardMeasurementRequestModel.gender
            //         is viewModel.getMCompoCardMeasurementRequestModel().setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtGender);
            // viewModel
            com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mCompoCardMeasurementRequestModel != null
                boolean viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull = false;
                // viewModel.mCompoCardMeasurementRequestModel
                com.dalvefen.profile.model.request.CompoCardMeasurementRequestModel viewModelMCompoCardMeasurementRequestModel = null;
                // viewModel.getMCompoCardMeasurementRequestModel()
                viewModelMCompoCardMeasurementRequestModel = viewModel.getMCompoCardMeasurementRequestModel();

                viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull = (viewModelMCompoCardMeasurementRequestModel) != (null);
                if (viewModelMCompoCardMeasurementRequestModelJavaLangObjectNull) {




                    viewModelMCompoCardMeasurementRequestModel.setGender(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentCompoCardMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the five bound views and the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCompoCardMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the map above plus the bound views: btnSubmit is slot 5, edtName slot
        // 3, imgFrontPhoto slot 1, imgSidePhoto slot 2 and txtGender slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The bound views and the root carried tags that were used for mapping; those tags are
        // cleared now that the views are held in fields.
        this.btnSubmit.setTag(null);
        this.edtName.setTag(null);
        this.imgFrontPhoto.setTag(null);
        this.imgSidePhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. With it, executeBindings attaches the listeners,
                // and since 0x4 & 0x6 is non-zero it also draws the view model's values.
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
        // 10: handler
        if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.CompoCardMeasurementHandler) variable);
        }
        // 52: viewModel
        else if (52 == variableId) {
            setViewModel((com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel) variable);
        }
        else {
            // isMale and any other unknown id are not part of this layout, so they return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.CompoCardMeasurementHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask that executeBindings tests, so a new handler
            // redraws nothing; the handler is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed, using the same id
        // that setVariable maps to handler.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask but is not 0x4, so the next bind refreshes the texts and
            // photos without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mCompoCardMeasurementRequestModel
        com.dalvefen.profile.model.request.CompoCardMeasurementRequestModel viewModelMCompoCardMeasurementRequestModel = null;
        // viewModel.mCompoCardMeasurementRequestModel.front_file == null
        boolean viewModelMCompoCardMeasurementRequestModelFrontFileJavaLangObjectNull = false;
        // viewModel.mCompoCardMeasurementRequestModel.front_file
        java.lang.String viewModelMCompoCardMeasurementRequestModelFrontFile = null;
        // viewModel.mCompoCardMeasurementRequestModel.side_file == null
        boolean viewModelMCompoCardMeasurementRequestModelSideFileJavaLangObjectNull = false;
        // viewModel
        com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel viewModel = mViewModel;
        // viewModel.mCompoCardMeasurementRequestModel.name
        java.lang.String viewModelMCompoCardMeasurementRequestModelName = null;
        // viewModel.mCompoCardMeasurementRequestModel.side_file
        java.lang.String viewModelMCompoCardMeasurementRequestModelSideFile = null;
        // viewModel.mCompoCardMeasurementRequestModel.gender
        java.lang.String viewModelMCompoCardMeasurementRequestModelGender = null;

        // The reads run only when the view model changed or a full rebind is pending; with a null
        // view model or a null request model, every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mCompoCardMeasurementRequestModel
                    viewModelMCompoCardMeasurementRequestModel = viewModel.getMCompoCardMeasurementRequestModel();
                }


                if (viewModelMCompoCardMeasurementRequestModel != null) {
                    // read viewModel.mCompoCardMeasurementRequestModel.name
                    viewModelMCompoCardMeasurementRequestModelName = viewModelMCompoCardMeasurementRequestModel.getName();
                    // read viewModel.mCompoCardMeasurementRequestModel.front_file
                    viewModelMCompoCardMeasurementRequestModelFrontFile = viewModelMCompoCardMeasurementRequestModel.getFront_file();
                    // read viewModel.mCompoCardMeasurementRequestModel.side_file
                    viewModelMCompoCardMeasurementRequestModelSideFile = viewModelMCompoCardMeasurementRequestModel.getSide_file();
                    // read viewModel.mCompoCardMeasurementRequestModel.gender
                    viewModelMCompoCardMeasurementRequestModelGender = viewModelMCompoCardMeasurementRequestModel.getGender();
                }


                // viewModel.mCompoCardMeasurementRequestModel.front_file == null
                viewModelMCompoCardMeasurementRequestModelFrontFileJavaLangObjectNull = (viewModelMCompoCardMeasurementRequestModelFrontFile) == (null);
                // viewModel.mCompoCardMeasurementRequestModel.side_file == null
                viewModelMCompoCardMeasurementRequestModelSideFileJavaLangObjectNull = (viewModelMCompoCardMeasurementRequestModelSideFile) == (null);
            // These extra bits go only into the local copy and record which branch each path took;
            // mDirtyFlags is not touched. For example, a null front_file and a non-null side_file
            // add 0x40 and 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMCompoCardMeasurementRequestModelFrontFileJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMCompoCardMeasurementRequestModelSideFileJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The null checks were computed only inside the 0x6 branch, so this replacement runs under
        // the same mask; a null view model leaves both checks true, and both photos then get an
        // empty path.
        if ((dirtyFlags & 0x6L) != 0) {
            // missing photos are shown with an empty path
            if (viewModelMCompoCardMeasurementRequestModelSideFileJavaLangObjectNull) {
                viewModelMCompoCardMeasurementRequestModelSideFile = "";
            }
            if (viewModelMCompoCardMeasurementRequestModelFrontFileJavaLangObjectNull) {
                viewModelMCompoCardMeasurementRequestModelFrontFile = "";
            }
        }
        // Listeners are attached only on a full rebind, so a change of view model alone does not
        // register the text watchers or click callbacks again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.txtGender.setOnClickListener(mCallback96);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtGenderandroidTextAttrChanged);
        }
        // The texts and photos are rewritten together whenever the view model changed or
        // everything was invalidated; the name and gender values may be null here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelMCompoCardMeasurementRequestModelName);
            com.dalvefen.utils.BindingUtils.imageLoadMeasurement(this.imgFrontPhoto, viewModelMCompoCardMeasurementRequestModelFrontFile);
            com.dalvefen.utils.BindingUtils.imageLoadMeasurement(this.imgSidePhoto, viewModelMCompoCardMeasurementRequestModelSideFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, viewModelMCompoCardMeasurementRequestModelGender);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            // txtGender
            case 1: {
                // handler
                com.dalvefen.profile.handler.CompoCardMeasurementHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // With no handler set, the click is ignored.
                    handler.onGenderClick();
                }
                break;
            }
            // btnSubmit
            case 2: {
                // viewModel
                com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel viewModel = mViewModel;
                // handler
                com.dalvefen.profile.handler.CompoCardMeasurementHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The view model is passed as it is held at click time and may be null; only
                    // the handler is checked.
                    handler.onSubmitBtnClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: viewModel
        0x4L: invalidate all
        0x8L / 0x10L: side_file != null / side_file == null
        0x20L / 0x40L: front_file != null / front_file == null
    flag mapping end*/
}
