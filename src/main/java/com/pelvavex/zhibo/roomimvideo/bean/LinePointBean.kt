/*
 * Data class of one drawn point, with flags isDown and notBreakPoint and with x, y and colour kept
 * as strings.
 */
package com.pelvavex.zhibo.roomimvideo.bean

data class LinePointBean(var isDown:Boolean, var xPoint: String, var yPoint:String, var pointColor:String, var notBreakPoint:Boolean)
