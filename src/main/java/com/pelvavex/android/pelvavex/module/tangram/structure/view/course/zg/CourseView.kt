/*
 * Renders one course card from a CourseBean and opens the matching detail screen when tapped. The
 * constructor inflates the layout that subclasses pick through getInflateLayoutId, then caches
 * each child view. postBindView fills the image, title, sales count and feature labels, resets the
 * price views, then picks a price style from sourceId and activeType, handing off to
 * showNormalPrice and showVipPrice. The bound bean is kept so onClick can route by sourceId, and
 * the click listener is attached only at the end of binding.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.zg

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.bean.CourseBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.view.TagTextView
import com.tmall.wireless.tangram.util.ImageUtils

/**
 * 课程卡片：图片、带标签的标题、报名人数、特色标签，以及按活动类型显示的价格。
 */
open class CourseView : com.pelvavex.android.pelvavex.module.tangram.structure.view.course.CourseView, View.OnClickListener {

    /**
     * Each view is looked up once in the constructor and stays null when the inflated layout has
     * no such id, hence the ?. calls below.
     */
    protected var ivTag: TextView? = null
    protected var ivImage: ImageView? = null
    protected var tvTitle: TagTextView? = null
    protected var tvPrice: TextView? = null
    protected var tvDeposit: TextView? = null
    protected var tvSaleNum: TextView? = null
    protected var tvPriceVip: TextView? = null
    protected var layoutLabel: LinearLayout? = null
    private var mCourseBean: CourseBean? = null// 保存绑定数据，点击时使用


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Subclasses override getInflateLayoutId, and it is called here during base construction;
        // a value of 0 skips inflation and leaves every cached view null.
        if (getInflateLayoutId() != 0) {
            FrameLayout.inflate(context, getInflateLayoutId(), this)
        }

