/*
 * Data class of one point: a down flag, string x/y, a color and a notBreakPoint flag.
 */
package com.pelvavex.interactroom.beans

data class LinePointBean(var isDown: Boolean, var xPoint: String, var yPoint: String, var pointColor: String, var notBreakPoint: Boolean)
