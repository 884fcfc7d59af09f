/*
 * Data class wrapping one mutable Boolean flag, compared by value.
 */
package com.pelvavex.zhibo.event

data class NotifyLiveDataEvent(var notifyDataFlag: Boolean)
