/*
 * Mutable holder of three empty-by-default strings plus baifenbi, an Int starting at 0.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class AnswerResultEntity {
    var nameStr: String = ""
    var timeStr: String = ""
    var xuanxiang: String = ""
    var baifenbi: Int = 0
}
