/*
 * Lists courses and shows a price block whose content depends on whether the user is a level-one
 * VIP. `updateUserVip` and `updateUserVipFlag` store a flag and send payload notifications.
 * `convertPayloads` then reruns only the price logic, while `convert` also binds the title, the
 * image and the subtitle. `handleCoursePrice` picks one of two renderers from the flag. Each
 * renderer sets the text or visibility of the same price views on its paths, because holders are
 * recycled. Tapping a row opens `CourseDetailActivity` with that course's id.
 */
package com.dalrotia.pkuacademy.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.CourseMainBean
import com.dalrotia.pkuacademy.bean.UserVipBean
import com.pelvavex.android.pelvavex.http.glide.GlideApp
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity

class CourseListAdapter(layoutId: Int, data: MutableList<CourseMainBean>?) :
    BaseQuickAdapter<CourseMainBean, BaseViewHolder>(layoutId, data) {

    /**
     * The VIP bean is stored here, but binding reads only `vipFlag`.
     */
    private var vipInfo: UserVipBean? = null
    /**
     * The value "1" selects the level-one VIP price layout; any other value, null included,
     * selects the non-VIP layout.
     */
    private var vipFlag: String? = null

    init {
        setOnItemClickListener { adapter, _, position ->
            val course = adapter.getItem(position) as CourseMainBean?
            course?.let {
                CourseDetailActivity.startActivity(mContext, it.courseId)
            }
        }
    }

    fun updateUserVip(vipBean: UserVipBean?) {
        vipInfo = vipBean
        // A null bean, or one that is not level one, maps to "0".
        updateUserVipFlag(if (vipBean != null && vipBean.isLevelOne()) "1" else "0")
    }

    fun updateUserVipFlag(flag: String?) {
        // Rows are redrawn only when the flag actually changes and there is data; otherwise the
        // new value is just stored.
        if (!TextUtils.equals(this.vipFlag, flag) && !data.isNullOrEmpty()) {
            this.vipFlag = flag
            val layoutManager = recyclerView?.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()
                // The visible range is widened before notifying: with rows 3–7 visible, start is 1
                // and count is 9, so rows 1–9 are redrawn with the price-only payload.
                notifyItemRangeChanged(start - 2, end - start + 5, "")
            } else {
                // With any other layout manager, every row is notified one by one.
                data.forEachIndexed { index, _ ->
                    notifyItemChanged(index, "")
                }
            }
        } else {
            // The flag is still stored without a redraw, so later binds use it.
            this.vipFlag = flag
        }
    }

    override fun convert(holder: BaseViewHolder, course: CourseMainBean?) {
        holder.getView<TextView>(R.id.tv_course_title).run {
            text = course?.title
        }
        holder.getView<ImageView>(R.id.iv_course_image)?.run {
            GlideApp.with(this)
                .load(course?.image)
                .placeholder(R.drawable.shape_place_holder_two)
                .into(this)
        }
        holder.getView<TextView>(R.id.tv_course_title_sub)?.run {
            text = course?.subtitle
            // The subtitle view collapses when the subtitle is null or empty.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        handleCoursePrice(holder, course)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: CourseMainBean?, payloads: MutableList<Any>) {
        handleCoursePrice(holder, item)
    }

    private fun handleCoursePrice(holder: BaseViewHolder, course: CourseMainBean?) {
        if (vipFlag == "1") {
            handlePriceLevelOneVip(holder, course)
        } else {
            handlePriceWithoutVip(holder, course)
        }
    }

    private fun handlePriceLevelOneVip(holder: BaseViewHolder, course: CourseMainBean?) {
        // For vipType "2", a level-one VIP sees no struck-out price.
        if (course?.vipType == "2") {
            holder.getView<TextView>(R.id.tv_course_preferential).run {
                text = null
                visibility = View.GONE
            }
        } else {
            // For other vipTypes, the preferential price is shown struck through, unless it counts
            // as zero.
            if (!isPriceZero(course?.preferential)) {
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = SpanUtils.with(null)
                        .append("¥ ${course?.preferential}")
                        .setStrikethrough()
                        .create()
                    visibility = View.VISIBLE
                }
            } else {
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = null
                    visibility = View.GONE
                }
            }
        }
        // A level-one VIP always sees " 免费" and the VIP tag, whatever the course type.
        holder.getView<TextView>(R.id.tv_course_price).run {
            text = " 免费"
            visibility = View.VISIBLE
        }
        holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
            visibility = View.VISIBLE
        }
    }

    private fun handlePriceWithoutVip(holder: BaseViewHolder, course: CourseMainBean?) {
        // Branch order decides overlaps: a vipType "2" course takes the first branch even during
        // an activity, and an active course with activeType "4" outranks vipType "1".
        when {
            course?.vipType == "2" -> {
                // With a zero preferential price, "免费" goes in the preferential view and the price
                // and tag are hidden. Otherwise the preferential view is hidden and " 免费" plus the
                // tag are shown.
                val isPriceZero = isPriceZero(course.preferential)
                holder.getView<TextView>(R.id.tv_course_preferential)?.run {
                    text = if (isPriceZero) "免费" else null
                    visibility = if (isPriceZero) View.VISIBLE else View.GONE
                }
                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text = if (isPriceZero) null else " 免费"
                    visibility = if (isPriceZero) View.GONE else View.VISIBLE
                }
                holder.getView<ImageView>(R.id.iv_course_vip_tag)?.run {
                    visibility = if (isPriceZero) View.GONE else View.VISIBLE
                }
            }

            // A timed activity shows the regular preferential price and "限时" with activePrice, and
            // hides the VIP tag.
            course?.isActive == "1" && course.activeType == "4" -> {
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = "¥ ${course.preferential}"
                    visibility = View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text = "限时 ¥ ${course?.activePrice}"
                    visibility = View.VISIBLE
                }
                holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                    visibility = View.GONE
                }
            }

            course?.vipType == "1" -> {
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    // For example, a preferential price of "0.00" gives null text, which hides the
                    // view. A vipPrice of "29.9" gives " ¥ 29.9", while "0" gives " 免费".
                    text = if (isPriceZero(course.preferential)) null else "¥ ${course.preferential}"
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text = if (isPriceZero(course.vipPrice)) " 免费" else " ¥ ${course.vipPrice}"
                    visibility = View.VISIBLE
                }
                holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                    visibility = View.VISIBLE
                }
            }

            else -> {
                // All remaining courses hide the price and the tag, and show only the preferential
                // view, reading "免费" when the price counts as zero.
                holder.getView<TextView>(R.id.tv_course_price).run {
                    visibility = View.GONE
                }
                holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                    visibility = View.GONE
                }
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = if (isPriceZero(course?.preferential)) "免费" else "¥ ${course?.preferential}"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only the exact strings "0" and "0.00" count as zero; "0.0" or null do not.
     */
    private fun isPriceZero(price: String?): Boolean = price == "0" || price == "0.00"
}
