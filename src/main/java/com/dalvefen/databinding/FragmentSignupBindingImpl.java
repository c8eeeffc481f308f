/*
 * Keeps the sign-up form's views and a SignUpViewModel in two-way sync, and routes five clickable
 * views to a SignUpHandler. Setters and the termsCheck observer set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the view model's
 * terms flag and request-model strings, and pushes them into the views. It attaches watchers and
 * click listeners only on a full invalidation. In the other direction, each InverseBindingListener
 * copies a view's current text or checked state back into the view model. _internalCallbackOnClick
 * forwards clicks to whatever handler is set when the click happens.
 */
package com.dalvefen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own OnClickListener callbacks, so every click comes back into
 * _internalCallbackOnClick with the source id that callback was built with.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id startGuideline lands in bindings[15], which the constructor
        // casts to Guideline and hands to the superclass. Changing a number here without changing
        // the matching cast there puts the wrong view into that field or throws
        // ClassCastException.
        sViewsWithIds.put(com.dalvefen.R.id.startGuideline, 15);
        sViewsWithIds.put(com.dalvefen.R.id.endGuideline, 16);
        sViewsWithIds.put(com.dalvefen.R.id.txtLblSignUo, 17);
        sViewsWithIds.put(com.dalvefen.R.id.txtLblOr, 18);
        sViewsWithIds.put(com.dalvefen.R.id.txtTerm, 19);
        // btn_sign takes the last slot, 20, and is only handed to the superclass; executeBindings
        // attaches no listener to it.
        sViewsWithIds.put(com.dalvefen.R.id.btn_sign, 20);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback148;
    /**
     * These five click callbacks are one per clickable view. Each is created once in the
     * constructor and attached during the first full bind. Field names do not follow source ids;
     * for example, mCallback148 carries id 5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback144;
    @Nullable
    public final android.view.View.OnClickListener mCallback145;
    @Nullable
    public final android.view.View.OnClickListener mCallback146;
    @Nullable
    public final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each checked-state change once setListeners has installed this listener. It
        // copies isChecked() into viewModel.termsCheck. If the view model or its termsCheck is
        // null, the tap is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsCheck.get()
            //         is viewModel.termsCheck.set((java.lang.Boolean) value)
            boolean termsCheck = cbTerms.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsCheck
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsCheck = null;
            // viewModel.termsCheck != null
            boolean viewModelTermsCheckJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getTermsCheck() is called again on every change, so the value goes to the field
                // the view model holds now, not necessarily the one registered in slot 0.
                viewModelTermsCheck = viewModel.getTermsCheck();

                viewModelTermsCheckJavaLangObjectNull = (viewModelTermsCheck) != (null);
                if (viewModelTermsCheckJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 0, which sets
                    // dirty bit 0x1 and schedules a rebind. That rebind writes the same value back
                    // to the checkbox, where setChecked sees no change and stops the round trip.
                    viewModelTermsCheck.set(((boolean) (termsCheck)));
                }
            }
        }
    };
    /**
     * Copies the email box's text into the request model each time its text watcher fires. A null
     * view model or request model drops the edit without error.
     */
    public androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.email
            //         is viewModel.registerRequestModel.setEmail((java.lang.String) value)
            java.lang.String registerRequestModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request model is fetched afresh on every keystroke, so if the view model
                // replaces it, later edits go to the new object.
                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    // A plain setter: unlike termsCheck, it sets no dirty bit, so nothing here
                    // makes the binding re-read or redraw any view.
                    viewModelRegisterRequestModel.setEmail(((java.lang.String) (registerRequestModelEmail)));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name box: read the text with getTextString, then walk viewModel
     * and registerRequestModel, stopping at the first null.
     */
    public androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.firstName
            //         is viewModel.registerRequestModel.setFirstName((java.lang.String) value)
            java.lang.String registerRequestModelFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setFirstName(((java.lang.String) (registerRequestModelFirstName)));
                }
            }
        }
    };
    /**
     * Last-name box to registerRequestModel.lastName. Like every text listener, it is attached
     * only in the 0x80 branch of executeBindings, so it is active from the first full bind onward.
     */
    public androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.lastName
            //         is viewModel.registerRequestModel.setLastName((java.lang.String) value)
            java.lang.String registerRequestModelLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setLastName(((java.lang.String) (registerRequestModelLastName)));
                }
            }
        }
    };
    /**
     * Location box to registerRequestModel.location, with the same two null guards.
     */
    public androidx.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.location
            //         is viewModel.registerRequestModel.setLocation((java.lang.String) value)
            java.lang.String registerRequestModelLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setLocation(((java.lang.String) (registerRequestModelLocation)));
                }
            }
        }
    };
    /**
     * Phone box to registerRequestModel.mobile. The country code lives in a separate view and
     * field, handled by txtCountryCodeandroidTextAttrChanged.
     */
    public androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.mobile
            //         is viewModel.registerRequestModel.setMobile((java.lang.String) value)
            java.lang.String registerRequestModelMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setMobile(((java.lang.String) (registerRequestModelMobile)));
                }
            }
        }
    };
    /**
     * Promo-code box to registerRequestModel.promo_code. The text is stored with no check on its
     * content or length.
     */
    public androidx.databinding.InverseBindingListener edtPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.promo_code
            //         is viewModel.registerRequestModel.setPromo_code((java.lang.String) value)
            java.lang.String registerRequestModelPromoCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPromoCode);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setPromo_code(((java.lang.String) (registerRequestModelPromoCode)));
                }
            }
        }
    };
    /**
     * Password box, a ShowHidePasswordEditText, to registerRequestModel.password. The text is
     * stored as typed, and no comparison with the confirm box happens here.
     */
    public androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.password
            //         is viewModel.registerRequestModel.setPassword((java.lang.String) value)
            java.lang.String registerRequestModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setPassword(((java.lang.String) (registerRequestModelPassword)));
                }
            }
        }
    };
    /**
     * Confirm-password box to registerRequestModel.cpassword, which is kept as a field separate
     * from password.
     */
    public androidx.databinding.InverseBindingListener edtRePwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.cpassword
            //         is viewModel.registerRequestModel.setCpassword((java.lang.String) value)
            java.lang.String registerRequestModelCpassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRePwd);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setCpassword(((java.lang.String) (registerRequestModelCpassword)));
                }
            }
        }
    };
    /**
     * spGender is bound as a text view: each time its displayed text changes, whether by the user
     * or by executeBindings, that text is copied into registerRequestModel.gender.
     */
    public androidx.databinding.InverseBindingListener spGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.gender
            //         is viewModel.registerRequestModel.setGender((java.lang.String) value)
            java.lang.String registerRequestModelGender = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spGender);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setGender(((java.lang.String) (registerRequestModelGender)));
                }
            }
        }
    };
    /**
     * Same for txtCountryCode, which also has a click listener (source id 5). Any text set on it,
     * including by setText during a bind, flows into registerRequestModel.mobile_country_code.
     */
    public androidx.databinding.InverseBindingListener txtCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequestModel.mobile_country_code
            //         is viewModel.registerRequestModel.setMobile_country_code((java.lang.String) value)
            java.lang.String registerRequestModelMobileCountryCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountryCode);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequestModel
            com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
            // viewModel.registerRequestModel != null
            boolean viewModelRegisterRequestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();

                viewModelRegisterRequestModelJavaLangObjectNull = (viewModelRegisterRequestModel) != (null);
                if (viewModelRegisterRequestModelJavaLangObjectNull) {




                    viewModelRegisterRequestModel.setMobile_country_code(((java.lang.String) (registerRequestModelMobileCountryCode)));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 21-element array.
     * Slots 0 to 14 come from view tags and slots 15 to 20 from sViewsWithIds.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its view type, to the superclass. A
     * cast failure here means the layout and these indices disagree.
     */
    public FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; only slot 0, holding
        // viewModel.termsCheck, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[11]
            , (com.dalvefen.customViews.ShowHidePasswordEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these fifteen views, freeing each view's
        // tag for other use.
        this.cbTerms.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtLocation.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPromoCode.setTag(null);
        this.edtPwd.setTag(null);
        this.edtRePwd.setTag(null);
        this.imgBack.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGoogle.setTag(null);
        this.signupParent.setTag(null);
        this.spGender.setTag(null);
        this.txtCountryCode.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // imgBack, 2 imgFacebook, 3 imgGoogle, 4 spGender, 5 txtCountryCode, matching the views
        // these callbacks are attached to in executeBindings.
        mCallback144 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because 0x80 lies in both masks executeBindings
                // tests, 0xc1 and 0xc0, and also gates the listener branch. With 0x80 alone, every
                // branch runs, so other bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 handler bit, even though
            // executeBindings has no branch for 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false, changing nothing, for an id this
     * binding does not handle. A value of the wrong type for its id throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(52, vm) calls setViewModel(vm) and returns true; setVariable(7, x)
        // returns false.
        if (30 == variableId) {
            setIsValidLengthPassword((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setTalentCategoryId((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIsValidPassword((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.user.handler.SignUpHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.user.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This and the next three setters only store the value: no dirty bit, no notification, no
     * rebind. executeBindings reads none of these four fields.
     */
    public void setIsValidLengthPassword(@Nullable java.lang.Boolean IsValidLengthPassword) {
        this.mIsValidLengthPassword = IsValidLengthPassword;
    }
    public void setTalentCategoryId(@Nullable java.lang.String TalentCategoryId) {
        this.mTalentCategoryId = TalentCategoryId;
    }
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
    }
    public void setIsValidPassword(@Nullable java.lang.Boolean IsValidPassword) {
        this.mIsValidPassword = IsValidPassword;
    }
    /**
     * Stores the handler and sets bit 0x20. No branch of executeBindings tests 0x20; the click
     * path reads mHandler when a click happens, so a new handler takes effect on the next click
     * without a rebind.
     */
    public void setHandler(@Nullable com.dalvefen.user.handler.SignUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know that property id 10 changed, the same id setVariable
        // routes to setHandler.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x40, which lies inside both 0xc1 and 0xc0. The next bind re-reads
     * termsCheck and every request-model string but does not re-attach listeners, because 0x40 &
     * 0x80 is 0.
     */
    public void setViewModel(@Nullable com.dalvefen.user.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, so 0 means viewModel.termsCheck.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any other slot is reported as unhandled, so no rebind follows.
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which lets the base class request a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelTermsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTermsCheck, int fieldId) {
        // 0 is the id of a change to the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches only mask 0xc1, so the next bind updates just the checkbox
                    // and leaves the text views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every needed value from the view model into locals, then
     * writes them to the views. Each write branch can therefore rely on the locals holding current
     * values or their null/false defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterRequestModelGender = null;
        boolean viewModelTermsCheckGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsCheck = null;
        java.lang.String viewModelRegisterRequestModelEmail = null;
        java.lang.String viewModelRegisterRequestModelFirstName = null;
        java.lang.String viewModelRegisterRequestModelPassword = null;
        java.lang.String viewModelRegisterRequestModelMobile = null;
        java.lang.String viewModelRegisterRequestModelCpassword = null;
        com.dalvefen.user.model.request.SignUpRequestModel viewModelRegisterRequestModel = null;
        java.lang.String viewModelRegisterRequestModelLastName = null;
        java.lang.String viewModelRegisterRequestModelLocation = null;
        // mViewModel is read once; every read below uses this local.
        com.dalvefen.user.viewmodel.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterRequestModelMobileCountryCode = null;
        java.lang.String viewModelRegisterRequestModelPromoCode = null;

        // Runs for a full invalidation (0x80), a new view model (0x40) or a termsCheck change
        // (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsCheck
                    viewModelTermsCheck = viewModel.getTermsCheck();
                }
                // Registers the current termsCheck in slot 0, replacing whatever was there. When
                // viewModel or termsCheck is null, the slot is cleared, so an old view model's
                // field no longer reaches this binding.
                updateRegistration(0, viewModelTermsCheck);


                // safeUnbox turns a null Boolean into false, so an unset termsCheck shows an
                // unchecked box.
                if (viewModelTermsCheck != null) {
                    // read viewModel.termsCheck.get()
                    viewModelTermsCheckGet = safeUnbox(viewModelTermsCheck.get());
                }
        }
        // The request-model strings are re-read only on a full invalidation or a new view model.
        // Changes made directly on the request model set no bit and do not appear until one of
        // those happens.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registerRequestModel
                    viewModelRegisterRequestModel = viewModel.getRegisterRequestModel();
                }


                // If the view model or its request model is null, all ten locals stay null and
                // every text view below is given null text.
                if (viewModelRegisterRequestModel != null) {
                    // read viewModel.registerRequestModel.gender
                    viewModelRegisterRequestModelGender = viewModelRegisterRequestModel.getGender();
                    // read viewModel.registerRequestModel.email
                    viewModelRegisterRequestModelEmail = viewModelRegisterRequestModel.getEmail();
                    // read viewModel.registerRequestModel.firstName
                    viewModelRegisterRequestModelFirstName = viewModelRegisterRequestModel.getFirstName();
                    // read viewModel.registerRequestModel.password
                    viewModelRegisterRequestModelPassword = viewModelRegisterRequestModel.getPassword();
                    // read viewModel.registerRequestModel.mobile
                    viewModelRegisterRequestModelMobile = viewModelRegisterRequestModel.getMobile();
                    // read viewModel.registerRequestModel.cpassword
                    viewModelRegisterRequestModelCpassword = viewModelRegisterRequestModel.getCpassword();
                    // read viewModel.registerRequestModel.lastName
                    viewModelRegisterRequestModelLastName = viewModelRegisterRequestModel.getLastName();
                    // read viewModel.registerRequestModel.location
                    viewModelRegisterRequestModelLocation = viewModelRegisterRequestModel.getLocation();
                    // read viewModel.registerRequestModel.mobile_country_code
                    viewModelRegisterRequestModelMobileCountryCode = viewModelRegisterRequestModel.getMobile_country_code();
                    // read viewModel.registerRequestModel.promo_code
                    viewModelRegisterRequestModelPromoCode = viewModelRegisterRequestModel.getPromo_code();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Leaves the box alone when it already has that state, which keeps the inverse
            // listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelTermsCheckGet);
        }
        // Listeners and text watchers are attached only when 0x80 is set, that is, after
        // invalidateAll, not on later view-model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs cbTermsandroidCheckedAttrChanged for every checked change; no plain
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            // Each setTextWatcher passes null for the before, on and after hooks, so the only work
            // on a text change is the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPromoCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRePwdandroidTextAttrChanged);
            // Each view must get the callback whose source id _internalCallbackOnClick maps to
            // that view's handler method.
            this.imgBack.setOnClickListener(mCallback144);
            this.imgFacebook.setOnClickListener(mCallback145);
            this.imgGoogle.setOnClickListener(mCallback146);
            // spGender and txtCountryCode each receive both a click listener and a text watcher.
            this.spGender.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spGenderandroidTextAttrChanged);
            this.txtCountryCode.setOnClickListener(mCallback148);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryCodeandroidTextAttrChanged);
        }
        // setText leaves a view alone when its text already equals the new value, so the watchers
        // attached above do not echo unchanged text back into the model.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelRegisterRequestModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelRegisterRequestModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelRegisterRequestModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelRegisterRequestModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelRegisterRequestModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPromoCode, viewModelRegisterRequestModelPromoCode);
            // Both password views receive the stored text again on each rebind driven by 0x40 or
            // 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelRegisterRequestModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRePwd, viewModelRegisterRequestModelCpassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spGender, viewModelRegisterRequestModelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, viewModelRegisterRequestModelMobileCountryCode);
        }
    }
    /**
     * Entry point for all five click callbacks. Each case reads mHandler when the click happens
     * and ignores the click when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // txtCountryCode's clicks go to onCountryCodeClick.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.SignUpHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCountryCodeClick();
                }
                break;
            }
            // imgBack's clicks go to onBackClick.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.SignUpHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            // imgFacebook's clicks go to onFaceBookClick.
            case 2: {
                // localize variables for thread safety
                // handler
                com.dalvefen.user.handler.SignUpHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFaceBookClick();
                }
                break;
            }
            // imgGoogle's clicks go to onGoogleClick.
            case 3: {
                // localize variables for thread safety
                // handler
                com.dalvefen.user.handler.SignUpHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoogleClick();
                }
                break;
            }
            // spGender's clicks go to onGenderClick, while its text watcher separately keeps
            // gender in the request model.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalvefen.user.handler.SignUpHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGenderClick();
                }
                break;
            }
        }
    }
}
