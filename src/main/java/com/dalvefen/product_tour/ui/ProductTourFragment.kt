/*
 * Shows the product tour as swipeable pages in a ViewPager with a circle indicator, hosted in
 * LoginSignUpActivity. The binding is inflated in onCreateView and used in onActivityCreated,
 * which creates the handler, fills the page layouts and attaches the page listener. The listener
 * changes the Next label to Start and hides Skip on the last page. ProductTourHandler reads
 * layouts and getCurrentScreen to decide between advancing and finishing.
 */
package com.dalvefen.product_tour.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.caltezo.preference.MyPreference
import com.dalvefen.R
import com.dalvefen.databinding.FragmentTourBinding
import com.dalvefen.product_tour.adapter.ProductTourAdapter
import com.dalvefen.product_tour.handler.ProductTourHandler
import com.dalvefen.user.ui.LoginSignUpActivity

import me.relex.circleindicator.CircleIndicator

class ProductTourFragment : Fragment() {

    /**
     * Null until onCreateView; most uses go through safe calls.
     */
    private var binding: FragmentTourBinding? = null

    /**
     * Set in initLayouts; reading it before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var layouts: Array<Int>

    lateinit var tourPagerAdapter: ProductTourAdapter
    /**
     * Shows "Start" and hides Skip on the last page
     */
    private val sliderChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            //not implemented
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            //not implemented
        }

        override fun onPageSelected(position: Int) {
            // With three layouts the last page is index 2, where Next reads Start and Skip is
            // gone; any other index restores both buttons and the Next label.
            if (position == layouts.size - 1) {
                binding?.txtNext?.let { show(it) }
                binding?.txtSkip?.let { hide(it) }
                binding?.txtNext?.text = resources.getString(R.string.lbl_start)

            } else {
                binding?.txtNext?.text = resources.getString(R.string.lbl_next)
                binding?.txtNext?.let { show(it) }
                binding?.txtSkip?.let { show(it) }
            }


        }

    }


    //    *********** INITIALIZE SLIDER LAYOUTS ***********

    private fun initLayouts() {
         layouts = arrayOf(
            R.layout.item_tour,
            R.layout.item_tour1,
            R.layout.item_tour2
        )

        tourPagerAdapter = ProductTourAdapter(requireActivity(),layouts)
        binding?.vbSlider?.adapter = tourPagerAdapter
        binding?.vbSlider?.addOnPageChangeListener(sliderChangeListener)

    }

    internal fun getCurrentScreen(i: Int): Int {
        // Returns the pager's current index plus i, and throws NullPointerException when the
        // binding or pager is missing; the handler passes 1.
        return binding?.vbSlider?.currentItem?.plus(i) ?: throw NullPointerException()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("product_tour")
        (activity as? LoginSignUpActivity)?.hideToolBar()
        // The non-null assertion throws if the host activity is not LoginSignUpActivity or its
        // navHostFragment is null.
        binding?.handler = ProductTourHandler((activity as? LoginSignUpActivity)?.navHostFragment!!, this)
        initLayouts()

         val adapter = ProductTourAdapter(requireActivity(),layouts)
         requireView().findViewById<ViewPager>(R.id.vbSlider).adapter = adapter

        requireView().findViewById<CircleIndicator>(R.id.ciIndicator).setViewPager(requireView().findViewById(R.id.vbSlider))

        // For Arabic the pager is mirrored with rotationY 180; any other language, including the
        // default en, keeps it unmirrored.
        if (MyPreference.getValueString("selected_language","en").equals("ar")==true){
            binding?.vbSlider?.rotationY=180f
        }else{
            binding?.vbSlider?.rotationY=0f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour, container, false)
        return binding!!.root
    }


    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }



}
