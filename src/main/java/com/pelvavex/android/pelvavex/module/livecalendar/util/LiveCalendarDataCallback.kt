/*
 * Receives one day's parsed course list, or an error message with a network-failure flag.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.util

import com.pelvavex.android.pelvavex.module.livecalendar.bean.LiveCalendarBean

interface LiveCalendarDataCallback {
    fun onError(error: String?, isNetError : Boolean = false)
    fun onResponse(data: List<LiveCalendarBean>)
}
