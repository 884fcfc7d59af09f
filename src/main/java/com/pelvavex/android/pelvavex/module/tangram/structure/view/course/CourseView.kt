/*
 * Abstract base for course cards. Subclasses supply a layout id and fill their views from a
 * CourseBean in postBindView. A shared check treats the two zero price strings as free.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.course

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pelvavex.android.pelvavex.module.tangram.bean.CourseBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell

abstract class CourseView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null)
            : super(context, attributeSet)

    /**
     * 0  == 0.00 免费
     */
    protected fun isPriceZero(price: String?): Boolean {
        // Only the exact strings "0" and "0.00" count as zero, so "0.0" or null return false.
        return "0" == price || "0.00" == price
    }

    protected open fun getInflateLayoutId(): Int {
        // Zero means no layout; PKCourseView skips inflation when it gets this value.
        return 0
    }

    abstract fun postBindView(cell: CourseCell?, courseBean: CourseBean?)
}
