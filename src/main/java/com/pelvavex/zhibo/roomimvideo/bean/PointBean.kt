/*
 * Tags an entry as TEXT or POINT, starting INVALID. Reading text or points before assignment
 * throws, because both are lateinit.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class PointBean{
    var pointType: PointType = PointType.INVALID

    lateinit var text: LivingText

    lateinit var points: LinePointBean

}
