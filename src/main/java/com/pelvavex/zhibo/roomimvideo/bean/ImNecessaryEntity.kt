/*
 * Wraps status and message with an optional ImNecessaryInfoEntity, which is null until set.
 * toString prints all three.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class ImNecessaryEntity{
    var status: String = ""
    var message: String = ""
    override fun toString(): String {
        return "ImNecessaryEntity(status='$status', message='$message', data=$data)"
    }

    var data: ImNecessaryInfoEntity? = null
}
