/*
 * Shows a five-page take-picture instruction walkthrough. onCreateView inflates the data-bound
 * layout. onActivityCreated then logs an analytics screen name, sets the toolbar title and
 * attaches a TakePictureInstructionHandler built from the host's nav host fragment, this fragment
 * and the "from" argument. It then fills the view pager through ProductTourAdapter.
 */
package com.dalvefen.profile.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentTakePictureInstructionBinding
import com.dalvefen.product_tour.adapter.ProductTourAdapter
import com.dalvefen.profile.handler.TakePictureInstructionHandler

class MeasurementsInstructionFragment : Fragment() {
    /**
     * Assigned in onCreateView. Later code dereferences it with !!, so that code must run after
     * onCreateView and before the view is destroyed.
     */
    var binding: FragmentTakePictureInstructionBinding? = null
    lateinit var instructionPagerAdapter: ProductTourAdapter
    /**
     * Page layout resource ids in display order; the adapter shows them at indexes 0 to 4. Reading
     * this before initLayouts runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var layouts: Array<Int>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_picture_instruction, container, false)
        return binding!!.root
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is BaseActivity) {
            (activity as BaseActivity).fireBaseAnalytics("measurements_instruction")
        }

        Utils.setupOutSideTouchHideKeyboard(this@MeasurementsInstructionFragment.binding!!.root, requireActivity())
        if (activity is BaseActivity) {
            (activity as BaseActivity).setToolbarTitle(getString(R.string.take_picture), true, false, true,
                    false, false, false)
        }

        // This throws a NullPointerException if the host is not a BaseActivity, if its
        // navHostFragment is null, or if the arguments lack a "from" string.
        this@MeasurementsInstructionFragment.binding!!.handler = TakePictureInstructionHandler(
                (activity as? BaseActivity)?.navHostFragment!!, this@MeasurementsInstructionFragment, this.arguments?.getString("from")!!)

        initLayouts()
    }

    private fun initLayouts() {
        layouts = arrayOf(
                R.layout.item_take_instuction,
                R.layout.item_take_instuction2,
                R.layout.item_take_instuction3,
                R.layout.item_take_instuction4,
                R.layout.item_take_instuction5
                )

        // Swiping is turned off, so the page changes only when code sets the pager's current item.
        binding?.vpTakeInstruction?.setPagingEnabled(false)
        instructionPagerAdapter = ProductTourAdapter(requireActivity(), layouts)
        binding?.vpTakeInstruction?.adapter = instructionPagerAdapter
    }

    // Index of the page that lies i pages away from the current one
    internal fun getCurrentScreen(i: Int) = binding?.vpTakeInstruction?.currentItem!! + i
}
