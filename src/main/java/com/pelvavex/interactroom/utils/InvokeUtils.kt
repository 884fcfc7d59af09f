/*
 * Starts screens and helpers that live in other classes by looking them up by fully qualified name
 * at run time and calling them through reflection. The course detail methods call static methods
 * on CourseDetailActivity with a null receiver, while the other two build a fresh
 * InvokeMethodUtils instance through its no-argument constructor on every call and invoke an
 * instance method on it. Nothing is caught, so a missing class, a renamed method or an exception
 * inside the target reaches the caller as a reflection exception.
 */
package com.pelvavex.interactroom.utils

import android.content.Context

class InvokeUtils {
    companion object {

        /**
         *  开课 进入课程详情
         */
        fun startCourseDetailActivity(context: Context, courseId: String, isShopFlag: Boolean, scode: String, roomId: String, thematicId: String) {
            val courseDetailClz = Class.forName("com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity")
            // getMethod needs the exact parameter list, and java.lang.Boolean.TYPE means primitive
            // boolean, so the target must declare primitive booleans rather than boxed ones.
            val startActivityMethod = courseDetailClz.getMethod("startFromLiveRoom", Context::class.java, String::class.java, String::class.java, String::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE)
            // The arguments follow the target's order, scode before roomId, which is not the order
            // of this method's parameters, and the first boolean is always passed as true.
            startActivityMethod.invoke(null, context, courseId, scode, roomId, true, isShopFlag)
        }

        /**
         *  开课 进入课程详情
         */
        fun startCourseDetailActivity(context: Context, courseId: String) {
            val courseDetailClz = Class.forName("com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity")
            val startActivityMethod = courseDetailClz.getMethod("startActivity", Context::class.java, String::class.java)
            startActivityMethod.invoke(null, context, courseId)
        }

        /**
         *  开课 进入课程h5详情
         */
        fun startWXCourseDetailActivity(context: Context, courseId: String, thematicId: String) {
            // Making the constructor accessible lets this work even when the no-argument
            // constructor is not public.
            val util = Class.forName("com.pelvavex.zhibo.utils.InvokeMethodUtils").getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance()
            val startUtil = util.javaClass.getMethod("startCourseH5DetailActivity", Context::class.java, String::class.java, String::class.java)
            startUtil.invoke(util, context, courseId, thematicId)
        }

        /**
         * 图片查看
         */
        fun startImageSeeAction(context: Context, imgUrl: String) {
            val util = Class.forName("com.pelvavex.zhibo.utils.InvokeMethodUtils").getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance()
            val startUtil = util.javaClass.getMethod("startImageSeeActivity", Context::class.java, String::class.java)
            startUtil.invoke(util, context, imgUrl)
        }

    }
}
