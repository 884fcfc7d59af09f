/*
 * A RecyclerView that snaps back to its first item when a scroll moves it less than a set
 * distance, and passes nested-scroll views on to an enclosing container. The container registers
 * itself through setNestedScrollContainerListener, and until it does the forwarding calls do
 * nothing. A scroll listener added at construction adds up the distance moved and decides when to
 * stop a fling or snap to position 0.
 */
package com.pelvavex.android.pelvavex.module.tangram.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollContainerListener
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollLastViewListener
import java.lang.reflect.Method

class NestedRecyclerView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    private var nestedScrollContainerListener: NestedScrollContainerListener? = null

    fun setNestedScrollContainerListener(listener: NestedScrollContainerListener) {
        nestedScrollContainerListener = listener
    }

    fun setLastChildren(viewListener: NestedScrollLastViewListener?) {
        nestedScrollContainerListener?.setLastChildView(viewListener)
    }

    fun setChildRecyclerView(recyclerView: RecyclerView?) {
        nestedScrollContainerListener?.setChildRecyclerView(recyclerView)
    }

    /**
     * Scrolls by the view's top offset so that the view ends at the list's top edge; a null view
     * or a view already at 0 is left alone.
     */
    fun scrollToLastView(view: View?) {
        if (view != null && view.top != 0) {
            scrollBy(0, view.top)
        }
    }


    /**
     * Running sum of vertical dy, cleared only when the list goes idle while the sum is below the
     * threshold.
     */
    @Volatile
    private var dTotalScroll = 0
    private val STICK_SCROLL_DISTANCE = 50 //能粘性惯性滑动的最小距离
    /**
     * Marks the list's own smooth scroll to position 0, so that scroll is not stopped as a short
     * fling and its idle does not start another snap.
     */
    private var snappingToTop = false
    private val stickTopListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            dTotalScroll += dy
            if (dTotalScroll < STICK_SCROLL_DISTANCE) {
                // 滚动距离小时忽略滚动
                if (recyclerView.scrollState == SCROLL_STATE_SETTLING && !snappingToTop) { // 惯性滑动时
                    stopRecyclerViewFling(recyclerView)
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                snappingToTop = false
            }
            // Example: a 30 px drag and release leaves a sum of 30, which is below 50, so any
            // fling is cut off; on idle the sum resets and the list smooth-scrolls to item 0, and
            // that snap's own idle only clears the flag.
            if (dTotalScroll < STICK_SCROLL_DISTANCE) {
                // 滚动距离小时忽略滚动
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //滚动停止时
                        dTotalScroll = 0
                        if (snappingToTop) {
                            snappingToTop = false
                        } else {
                            snappingToTop = true
                            smoothScrollToPosition(0)
                        }
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        //惯性滑动时
                        if (!snappingToTop) {
                            stopRecyclerViewFling(recyclerView)
                        }
                    }
                    else -> {
                        //手指拖动时
                    }
                }
            }
        }
    }

    private fun stopRecyclerViewFling(recyclerView: RecyclerView) {
        var method: Method? = null
        try {
            // Sets the scroll state to idle by calling RecyclerView's non-public setScrollState
            // through reflection; any exception is printed and ignored.
            method = RecyclerView::class.java.getDeclaredMethod(
                "setScrollState",
                Int::class.java
            )
            method.setAccessible(true)
            method.invoke(recyclerView, SCROLL_STATE_IDLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        addOnScrollListener(stickTopListener)
    }
}
