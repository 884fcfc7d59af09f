/*
 * A course card that fills image, title, subtitle and price views from a CourseBean and opens the
 * course detail screen when tapped. The constructor inflates whatever layout the subclass reports
 * and looks up views by id. Any view the layout lacks stays null, and every later access is
 * null-safe. postBindView hides all price and label views, then shows one group chosen in order:
 * VIP labels, the active type 4 price pair, the VIP price pair, and finally the plain price. The
 * bound bean is kept for onClick.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.pk

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.bean.CourseBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.CourseView
import com.pelvavex.android.pelvavex.module.tangram.utils.ZGImageLoader
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity

open class PKCourseView : CourseView, View.OnClickListener {

    private var ivImage: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null
    private var tvPrice: TextView? = null
    private var ivVipTag: ImageView? = null
    private var tvVipPrice: TextView? = null
    private var tvVipLabelOne: TextView? = null
    private var tvVipLabelTwo: TextView? = null
    /**
     * The bean from the latest bind, read when the card is clicked.
     */
    private var mCourseBean: CourseBean? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        // This runs in the base constructor before any subclass constructor body, so
        // getInflateLayoutId overrides must not rely on subclass state. With 0, nothing is
        // inflated and every lookup returns null.
        if (getInflateLayoutId() != 0) {
            inflate(context, getInflateLayoutId(), this)
        }
        ivImage = findViewById(R.id.iv_course_image)
        tvTitle = findViewById(R.id.tv_course_title)
        tvSubTitle = findViewById(R.id.tv_course_title_sub)
        tvPrice = findViewById(R.id.tv_course_price)
        ivVipTag = findViewById(R.id.iv_course_vip_tag)
        tvVipPrice = findViewById(R.id.tv_course_price_vip)
        tvVipLabelOne = findViewById(R.id.tv_vip_label_one)
        tvVipLabelTwo = findViewById(R.id.tv_vip_label_two)
    }

    override fun postBindView(cell: CourseCell?, courseBean: CourseBean?) {
        this.mCourseBean = courseBean
        ZGImageLoader.loadImage(ivImage, courseBean?.image, getPlaceholder())
        tvTitle?.text = courseBean?.courseTitle
        // An empty subtitle falls back to the course features joined by spaces, e.g. ["a","b"]
        // becomes "a b".
        tvSubTitle?.text = if (TextUtils.isEmpty(courseBean?.subTitle)) courseBean?.courseFeature?.joinToString(" ") else courseBean?.subTitle
        // Everything is hidden first because a reused view may still show another course's price
        // group.
        tvPrice?.visibility = View.GONE
        ivVipTag?.visibility = View.GONE
        tvVipPrice?.visibility = View.GONE
        tvVipLabelOne?.visibility = View.GONE
        tvVipLabelTwo?.visibility = View.GONE
        val vipLabel = courseBean?.vipLabel
        when {
            // Labels win over every price branch, so no price is shown here. Only the first two
            // labels are displayed.
            vipLabel != null && vipLabel.isNotEmpty() -> {
                if (vipLabel.size > 0) {
                    tvVipLabelOne?.text = vipLabel[0]
                    tvVipLabelOne?.visibility = View.VISIBLE
                }
                if (vipLabel.size > 1) {
                    tvVipLabelTwo?.text = vipLabel[1]
                    tvVipLabelTwo?.visibility = View.VISIBLE
                }
            }
            // A running type 4 activity shows activePrice in the main price view and the regular
            // price in the second price view, with no VIP tag.
            courseBean?.active == "1" && courseBean?.activeType == "4" -> {
                tvPrice?.text = "¥ ${courseBean?.activePrice}"
                tvVipPrice?.text = "¥ ${courseBean?.price}"
                tvPrice?.visibility = View.VISIBLE
                tvVipPrice?.visibility = View.VISIBLE
            }
            !TextUtils.isEmpty(courseBean?.vipPrice) -> {
                val zero = isPriceZero(courseBean?.price)
                val vipPriceZero = isPriceZero(courseBean?.vipPrice)
                // Both zero shows a single free label. Otherwise, price "0" and vipPrice "9.9"
                // show the free label plus the tag and " ¥ 9.9".
                if (zero && vipPriceZero) {
                    tvPrice?.text = "免费"
                    tvPrice?.visibility = View.VISIBLE
                } else {
                    tvPrice?.text = if (zero) "免费" else "¥ ${courseBean?.price}"
                    tvVipPrice?.text = if (vipPriceZero) " 免费" else " ¥ ${courseBean?.vipPrice}"
                    tvPrice?.visibility = View.VISIBLE
                    ivVipTag?.visibility = View.VISIBLE
                    tvVipPrice?.visibility = View.VISIBLE
                }
            }
            else -> {
                // The fallback shows only the regular price: "0.00" gives the free label and "19"
                // gives "¥ 19".
                tvPrice?.text = if (isPriceZero(courseBean?.price)) "免费" else "¥ ${courseBean?.price}"
                tvPrice?.visibility = View.VISIBLE
            }
        }
        // The listener is re-set on every bind; the click reads mCourseBean, which the bind has
        // already updated.
        setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Opens detail for the most recently bound course, passing its id converted to a string.
        CourseDetailActivity.startActivity(context, mCourseBean?.courseId.toString())
    }

    protected open fun getPlaceholder(): Int {
        // The default placeholder is a colour; both PK subclasses override it with a drawable.
        return R.color.color_f2
    }
}
