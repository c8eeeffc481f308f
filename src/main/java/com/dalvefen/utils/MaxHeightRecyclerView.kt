/*
 * A RecyclerView that caps its own height at the android:maxHeight value read from its XML
 * attributes. A cap of zero or less leaves measuring unchanged.
 */
package com.dalvefen.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dalvefen.R

class MaxHeightRecyclerView : RecyclerView {
    var mMaxHeight = 0

    /**
     * No attributes are read here, so mMaxHeight stays 0 and no cap applies.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Gives the dimension in pixels, or keeps 0 when absent. The MATCH_PARENT and WRAP_CONTENT
        // constants are negative, so they also disable the cap.
        mMaxHeight = typedArray.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_android_maxHeight,
            mMaxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // The parent's height spec is replaced by AT_MOST the cap. With a 300 px cap, 500 px of
        // content measures 300 and 120 px measures 120.
        if (mMaxHeight > 0) heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec)
    }

}
