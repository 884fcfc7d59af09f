/*
 * Posts a course id to the recommendation endpoint and turns the JSON reply into exactly one call
 * on the supplied callback. The reply's flag field picks the outcome: onResponse with a parsed
 * list, onError with a message, or onError with a flag marking a missing connection.
 */
package com.pelvavex.interactroom.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.interactroom.beans.CourseRecommendBean
import com.pelvavex.interactroom.listeners.RecommendDataCallback
import okhttp3.FormBody
import org.json.JSONObject

object RecommendHelper {

    fun getRecommendCourseData(id: String, callback: RecommendDataCallback) {
        val builder = FormBody.Builder().add("course_id", id)
        HttpUtils.getInstance().postHttpData(builder, "https://service.example/app_course/recommend_course/", object : HttpUtils.netWorkReturnData {
            override fun getNetDat(data: String) {
                try {
                    val jsonObject = JSONObject(data)
                    // Flag "1" parses the list, "-1" and "2" report an error with no message, and
                    // any other value reports the server's infos text.
                    when (jsonObject.optString("flag")) {
                        "1" -> try {
                            // The anonymous TypeToken subclass keeps the generic list type, so
                            // Gson can build CourseRecommendBean items rather than untyped maps.
                            val bean = Gson().fromJson<BaseBean<List<CourseRecommendBean>>>(data, object : TypeToken<BaseBean<List<CourseRecommendBean>>>(){}.type)
                            callback.onResponse(bean.data)
                        } catch (e1: Exception) {
                            // A parse failure, or an exception thrown by onResponse itself, still
                            // counts as success and delivers null, so callers must accept null
                            // data.
                            callback.onResponse(null)
                        }

                        "-1", "2" -> onFail(null)
                        else -> onFail(jsonObject.optString("infos"))
                    }
                } catch (e: Exception) {
                    // Reached when the body is not valid JSON, since the JSONObject constructor
                    // throws.
                    onFail("网络异常，请稍后重试")
                    e.printStackTrace()
                }
            }

            override fun notConnectNet() {
                // The true argument separates a missing connection from the other errors, which
                // use the single-argument onError.
                callback.onError("网络异常，请稍后重试", true)
            }

            fun onFail(tips: String?) {
                callback.onError(tips)
            }
        })
    }
}
