/*
 * Scrolling child of a nested scroll container: takes scroll deltas and scroll-to-top requests,
 * and exposes its own view.
 */
package com.pelvavex.android.pelvavex.module.tangram.interfaces

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 定义了嵌套滚动容器中滚动子视图内部实现的接口
 */
interface NestedScrollLastViewListener {
    fun setChildRecyclerView(recyclerView: RecyclerView?)

    fun onNestedScrolled(dx: Int, dy: Int)

    fun scrollToTop(scrollTop: Boolean)

    fun needInterceptTouchEvent(): Boolean {
        return false
    }

    fun getView(): View

}
