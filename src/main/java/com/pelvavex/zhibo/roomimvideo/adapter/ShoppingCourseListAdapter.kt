/*
 * Binds course entries into the rows of a shopping list shown inside a popup, and sends a tapped
 * course to its detail page. convert fills the sort number, title, cover, subtitle and explain
 * badge, then handlePriceWithoutVip chooses which price labels and VIP tag to show. A row tap
 * dismisses the popup and then either opens an H5 page or posts a ShopSkipEvent. The event carries
 * the scode stored at the moment of the tap, so a value given to setScodeValue applies only to
 * later taps. Until then, the event carries an empty string.
 */
package com.pelvavex.zhibo.roomimvideo.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.http.glide.GlideApp
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.utils.CourseThemIdMap
import com.pelvavex.zhibo.roomimvideo.bean.CourseBean
import com.pelvavex.zhibo.roomimvideo.event.ShopSkipEvent
import org.greenrobot.eventbus.EventBus

/**
 * pop is the window that holds this list. It is dismissed on each row tap that resolves to an
 * item.
 */
class ShoppingCourseListAdapter(
    val pop: PopupWindow,
    data: MutableList<CourseBean>
) :
    BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.roomshoppinglist_item, data) {
    init {
        // When getItem yields null for the position, the safe call skips both the dismiss and the
        // navigation.
        setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as CourseBean?)?.let {
                pop.dismiss()
                toCourseDetail(it)
            }
        }
    }

    /**
     * Never null, because a null passed to setScodeValue is stored as an empty string.
     * ShopSkipEvent therefore never receives null scode from here.
     */
    private var scode: String = ""
    private var vipInfo: String? = null

    fun setScodeValue(scode: String?) {
        this.scode = scode ?: ""
    }

    fun setUserVipInfo(vipInfo: String?) {
        this.vipInfo = vipInfo
    }

    /**
     * item may be null. The sort label then falls back to "0", and the other texts are set to
     * null.
     */
    override fun convert(helper: BaseViewHolder, item: CourseBean?) {
        helper.getView<TextView?>(R.id.tv_course_sort)?.let {
            it.text = item?.sort ?: "0"
        }
        helper.getView<TextView>(R.id.tv_course_title).let {
            it.text = item?.title
        }
        helper.getView<ImageView>(R.id.iv_course_image)?.let { image ->
            GlideApp.with(image).load(item?.images)
                .placeholder(R.drawable.shape_place_holder_two)
                .into(image)
        }
        helper.getView<TextView?>(R.id.tv_course_title_sub)?.let {
            it.text = item?.subtitle
            // Visibility is taken from the text just assigned, so a null or empty subtitle hides
            // the view and frees its space.
            it.visibility = if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        helper.getView<View>(R.id.ll_course_explain)?.let {
            // Shown only when is_explain is exactly "1". Any other value, including null, hides
            // it.
            it.visibility = if (item?.is_explain == "1") View.VISIBLE else View.GONE
        }
        handlePriceWithoutVip(helper,item)
    }

    /**
     * Checks cases in order: visitant_type "2", then limited-time discount, then visitant_type
     * "1", then the plain case. Every branch sets the visibility of all three views (preferential,
     * price, VIP tag), so a recycled holder keeps nothing from an earlier item.
     */
    private fun handlePriceWithoutVip(helper: BaseViewHolder, item: CourseBean?) {
        val isVisitant = item?.visitant_type == "2"
        if (isVisitant) {
            // For example, a preferential of "0.00" shows the "免费" label alone and hides the price
            // and the tag.
            if (isPriceZero(item?.preferential)) {//原价为0 显示免费
                helper.getView<TextView>(R.id.tv_course_preferential)?.let {
                    it.text = "免费"
                    it.visibility = View.VISIBLE
                }
                helper.getView<TextView>(R.id.tv_course_price)?.let {
                    it.text = null
                    it.visibility = View.GONE
                }
                helper.getView<ImageView>(R.id.iv_course_vip_tag)?.visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_course_preferential)?.let {
                    it.text = null
                    it.visibility = View.GONE
                }
                helper.getView<TextView>(R.id.tv_course_price)?.let {
                    it.text = " 免费"
                    it.visibility = View.VISIBLE
                }
                helper.getView<ImageView>(R.id.iv_course_vip_tag)?.visibility = View.VISIBLE
            }
        } else {
            // A null special_id counts as not "0", so is_special_status alone decides. For
            // example, special_id "12" with status "2" and special_price "59" shows "限时 ¥ 59".
            val isLimitTime = item?.special_id != "0" && item?.is_special_status == "2"
            if (isLimitTime) {
                //限时折扣
                helper.getView<TextView>(R.id.tv_course_preferential).let {
                    it.text = "¥ ${item?.preferential}"
                    it.visibility = View.VISIBLE
                }
                helper.getView<TextView?>(R.id.tv_course_price)?.let {
                    it.text = "限时 ¥ ${item?.special_price}"
                    it.visibility = View.VISIBLE
                }
                helper.getView<ImageView>(R.id.iv_course_vip_tag).visibility = View.GONE
            } else {
                val isOnlyVip = item?.visitant_type == "1"
                if (isOnlyVip) {
                    helper.getView<TextView>(R.id.tv_course_preferential).let {
                        it.text =
                            if (isPriceZero(item?.preferential)) null else "¥ ${item?.preferential}"
                        it.visibility = if (it.text.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    helper.getView<TextView?>(R.id.tv_course_price)?.let {
                        it.text =
                            if (isPriceZero(item?.visitant_price)) " 免费" else " ¥ ${item?.visitant_price}"
                        it.visibility = View.VISIBLE
                    }
                    helper.getView<ImageView>(R.id.iv_course_vip_tag).visibility = View.VISIBLE
                } else {
                    // In the plain case only the preferential label is visible. The price view
                    // keeps its old text but stays hidden.
                    helper.getView<TextView>(R.id.tv_course_price).visibility = View.GONE
                    helper.getView<ImageView>(R.id.iv_course_vip_tag).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_course_preferential).let {
                        it.text =
                            if (isPriceZero(item?.preferential)) "免费" else "¥ ${item?.preferential}"
                        it.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun handlePriceLevelOneVip(helper: BaseViewHolder, item: CourseBean?) {
        val isVisitant = item?.visitant_type == "2"
        if (isVisitant) {//游客价
            helper.getView<TextView>(R.id.tv_course_preferential).let {
                it.text = null
                it.visibility = View.GONE
            }
        } else {//不是游客价
            if (!isPriceZero(item?.preferential)) {//有原价
                helper.getView<TextView>(R.id.tv_course_preferential).let {
                    it.text = SpanUtils.with(null).append("¥ ${item?.preferential}")
                        .setStrikethrough().create()
                    it.visibility = View.VISIBLE
                }
            } else {//原价为0 隐藏
                helper.getView<TextView>(R.id.tv_course_preferential).let {
                    it.text = null
                    it.visibility = View.GONE
                }
            }
        }
        helper.getView<TextView>(R.id.tv_course_price).let {
            it.text = " 免费"
            it.visibility = View.VISIBLE
        }
        helper.getView<ImageView>(R.id.iv_course_vip_tag).visibility = View.VISIBLE
    }

    /**
     * Matches only the exact strings "0" and "0.00". "0.0", an empty string and null all count as
     * non-zero, so they fall into the priced branches.
     */
    private fun isPriceZero(price: String?): Boolean {
        return price == "0" || price == "0.00"
    }

    private fun toCourseDetail(courseBean: CourseBean) {
        // The thematic_id is recorded in the shared map before either path is taken. A later tap
        // on the same course_id overwrites the entry.
        CourseThemIdMap.map[courseBean.course_id] = courseBean.thematic_id
        // TextUtils.equals accepts null, so a missing source_id is false and leads to the event
        // path.
        if (TextUtils.equals("1", courseBean.source_id)) {
            CourseDetailH5Activity.startH5Activity(mContext, courseBean.course_id)
        } else {
            // Any source_id other than "1" is posted on the default EventBus, together with the
            // scode held at this moment.
            EventBus.getDefault().post(ShopSkipEvent(true, scode, courseBean.course_id))
        }
    }
}
