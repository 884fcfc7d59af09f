/*
 * Main-list variant of the course card: it supplies its own layout to the base inflate hook and
 * adds 5dp horizontal padding. On each render it applies cell spacing and empties the
 * feature-label row.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.zg

import android.content.Context
import android.util.AttributeSet
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.CellRender

class CourseItemMain : CourseView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // This runs after the base constructor has already inflated the layout and looked up the
        // child views.
        setPadding(5.getDp(), 0, 5.getDp(), 0)
    }

    override fun getInflateLayoutId(): Int {
        return R.layout.t_item_course_mian
    }

    @CellRender
    fun cellInited(cell: CourseCell?) {
        TangramUtils.generateCellSpace(cell, this)
        layoutLabel?.removeAllViews()
    }
}
