/*
 * Status colors and texts; the default texts read "correct" and "wrong".
 */
package com.pelvavex.tiku.exam.bean.res

class SelectQueStatusResColor(val queCorrectTextColor: Int, val queWrongTextColor: Int, val queCorrectText: String = "正确", val queWrongText: String = "错误") {
}
