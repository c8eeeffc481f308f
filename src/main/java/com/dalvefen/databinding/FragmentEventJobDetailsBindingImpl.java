/*
 * Concrete binding for the event or job details layout: it finds the views once, then copies
 * fields of the SingleEventJobResponse model into eleven of them whenever the model changes. Views
 * that carry binding expressions are found by tag and placed in slots 0 to 10 of a 43-slot array.
 * Views that only have ids go into slots 11 to 42 through sViewsWithIds. A long of dirty bits is
 * the shared state: setModel and invalidateAll set bits under the object lock and request a
 * rebind, and executeBindings takes and clears those bits, reads the model once, derives display
 * values and pushes them to the views.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvefen.R;

public class FragmentEventJobDetailsBindingImpl extends FragmentEventJobDetailsBinding  {

    /**
     * No included layouts, so mapBindings binds nothing beyond this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot. These slots continue after 0 to 10,
        // which hold views reached by tag, and end at 42, giving 43 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.lblCategory, 13);
        sViewsWithIds.put(R.id.txtCategory, 14);
        sViewsWithIds.put(R.id.lblDate, 15);
        sViewsWithIds.put(R.id.txtDateTime, 16);
        sViewsWithIds.put(R.id.imgInfo, 17);
        sViewsWithIds.put(R.id.txtStatus, 18);
        sViewsWithIds.put(R.id.lblDuration, 19);
        sViewsWithIds.put(R.id.txtHours, 20);
        sViewsWithIds.put(R.id.groupDuration, 21);
        sViewsWithIds.put(R.id.lblJobType, 22);
        sViewsWithIds.put(R.id.txtJobType, 23);
        sViewsWithIds.put(R.id.groupJobType, 24);
        sViewsWithIds.put(R.id.lblRoleType, 25);
        sViewsWithIds.put(R.id.txtAboutLabel, 26);
        sViewsWithIds.put(R.id.txtLocationLabel, 27);
        sViewsWithIds.put(R.id.mapBarrier, 28);
        sViewsWithIds.put(R.id.txtMediaLabel, 29);
        sViewsWithIds.put(R.id.rvPhotoVideo, 30);
        sViewsWithIds.put(R.id.txtVideoLbl, 31);
        sViewsWithIds.put(R.id.rvVideos, 32);
        sViewsWithIds.put(R.id.txtContactDetailsLabel, 33);
        sViewsWithIds.put(R.id.txtNameLbl, 34);
        sViewsWithIds.put(R.id.nameDivider, 35);
        sViewsWithIds.put(R.id.txtEmailLbl, 36);
        sViewsWithIds.put(R.id.emailDivider, 37);
        sViewsWithIds.put(R.id.txtContactLbl, 38);
        sViewsWithIds.put(R.id.txtContactVal, 39);
        sViewsWithIds.put(R.id.contactDivider, 40);
        sViewsWithIds.put(R.id.txtNextStepLabel, 41);
        sViewsWithIds.put(R.id.txtTermLabel, 42);
    }

    public FragmentEventJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once to fill a 43-entry array; the size must cover the
        // highest slot, 42, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentEventJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot holding that view, in the order of the superclass constructor
        // parameters; for example btnViewWebsite is slot 9 and navMain, the root, is slot 0. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[30]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Clears the tags used to find the eleven bound views, leaving their tag slots free once
        // mapping is done.
        this.btnViewWebsite.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.navMain.setTag(null);
        this.txtEmailVal.setTag(null);
        this.txtJobEventDesc.setTag(null);
        this.txtJobEventTitle.setTag(null);
        this.txtLocation.setTag(null);
        this.txtNameVal.setTag(null);
        this.txtNextStep.setTag(null);
        this.txtRoleType.setTag(null);
        this.txtTermsAndConditions.setTag(null);
        // Links this binding to the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and bit 0x1 means the model changed. Plain assignment
                // is enough because executeBindings does the same work for either bit under its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value of mDirtyFlags, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "model" variable
        if (36 == variableId) {
            // The cast throws ClassCastException if the value is not a SingleEventJobResponse.
            setModel((com.dalvefen.event_job.model.response.SingleEventJobResponse) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.event_job.model.response.SingleEventJobResponse Model) {
        // Stored before the dirty bit is set, so the pass requested below reads this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 36, the model, changed.
        notifyPropertyChanged(36);
        // Calls the base version directly so ViewDataBinding queues the rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a setModel during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCallToAction = null;
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;
        boolean textUtilsIsEmptyModelLinkWebsite = false;
        java.lang.String modelTermsAndConditions = null;
        java.lang.String modelContactName = null;
        java.lang.String modelLinkWebsite = null;
        java.lang.String modelStateName = null;
        java.lang.String modelRoleType = null;
        java.lang.String modelPincode = null;
        // Read once into a local so every value in this pass comes from the same object even if
        // setModel runs meanwhile.
        com.dalvefen.event_job.model.response.SingleEventJobResponse model = mModel;
        java.lang.String stringValueOfLinkWebsite = null;
        java.lang.String modelCoverImagePath = null;
        java.lang.String modelCountryName = null;
        java.lang.String modelAddressLineOne = null;
        java.lang.String modelContactEmail = null;
        java.lang.String modelAddressLineTwo = null;
        java.lang.String modelCityName = null;
        java.lang.String modelFullAddress = null;
        java.lang.String modelCoverImagePathOrEmpty = null;
        boolean modelCoverImagePathEmpty = false;
        int textUtilsIsEmptyModelLinkWebsiteViewGONEViewVISIBLE = 0;
        int modelCoverImagePathEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both the model-changed bit and the full-rebind bit; any other state skips all
        // reads and view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, the website link counts as empty, and
                // the cover path does not equal "".
                if (model != null) {
                    // read model.callToAction
                    modelCallToAction = model.getCallToAction();
                    // read model.contactName
                    modelContactName = model.getContactName();
                    // read model.addressLineOne
                    modelAddressLineOne = model.getAddressLineOne();
                    // read model.addressLineTwo
                    modelAddressLineTwo = model.getAddressLineTwo();
                    // read model.coverImagePath
                    modelCoverImagePath = model.getCoverImagePath();
                    // read model.linkWebsite
                    modelLinkWebsite = model.getLinkWebsite();
                    // read model.termsAndConditions
                    modelTermsAndConditions = model.getTermsAndConditions();
                    // read model.countryName
                    modelCountryName = model.getCountryName();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.pincode
                    modelPincode = model.getPincode();
                    // read model.stateName
                    modelStateName = model.getStateName();
                    // read model.name
                    modelName = model.getName();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.contactEmail
                    modelContactEmail = model.getContactEmail();
                    // read model.roleType
                    modelRoleType = model.getRoleType();
                }


                // read ("View on ") + (modelLinkWebsite)
                stringValueOfLinkWebsite = ("View on ") + (modelLinkWebsite);
                // read TextUtils.isEmpty((modelLinkWebsite))
                textUtilsIsEmptyModelLinkWebsite = android.text.TextUtils.isEmpty(modelLinkWebsite);
                // read ("").equals(modelCoverImagePath)
                modelCoverImagePathEmpty = ("").equals(modelCoverImagePath);
            // The label is "View on " followed by the link, so a link "X" gives "View on X".
            // TextUtils.isEmpty treats both null and "" as empty, while the cover check matches
            // only the exact empty string.
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 and 0x20 record which side of the website ternary was taken, in the
                // local copy only, since mDirtyFlags was already cleared.
                if(textUtilsIsEmptyModelLinkWebsite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 with 0x80, or 0x4 with 0x40, record the cover-path branch in the same
                // local copy.
                if(modelCoverImagePathEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty((modelLinkWebsite)) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelLinkWebsiteViewGONEViewVISIBLE = ((textUtilsIsEmptyModelLinkWebsite) ? (View.GONE) : (View.VISIBLE));
                // read ("").equals(modelCoverImagePath) ? View.GONE : View.VISIBLE
                modelCoverImagePathEmptyViewGONEViewVISIBLE = ((modelCoverImagePathEmpty) ? (View.GONE) : (View.VISIBLE));

                // read ((((((((((modelAddressLineOne) + (",\n")) + (modelAddressLineTwo)) + (",\n")) + (modelCityName)) + (", ")) + (modelStateName)) + (", ")) + (modelCountryName)) + (" - ")) + (modelPincode)
                modelFullAddress = ((((((((((modelAddressLineOne) + (",\n")) + (modelAddressLineTwo)) + (",\n")) + (modelCityName)) + (", ")) + (modelStateName)) + (", ")) + (modelCountryName)) + (" - ")) + (modelPincode);
        }

            if ((dirtyFlags & 0x3L) != 0) {
                // Chooses "" for an exactly empty path and the path itself otherwise; a null path
                // takes the second branch.
                if(modelCoverImagePathEmpty) {
                    // read ("")
                    modelCoverImagePathOrEmpty = ("");
                }
                else {
                    // read (modelCoverImagePath)
                    modelCoverImagePathOrEmpty = (modelCoverImagePath);
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // The label is set even when the next line hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewWebsite, stringValueOfLinkWebsite);
            this.btnViewWebsite.setVisibility(textUtilsIsEmptyModelLinkWebsiteViewGONEViewVISIBLE);
            // Visibility is set before the loader runs, and the loader still receives the path
            // when the view is GONE.
            this.imgCoverPhoto.setVisibility(modelCoverImagePathEmptyViewGONEViewVISIBLE);
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgCoverPhoto, modelCoverImagePathOrEmpty);
            // These text views take model strings unchanged, and a null string leaves the view
            // showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailVal, modelContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobEventDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobEventTitle, modelName);
            // Joins address line one, line two, city, state, country and pincode; parts A, B, C,
            // S, N, P give "A,\nB,\nC, S, N - P" over three lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameVal, modelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextStep, modelCallToAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoleType, modelRoleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTermsAndConditions, modelTermsAndConditions);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
