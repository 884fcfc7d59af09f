/*
 * A two-column PK course card. Its cellInited turns the cell's position into four margin values
 * and writes them into the cell's style as a bracketed list string. Items below the first row get
 * a negative value at index 0. Indexes 1 and 3 shift in opposite directions depending on the
 * column.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course.pk

import android.content.Context
import android.util.AttributeSet
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.tmall.wireless.tangram.structure.CellRender
import java.util.Arrays

class PKCourseItemSimple : PKCourseView {

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet)

    @CellRender
    fun cellInited(cell: CourseCell?) {
        // A null cell or position maps to -1, and the margins are then left untouched.
        val pos = cell?.pos ?: -1
        if (pos != -1) {
            val margins = arrayOfNulls<Int>(4)
            for (i in 0..3) {
                margins[i] = 0
            }

            // Two items per row: pos 3 gives row 1 and column 1.
            val row = pos / 2
            val column = pos % 2
            // Only row 0 keeps index 0 at zero. Index 2 is zero either way.
            if (row > 0) {
                margins[0] = -10
                margins[2] = 0
            } else {
                margins[0] = 0
                margins[2] = 0
            }

            // Left-column items get [.., -5, .., 5] and right-column items [.., 5, .., -5]. So pos
            // 0 yields 0, -5, 0, 5 and pos 3 yields -10, 5, 0, -5.
            if (column == 0) {
                margins[1] = -5
                margins[3] = 5
            } else {
                margins[1] = 5
                margins[3] = -5
            }

            // Arrays.toString produces text such as "[-10, 5, 0, -5]", which is handed to the
            // style as a string.
            cell?.style?.setMargin(Arrays.toString(margins))
        }
    }

    override fun getInflateLayoutId(): Int {
        return R.layout.t_item_pk_course_simple
    }

    override fun getPlaceholder(): Int {
        return R.drawable.shape_place_holder_one
    }
}
