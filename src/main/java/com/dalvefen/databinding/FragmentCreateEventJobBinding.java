/*
 * Declares the view references and bindable variables for the create event or job form layout,
 * along with the static entry points that build a binding for it. The inflate() and bind()
 * overloads without a component fetch DataBindingUtil's default component. They pass it to the
 * deprecated overloads, which ask ViewDataBinding to inflate or bind layout
 * fragment_create_event_job and cast the result to this type. The constructor receives each view
 * already looked up and stores it in a final field. The four variables are read through concrete
 * getters but written through abstract setters, so a subclass decides how a new value reaches the
 * views.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: an instance comes only from the inflate() or bind() factories below or from a subclass
 * constructor.
 */
public abstract class FragmentCreateEventJobBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    public com.dalvefen.constant.Constant mConstant;
    @Bindable
    public com.dalvefen.event_job.viewmodel.CreateEventJobViewModel mViewModel;
    @Bindable
    public com.dalvefen.event_job.handler.CreateEventJobHandler mHandler;
    /**
     * A Boolean rather than a boolean, so besides true and false it can also be null.
     */
    @Bindable
    public java.lang.Boolean mIsJob;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnUpload;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtAction;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtAddress1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtAddress2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtBriefDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtContactEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtContactName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCountry;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtDetailDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEndDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtHours;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtJobType;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMinutes;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPinCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtRoleType;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSelectCategory;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSelectEventJOb;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtStartDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtState;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtTnC;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtVideoLink;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtWebsite;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddVideo;
    @NonNull
    public final com.caltezo.customcontrol.RoundedCornerImageView imgCoverPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblContactDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMaxCharacterBriefDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMaxCharacterDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTimeDate;
    @NonNull
    public final android.widget.LinearLayout llUpload;
    @NonNull
    public final android.widget.LinearLayout llUploadCoverPhoto;
    @NonNull
    public final androidx.core.widget.NestedScrollView navMain;
    @NonNull
    public final com.caltezo.customcontrol.CustomRecyclerview rvPhoto;
    @NonNull
    public final com.caltezo.customcontrol.CustomRecyclerview rvVideos;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * Typed as an editable text input like the edt fields, not as a plain text view like the other
     * txt fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtImageLbl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtImportVideoInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOptional;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVideoLbl;
    /**
     * Views arrive in the same order as the fields above, which is alphabetical by name.
     * Twenty-five of them share the TextInputEditText type, so swapping two of those still
     * compiles but stores one view in the other's field. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    public FragmentCreateEventJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatTextView btnUpload
        , com.google.android.material.textfield.TextInputEditText edtAction
        , com.google.android.material.textfield.TextInputEditText edtAddress1
        , com.google.android.material.textfield.TextInputEditText edtAddress2
        , com.google.android.material.textfield.TextInputEditText edtBriefDesc
        , com.google.android.material.textfield.TextInputEditText edtCity
        , com.google.android.material.textfield.TextInputEditText edtContactEmail
        , com.google.android.material.textfield.TextInputEditText edtContactName
        , com.google.android.material.textfield.TextInputEditText edtCountry
        , com.google.android.material.textfield.TextInputEditText edtDetailDesc
        , com.google.android.material.textfield.TextInputEditText edtEndDate
        , com.google.android.material.textfield.TextInputEditText edtHours
        , com.google.android.material.textfield.TextInputEditText edtJobType
        , com.google.android.material.textfield.TextInputEditText edtMinutes
        , com.google.android.material.textfield.TextInputEditText edtName
        , com.google.android.material.textfield.TextInputEditText edtPhoneNumber
        , com.google.android.material.textfield.TextInputEditText edtPinCode
        , com.google.android.material.textfield.TextInputEditText edtRoleType
        , com.google.android.material.textfield.TextInputEditText edtSelectCategory
        , com.google.android.material.textfield.TextInputEditText edtSelectEventJOb
        , com.google.android.material.textfield.TextInputEditText edtStartDate
        , com.google.android.material.textfield.TextInputEditText edtState
        , com.google.android.material.textfield.TextInputEditText edtTnC
        , com.google.android.material.textfield.TextInputEditText edtVideoLink
        , com.google.android.material.textfield.TextInputEditText edtWebsite
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView imgAddVideo
        , com.caltezo.customcontrol.RoundedCornerImageView imgCoverPhoto
        , androidx.appcompat.widget.AppCompatTextView lblContactDetail
        , androidx.appcompat.widget.AppCompatTextView lblDuration
        , androidx.appcompat.widget.AppCompatTextView lblLocation
        , androidx.appcompat.widget.AppCompatTextView lblMaxCharacterBriefDescription
        , androidx.appcompat.widget.AppCompatTextView lblMaxCharacterDescription
        , androidx.appcompat.widget.AppCompatTextView lblMedia
        , androidx.appcompat.widget.AppCompatTextView lblTimeDate
        , android.widget.LinearLayout llUpload
        , android.widget.LinearLayout llUploadCoverPhoto
        , androidx.core.widget.NestedScrollView navMain
        , com.caltezo.customcontrol.CustomRecyclerview rvPhoto
        , com.caltezo.customcontrol.CustomRecyclerview rvVideos
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.google.android.material.textfield.TextInputEditText txtCountryCode
        , androidx.appcompat.widget.AppCompatTextView txtImageLbl
        , androidx.appcompat.widget.AppCompatTextView txtImportVideoInfo
        , androidx.appcompat.widget.AppCompatTextView txtOptional
        , androidx.appcompat.widget.AppCompatTextView txtVideoLbl
    ) {
        // Java requires the base class to be set up first, with the component and root, before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnUpload = btnUpload;
        this.edtAction = edtAction;
        this.edtAddress1 = edtAddress1;
        this.edtAddress2 = edtAddress2;
        this.edtBriefDesc = edtBriefDesc;
        this.edtCity = edtCity;
        this.edtContactEmail = edtContactEmail;
        this.edtContactName = edtContactName;
        this.edtCountry = edtCountry;
        this.edtDetailDesc = edtDetailDesc;
        this.edtEndDate = edtEndDate;
        this.edtHours = edtHours;
        this.edtJobType = edtJobType;
        this.edtMinutes = edtMinutes;
        this.edtName = edtName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtPinCode = edtPinCode;
        this.edtRoleType = edtRoleType;
        this.edtSelectCategory = edtSelectCategory;
        this.edtSelectEventJOb = edtSelectEventJOb;
        this.edtStartDate = edtStartDate;
        this.edtState = edtState;
        this.edtTnC = edtTnC;
        this.edtVideoLink = edtVideoLink;
        this.edtWebsite = edtWebsite;
        this.endGuideline = endGuideline;
        this.imgAddVideo = imgAddVideo;
        this.imgCoverPhoto = imgCoverPhoto;
        this.lblContactDetail = lblContactDetail;
        this.lblDuration = lblDuration;
        this.lblLocation = lblLocation;
        this.lblMaxCharacterBriefDescription = lblMaxCharacterBriefDescription;
        this.lblMaxCharacterDescription = lblMaxCharacterDescription;
        this.lblMedia = lblMedia;
        this.lblTimeDate = lblTimeDate;
        this.llUpload = llUpload;
        this.llUploadCoverPhoto = llUploadCoverPhoto;
        this.navMain = navMain;
        this.rvPhoto = rvPhoto;
        this.rvVideos = rvVideos;
        this.startGuideline = startGuideline;
        this.txtCountryCode = txtCountryCode;
        this.txtImageLbl = txtImageLbl;
        this.txtImportVideoInfo = txtImportVideoInfo;
        this.txtOptional = txtOptional;
        this.txtVideoLbl = txtVideoLbl;
    }
    /**
     * Abstract, so the concrete binding decides what a new value sets off; the getter below only
     * reads the field.
     */
    public abstract void setConstant(@Nullable com.dalvefen.constant.Constant Constant);
    @Nullable
    public com.dalvefen.constant.Constant getConstant() {
        // Returns the last value stored in mConstant, or null before one is set.
        return mConstant;
    }
    /**
     * The parameter name differs from the getter's name, but both refer to mViewModel.
     */
    public abstract void setViewModel(@Nullable com.dalvefen.event_job.viewmodel.CreateEventJobViewModel EJViewModel);
    @Nullable
    public com.dalvefen.event_job.viewmodel.CreateEventJobViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandler(@Nullable com.dalvefen.event_job.handler.CreateEventJobHandler Handler);
    @Nullable
    public com.dalvefen.event_job.handler.CreateEventJobHandler getHandler() {
        return mHandler;
    }
    /**
     * Abstract like the other setters. The concrete binding decides how true, false and null
     * affect the views.
     */
    public abstract void setIsJob(@Nullable java.lang.Boolean IsJob);
    @Nullable
    public java.lang.Boolean getIsJob() {
        // Can return null as well as true or false.
        return mIsJob;
    }
    /**
     * attachToRoot true adds the inflated view to root. False uses root only to supply layout
     * parameters.
     */
    @NonNull
    public static FragmentCreateEventJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static FragmentCreateEventJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateEventJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateEventJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the fixed layout id producing a binding of this type.
        return (FragmentCreateEventJobBinding)ViewDataBinding.inflateInternal(inflater, com.dalvefen.R.layout.fragment_create_event_job, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCreateEventJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns the view detached, so no parent supplies its layout
        // parameters.
        return (FragmentCreateEventJobBinding)ViewDataBinding.inflateInternal(inflater, com.dalvefen.R.layout.fragment_create_event_job, null, false, component);
    }
    @Deprecated
    public static FragmentCreateEventJobBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and the layout id, in a
        // different order from this method's own parameters.
        return (FragmentCreateEventJobBinding)ViewDataBinding.bind(component, view, com.dalvefen.R.layout.fragment_create_event_job);
    }

}
