/*
 * Groups the font sizes and line spacings used to lay out select questions, with nested holders
 * for the score, analysis and test-point text.
 */
package com.pelvavex.tiku.exam.bean.size

import com.pelvavex.tiku.exam.bean.size.part.ScoreSize
import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize

data class SelectSize(
  val totalScoreSize: ScoreSize,//总分大小


  val topicSize: Float,//题干字体大小
  val topicLineSpacing: Float,//题干行距
  val optionSize: Float,//选项字体大小
  val optionLineSpacing: Float,//选项行距
  val answerSize: Float,//答案大小


  val analysisSize: TextMarginSize,//解析文字大小及行距
  val testSiteSize: TextMarginSize//考点文字大小及行距
)
