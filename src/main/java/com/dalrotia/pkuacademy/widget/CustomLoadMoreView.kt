package com.dalrotia.pkuacademy.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.dalrotia.pkuacademy.R

/**
 * The load-more footer of the course and live lists: layout_custom_load_more, whose loading,
 * failed and no-more views the adapter shows by the load state.
 */
class CustomLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int = R.layout.layout_custom_load_more

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
