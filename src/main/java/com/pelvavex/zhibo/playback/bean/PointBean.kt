/*
 * Pairs a point or a text entry with a type tag that starts as INVALID.
 */
package com.pelvavex.zhibo.playback.bean

import com.pelvavex.zhibo.roomimvideo.bean.LinePointBean
import com.pelvavex.zhibo.roomimvideo.bean.PointType

class PointBean {
    lateinit var points:LinePointBean
    lateinit var text:LivingText
    var pointType=PointType.INVALID
}
