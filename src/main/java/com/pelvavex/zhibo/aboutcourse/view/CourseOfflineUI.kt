/*
 * Shows an offline-course block from a ViewStub for course detail entities whose courseSource is
 * "2". It inflates the stub the first time it is needed, fills three attribute texts, and hides
 * the block for every other entity.
 */
package com.pelvavex.zhibo.aboutcourse.view

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity

class CourseOfflineUI(private val offlineStub: ViewStub?) {
    private var rootView :View?= null

    fun init(entity: CourseDataEntity?) {
        if (entity != null && entity.courseSource == "2") {
            // Inflate the stub only once, on first use
            if (rootView == null) {
                rootView = offlineStub?.inflate()
            }
            rootView?.visibility =View.VISIBLE

            rootView?.findViewById<TextView>(R.id.tv_teach_type)?.text = "线下课程"
            rootView?.findViewById<TextView>(R.id.tv_protocol_attribute)?.text = if (entity.isAgreement == "1") "协议课程" else "非协议课程"
            // hasRoom "0" selects the boarding label; any other value, null included, selects the
            // day-student label.
            rootView?.findViewById<TextView>(R.id.tv_has_room)?.text = if (entity.hasRoom == "0") "住宿" else "走读"
        } else {
            // If the stub was never inflated, rootView is null and nothing is hidden or created.
            rootView?.visibility =View.GONE

        }
    }
}
