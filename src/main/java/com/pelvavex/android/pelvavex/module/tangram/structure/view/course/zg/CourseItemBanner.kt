/*
 * Banner variant of the course card: it supplies the banner layout to the base view's inflate
 * hook, and on each Tangram render it empties the feature-label row that binding fills.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.zg

import android.content.Context
import android.util.AttributeSet
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.tmall.wireless.tangram.structure.CellRender

class CourseItemBanner : CourseView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun getInflateLayoutId(): Int {
        return R.layout.t_item_course_banner
    }

    @CellRender
    fun cellInited(cell: CourseCell?) {
        layoutLabel?.removeAllViews()
    }
}
