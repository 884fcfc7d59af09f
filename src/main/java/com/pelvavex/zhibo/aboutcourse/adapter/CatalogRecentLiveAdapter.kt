/*
 * Adapter for the recent-live list of a course catalog: each CourseMuluLessonsBean row shows a
 * type icon, its name and a description from CourseCatalogUtils, plus a live status label, colour
 * and icon chosen from live_status.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean

class CatalogRecentLiveAdapter(data: List<CourseMuluLessonsBean>) : BaseQuickAdapter<CourseMuluLessonsBean, BaseViewHolder>(
        R.layout.catalog_item_recent_live, data) {

    override fun convert(holder: BaseViewHolder, item: CourseMuluLessonsBean) {
        holder.getView<ImageView>(R.id.iv_catalog_type).setImageResource(CourseCatalogUtils.getLessonTypeIcon(item))

        val title = holder.getView<TextView>(R.id.tv_catalog_title)
        title.text = item.name

        val subtitle = holder.getView<TextView>(R.id.tv_catalog_subtitle)
        subtitle.text = CourseCatalogUtils.getLessonDesc(item)

        val status = holder.getView<TextView>(R.id.tv_catalog_live_status)
        val statusIcon = holder.getView<ImageView>(R.id.iv_catalog_live_status)

        // live_status is matched as a string: "0" not started, "1" starting soon and "3" ended
        // carry no status icon, and only "2" (live now) sets the living icon; any other value,
        // null included, falls to else.
        when (item.live_status) {
            "0" -> {
                status.text = "未开始"
                status.setTextColor(ColorUtils.getColor(R.color.color_a))
                // Setting resource 0 removes an icon left behind when a recycled holder last
                // showed a live row.
                statusIcon.setImageResource(0)
            }
            "1" -> {
                status.text = "即将直播"
                status.setTextColor(ColorUtils.getColor(R.color.color_ea6c1f))
                statusIcon.setImageResource(0)
            }
            "2" -> {
                status.text = "直播中"
                status.setTextColor(ColorUtils.getColor(R.color.color_94070a))
                statusIcon.setImageResource(R.drawable.icon_living)
            }
            "3" -> {
                status.text = "已结束"
                status.setTextColor(ColorUtils.getColor(R.color.color_a))
                statusIcon.setImageResource(0)
            }
            else -> {
                // Text and icon are both reset here as well, so a recycled holder does not keep a
                // stale status.
                status.text = null
                statusIcon.setImageResource(0)
            }

        }


    }
}
