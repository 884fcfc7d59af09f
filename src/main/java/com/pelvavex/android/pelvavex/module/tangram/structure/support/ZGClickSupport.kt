/*
 * Routes Tangram link clicks to app screens and sends every other event type to the default click
 * handling. A link is read from the cell's params, then its business params, then a view tag. It
 * is split at the first '+' into a type and a value, and the type picks the target: course detail,
 * web page, live room, mock exam, news tab event, filtered course list, exam paper, or one of
 * several list screens. Any exception thrown while routing is caught and printed, so a failed
 * click opens nothing.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.support

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.CourseSpecificActivity
import com.pelvavex.android.pelvavex.activity.LessonListActivity
import com.pelvavex.android.pelvavex.activity.TodayLiveActivity
import com.pelvavex.android.pelvavex.module.tangram.Constants
import com.pelvavex.android.pelvavex.module.tangram.event.SwitchNewsEvent
import com.pelvavex.android.pelvavex.module.tangram.ui.activity.TangramPreviewActivity
import com.pelvavex.android.pelvavex.module.tangram.utils.checkLoginStatus
import com.pelvavex.android.pelvavex.module.tangram.utils.printDebug
import com.pelvavex.android.pelvavex.utils.AmountUtil
import com.pelvavex.android.pelvavex.utils.HomeScrollHelper
import com.pelvavex.sdk.tiku.TikuSdk
import com.pelvavex.tiku.mvp.ui.activity.DailyColumnActivity
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity
import com.pelvavex.tiku.mvp.ui.activity.MockExamHisListActivity
import com.pelvavex.tiku.mvp.ui.activity.TruePracticeActivity
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.bean.mainbean.TemporaryFilterBean
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.support.SimpleClickSupport

import org.greenrobot.eventbus.EventBus

class ZGClickSupport : SimpleClickSupport() {
    override fun defaultClick(targetView: View?, cell: BaseCell<*>?, eventType: Int) {
        try {
            if (eventType == Constants.CLICK_EVENT_LINK) {
                val link = getParamFromCell(cell, targetView, "link", R.id.tag_click_event)
                printDebug("link : $link")
                // For "course+123" the type is "course" and the value is "123"; a link without '+'
                // becomes the whole type with an empty value.
                val type = link?.substringBefore("+", link)
                val value = link?.substringAfter("+", "")
                if (type.isNullOrEmpty()) {
                    return
                }
                // When the view is missing, the top activity is used as the context.
                val context = targetView?.context ?: ActivityUtils.getTopActivity()
                when (type) {
                    "news" -> {
                    }
                    "course" -> {
                        CourseDetailActivity.startActivity(context, value)
                    }
                    "H5" -> {
                        WebActivity.startWeb(context, value, null)
                    }
                    "live" -> {
                        // A live_status of "3" shows an ended toast, "2" or "4" go through
                        // checkLoginStatus before opening the live room, and any other value,
                        // including null, shows a not-started toast.
                        var live_status = getParamFromCell(cell, targetView, "live_status", R.id.tag_live_status)
                        when (live_status) {
                            "3" -> {
                                ToastUtils.showShort("直播已结束")
                            }
                            "2", "4" -> {
                                checkLoginStatus(context) {
                                    LivingManager.getInstance().toZGJYLivingRoom(context, value)
                                }

                            }
                            else -> {
                                ToastUtils.showShort("直播尚未开始")
                            }
                        }
                    }
                    "mocktest" -> {
                        var intent = Intent(context, MockExamActivity::class.java)
                        intent.putExtra("mock_id", value)
                        context.startActivity(intent)
                    }
                    "news_list" -> {
                        //切换新闻tab
                        if (context is TangramPreviewActivity) {
                            ToastUtils.showShort("预览暂不支持跳转一级页面，请发布后查看")
                        } else {
                            EventBus.getDefault().post(SwitchNewsEvent())
                        }
                    }
                    "course_list" -> {
                        var intent = Intent(context, LessonListActivity::class.java)

                        var filter = getParamFromCell(cell, targetView, "filter", R.id.tag_click_post_params)
                        var bean: TemporaryFilterBean? = null
                        // A malformed filter string leaves bean null, and the intent then carries
                        // a null filter_bean.
                        try {
                            bean = GsonUtils.fromJson<TemporaryFilterBean>(filter, TemporaryFilterBean::class.java)
                        } catch (e: Exception) {
                        }
                        // The price range is stored only when both bounds are non-empty; each
                        // bound is converted with AmountUtil.changeF2Y and the two are joined with
                        // '/'. A non-numeric bound throws from toLong, and the outer catch ends
                        // the click before the list opens.
                        if (!TextUtils.isEmpty(bean?.price_min) &&
                                !TextUtils.isEmpty(bean?.price_max)) {
                            UserInfoUtil.setMinMaxPrice(
                                    AmountUtil.changeF2Y(bean?.price_min?.toLong()) + "/"
                                            + AmountUtil.changeF2Y(bean?.price_max?.toLong())
                            )
                        }

                        intent.putExtra("filter_bean", bean)
                        // SpecialCode is the exam type of HomeScrollHelper's current selection, or
                        // null when there is none.
                        val current = HomeScrollHelper.getCurrent()
                        intent.putExtra(
                            "SpecialCode",
                            current?.examtype
                        )
                        context.startActivity(intent)
                    }
                    "examination" -> {
                        // The value must split into exactly four '+'-separated parts. For
                        // "examination+a+b+c+d" the split is [a, b, c, d], and the call receives
                        // b, d, a, c in that order.
                        val split = value?.split("+")
                        if (split != null && split.size == 4) {
                            TikuSdk.getInstance()
                                    .OpenStuExamPaperActivity(split[1], split[3], split[0], split[2])
                        } else {
                            printDebug("参数个数不正确 " + link)
                        }
                    }
                    "examination_list" -> {
                        // The daily column and true practice screens both receive the current exam
                        // type as exam_id and the user's province id as area_id.
                        val intent = Intent(context, DailyColumnActivity::class.java)
                        val current = HomeScrollHelper.getCurrent()
                        intent.putExtra("exam_id", current?.examtype)
                        intent.putExtra("area_id", UserInfoUtil.getProvinceId())
                        context.startActivity(intent)
                    }
                    "course_list_spec" -> {
                        var title: String? = null
                        // A title is passed only when the click came from a container-header cell,
                        // and it is read from that cell's data object; otherwise it is null.
                        if (cell?.stringType == "container-header") {
                            val data = cell?.optJsonObjectParam("data")
                            title = data?.optString("title")
                        }
                        CourseSpecificActivity.start(context, value, title)
                    }
                    "TruePractice_list" -> {
                        val intent = Intent(context, TruePracticeActivity::class.java)
                        val current = HomeScrollHelper.getCurrent()
                        intent.putExtra("exam_id", current?.examtype)
                        intent.putExtra("area_id", UserInfoUtil.getProvinceId())
                        context.startActivity(intent)
                    }
                    "live_list" -> {
                        val intent = Intent(context, TodayLiveActivity::class.java)
                        val current = HomeScrollHelper.getCurrent()
                        intent.putExtra("exam_type",  current?.examtype)
                        context.startActivity(intent)
                    }
                    "mocktest_list" -> {
                        val intent = Intent(context, MockExamHisListActivity::class.java)
                        context.startActivity(intent)
                    }
                    else -> {
                        // Unknown types are only logged.
                        LogUtils.d(link)
                    }
                }
            }else{
                // Non-link events go to the SimpleClickSupport default handling.
                super.defaultClick(targetView, cell, eventType)
                printDebug("${cell?.stringType} $eventType")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up key in three places in order, moving on while the result is null or empty: the
     * cell's own params, its business params, then the view tag stored under tagId. A non-String
     * value in the business params or the tag throws ClassCastException, which defaultClick
     * catches.
     */
    private fun getParamFromCell(cell: BaseCell<*>?, targetView: View?, key: String, tagId: Int): String? {
        var link = cell?.optStringParam(key)
        if (link.isNullOrEmpty()) {
            link = cell?.allBizParams?.get(key) as String?
        }
        if (link.isNullOrEmpty()) {
            link = targetView?.getTag(tagId) as String?
        }
        return link
    }

}
