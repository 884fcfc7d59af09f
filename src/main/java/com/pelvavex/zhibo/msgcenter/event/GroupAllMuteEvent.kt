/*
 * Data class holding one nullable String, mute, with generated equality and copy.
 */
package com.pelvavex.zhibo.msgcenter.event

data class GroupAllMuteEvent(var mute: String?)
