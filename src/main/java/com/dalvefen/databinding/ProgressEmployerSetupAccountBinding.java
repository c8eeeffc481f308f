package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

/**
 * Abstract binding for the five-step stepper. Each step has a check image and a number label, and
 * the subclass decides which of the two is shown from the matching isCompleteStep value. The
 * setters are abstract, so every write goes through the subclass's dirty-flag tracking.
 */
public abstract class ProgressEmployerSetupAccountBinding extends ViewDataBinding {

    /**
     * Root of the layout. The subclass takes it from bindings slot 0.
     */
    @NonNull
    public final ConstraintLayout clStepperLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline firstGuideline;

    /**
     * Check images for steps 1 to 5. In order, they pair with the number labels for general info,
     * company portfolio, contact details, legal info and verification.
     */
    @NonNull
    public final AppCompatImageView imgCheckStep1;

    @NonNull
    public final AppCompatImageView imgCheckStep2;

    @NonNull
    public final AppCompatImageView imgCheckStep3;

    @NonNull
    public final AppCompatImageView imgCheckStep4;

    @NonNull
    public final AppCompatImageView imgCheckStep5;

    /**
     * The step icons, guidelines and dividers have no bound expression. Only the check images and
     * number labels change with step state.
     */
    @NonNull
    public final RoundedCornerImageView imgCompanyPortfolio;

    @NonNull
    public final RoundedCornerImageView imgContactDetails;

    @NonNull
    public final RoundedCornerImageView imgGeneralInfo;

    @NonNull
    public final RoundedCornerImageView imgLegalInfo;

    @NonNull
    public final RoundedCornerImageView imgVerification;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    @NonNull
    public final AppCompatTextView txtCompanyPortfolio;

    /**
     * Each Number label is shown while its step is incomplete and hidden once the step is
     * complete, the opposite of its check image.
     */
    @NonNull
    public final AppCompatTextView txtCompanyPortfolioNumber;

    @NonNull
    public final AppCompatTextView txtContactDetails;

    @NonNull
    public final AppCompatTextView txtContactDetailsNumber;

    @NonNull
    public final AppCompatTextView txtGeneralInfo;

    @NonNull
    public final AppCompatTextView txtGeneralInfoNumber;

    @NonNull
    public final AppCompatTextView txtLegalInfo;

    @NonNull
    public final AppCompatTextView txtLegalInfoNumber;

    @NonNull
    public final AppCompatTextView txtVerification;

    @NonNull
    public final AppCompatTextView txtVerificationNumber;

    @NonNull
    public final View viewDiv1;

    @NonNull
    public final View viewDiv2;

    @NonNull
    public final View viewDiv3;

    @NonNull
    public final View viewDiv4;

    /**
     * step 5 complete
     */
    @Bindable
    public Boolean mIsCompleteStep5;

    /**
     * step 4 complete
     */
    @Bindable
    public Boolean mIsCompleteStep4;

    /**
     * step 3 complete
     */
    @Bindable
    public Boolean mIsCompleteStep3;

    /**
     * step 2 complete
     */
    @Bindable
    public Boolean mIsCompleteStep2;

    /**
     * step 1 complete
     */
    @Bindable
    public Boolean mIsCompleteStep1;

