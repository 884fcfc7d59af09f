/*
 * Feeds string tags into a FlowLayout as TextViews, reading each tag's text from the same data
 * list that sendTagList refills.
 */
package com.pelvavex.android.pelvavex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.dalrotia.pkuacademy.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 搜索-全部课程-标签Cell
 */
class SearchCourseTagAdapter(private val context: Context, val data: MutableList<String>) : TagAdapter<Any>(data) {

    /**
     * Replaces the contents of data in place instead of assigning a new list, so every holder of
     * that list object sees the new tags.
     */
    fun sendTagList(tagList: List<String>) {
        data.clear()
        data.addAll(tagList)
    }

    override fun getView(parent: FlowLayout?, position: Int, t: Any?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_tag, null) as TextView
        val tv = view.findViewById<TextView>(R.id.tagTv)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Right and bottom margins of 12dp keep neighbouring tags apart in the flow layout, while
        // left and top stay 0.
        params.setMargins(0, 0, SizeUtils.dp2px(12F), SizeUtils.dp2px(12F))
        tv.layoutParams = params

        tv.text = data[position]
        return view
    }

}
