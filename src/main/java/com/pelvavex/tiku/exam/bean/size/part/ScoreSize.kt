/*
 * Wraps the one float giving the total score's size within a module.
 */
package com.pelvavex.tiku.exam.bean.size.part

data class ScoreSize(
  val totalScoreSize: Float//模块内总分大小
)
