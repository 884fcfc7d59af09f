/*
 * Mutable holder for the accid, token and appkey strings, each empty until assigned.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class ImNecessaryInfoEntity{
    var accid: String = ""
    var token: String = ""
    override fun toString(): String {
        return "ImNecessaryInfoEntity(accid='$accid', token='$token', appkey='$appkey')"
    }

    var appkey: String = ""
}
