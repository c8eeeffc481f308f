/*
 * Binds the edit-profile screen's views to an EditProfileViewModel, an EditProfileHandler and two
 * display flags, in both directions. Each setter stores its variable, ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and recomputes only the view values whose masks match. Text typed into the email, name, phone
 * and gender fields flows back through InverseBindingListeners into the view model's
 * EditProfileRequestModel. Clicks on seven views are built as numbered OnClickListener objects and
 * handled in _internalCallbackOnClick, which forwards them to the handler or, for submit, to the
 * view model.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalvefen.R;

/**
 * Implements the callback Listener so this binding can be passed to each OnClickListener built in
 * the constructor, and click ids are handled in _internalCallbackOnClick.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids are given fixed slots 14 to 16 of the 17-entry bindings array that
        // the constructor reads; the other 14 slots, 0 to 13, hold the views that mapBindings
        // finds by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLabel, 14);
        sViewsWithIds.put(R.id.startGuideline, 15);
        sViewsWithIds.put(R.id.endGuideline, 16);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    /**
     * The seven click listeners are final and created once in the constructor, so every full
     * rebind attaches the same instances.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of edtEmail and stores it as the request model's email. If the
        // view model or its request model is null at that moment, the edit is dropped and nothing
        // is stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileRequestModel.Email
            //         is viewModel.getEditProfileRequestModel().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEditProfileRequestModel() != null
            boolean viewModelEditProfileRequestModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequestModel()
            com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();

                viewModelEditProfileRequestModelJavaLangObjectNull = (viewModelEditProfileRequestModel) != (null);
                if (viewModelEditProfileRequestModelJavaLangObjectNull) {




                    // The setter runs on the model object directly and no dirty bit is set, so
                    // this path never triggers a rebind or rewrites the view from the model.
                    viewModelEditProfileRequestModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the email listener, but writes to setFirstName; it is attached to edtFirstName
     * only on a full rebind.
     */
    public InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileRequestModel.FirstName
            //         is viewModel.getEditProfileRequestModel().setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEditProfileRequestModel() != null
            boolean viewModelEditProfileRequestModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequestModel()
            com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The request model is fetched again on every keystroke, so a request model
                // swapped inside the same view model is picked up without reattaching the watcher.
                viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();

                viewModelEditProfileRequestModelJavaLangObjectNull = (viewModelEditProfileRequestModel) != (null);
                if (viewModelEditProfileRequestModelJavaLangObjectNull) {




                    viewModelEditProfileRequestModel.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtLastName's text into setLastName; edits made while mViewModel is null are lost and
     * not replayed later.
     */
    public InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileRequestModel.LastName
            //         is viewModel.getEditProfileRequestModel().setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEditProfileRequestModel() != null
            boolean viewModelEditProfileRequestModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequestModel()
            com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();

                viewModelEditProfileRequestModelJavaLangObjectNull = (viewModelEditProfileRequestModel) != (null);
                if (viewModelEditProfileRequestModelJavaLangObjectNull) {




                    viewModelEditProfileRequestModel.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtPhoneNumber's text into setMobile; the country code shown beside it in
     * txtCountryCode is never written back by any listener.
     */
    public InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileRequestModel.Mobile
            //         is viewModel.getEditProfileRequestModel().setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEditProfileRequestModel() != null
            boolean viewModelEditProfileRequestModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequestModel()
            com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();

                viewModelEditProfileRequestModelJavaLangObjectNull = (viewModelEditProfileRequestModel) != (null);
                if (viewModelEditProfileRequestModelJavaLangObjectNull) {




                    viewModelEditProfileRequestModel.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * spGender carries both this inverse listener and click listener id 2. A click calls
     * handler.onGenderClick, and any text later set on spGender is stored through setGender.
     */
    public InverseBindingListener spGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileRequestModel.Gender
            //         is viewModel.getEditProfileRequestModel().setGender((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spGender);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEditProfileRequestModel() != null
            boolean viewModelEditProfileRequestModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequestModel()
            com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();

                viewModelEditProfileRequestModelJavaLangObjectNull = (viewModelEditProfileRequestModel) != (null);
                if (viewModelEditProfileRequestModelJavaLangObjectNull) {




                    viewModelEditProfileRequestModel.setGender(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // mDirtyFlags
    public long mDirtyFlags = -1L;

    /**
     * Collects 17 views from the inflated root into an array, using the id table above, and hands
     * that array to the three-argument constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no observable fields.
        // That is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each captured view has its tag reset to null once it is held in the bindings array.
        this.btnSubmit.setTag(null);
        this.edtCategory.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtState.setTag(null);
        this.imgBack.setTag(null);
        this.lytParent.setTag(null);
        this.spGender.setTag(null);
        this.txtCountryCode.setTag(null);
        this.txtEg.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        // Each listener gets this binding and a source id from 1 to 7; the same ids select the
        // branch in _internalCallbackOnClick. For example, id 7 (mCallback72, later attached to
        // btnSubmit) leads to viewModel.onSubmitClick().
        mCallback70 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.dalvefen.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first full bind. Click listeners and text
        // watchers are attached only on a pass that carries bit 0x20.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Pending bits are replaced by 0x20, which every guarded block in executeBindings()
     * includes in its mask, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandler. With only 0x4 pending, a pass
            // still runs, but no block in executeBindings matches and no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id stands for one layout variable. An unknown id returns false so the caller can
        // tell this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        if (16 == variableId) {
            setIsCategoryVisible((Boolean) variable);
        }
        else if (34 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.account_setting.handler.EditProfileHandler) variable);
        }
        else if (24 == variableId) {
            setIsEmailVerified((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.account_setting.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCategoryVisible(@Nullable Boolean IsCategoryVisible) {
        // A null Boolean is accepted. executeBindings unboxes it as false, so edtCategory ends up
        // GONE.
        this.mIsCategoryVisible = IsCategoryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 16, the same id setVariable accepts for this variable, so property
        // observers can tell which variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.account_setting.handler.EditProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings() does not read bit 0x4. Clicks read mHandler when they happen, so a new handler
            // takes effect on the next click without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsEmailVerified(@Nullable Integer IsEmailVerified) {
        // Only a value of exactly 1 counts as verified; 0, any other number and null all produce
        // the unverified icon and text.
        this.mIsEmailVerified = IsEmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvefen.account_setting.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes the next pass re-read all six request-model fields and
            // re-evaluate the country-code prefix. The text watchers read mViewModel on each edit,
            // so they follow the new model without being reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits inside the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass works from the same
        // references even if a setter replaces a field meanwhile.
        java.lang.Boolean isCategoryVisible = mIsCategoryVisible;
        java.lang.Integer isEmailVerified = mIsEmailVerified;
        int gONE = 0;
        boolean isCategoryVisibleBoolean = false;
        java.lang.String stringValueOfViewModelEditProfileRequestModelMobileAndroidGetStringMobileCountryCodeInViewModelEditProfileRequestModelMobile = null;
        android.graphics.drawable.Drawable isEmailVerifiedIcCorrectTxtEgAndroidDrawableIcReport = null;
        com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelEditProfileRequestModelFirstName = null;
        java.lang.String viewModelEditProfileRequestModelMobile = null;
        boolean isEmailVerifiedInt11None = false;
        java.lang.String txtEgAndroidStringAccountVarified = null;
        java.lang.String viewModelEditProfileRequestModelEmail = null;
        java.lang.String viewModelEditProfileRequestModelGender = null;
        java.lang.String viewModelEditProfileRequestModelMobileCountryCode = null;
        java.lang.String viewModelEditProfileRequestModelLastName = null;
        com.dalvefen.account_setting.model.request.EditProfileRequestModel viewModelEditProfileRequestModel = null;
        boolean viewModelEditProfileRequestModelMobileContains = false;
        int isEmailVerifiedInt11 = 0;

        // Runs when isCategoryVisible changed (0x1) or on a full rebind (0x20). For example, true
        // gives VISIBLE, while false or null unbox to false and give GONE.
        if ((dirtyFlags & 0x21L) != 0) {


                isCategoryVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCategoryVisible);
            if((dirtyFlags & 0x21L) != 0) {
                if(isCategoryVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isCategoryVisible ? VISIBLE : GONE
                gONE = ((isCategoryVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isEmailVerified changed (0x8) or on a full rebind. safeUnbox turns null into
        // 0, so only 1 selects ic_correct with the confirmed string; 0 or null selects ic_report
        // with account_varified.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailVerified) == 1
                isEmailVerifiedInt11 = androidx.databinding.ViewDataBinding.safeUnbox(isEmailVerified);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailVerified) == 1
                isEmailVerifiedInt11None = (isEmailVerifiedInt11) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmailVerifiedInt11None) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailVerified) == 1 ? R.drawable.ic_correct : R.drawable.ic_report
                isEmailVerifiedIcCorrectTxtEgAndroidDrawableIcReport = androidx.databinding.ViewDataBinding.getDrawableFromResource(txtEg, isEmailVerifiedInt11None ? R.drawable.ic_correct : R.drawable.ic_report);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailVerified) == 1 ? R.string.confirmed : R.string.account_varified
                txtEgAndroidStringAccountVarified = ((isEmailVerifiedInt11None) ? (txtEg.getResources().getString(R.string.confirmed)) : (txtEg.getResources().getString(R.string.account_varified)));
        }
        // Runs for a new view model (0x10) or a full rebind. If the view model or its request
        // model is null, all six fields stay null, and the text views later receive null text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEditProfileRequestModel()
                    viewModelEditProfileRequestModel = viewModel.getEditProfileRequestModel();
                }


                if (viewModelEditProfileRequestModel != null) {
                    // read viewModel.editProfileRequestModel.FirstName
                    viewModelEditProfileRequestModelFirstName = viewModelEditProfileRequestModel.getFirstName();
                    // read viewModel.editProfileRequestModel.Email
                    viewModelEditProfileRequestModelEmail = viewModelEditProfileRequestModel.getEmail();
                    // read viewModel.editProfileRequestModel.Mobile
                    viewModelEditProfileRequestModelMobile = viewModelEditProfileRequestModel.getMobile();
                    // read viewModel.editProfileRequestModel.mobile_country_code
                    viewModelEditProfileRequestModelMobileCountryCode = viewModelEditProfileRequestModel.getMobile_country_code();
                    // read viewModel.editProfileRequestModel.LastName
                    viewModelEditProfileRequestModelLastName = viewModelEditProfileRequestModel.getLastName();
                    // read viewModel.editProfileRequestModel.Gender
                    viewModelEditProfileRequestModelGender = viewModelEditProfileRequestModel.getGender();
                }


                // The '+' check runs only for a non-null country code; otherwise the contains flag
                // stays false.
                if (viewModelEditProfileRequestModelMobileCountryCode != null) {
                    // read viewModel.editProfileRequestModel.mobile_country_code.contains("+")
                    viewModelEditProfileRequestModelMobileContains = viewModelEditProfileRequestModelMobileCountryCode.contains("+");
                }
            // Bit 0x40 is added to the local copy when the code lacks '+', and it enables the
            // block below that builds the prefixed string; 0x80 marks a code that already has one.
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelEditProfileRequestModelMobileContains) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, the code "44" has no '+', so this builds "+44". The code "+44" skips this
        // block and is shown unchanged.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "+" + viewModel.editProfileRequestModel.mobile_country_code
                stringValueOfViewModelEditProfileRequestModelMobileAndroidGetStringMobileCountryCodeInViewModelEditProfileRequestModelMobile = "+" + viewModelEditProfileRequestModelMobileCountryCode;
        }

        // Picks the code itself when it already contains '+', and the prefixed string built above
        // otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (viewModel.editProfileRequestModel.mobile_country_code.contains("+")) ? (viewModel.editProfileRequestModel.mobile_country_code) : ("+" + viewModel.editProfileRequestModel.mobile_country_code)
                stringValueOfViewModelEditProfileRequestModelMobileAndroidGetStringMobileCountryCodeInViewModelEditProfileRequestModelMobile = ((viewModelEditProfileRequestModelMobileContains) ? (viewModelEditProfileRequestModelMobileCountryCode) : (stringValueOfViewModelEditProfileRequestModelMobileAndroidGetStringMobileCountryCodeInViewModelEditProfileRequestModelMobile));
        }
        // Only a full rebind (0x20) reaches this block. The setters never set 0x20, so listeners
        // and watchers are attached only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {


                // fire local callbacks
                this.btnSubmit.setOnClickListener(mCallback72);
                this.edtCategory.setOnClickListener(mCallback71);
                this.edtCity.setOnClickListener(mCallback70);
                this.edtCountry.setOnClickListener(mCallback68);
                // Passes null for the before, on and after text callbacks. The only reaction to
                // typing is the inverse listener writing the text into the request model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
                this.edtState.setOnClickListener(mCallback69);
                this.imgBack.setOnClickListener(mCallback66);
                // spGender gets the click listener with id 2 and, on the next line, a text
                // watcher, unlike the other picker-style fields, which get only click listeners.
                this.spGender.setOnClickListener(mCallback67);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spGenderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Uses the VISIBLE or GONE value computed from isCategoryVisible earlier in this
                // pass.
                this.edtCategory.setVisibility(gONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Pushes the model values into the fields. Watchers attached earlier will see this
                // text as an edit and write the same values back into the request model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEditProfileRequestModelEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelEditProfileRequestModelFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelEditProfileRequestModelLastName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelEditProfileRequestModelMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spGender, viewModelEditProfileRequestModelGender);
                // Shows the country code with a leading '+', computed above, beside the phone
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, stringValueOfViewModelEditProfileRequestModelMobileAndroidGetStringMobileCountryCodeInViewModelEditProfileRequestModelMobile);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The icon and the label are set together, so they always match the same verified
                // or unverified state.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtEg, isEmailVerifiedIcCorrectTxtEgAndroidDrawableIcReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEg, txtEgAndroidStringAccountVarified);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.account_setting.handler.EditProfileHandler handler;
        // handler != null
        boolean handlerJavaLangObjectNull;
        // viewModel
        com.dalvefen.account_setting.viewmodel.EditProfileViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // Source ids map to views as wired in executeBindings: 1 imgBack, 2 spGender, 3
        // edtCountry, 4 edtState, 5 edtCity, 6 edtCategory, 7 btnSubmit. Each case reads the field
        // at click time and does nothing if it is null. An id outside 1 to 7 matches no case and
        // has no effect.
        switch(sourceId) {
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onGenderClick();
                }
                break;
            }
            case 5: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCityClick();
                }
                break;
            }
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCountryClick();
                }
                break;
            }
            case 6: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCategoryClick();
                }
                break;
            }
            case 4: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onStateClick();
                }
                break;
            }
            // Submit goes to the view model rather than the handler. It still works with no
            // handler set, and it is ignored when mViewModel is null.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick();
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackClick();
                }
                break;
            }
        }
    }
}
