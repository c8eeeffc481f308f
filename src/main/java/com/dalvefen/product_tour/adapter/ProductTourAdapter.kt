/*
 * ViewPager adapter that inflates each position's layout only when the pager asks for it, adds it
 * to the container and returns the view itself as the page key; destroyItem removes that same
 * view.
 */
package com.dalvefen.product_tour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One pager page per layout id, in the order given.
 */
class ProductTourAdapter(private val context: Context, private val layouts: Array<Int>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = layouts.size

    /**
     * The key is the page view itself, so identity compares them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
