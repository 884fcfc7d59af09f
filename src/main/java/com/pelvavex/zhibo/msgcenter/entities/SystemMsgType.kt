/*
 * Each constant carries an integer code i, and the codes are not contiguous.
 */
package com.pelvavex.zhibo.msgcenter.entities

enum class SystemMsgType(var i: Int) {
    Time(0),
    SUBSCRIBENotify(3),
    COURSENotify(6),
    COUPONNotify(7),
    NEWCOURSENotify(9),
    LINKNotify(10)
}
