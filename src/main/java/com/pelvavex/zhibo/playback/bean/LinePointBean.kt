/*
 * Holds one drawn point's position, colour, pen-down and break flags.
 */
package com.pelvavex.zhibo.playback.bean

data class LinePointBean (

    var isDown:Boolean,
    var xPoint:String,
    var yPoint:String,
    var pointColor:String,
    var notBreakPoint:Boolean
)
