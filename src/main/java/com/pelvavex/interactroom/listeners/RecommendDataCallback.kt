/*
 * Receives a recommended-course list, or an error text whose net-error flag defaults to false.
 */
package com.pelvavex.interactroom.listeners

import com.pelvavex.interactroom.beans.CourseRecommendBean

/**
 * 推荐课程数据回调
 */
interface RecommendDataCallback {
    fun onError(error: String?, isNetError:Boolean = false)
    fun onResponse(data: List<CourseRecommendBean>?)
}
