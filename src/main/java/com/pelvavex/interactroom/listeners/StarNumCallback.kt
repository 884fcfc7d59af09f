/*
 * Single-method callback that hands over a count as an Int.
 */
package com.pelvavex.interactroom.listeners

/**
 * 获取学习星的数量回调
 */
interface StarNumCallback {
    fun starNum(num: Int)
}
