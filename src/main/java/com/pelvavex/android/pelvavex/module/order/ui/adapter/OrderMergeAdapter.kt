/*
 * Lists the courses of a merged order and numbers the rows from 1. When clickEnable is set, each
 * row shows a purchase state based on orderStatus, and tapping a row that is neither bought nor
 * cancelled opens that course's detail page. When it is not set, rows show the price and taps do
 * nothing. The two drawables are built once, on first use, and shared by all rows.
 */
package com.pelvavex.android.pelvavex.module.order.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.bean.OrderMergeBean

class OrderMergeAdapter(
    data: MutableList<OrderMergeBean>?,
    private val clickEnable: Boolean = false
) : BaseQuickAdapter<OrderMergeBean, BaseViewHolder>(R.layout.item_order_merge, data) {

    init {
        setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as OrderMergeBean

            // Rows with status "1" (bought) or "4" (cancelled) ignore taps. Status "0" and any
            // other status go on to open the course details.
            if (clickEnable && bean.orderStatus != "1" && bean.orderStatus != "4") {
                // Only courseSource "10" can be opened here. A courseFrom of "1" opens the H5
                // detail screen, and any other value opens the native one.
                if (bean.courseSource == "10") {
                    if (bean.courseFrom == "1") {
                        // H5详情
                        CourseDetailH5Activity.startH5Activity(mContext, bean.courseId)
                    }
                    else {
                        // 原生详情
                        CourseDetailActivity.startActicity(
                            mContext,
                            bean.courseId,
                            CourseFrom.OTHERS,
                            CourseDetailActivity::class.java
                        )
                    }
                }
                else {
                    ToastUtils.showShort("包含其他站点课程，请前往网页端购买")
                }
            }
        }
    }

    /**
     * The bounds are set here because setCompoundDrawables draws a drawable at its existing
     * bounds, so a drawable without bounds would not show.
     */
    private val drawableCheck : Drawable by lazy {
        val drawable = ResourceUtils.getDrawable(R.drawable.ic_order_merge_paid)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }

    private val drawableArrow : Drawable by lazy {
        val drawable = ResourceUtils.getDrawable(R.drawable.ic_arrow_blue_right)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }

    override fun convert(helper: BaseViewHolder, item: OrderMergeBean) {
        val tvNum = helper.getView<TextView>(R.id.tvOrderNum)
        val tvTitle  = helper.getView<TextView>(R.id.tvOrderCourseTitle)
        val tvBuy  = helper.getView<TextView>(R.id.tvOrderCourseBuy)

        // adapterPosition is zero-based, so the first row shows 1.
        tvNum.text = (helper.adapterPosition + 1).toString()
        tvTitle.text = item.courseTitle
        // This is reset to visible on every bind because a recycled row may have been left
        // INVISIBLE by an earlier row with an unknown status.
        tvBuy.visibility = View.VISIBLE

        if (clickEnable) {
            when (item.orderStatus) {
                "0" -> {
                    // 未购
                    tvTitle.setTextColor(ColorUtils.getColor(R.color.color_3))
                    tvBuy.apply {
                        text = "单独购买"
                        setTextColor(ColorUtils.getColor(R.color.color_e60012))
                        setCompoundDrawables(null, null, drawableArrow, null)
                    }
                    // Each known status returns early, so the fallback below runs only for other
                    // status values.
                    return
                }
                "1" -> {
                    // 已购
                    tvTitle.setTextColor(ColorUtils.getColor(R.color.color_9))
                    tvBuy.apply {
                        text = "已购买"
                        setTextColor(ColorUtils.getColor(R.color.color_26ad61))
                        setCompoundDrawables(drawableCheck, null, null, null)
                    }
                    return
                }
                "4" -> {
                    // 已取消
                    tvTitle.setTextColor(ColorUtils.getColor(R.color.color_9))
                    tvBuy.apply {
                        text = "已取消"
                        setTextColor(ColorUtils.getColor(R.color.color_a5))
                        setCompoundDrawables(null, null, null, null)
                    }
                    return
                }
            }

            // Any status other than 0, 1 or 4 hides the label but keeps its space, and draws the
            // title in the normal color.
            tvBuy.visibility = View.INVISIBLE
            tvTitle.setTextColor(ColorUtils.getColor(R.color.color_3))
        }
        else {
            // Without clickEnable the label shows the pay fee; for example, a payFee of 99 gives
            // "¥ 99".
            tvBuy.apply {
                text = "¥ " + item.payFee
                setTextColor(ColorUtils.getColor(R.color.color_e60012))
            }
        }

    }

}
