package com.dalvefen.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * While this is null, every stepper update below does nothing instead of throwing.
     */
    var binding: ActivityBaseBinding? = null

    // Shows or hides the company stepper and sets the state of each of its steps.
    fun setVisibilityForCompanyStepper(isVisible: Boolean, stepCount: String) {
        // Each branch sets only the step before the current one, the current one, and the step
        // after it. Earlier steps keep whatever state an earlier call left, so the stepper looks
        // right only when calls advance one step at a time, starting from "1".
        if (isVisible) {


            // stepCount must equal one of the string resources _1 to _5 exactly. Any other value,
            // including an empty string, matches no branch, yet the stepper is still made visible
            // with its previous step states.
            if (stepCount == resources.getString(R.string._1)) {
                // On the first step, general info is activated but never given isSelected = false.
                // Returning here from a later step can therefore leave it showing as selected.
                binding?.companyStepperProgress?.setIsCompleteStep1(false)
                binding?.companyStepperProgress?.imgGeneralInfo?.isActivated = true
                binding?.companyStepperProgress?.txtGeneralInfo?.isActivated = true
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isActivated = true
                binding?.companyStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false


            } else if (stepCount == resources.getString(R.string._2)) {
                // A completed step follows this pattern: isActivated is false, isSelected is true,
                // and the divider after it turns colorPrimary. Steps 3 to 5 repeat the same
                // pattern for the step they finish.
                binding?.companyStepperProgress?.setIsCompleteStep1(true)

                binding?.companyStepperProgress?.imgGeneralInfo?.isActivated = false
                binding?.companyStepperProgress?.imgGeneralInfo?.isSelected = true
                binding?.companyStepperProgress?.txtGeneralInfo?.isActivated = false
                binding?.companyStepperProgress?.txtGeneralInfo?.isSelected = true
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isActivated = false
                // Here the general info number is deselected, while the completed-step numbers in
                // later branches are selected.
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isSelected = false

                binding?.companyStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                // The current step is marked incomplete and activated, and the divider after it
                // stays menu_deselect until the next step is reached.
                binding?.companyStepperProgress?.setIsCompleteStep2(false)
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = true
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = true
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                // The next step is cleared of both states so it shows as not yet reached. This
                // clears only that one step, so steps further ahead are not reset when moving
                // backwards.
                binding?.companyStepperProgress?.imgContactDetails?.isActivated = false
                binding?.companyStepperProgress?.imgContactDetails?.isSelected = false
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetails?.isSelected = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._3)) {


                binding?.companyStepperProgress?.setIsCompleteStep2(true)

                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isSelected = true
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isSelected = true
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep3(false)
                binding?.companyStepperProgress?.imgContactDetails?.isActivated = true
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = true
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.imgLegalInfo?.isSelected = false
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfo?.isSelected = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._4)) {

                binding?.companyStepperProgress?.setIsCompleteStep3(true)

                binding?.companyStepperProgress?.imgContactDetails?.isActivated = false
                binding?.companyStepperProgress?.imgContactDetails?.isSelected = true
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetails?.isSelected = true
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep4(false)
                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = true
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = true
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv4?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                binding?.companyStepperProgress?.imgVerification?.isActivated = false
                binding?.companyStepperProgress?.imgVerification?.isSelected = false
                binding?.companyStepperProgress?.txtVerification?.isActivated = false
                binding?.companyStepperProgress?.txtVerification?.isSelected = false
                binding?.companyStepperProgress?.txtVerificationNumber?.isActivated = false
                binding?.companyStepperProgress?.txtVerificationNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._5)) {

                binding?.companyStepperProgress?.setIsCompleteStep4(true)

                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.imgLegalInfo?.isSelected = true
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfo?.isSelected = true
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv4?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                // Verification is the last step, so nothing after it is cleared and no divider
                // follows it.
                binding?.companyStepperProgress?.setIsCompleteStep5(false)
                binding?.companyStepperProgress?.imgVerification?.isActivated = true
                binding?.companyStepperProgress?.txtVerification?.isActivated = true
                binding?.companyStepperProgress?.txtVerificationNumber?.isActivated = true
            }

            // Visibility is set after the step states, and only when a branch or no branch has
            // run.
            binding?.companyStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {
            // Hiding ignores stepCount and leaves all step states as they were, so showing the
            // stepper again displays the last state set.
            binding?.companyStepperProgress?.clStepperLayout?.visibility = View.GONE
        }

    }


}
