/*
 * Holds size and line-spacing values for an essay question layout as one value, mixing nested
 * ScoreSize and TextMarginSize with plain Float sizes; data class equality and copy come free.
 */
package com.pelvavex.tiku.exam.bean.size

import com.pelvavex.tiku.exam.bean.size.part.ScoreSize
import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize

data class EssaySize(
    val totalScoreSize: ScoreSize,
    val topicSize: Float,
    val topicLineSpacing: Float,
    val inputSize: Float,
    val inputLineSpacing: Float,
    val answerCountSize: Float,
    val mineAnswerContentSize: Float,
    val mineAnswerContentLineSpacing: Float,
    val mineAnswerEmptySize: Float,
    val reviewScoreSize: Float,
    val reviewTimeSize: Float,
    val analysisSize: TextMarginSize,
    val testSiteSize: TextMarginSize
)
