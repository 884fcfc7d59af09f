/*
 * String codes for the two ways questions are drawn: normal and quick recitation.
 */
package com.pelvavex.tiku.exam.bean.exam

object ExtractQueMode{
    /** 普通抽题 */
    const val Normal = "1"
    /** 快速背题 */
    const val Recite = "2"
}