        ivTag = findViewById(R.id.iv_course_tag)
        ivImage = findViewById(R.id.iv_course_image)
        tvTitle = findViewById(R.id.tv_course_title)
        tvPrice = findViewById(R.id.tv_course_price)
        tvDeposit = findViewById(R.id.tv_course_deposit)
        tvSaleNum = findViewById(R.id.tv_course_sale_num)
        tvPriceVip = findViewById(R.id.tv_course_price_vip)
        layoutLabel = findViewById(R.id.layout_course_label)
    }

    override fun postBindView(cell: CourseCell?, bean: CourseBean?) {
        mCourseBean = bean
        // The !! means every layout used must contain iv_course_image.
        ImageUtils.doLoadImageUrl(ivImage!!, bean?.image)
        // With a non-empty tag, the title is drawn as black size-11 tag chips followed by the
        // course title; otherwise it is plain text.
        if (bean != null && bean.tag?.isNotEmpty() == true) {
            tvTitle?.run {
                setTagTextSize(11f)
                setTagTextColor(Color.BLACK)
                setTagsBackground(R.drawable.shape_home_course_class)
                setMultiTagAndContent(bean.tag, bean.courseTitle)
            }
        } else {
            tvTitle?.text = bean?.courseTitle
        }
        // A sale count of 0 clears the text; for example, a count of 12 gives 已有12人报名.
        tvSaleNum?.text = if (bean != null && bean.getSaleNum_2() == 0) "" else "已有${bean?.getSaleNum_2()}人报名"
        bean?.courseFeature?.forEach {
            // Empty feature strings are skipped, and each other one becomes a red label appended
            // to layoutLabel, which this method never clears.
            if (it.length > 0) {
                // It is inflated with attachToRoot false, so it gets layoutLabel's layout params
                // but is only added explicitly below.
                var item = LayoutInflater.from(context).inflate(R.layout.t_layout_label, layoutLabel, false)
                with(item.findViewById<TextView>(R.id.tv_label)) {
                    text = it
                    setTextColor(ColorUtils.getColor(R.color.e60012))
                    setBackgroundResource(R.drawable.t_shape_bg_label_red)
                }
                layoutLabel?.addView(item)
            }
        }

        // 重置价格信息UI
        tvPriceVip?.visibility = View.GONE
        // Only activeType 5 and the default path call showVipPrice, and only type 3 sets
        // tvDeposit, so the other branches rely on this reset when the view is reused.
        tvPriceVip?.text = null
        tvDeposit?.text = null

        // Courses with sourceId 1 get only the plain price, with no activity tag or VIP price; a
        // null bean also enters the when and falls to its default branch.
        if (bean?.sourceId != "1") {
            // 按活动类型显示标签与价格
            when (bean?.activeType) {
                "3" -> {
                    ivTag?.text = "定金优惠"
                    ivTag?.setBackgroundResource(R.drawable.t_shape_tag_course_deposit)
                    // Type 3 shows the real pay price in large text, with the deposit and
                    // deduction amounts on the separate tvDeposit line.
                    SpanUtils.with(tvPrice)
                            .append("实付¥ ").setFontSize(11, true)
                            .append("${bean?.realPayPrice()}").setFontSize(15, true).setBold()
                            .create()
                    tvDeposit?.text = "¥ ${bean?.activePrice}抵扣¥ ${bean?.deductionMoney}"
                }
                "1" -> {
                    ivTag?.text = "限时秒杀"
                    ivTag?.setBackgroundResource(R.drawable.t_shape_tag_course_spike)
                    SpanUtils.with(tvPrice)
                            .append("秒杀价¥ ").setFontSize(11, true)
                            .append("${bean?.activePrice}").setFontSize(15, true).setBold()
                            .create()
                }
                "5" -> {
                    // The tag carries the bundle offer. The main price is the course price, not
                    // activePrice.
                    ivTag?.text = "${bean?.multiPiece}件 ¥${bean?.activePrice}"
                    ivTag?.setBackgroundResource(R.drawable.t_shape_tag_course_multiple)
                    SpanUtils.with(tvPrice)
                            .append("¥ ").setFontSize(11, true)
                            .append("${bean?.price}").setFontSize(15, true).setBold()
                            .create()
                    showVipPrice(bean)
                }
                "4" -> {
                    ivTag?.text = "限时特价"
                    ivTag?.setBackgroundResource(R.drawable.t_shape_tag_course_spike)
                    SpanUtils.with(tvPrice)
                            .append("特价¥ ").setFontSize(11, true)
                            .append("${bean?.activePrice}").setFontSize(15, true).setBold()
                            .create()
                }
                else -> {
                    showNormalPrice(bean)
                    showVipPrice(bean)
                }
            }
        } else {
            showNormalPrice(bean)
        }

        setOnClickListener(this)
    }

    // 绘制普通价格
    private fun showNormalPrice(bean: CourseBean?) {
        // Clearing the text and setting background resource 0 removes a tag left by an earlier
        // activity binding of this reused view.
        ivTag?.run {
            text = null
            setBackgroundResource(0)
        }

        // Only courseType 3 with both bounds present shows a range; for example, minPrice 99 and
        // maxPrice 199 render as ¥ 99~199. Otherwise the single price is shown.
        if (bean != null && bean.courseType == "3"
                && bean.minPrice?.isNotEmpty() == true && bean.maxPrice?.isNotEmpty() == true) {
            //多规格商品：有效期价格 范围显示
            SpanUtils.with(tvPrice)
                    .append("¥ ").setFontSize(11, true)
                    .append("${bean?.minPrice}").setFontSize(15, true).setBold()
                    .append("~").append("${bean?.maxPrice}").setFontSize(15, true).setBold()
                    .create()
        } else {
            SpanUtils.with(tvPrice)
                    .append("¥ ").setFontSize(11, true)
                    .append("${bean?.price}").setFontSize(15, true).setBold()
                    .create()
        }
    }

    // 绘制vip价格
    private fun showVipPrice(bean: CourseBean?) {
        // A null bean yields -1, which hides the VIP price; 0 shows 免费学, and any positive value
        // shows the vipPrice text.
        val priceVip = bean?.vipPriceNum() ?: -1f
        if (priceVip > 0) {
            tvPriceVip?.visibility = View.VISIBLE
            // SpanUtils.with(null) only builds the styled text, which is then assigned to
            // tvPriceVip.
            tvPriceVip?.text = SpanUtils.with(null)
                    .append("¥ ").setFontSize(9, true)
                    .append("${bean?.vipPrice}").setFontSize(12, true)
                    .create()
        } else if (priceVip == 0f) {
            tvPriceVip?.visibility = View.VISIBLE
            tvPriceVip?.text = "免费学"
        } else {
            tvPriceVip?.visibility = View.GONE
            tvPriceVip?.text = null
        }
    }

    override fun onClick(v: View?) {
        // TextUtils.equals tolerates a null sourceId. Source 1 opens the H5 detail page, and
        // anything else opens the native detail screen tagged CourseFrom.OTHERS.
        if (TextUtils.equals("1", mCourseBean?.sourceId)) {
            CourseDetailH5Activity.startH5Activity(context, mCourseBean?.courseId)
        } else {
            CourseDetailActivity.startActicity(context, mCourseBean?.courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
        }
    }
}
