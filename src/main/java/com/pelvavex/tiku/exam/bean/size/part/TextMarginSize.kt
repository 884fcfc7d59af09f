/*
 * Pairs a text size with its line spacing for one block of text.
 */
package com.pelvavex.tiku.exam.bean.size.part

data class TextMarginSize(
  val textSize: Float, //文字大小
  val textSpacing: Float//行间距
)
