package com.dalrotia.pkuacademy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 限制最大高度的容器
 */
class LimitHeightFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    private var maxHeight = -1

    /**
     * Non-positive heights keep the previous limit, but a relayout is still requested.
     */
    fun setMaxHeight(height: Int) {
        if (height > 0) {
            maxHeight = height;
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Once a limit is set, the parent's height constraint is replaced. For example, with maxHeight 600 and 900px of
        // content, the view measures 600.
        val maxHeightMeasureSpec = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, maxHeightMeasureSpec)
    }

}
