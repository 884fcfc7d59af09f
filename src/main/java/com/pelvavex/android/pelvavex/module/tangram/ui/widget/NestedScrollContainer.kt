/*
 * A RelativeLayout that acts as a nested-scrolling parent and splits vertical scrolling between an
 * outer NestedRecyclerView and an inner RecyclerView inside that list's last child view. After
 * inflation it finds the outer list among its descendants and registers itself on it. The outer
 * list then passes in the last-view listener and the inner list. In the pre-scroll phase the
 * container decides how much of each step goes to the inner list; the outer list scrolls whatever
 * is left.
 */
package com.pelvavex.android.pelvavex.module.tangram.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollContainerListener
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollLastViewListener
import kotlin.math.abs

/**
 * 外层容器
 */
class NestedScrollContainer(
    context: Context,
    attributeSet: AttributeSet?
) : RelativeLayout(context, attributeSet), NestedScrollingParent2,
    NestedScrollContainerListener {

    constructor(context: Context) : this(context, null)

    private val mScrollingParentHelper = NestedScrollingParentHelper(this)
    private var mNestedRecyclerView: NestedRecyclerView? = null
    private var mLastViewListener: NestedScrollLastViewListener? = null
    private var mChildRecyclerView: RecyclerView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        findParentRecyclerView(this)
    }

    override fun setLastChildView(viewListener: NestedScrollLastViewListener?) {
        mLastViewListener = viewListener
    }

    override fun setChildRecyclerView(recyclerView: RecyclerView?) {
        mChildRecyclerView = recyclerView
    }

    /**
     * 查找父 recyclerView
     */
    private fun findParentRecyclerView(parent: ViewGroup) {
        // Depth-first search; this guard stops deeper recursion once a list has been stored.
        if (mNestedRecyclerView != null) return
        for (i in 0 until parent.childCount) {
            val childAt = parent.getChildAt(i)
            if (childAt is NestedRecyclerView) {
                mNestedRecyclerView = childAt
                mNestedRecyclerView?.setNestedScrollContainerListener(this)
                break
            } else if (childAt is ViewGroup) {
                findParentRecyclerView(childAt)
            }
        }

    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Without a last-view listener nothing is consumed, and the outer list scrolls normally.
        if (mLastViewListener == null) return
        // When the listener asks to intercept, it receives the whole step.
        if (mLastViewListener != null && mLastViewListener?.needInterceptTouchEvent() == true) {
            consumed[1] = dy
            mLastViewListener?.onNestedScrolled(dx, dy)
            return
        }
        val view = mLastViewListener?.getView() ?: return
        //如果受嵌套控制的目标为RecyclerView，判断第二个RecyclerView是否可以滑动并且把滑动事件进行处理和消费
        if (target == mNestedRecyclerView) {
            val mFirstRecyclerTop = view.top

            // When the last view is pinned at the top, forward scrolling goes to the inner list
            // while it can still move, and backward scrolling first returns the inner list toward
            // its start.
            if (mFirstRecyclerTop == 0) { //第二个RecyclerView的lastView 已经滑动到顶部条目
                if (dy > 0) { // 向上滑
                    if (mChildRecyclerView?.canScrollVertically(1) == true) {
                        mChildRecyclerView?.scrollBy(0, dy)
                        consumed[1] = dy
                    }
                } else {// 向下滑
                    // Example: an inner offset of 30 with dy -50 scrolls the inner list by -30 and
                    // consumes -30, so the outer list receives -20.
                    val top = mChildRecyclerView?.computeVerticalScrollOffset() ?: 0
                    if (top > abs(dy)) {
                        mChildRecyclerView?.scrollBy(0, dy)
                    } else {
                        mChildRecyclerView?.scrollBy(0, -top)
                    }
                    consumed[1] = if (top > abs(dy)) dy else -top
                }
            } else {
                if (dy > 0) {
                    // Example: a view top of 20 with dy 50 scrolls the outer list 20 to pin the
                    // view and the inner list 30, consuming all 50; if the top exceeds dy, nothing
                    // is consumed.
                    if (mFirstRecyclerTop <= dy) {
                        mNestedRecyclerView?.scrollBy(0, mFirstRecyclerTop)
                        //子view新增偏移值
                        val mSecondScrollY = dy - mFirstRecyclerTop
                        mChildRecyclerView?.scrollBy(0, mSecondScrollY)
                        //自行处理consume情况
                        consumed[1] = dy
                    }
                } else {
                    // Scrolling back before the view is pinned jumps the inner list to its first
                    // item without consuming anything.
                    if (mChildRecyclerView?.canScrollVertically(-1) == true) {
                        mChildRecyclerView?.run {
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onNestedScrollAccepted(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ) {
        mScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        mScrollingParentHelper.onStopNestedScroll(target, type)
    }

    /**
     * 当前可见的列表还能向上滚动时返回 true
     */
    override fun canScrollVertically(direction: Int): Boolean {

        // The direction argument reaches only the superclass; the inner list is asked only while
        // the last view is at the top.
        val needIntercept = mLastViewListener?.getView()
        val mFirstRecyclerIntercept = if (needIntercept != null && needIntercept.top == 0) {
            mChildRecyclerView?.canScrollVertically(-1) ?: false
        } else {
            mNestedRecyclerView?.canScrollVertically(-1) ?: false
        }
        return mFirstRecyclerIntercept || super.canScrollVertically(direction)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Only a purely vertical axis value is accepted.
        return axes == View.SCROLL_AXIS_VERTICAL
    }

    /**
     * Scroll left over after the target has moved is ignored.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }
}
