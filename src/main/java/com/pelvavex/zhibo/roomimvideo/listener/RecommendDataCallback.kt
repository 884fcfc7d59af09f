/*
 * Receives either a nullable CourseRecommendBean list or a nullable error message.
 */
package com.pelvavex.zhibo.roomimvideo.listener

import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean

interface RecommendDataCallback {
    fun onResponse(data:List<CourseRecommendBean>?)

    /**
     * Callers that omit isNetError report it as false.
     */
    fun onError(error:String?,isNetError:Boolean = false)
}
