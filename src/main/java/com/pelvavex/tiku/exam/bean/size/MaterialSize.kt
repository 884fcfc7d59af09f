/*
 * Groups title size, content size and content spacing for a material block.
 */
package com.pelvavex.tiku.exam.bean.size

data class MaterialSize(
    val materialTitleSize: Float,
    val materialContentSize: Float,
    val materialContentSpacing: Float
)