    /**
     * Parameters follow the field declaration order, not the layout slot order. A subclass must
     * pass each view in exactly this position, or a field gets the wrong view or the cast fails.
     */
    public ProgressEmployerSetupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clStepperLayout, Guideline endGuideline, Guideline firstGuideline
    , AppCompatImageView imgCheckStep1, AppCompatImageView imgCheckStep2
    , AppCompatImageView imgCheckStep3, AppCompatImageView imgCheckStep4
    , AppCompatImageView imgCheckStep5, RoundedCornerImageView imgCompanyPortfolio
    , RoundedCornerImageView imgContactDetails, RoundedCornerImageView imgGeneralInfo
    , RoundedCornerImageView imgLegalInfo, RoundedCornerImageView imgVerification
    , Guideline secondGuideline, Guideline startGuideline, Guideline thirdGuideline
    , AppCompatTextView txtCompanyPortfolio, AppCompatTextView txtCompanyPortfolioNumber
    , AppCompatTextView txtContactDetails, AppCompatTextView txtContactDetailsNumber
    , AppCompatTextView txtGeneralInfo, AppCompatTextView txtGeneralInfoNumber
    , AppCompatTextView txtLegalInfo, AppCompatTextView txtLegalInfoNumber
    , AppCompatTextView txtVerification, AppCompatTextView txtVerificationNumber, View viewDiv1
    , View viewDiv2, View viewDiv3, View viewDiv4) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clStepperLayout = clStepperLayout;
        this.endGuideline = endGuideline;
        this.firstGuideline = firstGuideline;
        this.imgCheckStep1 = imgCheckStep1;
        this.imgCheckStep2 = imgCheckStep2;
        this.imgCheckStep3 = imgCheckStep3;
        this.imgCheckStep4 = imgCheckStep4;
        this.imgCheckStep5 = imgCheckStep5;
        this.imgCompanyPortfolio = imgCompanyPortfolio;
        this.imgContactDetails = imgContactDetails;
        this.imgGeneralInfo = imgGeneralInfo;
        this.imgLegalInfo = imgLegalInfo;
        this.imgVerification = imgVerification;
        this.secondGuideline = secondGuideline;
        this.startGuideline = startGuideline;
        this.thirdGuideline = thirdGuideline;
        this.txtCompanyPortfolio = txtCompanyPortfolio;
        this.txtCompanyPortfolioNumber = txtCompanyPortfolioNumber;
        this.txtContactDetails = txtContactDetails;
        this.txtContactDetailsNumber = txtContactDetailsNumber;
        this.txtGeneralInfo = txtGeneralInfo;
        this.txtGeneralInfoNumber = txtGeneralInfoNumber;
        this.txtLegalInfo = txtLegalInfo;
        this.txtLegalInfoNumber = txtLegalInfoNumber;
        this.txtVerification = txtVerification;
        this.txtVerificationNumber = txtVerificationNumber;
        this.viewDiv1 = viewDiv1;
        this.viewDiv2 = viewDiv2;
        this.viewDiv3 = viewDiv3;
        this.viewDiv4 = viewDiv4;
    }

    /**
     * this method inflate the view.
     *
     * @param layoutInflater This is the system service which is used to inflate view.
     * @return Return the instance of attached view.
     */
    @NonNull
    public static ProgressEmployerSetupAccountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default component from DataBindingUtil. The overload it reaches passes a null
        // parent and false, so the returned root is not attached and the caller must add it.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * this method inflate the view and attach to the parent.
     *
     * @param layoutInflater This is the system service which is used to inflate view.
     * @param container      This specifies where the view get added.
     * @param isContainer    This specify whether the view get added to the container or not.
     * @return Return the instance of attached view.
     */
    @NonNull
    public static ProgressEmployerSetupAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup container, final boolean isContainer) {
        // container and isContainer are passed through unchanged, together with the default
        // component from DataBindingUtil.
        return inflate(layoutInflater, container, isContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * this method binds the view with the given resource.
     *
     * @param view This specifies the view which needs data binding.
     * @return Returns the DataBinding object.
     */
    public static ProgressEmployerSetupAccountBinding bind(@NonNull final View view) {
        // Uses the default component. The id of progress_employer_setup_account is passed on, so
        // the view is expected to come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * this method binds the view with the given resource.
     *
     * @param view     This specifies the view which needs data binding.
     * @param bindings This specifies the component binding.
     * @return Returns the DataBinding object.
     */
    @Deprecated
    public static ProgressEmployerSetupAccountBinding bind(@NonNull final View view, @androidx.annotation.Nullable final Object bindings) {
        // The result is cast to this abstract type. Callers reach the concrete class only through
        // it.
        return (ProgressEmployerSetupAccountBinding) ViewDataBinding.bind(bindings, view, R.layout.progress_employer_setup_account);
    }

    /**
     * this method inflate the view.
     *
     * @param layoutInflater This is the system service which is used to inflate view.
     * @param bindings       This specifies the component binding.
     * @return Return the instance of attached view.
     */
    @NonNull
    @Deprecated
    public static ProgressEmployerSetupAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final Object bindings) {
        // The parent is fixed to null and the flag to false, so this overload never adds the root
        // to a parent.
        return (ProgressEmployerSetupAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.progress_employer_setup_account, null, false, bindings);
    }

    /**
     * this method inflate the view.
     *
     * @param layoutInflater This is the system service which is used to inflate view.
     * @param container      This specifies where the view get added.
     * @param isContainer    This specify whether the view get added to the container or not.
     * @param bindings       This specifies the component binding.
     * @return Return the instance of attached view.
     */
    @NonNull
    @Deprecated
    public static ProgressEmployerSetupAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup container, final boolean isContainer, @androidx.annotation.Nullable final Object bindings) {
        // Same as the overload above, but the parent and flag are chosen by the caller.
        return (ProgressEmployerSetupAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.progress_employer_setup_account, container, isContainer, bindings);
    }

    /**
     * This Method returns the step 5 complete status.
     *
     * @return Returns whether the step 5 is completed or not.
     */
    @androidx.annotation.Nullable
    public Boolean getIsCompleteStep5() {
        // Returns null until a value is set. Null is returned as is, not turned into false.
        return mIsCompleteStep5;
    }

    /**
     * This Method sets the step 5 complete status.
     *
     * @param isComplete This specifies whether step is completed or not.
     */
    public abstract void setIsCompleteStep5(@androidx.annotation.Nullable Boolean isComplete);

    /**
     * This Method returns the step 4 complete status.
     *
     * @return Returns whether the step 4 is completed or not.
     */
    @androidx.annotation.Nullable
    public Boolean getIsCompleteStep4() {
        // May be null, as for step 5.
        return mIsCompleteStep4;
    }

    /**
     * This Method sets the step 4 complete status.
     *
     * @param isComplete This specifies whether step is completed or not.
     */
    public abstract void setIsCompleteStep4(@androidx.annotation.Nullable Boolean isComplete);

    /**
     * This Method returns the step 3 complete status.
     *
     * @return Returns whether the step 3 is completed or not.
     */
    @androidx.annotation.Nullable
    public Boolean getIsCompleteStep3() {
        // May be null, as for step 5.
        return mIsCompleteStep3;
    }

    /**
     * This Method sets the step 3 complete status.
     *
     * @param isComplete This specifies whether step is completed or not.
     */
    public abstract void setIsCompleteStep3(@androidx.annotation.Nullable Boolean isComplete);

    /**
     * This Method returns the step 2 complete status.
     *
     * @return Returns whether the step 2 is completed or not.
     */
    @androidx.annotation.Nullable
    public Boolean getIsCompleteStep2() {
        // May be null, as for step 5.
        return mIsCompleteStep2;
    }

    /**
     * This Method sets the step 2 complete status.
     *
     * @param isComplete This specifies whether step is completed or not.
     */
    public abstract void setIsCompleteStep2(@androidx.annotation.Nullable Boolean isComplete);

    /**
     * This Method returns the step 1 complete status.
     *
     * @return Returns whether the step 1 is completed or not.
     */
    @androidx.annotation.Nullable
    public Boolean getIsCompleteStep1() {
        // May be null, as for step 5.
        return mIsCompleteStep1;
    }

    /**
     * This Method sets the step 1 complete status.
     *
     * @param isComplete This specifies whether step is completed or not.
     */
    public abstract void setIsCompleteStep1(@androidx.annotation.Nullable Boolean isComplete);
}
