/*
 * Posts calendar queries through NetHttpUtil and hands the results to callback interfaces. One
 * request fetches a month's per-day marks and builds library Calendar objects from them; the other
 * fetches one day's courses, one page at a time. Both first read the response's flag field: "1" is
 * parsed fully with Gson, other flags go to onFail, and any exception while parsing becomes onFail
 * with a fixed message. A transport failure arrives through requestNetError and reports isNetError
 * true; every other error path reports false.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.pelvavex.android.pelvavex.module.livecalendar.bean.LiveCalendarBean
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody
import org.json.JSONObject

object LiveCalendarHelper {

    /**
     * 获取指定月份中每天的直播标记
     */
    fun getLiveCalendarTagData(year: Int, month: Int, callback: LiveCalendarTagCallback?) {
        val formBody = FormBody.Builder()
                .add("datetime", "${year}_${month}")
        NetHttpUtil.postOccHttp(formBody, "https://api.example/app_index/livetag_v2/", object : NetResponseIF {
            override fun onSuccess(data: String) {
                try {
                    (JSONObject(data)).also {
                        when (it.optString("flag")) {
                            "1" -> {
                                // A linked map keeps the days in the order the server listed them.
                                val map = linkedMapOf<String, Calendar>()
                                // The body is parsed a second time: JSONObject above only reads
                                // the flag, and Gson maps the whole envelope here.
                                val schemeData: BaseBean<Map<String, Int>> = Gson().fromJson(data,
                                        object : TypeToken<BaseBean<Map<String, Int>>>() {}.type)
                                schemeData.data.forEach {
                                    val calendar = Calendar()
                                    calendar.year = year
                                    calendar.month = month
                                    // A non-numeric day key throws NumberFormatException, which
                                    // the catch below reports as a network message.
                                    calendar.day = it.key.toInt()
                                    calendar.scheme = it.value.toString()
                                    // The hex literal exceeds Int range, so Kotlin types it as
                                    // Long, and toInt() keeps its low 32 bits as the ARGB color
                                    // int.
                                    calendar.schemeColor = 0xffe60012.toInt()
                                    // Keyed by the calendar's string form, so a day that appears
                                    // twice keeps only its last entry.
                                    map[calendar.toString()] = calendar
                                }
                                callback?.onResponse(map)
                            }
                            "2", "-1" -> onFail(null)
                            else -> onFail(it.optString("infos"))
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON or a missing data field also lands here, because forEach on
                    // null throws inside the try.
                    onFail("网络异常，请稍后重试")
                    e.printStackTrace()
                }
            }

            override fun onFail(error: String?) {
                callback?.onError(error)
            }

            override fun requestNetError() {
                callback?.onError("网络异常，请稍后重试", true)
            }
        })
    }

    /**
     * 获取日历中指定日期的课程列表
     */
    fun getLiveCalendarInSpecificDay(year: Int, month: Int, day: Int, page: Int, needSort: Boolean = false, callback: LiveCalendarDataCallback?) {
        val formBody = FormBody.Builder()
                .add("datetime", "${year}_${month}_${day}")
                .add("page", "$page")
        // Without needSort, no sorttype field is sent at all.
        if (needSort) {
            // 需要排序时传 sorttype=1
            formBody.add("sorttype", "1")
        }
        NetHttpUtil.postOccHttp(formBody, "https://api.example/app_index/livetagdata_v2/", object : NetResponseIF {
            override fun onSuccess(data: String) {
                try {
                    (JSONObject(data)).also {
                        when (it.optString("flag")) {
                            "1" -> {
                                val bean : BaseBean<List<LiveCalendarBean>> = Gson().fromJson(data , object : TypeToken<BaseBean<List<LiveCalendarBean>>>() {}.type)
                                callback?.onResponse(bean.data)
                            }
                            "2" -> { // flag为2时，第一页不返回提示语
                                // On page 1 the message is dropped. On later pages the server's
                                // infos text is passed through, for example to explain why no more
                                // pages came.
                                if(page == 1) onFail(null)else onFail(it.optString("infos"))
                            }
                            "-1" -> { // flag为-1时不返回提示语
                                onFail(null)
                            }
                            else -> {
                                onFail(it.optString("infos")) //错误提示语
                            }
                        }
                    }
                } catch (e: Exception) {
                    onFail("网络请求失败,请重试")
                    e.printStackTrace()
                }
            }

            override fun onFail(error: String?) {
                callback?.onError(error, false)
            }

            override fun requestNetError() {
                callback?.onError("网络异常，请稍后重试", true)
            }
        })
    }
}
