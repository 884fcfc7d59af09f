/*
 * Turns a course cell's JSON into a CourseBean and hands it to CourseView. parseWith runs first:
 * it builds a new bean, fills each field with optStringParam, and then collects the non-empty
 * strings of the sell_point and vip_label arrays. postBindView later passes this cell and that
 * bean to the view. Because each parse replaces the bean, the view always gets the data of the
 * latest parse.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import android.text.TextUtils
import com.pelvavex.android.pelvavex.module.tangram.bean.CourseBean
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.CourseView
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONObject

class CourseCell : BaseCell<CourseView>() {
    /**
     * Null until parseWith runs, and postBindView passes it on even when it is still null.
     */
    private var courseBean: CourseBean? = null
    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        super.parseWith(data, resolver)
        // Each parse starts from a new bean, so no field from an earlier parse is carried over.
        courseBean = CourseBean()
        courseBean?.courseId = optStringParam("course_id")//课程id
        courseBean?.courseTitle = optStringParam("title")//课程标题
        courseBean?.image = optStringParam("image_s")//课程封面
        courseBean?.subTitle = optStringParam("subtitle")//课程标题下显示
        courseBean?.price = optStringParam("preferential")//优惠价格
        courseBean?.minPrice = optStringParam("min_price")//最低价格
        courseBean?.maxPrice = optStringParam("max_price")//最高价格
        courseBean?.vipPrice = optStringParam("vip_courses_price")//vip价格
        courseBean?.activePrice = optStringParam("active_price")//活动价格
        courseBean?.originPrice = optStringParam("original_price")//原价
        courseBean?.deductionMoney = optStringParam("deduction_money")//优惠(每门课减、降价etc)
        courseBean?.saleNum = optStringParam("sale_num")//销量
        courseBean?.multiPiece = optStringParam("piece")//是否多科组合，如果大于0，则为多科组合
        courseBean?.sourceId = optStringParam("source_id")//课程来源（0新课，1转本，2题库）
        courseBean?.active = optStringParam("is_activity")//是否有活动
        courseBean?.activeType = optStringParam("is_spike_group")//活动类型(1秒杀2拼团)
        courseBean?.courseType = optStringParam("is_course_type")//课程类型：1直播课2录播课3面授课

        // The list belongs to the bean just created, and when the bean has no such list, the ?.
        // calls skip both the clear and the adds.
        courseBean?.courseFeature?.clear()
        //课程卖点
        val sellPoint = optJsonArrayParam("sell_point")
        sellPoint?.let {
            val length = it.length()
            for (i in 0 until length) {
                // Each element is cast to String?, and null or empty strings are skipped: ["",
                // "Exam tips"] adds only "Exam tips". An element that is not a string makes the
                // cast throw.
                if (!TextUtils.isEmpty(it[i] as String?)) {
                    courseBean?.courseFeature?.add(it[i] as String)
                }
            }
        }
        courseBean?.vipLabel?.clear()
        //vip标签
        val vipLabel = optJsonArrayParam("vip_label")
        vipLabel?.let {
            val length = it.length()
            for (i in 0 until length) {
                // Same filtering as the sell points: only non-empty strings reach vipLabel.
                if (!TextUtils.isEmpty(it[i] as String?)) {
                    courseBean?.vipLabel?.add(it[i] as String)
                }
            }
        }
    }

    /**
     * The view gets the bean only after the base binding has run.
     */
    override fun postBindView(view: CourseView ) {
        super.postBindView(view)
        view.postBindView(this, courseBean)
    }
}
