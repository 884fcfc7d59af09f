/*
 * Binds each CourseBean into a shopping-list row showing its sort number, title, image, subtitle,
 * an emphasis marker and a price block. The price block comes from handlePriceWithoutVip, which
 * picks a layout from visitant_type, special_id and is_special_status. Tapping a row first
 * dismisses the popup passed to setPopupWindow. It then either opens a detail activity (source_id
 * "1") or posts a ShopSkipEvent carrying the value from setScodeValue. Both setters should run
 * before rows can be tapped, because the click handler reads the fields at click time.
 */
package com.pelvavex.interactroom.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.CourseBean
import com.pelvavex.interactroom.events.ShopSkipEvent
import com.pelvavex.interactroom.utils.InvokeUtils

import org.greenrobot.eventbus.EventBus

class ShoppingCourseListAdapter(data: MutableList<CourseBean>) :
    BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.interact_roomshoppinglist_item, data) {

    /**
     * Popup closed before navigating away; when null, a tap skips the dismiss and still navigates.
     */
    private var pop: PopupWindow? = null

    /**
     * Passed unchanged into every ShopSkipEvent posted by toCourseDetail.
     */
    private var scode: String = ""

    fun setPopupWindow(pop: PopupWindow?) {
        this.pop = pop
    }

    fun setScodeValue(scode: String?) {
        // Null is stored as an empty string, so the posted event never carries null here.
        this.scode = scode ?: ""
    }


    private var vipInfo: String? = null
    fun setUserVipInfo(vipInfo: String?) {
        this.vipInfo = vipInfo
    }

    init {
        //适配器自带监听
        this.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CourseBean?
            item?.let {
                // The dismiss runs before navigation so the popup is not left open over the next
                // screen.
                pop?.dismiss()
                toCourseDetail(item)
            }
        }
    }

    /**
     * Row views are recycled, so every branch below sets both text and visibility; skipping either
     * would let a previous course's state show through. A null course or null sort shows "0".
     */
    override fun convert(holder: BaseViewHolder, course: CourseBean?) {
        /**
         * 课程显示的序号
         */
        holder.getView<TextView>(R.id.tv_course_sort)?.run {
            text = course?.sort ?: "0"
        }
        /**
         * 课程名称
         */
        holder.getView<TextView>(R.id.tv_course_title).run {
            text = course?.title
        }
        /**
         * 课程图片
         */
        holder.getView<ImageView>(R.id.iv_course_image)?.run {
            this.let {
                Glide.with(this)
                    .load(course?.images)
                    .placeholder(R.drawable.shape_place_holder_two)
                    .into(this)
            }
        }

        /**
         * 副标题
         */
        holder.getView<TextView>(R.id.tv_course_title_sub)?.run {
            text = course?.subtitle
            // Visibility is derived from the text just set, so a null or empty subtitle collapses
            // the row instead of leaving a blank gap.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * 重点内容课程标识
         */
        holder.getView<View>(R.id.ll_course_explain)?.run {
            // Only the exact string "1" shows the marker; null or any other value hides it.
            visibility = if (course?.is_explain == "1") View.VISIBLE else View.GONE
        }

        /**
         * 课程价格
         */
        handlePriceWithoutVip(holder, course)
    }

    /**
     * 会员免费时的价格显示
     */
    private fun handlePriceLevelOneVip(holder: BaseViewHolder, course: CourseBean?) {
        // For visitant_type "2" the struck-through price is hidden; otherwise it shows
        // preferential crossed out unless isPriceZero says zero. The price line is then forced to
        // " 免费" with the VIP tag shown in every case.
        if (course?.visitant_type == "2") {
            holder.getView<TextView>(R.id.tv_course_preferential).run {
                text = null
                visibility = View.GONE
            }
        } else {
            //检测课程预售价格
            if (!isPriceZero(course?.preferential)) {

                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = SpanUtils.with(null).append("¥ " + (course?.preferential ?: null))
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

        //强制设置当前Vip免费
        holder.getView<TextView>(R.id.tv_course_price).run {
            text = " 免费"
            visibility = View.VISIBLE
        }

        holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
            visibility = View.VISIBLE
        }
    }

    private fun isPriceZero(price: String?): Boolean {
        // Only the literal strings "0" and "0.00" count as zero: "0.00" gives true, while "0.0" or
        // null give false, so a null price is treated as nonzero.
        return price == "0" || price == "0.00"
    }

    /**
     * 课程价格显示规则
     */
    private fun handlePriceWithoutVip(holder: BaseViewHolder, course: CourseBean?) {
        // For visitant_type "2" with a zero preferential, "免费" goes in the preferential field and
        // the price and tag are hidden. Otherwise the price shows " 免费" with the VIP tag. The
        // return keeps the later rules from overwriting this.
        if (course?.visitant_type == "2") {
            if (isPriceZero(course.preferential)) {
                holder.getView<TextView>(R.id.tv_course_preferential)?.run {
                    text = "免费"
                    visibility = View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text = null
                    visibility = View.GONE
                }

                holder.getView<ImageView>(R.id.iv_course_vip_tag)?.run {
                    visibility = View.GONE
                }
            } else {
                holder.getView<TextView>(R.id.tv_course_preferential)?.run {
                    text = null
                    visibility = View.GONE
                }

                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text = " 免费"
                    visibility = View.VISIBLE
                }

                holder.getView<ImageView>(R.id.iv_course_vip_tag)?.run {
                    visibility = View.VISIBLE
                }
            }
            return
        }

        //限时折扣课程 规则
        if (course?.special_id != "0" && course?.is_special_status == "2") {
            holder.getView<TextView>(R.id.tv_course_preferential).run {
                text = "¥ ${course.preferential}"
                visibility = View.VISIBLE
            }

            holder.getView<TextView>(R.id.tv_course_price)?.run {
                text = "限时 ¥ ${course?.special_price}"
                visibility = View.VISIBLE
            }
            //vip图标
            holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                visibility = View.GONE
            }

        } else {
            // For visitant_type "1" the tag is visible. The price is " 免费" when visitant_price is
            // "0" or "0.00" and otherwise " ¥ " plus visitant_price. Preferential appears only
            // when nonzero.
            if (course?.visitant_type == "1") {
                //预售价格
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    this.text =
                        if (!isPriceZero(course.preferential)) "¥ ${course.preferential}" else null
                    visibility = if (!this.text.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                //课程常规价格
                holder.getView<TextView>(R.id.tv_course_price)?.run {
                    text =
                        if (isPriceZero(course.visitant_price)) " 免费" else " ¥ ${course.visitant_price}"
                    visibility = View.VISIBLE
                }

                //vip图标
                holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                    visibility = View.VISIBLE
                }
            } else {
                // Any other visitant_type, or a null course, hides the price and the tag and puts
                // the whole price in the preferential field.
                holder.getView<TextView>(R.id.tv_course_price).run {
                    visibility = View.GONE
                }

                //vip图标
                holder.getView<ImageView>(R.id.iv_course_vip_tag).run {
                    visibility = View.GONE
                }

                //预售价格
                holder.getView<TextView>(R.id.tv_course_preferential).run {
                    text = if (isPriceZero(course?.preferential)) "免费" else "¥ ${course?.preferential}"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun toCourseDetail(courseBean: CourseBean) {
        // TextUtils.equals returns false for a null source_id, so such courses take the event
        // branch.
        if (TextUtils.equals("1", courseBean.source_id)) {
            InvokeUtils.startWXCourseDetailActivity(
                mContext,
                courseBean.course_id,
                courseBean.thematic_id
            )
        } else {
            // Posts to the default EventBus instead of navigating directly, passing true, scode,
            // course_id and thematic_id.
            EventBus.getDefault()
                .post(ShopSkipEvent(true, scode, courseBean.course_id, courseBean.thematic_id))
        }

    }
}
