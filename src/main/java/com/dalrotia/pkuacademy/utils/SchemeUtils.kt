/*
 * Routes URLs with the jsbridge scheme to native actions. The gotoNative host opens a page chosen
 * by the page query parameter, taking ids from a JSON data parameter. The doAction host finishes
 * the current activity or toggles a WebPayActivity's title bar. A finishing activity, an empty
 * url, another scheme, or an unknown host, page or action leads to no action at all.
 */
package com.dalrotia.pkuacademy.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderDetailActivity
import com.pelvavex.android.pelvavex.vip.VipActivity
import com.pelvavex.zhibo.WebPayActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import org.json.JSONException
import org.json.JSONObject

/**
 * scheme 协议
 */
class SchemeUtils {
    companion object {
        /**
         * Example: scheme jsbridge, host gotoNative, page vipPage closes everything above
         * HomeActivity and opens VipActivity. No data parameter is read for that case.
         */
        fun dealSchemeUrl(activity: Activity, url: String) {
            if (activity.isFinishing) {
                return
            }
            if (url.isEmpty()) {
                return
            }
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            val host = uri.host
            val path = uri.path

            // The scheme is compared case-sensitively, so any other scheme, or a URL without a
            // host, is ignored.
            if ("jsbridge" == scheme && host != null) {
                when (host) {
                    "gotoNative" -> {
                        //原生页面跳转
                        val page = uri.getQueryParameter("page")
                        // getQueryParameter returns the decoded value. Here it is expected to be a
                        // JSON object text, and each page reads its own key from it.
                        val data = uri.getQueryParameter("data")
                        if (page != null) {
                            when (page) {
                                "studyPage" -> {
                                    //学习页面
                                    if (!data.isNullOrEmpty()) {
                                        // Malformed data makes JSONObject throw JSONException,
                                        // and the link is then ignored.
                                        val json = try { JSONObject(data) } catch (e: JSONException) { return }
                                        // Without course_id nothing happens. With it, the back
                                        // stack is first trimmed to HomeActivity, which is kept
                                        // because the flag is false, and then the course detail
                                        // page opens from the passed activity.
                                        if (json.has("course_id")) {
                                            val courseId = json.optString("course_id")
                                            //关闭首页之上的页面后跳转
                                            ActivityUtils.finishToActivity(HomeActivity::class.java, false)
                                            CourseDetailActivity.startActicity(activity, courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
                                        }
                                    }
                                }
                                "orderDetail" -> {
                                    //订单详情
                                    if (!data.isNullOrEmpty()) {
                                        val json = try { JSONObject(data) } catch (e: JSONException) { return }
                                        // After the order detail page is started with request code
                                        // 0, the current activity is finished, so the order page
                                        // takes its place on the back stack.
                                        if (json.has("order_id")) {
                                            val orderId = json.optString("order_id")
                                            val intent = Intent().apply {
                                                putExtra("order_id", orderId)
                                                setClass(activity, OrderDetailActivity::class.java)
                                            }
                                            activity.startActivityForResult(intent, 0)
                                            activity.finish()
                                        }
                                    }
                                }
                                "vipPage" -> {
                                    // Unlike the other pages, this one needs no data. The stack is
                                    // trimmed back to HomeActivity before VipActivity starts.
                                    ActivityUtils.finishToActivity(HomeActivity::class.java, false)
                                    ActivityUtils.startActivity(VipActivity::class.java)
                                }
                            }
                        }
                    }
                    "doAction" -> {
                        // A missing action parameter, or an action other than the three below,
                        // does nothing.
                        val action = uri.getQueryParameter("action")
                        if (action != null) {
                            when (action) {
                                "finish" -> {
                                    //关闭页面
                                    activity.finish()
                                }
                                "showTitle" -> {
                                    //显示 title bar
                                    if (activity is WebPayActivity) {
                                        // Smart cast from the is-check, giving access to
                                        // isShowTitleLayout. Activities of any other type ignore
                                        // showTitle and hideTitle.
                                        val webPayActivity = activity
                                        webPayActivity.isShowTitleLayout(true)
                                    }
                                }
                                "hideTitle" -> {
                                    //隐藏 title bar
                                    if (activity is WebPayActivity) {
                                        val webPayActivity = activity
                                        webPayActivity.isShowTitleLayout(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }
}
