/*
 * Fetches the courses recommended for a given course id and reports them to a
 * RecommendDataCallback. The id is posted as course_id through NetHttpUtil.postOccHttp, and the
 * response's flag field decides the outcome. Flag "1" sends the parsed list to onResponse. Other
 * flags send a message through onFail to onError with false, while network errors call onError
 * with true.
 */
package com.pelvavex.zhibo.roomimvideo.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean
import com.pelvavex.zhibo.roomimvideo.listener.RecommendDataCallback
import okhttp3.FormBody
import org.json.JSONObject

/**
 * 推荐课程工具类
 */
object RecommendHelper {

    fun getRecommendCourseData(id: String, callback: RecommendDataCallback) {
        val bodyBuilder = FormBody.Builder()
            .add("course_id", id)
        NetHttpUtil.postOccHttp(
            bodyBuilder,
            "https://occ.vendor.example/app_course/reccom_course/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        val jsonObject = JSONObject(data)
                        val flag = jsonObject.optString("flag")
                        // On flag "1", the whole body is parsed a second time with Gson into the
                        // typed wrapper.
                        if (flag == "1") {
                            try {
                                val result: BaseBean<List<CourseRecommendBean>> =
                                    Gson().fromJson(
                                        data,
                                        object : TypeToken<BaseBean<List<CourseRecommendBean>>>() {}.type
                                    )
                                callback.onResponse(result.data)
                            } catch (e: Exception) {
                                // If the data doesn't fit the list type, the result is
                                // onResponse(null) rather than an error.
                                callback.onResponse(null)
                            }
                        } else {
                            // For flag -1 or 2 the message is null. Any other flag, including the
                            // empty string optString returns when flag is absent, passes the infos
                            // text; for example, flag 0 with infos "x" gives onError("x", false).
                            val msg = if (flag != "-1" && flag != "2") {
                                jsonObject.optString("infos")
                            } else null
                            onFail(msg)
                        }
                    } catch (e: Exception) {
                        // A body that is not a JSON object ends up here and is reported like a
                        // server error, with false.
                        onFail("网络异常，请稍后重试")
                        e.printStackTrace()
                    }
                }

                override fun onFail(error: String?) {
                    callback.onError(error, false)
                }

                override fun requestNetError() {
                    // true marks a network failure, unlike the false sent for server-side errors.
                    callback.onError("网络异常，请稍后重试", true)
                }
            })
    }

}
