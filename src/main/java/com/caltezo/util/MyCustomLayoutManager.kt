/*
 * Grid layout manager that blocks scrolling unless isScrollEnabled is set, and replaces smooth
 * scrolling with a scroller timed from an estimated pixel distance. smoothScrollToPosition
 * measures the first attached child to estimate that distance, then passes it to the inner
 * SmoothScroller, which spreads a total duration over the scroll in proportion to each step.
 */
package com.caltezo.util

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MyCustomLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * While false, both canScroll overrides report false whatever the orientation.
     */
    var isScrollEnabled = false

    val TARGET_SEEK_SCROLL_DISTANCE_PX = 10000

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        var distance: Int
        // With no child attached there is nothing to measure, so the default smooth scroll is used.
        val firstVisibleItem = recyclerView.getChildAt(0)
            ?: return super.smoothScrollToPosition(recyclerView, state, position)
        val childHeight = firstVisibleItem.height
        val firstVisibleItemPosition = recyclerView.getChildPosition(firstVisibleItem)
        // Assumes every child has the first child's height: with height 200, first visible
        // position 3 and target 8, distance is 200 × 5 = 1000 px.
        distance = childHeight * Math.abs(firstVisibleItemPosition - position)
        // Already on the target row: scroll by the first child's offset instead
        if (distance == 0) distance = Math.abs(firstVisibleItem.y.toInt())
        // Passes duration 0, which only takes effect for distances of 10000 px or more.
        val smoothScroller = SmoothScroller(
            recyclerView.context,
            distance,
            0
        )
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class SmoothScroller(
        context: Context,
        distanceInPixels: Int,
        duration: Int
    ) :
        LinearSmoothScroller(context) {
        private val distanceInPixels: Float = distanceInPixels.toFloat()
        /**
         * Under 10000 px the total time is distance × the base scroller's milliseconds per pixel;
         * otherwise the constructor's duration is used.
         */
        private val duration: Float = if (distanceInPixels < TARGET_SEEK_SCROLL_DISTANCE_PX) {
            (Math.abs(distanceInPixels) * calculateSpeedPerPixel(
                context.resources.displayMetrics
            )).toInt().toFloat()
        } else {
            duration.toFloat()
        }

        override fun calculateTimeForScrolling(dx: Int): Int {
            // With duration 400 and distance 1000, a dx of 250 gives proportion 0.25 and 100 ms; a
            // zero or NaN result falls back to the base timing.
            val proportion = dx.toFloat() / distanceInPixels
            return (duration * proportion).toInt().takeIf { it > 0 } ?: super.calculateTimeForScrolling(dx)
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
            // Delegates to the grid manager; the !! throws if it returns null for the target.
            return this@MyCustomLayoutManager.computeScrollVectorForPosition(targetPosition)!!
        }
    }
}
