package com.dalvefen.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.utils.toNotNull
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * Null until assigned. Most calls then do nothing through safe calls, but
     * setupNavigationHeaderView and showHideDrawer throw because they use !!.
     */
    var binding: ActivityBaseBinding? = null

    //! Shows the talent setup stepper with the given step marked as current, or hides it.
    fun setVisibilityForTalentStepper(isVisible: Boolean, stepCount: String) {
        if (isVisible) {
            // Steps are matched by the text of string resources, so callers must pass those same
            // resource strings. Any other value skips every branch and only makes the stepper
            // visible, keeping its old state.
            when (stepCount) {
                resources.getString(R.string._1) -> {
                    // Step 1 also resets the credits item and the first divider, so coming back
                    // from step 2 undoes what step 2 marked.
                    binding?.talentStepperProgress?.txtYourCredits?.isSelected = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isActivated = true
                    binding?.talentStepperProgress?.txtAboutSelf?.isActivated = true
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isActivated = true
                    binding?.talentStepperProgress?.imgYourCredits?.isSelected = false
                    binding?.talentStepperProgress?.viewDiv1?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.menu_deselect
                        )
                    )
                    binding?.talentStepperProgress?.setIsCompleteStep1(false)
                }
                resources.getString(R.string._2) -> {
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtAboutSelf?.isSelected = true
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isActivated = false
                    binding?.talentStepperProgress?.txtAboutSelf?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = true
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = true
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = true
                    binding?.talentStepperProgress?.viewDiv1?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )

                    binding?.talentStepperProgress?.viewDiv2?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.menu_deselect
                        )
                    )
                    binding?.talentStepperProgress?.setIsCompleteStep1(true)
                    binding?.talentStepperProgress?.setIsCompleteStep2(false)
                    // Step 2 clears the skill set item, so coming back from step 3 removes its
                    // active and selected states.
                    binding?.talentStepperProgress?.imgSkillSet?.isActivated = false
                    binding?.talentStepperProgress?.imgSkillSet?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSet?.isActivated = false
                    binding?.talentStepperProgress?.txtSkillSet?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isActivated = false
                }
                resources.getString(R.string._3) -> {
                    // Step 3 never touches the about-self item or the first divider. They keep
                    // whatever an earlier step 2 call set.
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isSelected = true
                    binding?.talentStepperProgress?.viewDiv2?.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.colorPrimary))
                    binding?.talentStepperProgress?.setIsCompleteStep2(true)
                    binding?.talentStepperProgress?.setIsCompleteStep3(false)
                    binding?.talentStepperProgress?.imgSkillSet?.isActivated = true
                    binding?.talentStepperProgress?.txtSkillSet?.isActivated = true
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isActivated = true
                }
            }
            binding?.talentStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {
            // Hiding only changes visibility. Step states stay as they were for the next time it
            // is shown.
            binding?.talentStepperProgress?.clStepperLayout?.visibility = View.GONE
        }
    }

    fun setupNavigationHeaderView() {
        // First and last name are joined with one space, read under the preference keys used here.
        val strName = "${MyPreference.getValueString("first_name", String())} ${
            MyPreference.getValueString("last_name", String())
        }"

        binding?.txtName?.text = strName
        binding?.txtEmail?.text = MyPreference.getValueString("user_email", String())

        val profileImage = MyPreference.getValueString("user_profile_original_image", String()).toNotNull()
        // If binding is null, !! throws here before any image loads.
        Utils.loadImageUsingGlide(
            this,
            profileImage,
            R.drawable.ic_no_image,
            binding?.imgProfile!!
        )
    }

    fun showHideDrawer() {
        // Toggles the start drawer. If binding or drawerLayout is null, !! throws a
        // NullPointerException.
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START)!!) binding?.drawerLayout?.closeDrawer(
            GravityCompat.START
        )
        else binding?.drawerLayout?.openDrawer(GravityCompat.START)
    }

}
