/*
 * Mutable holder with three empty-string fields and an Int baifenbi defaulting to 0.
 */
package com.pelvavex.interactroom.beans

class AnswerResultEntity {
    var xuanxiang: String = ""
    var timeStr: String = ""
    var nameStr: String = ""
    var baifenbi: Int = 0
}
