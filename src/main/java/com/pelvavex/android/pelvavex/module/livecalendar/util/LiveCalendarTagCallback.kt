/*
 * Receives a month's day marks keyed by date string, or an error.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.util

import com.haibin.calendarview.Calendar

interface LiveCalendarTagCallback {
    fun onError(errMsg: String?, isNetError : Boolean = false)
    fun onResponse(schemeMap: Map<String, Calendar>)
}
