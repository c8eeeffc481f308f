package com.dalvefen.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    @JvmField
    var binding: ActivityBaseBinding? = null

    // Shows or hides the individual setup stepper and marks the steps before the given
    // step as done, the given step as current and the following step as not reached.
    fun setVisibilityForIndividualStepper(isVisible: Boolean, stepCount: String) {
        if (isVisible) {
            // stepCount is matched against string resources rather than numbers, so a value that
            // matches none of them changes no step state, yet the stepper is still shown below.
            if (stepCount == resources.getString(R.string._1)) {
                binding?.individualStepperProgress?.setIsCompleteStep1(false)
                binding?.individualStepperProgress?.imgGeneralInfo?.isActivated = true
                binding?.individualStepperProgress?.txtGeneralInfo?.isActivated = true
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                // Resetting the next step to neither state undoes any progress it showed when the
                // user moves back from step 2 to step 1.
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false

            } else if (stepCount == resources.getString(R.string._2)) {
                // Each branch updates only the previous, current and next steps. Earlier steps
                // keep whatever state earlier calls left, so the screens must call this in order.
                // Jumping from step 1 straight to step 3 would leave general info shown as current
                // rather than done.
                binding?.individualStepperProgress?.setIsCompleteStep1(true)
                binding?.individualStepperProgress?.imgGeneralInfo?.isActivated = false
                // isSelected marks a finished step and isActivated marks the current one.
                // Activated is cleared first so that only one of the two applies.
                binding?.individualStepperProgress?.imgGeneralInfo?.isSelected = true
                binding?.individualStepperProgress?.txtGeneralInfo?.isActivated = false
                binding?.individualStepperProgress?.txtGeneralInfo?.isSelected = true
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isActivated = false
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isSelected = false
                // The divider after a finished step switches to colorPrimary. While the step
                // before it is still current, the divider stays menu_deselect.
                binding?.individualStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.individualStepperProgress?.setIsCompleteStep2(false)
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = true
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = true
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                binding?.individualStepperProgress?.imgContactDetails?.isActivated = false
                binding?.individualStepperProgress?.imgContactDetails?.isSelected = false
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetails?.isSelected = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._3)) {
                binding?.individualStepperProgress?.setIsCompleteStep2(true)
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isSelected = true
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isSelected = true
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isSelected = true
                binding?.individualStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.individualStepperProgress?.setIsCompleteStep3(false)
                binding?.individualStepperProgress?.imgContactDetails?.isActivated = true
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = true
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                binding?.individualStepperProgress?.imgVerification?.isActivated = false
                binding?.individualStepperProgress?.imgVerification?.isSelected = false
                binding?.individualStepperProgress?.txtVerification?.isActivated = false
                binding?.individualStepperProgress?.txtVerification?.isSelected = false
                binding?.individualStepperProgress?.txtVerificationNumber?.isActivated = false
                binding?.individualStepperProgress?.txtVerificationNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._4)) {
                // The last step has no following step to reset, and nothing here marks
                // verification as finished.
                binding?.individualStepperProgress?.setIsCompleteStep3(true)
                binding?.individualStepperProgress?.imgContactDetails?.isActivated = false
                binding?.individualStepperProgress?.imgContactDetails?.isSelected = true
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetails?.isSelected = true
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isSelected = true
                binding?.individualStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.individualStepperProgress?.setIsCompleteStep4(false)
                binding?.individualStepperProgress?.imgVerification?.isActivated = true
                binding?.individualStepperProgress?.txtVerification?.isActivated = true
                binding?.individualStepperProgress?.txtVerificationNumber?.isActivated = true
            }

            binding?.individualStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {

            // GONE rather than INVISIBLE, so the hidden stepper takes no layout space. Its step
            // states are left as they were for the next time it is shown.
            binding?.individualStepperProgress?.clStepperLayout?.visibility = View.GONE
        }
    }
}
