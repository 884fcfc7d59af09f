/*
 * Carries section text sizes and extra values, plus two var hint strings with defaults that
 * callers may overwrite after construction.
 */
package com.pelvavex.tiku.exam.bean.size

data class SectionSize(
    val sectionNameSize: Float,
    val sectionNameExtra: Float,
    val sectionRulesSize: Float,
    val sectionRulesExtra: Float,
    val sectionQueCountSize: Float,
    val sectionStartAnswerSize: Float,
    // 左滑提示文字，分别用于作答和查看解析时
    var sectionNormalNextText: String = "向左滑动，开始作答",
    var sectionAnalysisNextText: String = "向左滑动，查看解析"
)
