/*
 * Shows the class-type selector row on the course detail page, or an "enrolled" label once the
 * course is bought. The constructor binds the row's views and wires the row's click to open
 * AggeDialog, anchored to the row's parent, with the CollectionData given at construction.
 * updateUI picks between the enrolled label and the selector. It greys out and disables the
 * selector when the status is "0". It fills collectionData.info with a default prompt only while
 * info is empty, and then shows info in tv_guide.
 */
package com.pelvavex.zhibo.aboutcourse.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.dialogs.AggeDialog
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils

/**
 *Description: 课程详情页分类，课程归属
 */
class CourseClassifyUi(val activity: CourseDetailActivity, classifyStub: View, var entity: CourseDataEntity, collectionData: CollectionData) {
    private var linerlayout: RelativeLayout = classifyStub.findViewById(R.id.ll_unsigned)
    private var tv_signed = classifyStub.findViewById<TextView>(R.id.tv_signed)
    private var tv_guide = classifyStub.findViewById<TextView>(R.id.tv_guide)
    private var courseTypeTv = classifyStub.findViewById<TextView>(R.id.courseTypeTv)

    init {
        // The listener keeps the constructor's collectionData, so the dialog always gets that
        // object, not the one later passed to updateUI.
        linerlayout.setOnClickListener {
            //选择班型
            val aggeDialog = AggeDialog()
            aggeDialog.showDialog(activity as Activity, linerlayout.parent as View, collectionData)
        }
    }

    fun updateUI(entity: CourseDataEntity?, collectionData: CollectionData) {
        // The enrolled label wins only when the purchase flag is set and isAgge() is not "1"; an
        // "agge" course keeps its selector even after purchase.
        if (CourseDataUtils.getInstance().isBuy && collectionData.isAgge() != "1") {
            linerlayout.visibility = View.GONE
            tv_signed.visibility = View.VISIBLE
            tv_signed.text = "已报名:" + entity?.is_buy_attr
        } else {
            linerlayout.visibility = View.VISIBLE
            tv_signed.visibility = View.GONE
            // Status "0" turns off clicks on the row and greys both texts; any other status, null
            // included, re-enables clicks and restores the normal colours.
            if (entity?.status == "0") {
                linerlayout.isClickable = false
                courseTypeTv.setTextColor(courseTypeTv.resources.getColor(R.color.color_9))
                tv_guide.setTextColor(courseTypeTv.resources.getColor(R.color.color_9))
            } else {
                linerlayout.isClickable = true
                courseTypeTv.setTextColor(courseTypeTv.resources.getColor(R.color.color_3))
                tv_guide.setTextColor(tv_guide.resources.getColor(R.color.color_6))
            }
            // Defaults are written into the shared collectionData only while info is empty, so a
            // value already there is kept and later calls reuse what was stored here.
            if (TextUtils.isEmpty(collectionData.info)) {
                if (collectionData?.isAgge() == "1") {
                    if (collectionData.isNormalCourses == false) {
                        collectionData.info = "课程类型/上课地区/学习中心"
                    } else {
                        val sb = StringBuilder()
                        // Only the first two specs are joined: names [A, B, C] give "A/B", [A]
                        // gives "A", and null or empty specs leave info as "".
                        if (entity?.all_specs?.size == 1) {
                            sb.append(entity.all_specs?.get(0)?.name)
                        } else if ((entity?.all_specs?.size ?: 0) > 1) {
                            sb.append("${entity?.all_specs?.get(0)?.name}/${entity?.all_specs?.get(1)?.name}")
                        }
                        collectionData.info = sb.toString()
                    }
                } else if (collectionData.isNormalCourses == false) {
                    collectionData.info = "上课地区/学习中心"
                }
            }
            tv_guide.text = collectionData.info
        }
    }
}
