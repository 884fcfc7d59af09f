package com.pelvavex.android.pelvavex.module.tangram.structure.view.common

import android.content.Context
import android.util.AttributeSet
import com.tmall.wireless.tangram.view.LinearScrollView

/**
 * The view of the app's horizontal scroll cells (ZGLinearScrollCell: "container-scroll" and
 * "-3"): Tangram's linear scroll view over the cell's children.
 */
class ZGLinearScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearScrollView(context, attrs, defStyleAttr)
