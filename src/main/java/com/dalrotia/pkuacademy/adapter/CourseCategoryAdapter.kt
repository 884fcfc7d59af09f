/*
 * Renders a side list of course categories in which one row is marked as selected. `convert` sets
 * the category name and the row styling, while `convertPayloads` only reapplies the styling. The
 * selected position lives in `curSelect`, and `updateItemImageStatus` reads it on every bind.
 * `updateSelectedCategory` changes it, then redraws the three-row windows around the old and new
 * positions and scrolls to the new one.
 */
package com.dalrotia.pkuacademy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.CourseCategory

class CourseCategoryAdapter(data: MutableList<CourseCategory>) :
    BaseQuickAdapter<CourseCategory, BaseViewHolder>(R.layout.item_course_category, data) {

    /**
     * Adapter position of the selected row; it must already hold the new value when rows are
     * notified, because binding reads it.
     */
    var curSelect = 0
    val paddingLeft = ConvertUtils.dp2px(7.5f)

    override fun convert(holder: BaseViewHolder, item: CourseCategory?) {
        holder.getView<TextView>(R.id.tv_cur_class).run {
            text = item?.name
        }
        updateItemImageStatus(holder)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: CourseCategory?, payloads: MutableList<Any>) {
        updateItemImageStatus(holder)
    }

    // The selected row and its two neighbours get their own backgrounds
    private fun updateItemImageStatus(holder: BaseViewHolder) {
        // Styling follows the holder's current adapter position, not the item. For example, with
        // curSelect = 4, row 3 gets the _pre background, row 5 gets _next, and every other
        // unselected row gets 0, which clears a background left over from a recycled view.
        val position = holder.adapterPosition
        if (position == curSelect) {
            holder.getView<ImageView>(R.id.iv_slide_menu).let {
                it.visibility = View.VISIBLE
            }
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_slide_menu)
        } else if (position == curSelect - 1) {
            holder.getView<ImageView>(R.id.iv_slide_menu).let {
                it.visibility = View.GONE
            }
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_slide_menu_pre)
        } else if (position == curSelect + 1) {
            holder.getView<ImageView>(R.id.iv_slide_menu).let {
                it.visibility = View.GONE
            }
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_slide_menu_next)
        } else {
            holder.getView<ImageView>(R.id.iv_slide_menu).let {
                it.visibility = View.GONE
            }
            holder.itemView.setBackgroundResource(0)
        }
    }

    fun updateSelectedCategory(position: Int) {
        // The old value is kept so the rows around the previous selection can be redrawn.
        val oldPosition = curSelect
        curSelect = position
        if (itemCount > 0) {
            // Each call covers a row plus both neighbours, e.g. old 2 and new 5 redraw rows 1–3
            // and 4–6. The empty-string payload sends these through convertPayloads, so only the
            // styling is reapplied.
            notifyItemRangeChanged(oldPosition - 1, 3, "")
            notifyItemRangeChanged(position - 1, 3, "")
            recyclerView?.smoothScrollToPosition(position)
        }
    }
}
