/*
 * Text colors for each option state, with alpha values for normal and mark-line display.
 */
package com.pelvavex.tiku.exam.bean.res

class OptionResColor(val normalTextColor: Int, val selectedTextColor: Int, val markLineTextColor: Int, val selectedCorrectTextColor: Int,
                     val selectedWrongTextColor: Int,val normalAlpha:Float = 1f,val markLineAlpha:Float = 0.6f) {
}
