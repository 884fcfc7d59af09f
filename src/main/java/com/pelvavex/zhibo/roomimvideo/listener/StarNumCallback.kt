/*
 * Single-method callback that is handed one integer as num.
 */
package com.pelvavex.zhibo.roomimvideo.listener

interface StarNumCallback {
    fun starNum(num:Int)
}
