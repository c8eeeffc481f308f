/*
 * Binds the company profile layout to a profile image path, a title, an overview, an
 * AccountInfoResponseModel, a TalentSeekerProfileViewModel and a CompanyProfileHandler. Each
 * setter except setUserType stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits and refreshes only the views whose
 * masks intersect them; bit 0x80 marks the first pass, which also installs the thirteen click
 * listeners. Address and phone lines are built by string concatenation from the account model.
 * Clicks reach _internalCallbackOnClick by callback id, which reads the handler, model or view
 * model at that moment and forwards the click.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.BR;
import com.dalvefen.R;

public class FragmentCompanyProfileBindingImpl extends FragmentCompanyProfileBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go to slots 21 to 48. Slots 0 to 20 hold the
        // bound views found through their binding tags, which makes 49 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 21);
        sViewsWithIds.put(R.id.imgMenu, 22);
        sViewsWithIds.put(R.id.startGuideline, 23);
        sViewsWithIds.put(R.id.endGuideline, 24);
        sViewsWithIds.put(R.id.clContent, 25);
        sViewsWithIds.put(R.id.txtServicesLabel, 26);
        sViewsWithIds.put(R.id.chipCloudServices, 27);
        sViewsWithIds.put(R.id.txtReadMore, 28);
        sViewsWithIds.put(R.id.viewLine1, 29);
        sViewsWithIds.put(R.id.txtHeadquarterLabel, 30);
        sViewsWithIds.put(R.id.txtOfficialContactLabel, 31);
        sViewsWithIds.put(R.id.viewLine2, 32);
        sViewsWithIds.put(R.id.txtOfficialWebsiteLabel, 33);
        sViewsWithIds.put(R.id.txtFacebookPage, 34);
        sViewsWithIds.put(R.id.txtFacebookPageLabel, 35);
        sViewsWithIds.put(R.id.viewLine3, 36);
        sViewsWithIds.put(R.id.groupLegalInfo, 37);
        sViewsWithIds.put(R.id.txtRegistrationNumberLabel, 38);
        sViewsWithIds.put(R.id.txtRegistrationDateLabel, 39);
        sViewsWithIds.put(R.id.txtRegistrationDate, 40);
        sViewsWithIds.put(R.id.viewLine4, 41);
        sViewsWithIds.put(R.id.txtPortfolioLabel, 42);
        sViewsWithIds.put(R.id.llPortfolio, 43);
        sViewsWithIds.put(R.id.rvPortfolio, 44);
        sViewsWithIds.put(R.id.txtNoPortfolioFound, 45);
        sViewsWithIds.put(R.id.txtGlobal, 46);
        sViewsWithIds.put(R.id.rvGlobalPresence, 47);
        sViewsWithIds.put(R.id.llActions, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callbacks with ids 1 to 13, each routing a click to _internalCallbackOnClick. Several ids
     * lead to the same action, so an icon and its text behave alike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count, one past the top index, 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the parent constructor's parameter order, for example slot 1 as imgProfile
     * and slot 4 as the read-more description view. The 0 passed up means no observable fields are
     * tracked.
     */
    private FragmentCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[47]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.imgAddGlobalPresence.setTag(null);
        this.imgAddPortfolio.setTag(null);
        this.imgCall.setTag(null);
        this.imgEdit.setTag(null);
        this.imgFb.setTag(null);
        this.imgProfile.setTag(null);
        this.imgWeb.setTag(null);
        this.txtAddGlobalPresence.setTag(null);
        this.txtAddPortfolio.setTag(null);
        this.txtContactDetailsLabel.setTag(null);
        this.txtContactNumber.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFacebookPageLink.setTag(null);
        this.txtLegalInfoLabel.setTag(null);
        this.txtLocation.setTag(null);
        this.txtOfficialContact.setTag(null);
        this.txtOfficialWebsite.setTag(null);
        this.txtRegistrationNumber.setTag(null);
        this.txtStreetName.setTag(null);
        this.txtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from there.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dalvefen.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dalvefen.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dalvefen.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dalvefen.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dalvefen.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dalvefen.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.dalvefen.generated.callback.OnClickListener(this, 13);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask in executeBindings includes it (0x82, 0xc0,
                // 0x88, 0x84, 0x80). The first pass therefore fills all bound views and attaches
                // every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including leftover bits with no binding block, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven variable ids are accepted. An unknown id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.userType == variableId) {
            setUserType((java.lang.String) variable);
        }
        else if (BR.profileImage == variableId) {
            setProfileImage((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.overview == variableId) {
            setOverview((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dalvefen.profile.handler.CompanyProfileHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalvefen.setup_account.model.response.AccountInfoResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserType(@Nullable java.lang.String UserType) {
        // Only stored: it sets no dirty bit and executeBindings never reads it.
        this.mUserType = UserType;
    }
    public void setProfileImage(@Nullable java.lang.String ProfileImage) {
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            // Bit 0x2, tested by mask 0x82, reloads only the profile image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileImage);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4, tested by mask 0x84, refreshes only txtTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOverview(@Nullable java.lang.String Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            // Bit 0x8, tested by mask 0x88, refreshes only txtDescription.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.overview);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches no block in executeBindings; the view model is read only when a
            // global-presence view is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dalvefen.profile.handler.CompanyProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 matches no block either, because every handler call reads mHandler at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalvefen.setup_account.model.response.AccountInfoResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40, tested by mask 0xc0, rereads the account fields and rewrites the seven
            // account-driven text views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImage = mProfileImage;
        java.lang.String title = mTitle;
        java.lang.String overview = mOverview;
        com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
        java.lang.String modelStreetName = null;
        java.lang.String modelContactCityName = null;
        java.lang.String modelContactStateName = null;
        java.lang.String modelContactCountryName = null;
        java.lang.String modelOfficalContactCountryCode = null;
        java.lang.String modelOfficalContactNo = null;
        java.lang.String modelContactCountryCode = null;
        java.lang.String modelContactNumber = null;
        java.lang.String modelWebsiteLink = null;
        java.lang.String modelFacebookLink = null;
        java.lang.String modelRegistrationNo = null;
        java.lang.String profileImageJavaLangObjectNullStringProfileImage = null;
        java.lang.String modelLocation = null;
        java.lang.String modelOfficalContact = null;
        java.lang.String modelContact = null;

        // For example, setProfileImage(null) sets 0x2, and 0x2 & 0x82 is non-zero. An empty
        // string, not null, then reaches the image loader.
        if ((dirtyFlags & 0x82L) != 0) {
                // read profileImage == null ? "" : profileImage
                profileImageJavaLangObjectNullStringProfileImage = ((profileImage) == (null)) ? ("") : (profileImage);
        }
        // With a null model every field stays null, but the concatenations still run. Java writes
        // each null part as the text null. City Austin, state Texas and country USA give "Austin,
        // Texas, USA", and code +1 with number 5550100 gives "+1 5550100".
        if ((dirtyFlags & 0xc0L) != 0) {
                if (model != null) {
                    // read model.street_name
                    modelStreetName = model.getStreet_name();
                    // read model.contact_city_name
                    modelContactCityName = model.getContact_city_name();
                    // read model.contact_state_name
                    modelContactStateName = model.getContact_state_name();
                    // read model.contact_country_name
                    modelContactCountryName = model.getContact_country_name();
                    // read model.offical_contact_country_code
                    modelOfficalContactCountryCode = model.getOffical_contact_country_code();
                    // read model.offical_contact_no
                    modelOfficalContactNo = model.getOffical_contact_no();
                    // read model.contact_country_code
                    modelContactCountryCode = model.getContact_country_code();
                    // read model.contact_number
                    modelContactNumber = model.getContact_number();
                    // read model.website_link
                    modelWebsiteLink = model.getWebsite_link();
                    // read model.facebook_link
                    modelFacebookLink = model.getFacebook_link();
                    // read model.registration_no
                    modelRegistrationNo = model.getRegistration_no();
                }
                // read model.contact_city_name + ", " + model.contact_state_name + ", " + model.contact_country_name
                modelLocation = ((((modelContactCityName) + (", ")) + (modelContactStateName)) + (", ")) + (modelContactCountryName);
                // read model.offical_contact_country_code + " " + model.offical_contact_no
                modelOfficalContact = ((modelOfficalContactCountryCode) + (" ")) + (modelOfficalContactNo);
                // read model.contact_country_code + " " + model.contact_number
                modelContact = ((modelContactCountryCode) + (" ")) + (modelContactNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Runs on a profile image change or on the first pass.
            com.dalvefen.utils.BindingUtils.loadProfileImage(this.imgProfile, profileImageJavaLangObjectNullStringProfileImage);
        }
        // Listener wiring happens only on the first pass; later variable changes never reattach
        // the callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgAddGlobalPresence.setOnClickListener(mCallback11);
            this.imgAddPortfolio.setOnClickListener(mCallback9);
            this.imgCall.setOnClickListener(mCallback3);
            this.imgEdit.setOnClickListener(mCallback1);
            this.imgFb.setOnClickListener(mCallback7);
            this.imgWeb.setOnClickListener(mCallback5);
            this.txtAddGlobalPresence.setOnClickListener(mCallback12);
            this.txtAddPortfolio.setOnClickListener(mCallback10);
            this.txtContactDetailsLabel.setOnClickListener(mCallback2);
            // Callback 13 sends this label to moveToEditVerification rather than opening the
            // Facebook link.
            this.txtFacebookPageLabel.setOnClickListener(mCallback13);
            this.txtFacebookPageLink.setOnClickListener(mCallback6);
            this.txtLegalInfoLabel.setOnClickListener(mCallback8);
            this.txtOfficialWebsite.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every text here comes from the same model snapshot taken above, so the seven views
            // stay consistent with one another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNumber, modelContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacebookPageLink, modelFacebookLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfficialContact, modelOfficalContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfficialWebsite, modelWebsiteLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegistrationNumber, modelRegistrationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStreetName, modelStreetName);
        }
        // The overview string goes to the read-more description view unchanged, null included.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, overview);
        }
        // The title is shown as given, with no empty-string substitution like the one used for the
        // profile image.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids by source view: 1 imgEdit, 2 txtContactDetailsLabel, 3 imgCall, 4
        // txtOfficialWebsite, 5 imgWeb, 6 txtFacebookPageLink, 7 imgFb, 8 txtLegalInfoLabel, 9
        // imgAddPortfolio, 10 txtAddPortfolio, 11 imgAddGlobalPresence, 12 txtAddGlobalPresence,
        // 13 txtFacebookPageLabel. A null target turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToEditGeneralInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToEditContactDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // Dials offical_contact_no on its own. With a null model the handler is still
                // called, with null.
                com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
                java.lang.String modelOfficalContactNo = null;
                if ((handler) != (null)) {
                    if ((model) != (null)) {
                        modelOfficalContactNo = model.getOffical_contact_no();
                    }
                    handler.openDialer(modelOfficalContactNo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
                java.lang.String modelWebsiteLink = null;
                // Ids 4 and 5 both open the website link, so the text and the icon act the same,
                // and both pass null when the model is missing.
                if ((handler) != (null)) {
                    if ((model) != (null)) {
                        modelWebsiteLink = model.getWebsite_link();
                    }
                    handler.openLinkInBrowser(modelWebsiteLink);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
                java.lang.String modelWebsiteLink = null;
                if ((handler) != (null)) {
                    if ((model) != (null)) {
                        modelWebsiteLink = model.getWebsite_link();
                    }
                    handler.openLinkInBrowser(modelWebsiteLink);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
                java.lang.String modelFacebookLink = null;
                // Ids 6 and 7 both open the Facebook link, read from the model at click time.
                if ((handler) != (null)) {
                    if ((model) != (null)) {
                        modelFacebookLink = model.getFacebook_link();
                    }
                    handler.openLinkInBrowser(modelFacebookLink);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                com.dalvefen.setup_account.model.response.AccountInfoResponseModel model = mModel;
                java.lang.String modelFacebookLink = null;
                if ((handler) != (null)) {
                    if ((model) != (null)) {
                        modelFacebookLink = model.getFacebook_link();
                    }
                    handler.openLinkInBrowser(modelFacebookLink);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToEditLegalInfo();
                }
                break;
            }
            // Case 13 sits out of numeric order; the order of cases has no effect on dispatch.
            case 13: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.moveToEditVerification();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // Ids 9 and 10 both call moveToAddNewPortfolio, for the icon and the text
                // respectively.
                if (handlerJavaLangObjectNull) {
                    handler.moveToAddNewPortfolio();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.dalvefen.profile.handler.CompanyProfileHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveToAddNewPortfolio();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Ids 11 and 12 go to the view model, not the handler, so these clicks do nothing
                // unless setViewModel has supplied one.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddGlobalPresenceClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddGlobalPresenceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): profileImage
        flag 2 (0x4L): title
        flag 3 (0x8L): overview
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
