package com.dalrotia.pkuacademy.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.dalrotia.pkuacademy.R

/**
 * The list footer shared by the course and live lists: loading, load-failed and no-more rows from
 * layout_footer_loadmore.
 */
class CustomLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.layout_footer_loadmore

    override fun getLoadingViewId(): Int = R.id.layout_load_more_loading

    override fun getLoadEndViewId(): Int = R.id.layout_load_more_end

    override fun getLoadFailViewId(): Int = R.id.layout_load_more_fail
}
