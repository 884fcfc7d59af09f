/*
 * Lets a nested scroll container receive its child RecyclerView and its last scrolling child view.
 */
package com.pelvavex.android.pelvavex.module.tangram.interfaces

import androidx.recyclerview.widget.RecyclerView

/**
 * 定义了嵌套滚动容器实现的接口
 */
interface NestedScrollContainerListener {
    fun setChildRecyclerView(recyclerView: RecyclerView?)

    fun setLastChildView(viewListener: NestedScrollLastViewListener?)
}
