/*
 * The padded PK course card. It inflates t_item_pk_course through the base constructor, uses the
 * two-corner placeholder drawable, and applies Tangram cell spacing in its @CellRender cellInited.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.pk

import android.content.Context
import android.util.AttributeSet
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.CellRender

class PKCourseItem : PKCourseView {

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        // Runs after PKCourseView's constructor has already inflated the layout and looked up its
        // views.
        setPadding(getDp(5), 0, getDp(5), 0)
    }

    @CellRender
    fun cellInited(cell: CourseCell?) {
        TangramUtils.generateCellSpace(cell, this)
    }

    /**
     * Read from PKCourseView's constructor before this class's constructor body runs, which is
     * fine because it returns a constant and touches no fields.
     */
    override fun getInflateLayoutId(): Int {
        return R.layout.t_item_pk_course
    }

    override fun getPlaceholder(): Int {
        return R.drawable.shape_place_holder_two
    }

}
