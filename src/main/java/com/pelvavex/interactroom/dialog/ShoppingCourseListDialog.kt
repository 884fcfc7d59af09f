/*
 * Shows a popup that lists courses loaded page by page from a signed form POST. In portrait it
 * opens from the bottom, and in landscape it is a 375dp panel on the right. showDialog wires the
 * RecyclerView and the refresh callbacks, dims the root view and requests page 1. getData fills
 * courseList, which is the list given to the adapter, then calls notifyDataSetChanged. The page
 * field is shared state between the refresh and load-more callbacks and the response handler.
 */
package com.pelvavex.interactroom.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.interactroom.InteractRoomClient
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.adapter.ShoppingCourseListAdapter
import com.pelvavex.interactroom.beans.CourseBean
import com.pelvavex.interactroom.beans.CourseListBean
import com.pelvavex.interactroom.utils.HttpUtils
import com.pelvavex.interactroom.utils.RoomDataUtils
import com.pelvavex.interactroom.utils.RoomUrl
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.FormBody
import java.util.TreeMap

/**
 * isLand picks the layout file, the animation and where the popup is placed.
 */
class ShoppingCourseListDialog(val activity: Activity, private val isLand: Boolean) {
    val popView = if (!isLand) {
        LayoutInflater.from(activity).inflate(R.layout.interact_roomshoppinglist, null)
    } else {
        LayoutInflater.from(activity).inflate(R.layout.interact_roomshoppinglist_land, null)
    }

    /**
     * Holds the next page to request. It starts at 1, refresh sets it back to 1, and it goes up by
     * one after each parsed response whose data is non-null.
     */
    var page = 1
    var courseList: MutableList<CourseBean> = mutableListOf()
    /**
     * The adapter is built with courseList, and getData changes that same list object before
     * calling notifyDataSetChanged.
     */
    val courseAdapter = ShoppingCourseListAdapter(courseList)

    fun showDialog(rootView: ViewGroup) {
        val window = if (isLand) {
            PopupWindow(
                popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            PopupWindow(
                popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        popView.findViewById<ImageView>(R.id.close).setOnClickListener {
            window.dismiss()
        }
        // The adapter is given the window, so adapter code can act on this popup.
        courseAdapter.setPopupWindow(window)
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).layoutManager =
            WrapContentLinearLayoutManager(activity)
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).isNestedScrollingEnabled =
            false
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).adapter = courseAdapter

        // Lets the popup take focus and key input while it is shown.
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(0x0))
        if (!isLand) {
            window.animationStyle = R.style.interact_PopAnimation
            window.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        } else {
            window.animationStyle = R.style.interact_PopRightAnimation
            // The cast throws unless layout_total's parent in the landscape layout is a
            // RelativeLayout.
            val layoutParams: RelativeLayout.LayoutParams =
                popView.findViewById<LinearLayout>(R.id.layout_total).layoutParams as RelativeLayout.LayoutParams
            // Fixes the side panel at 375dp converted to pixels.
            layoutParams.width = SizeUtils.dp2px(375f)
            popView.findViewById<LinearLayout>(R.id.layout_total).layoutParams = layoutParams
            window.showAtLocation(rootView, Gravity.RIGHT, 0, 0)
        }
        //设置Popupwindow关闭监听，当Popupwindow关闭，背景恢复透明
        window.setOnDismissListener {
            // Clears the dim that was set when the popup opened, whatever way the popup is closed.
            setBackgroundAlpha(rootView, false)
        }
        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {

                // Going back to page 1 makes the response replace the list instead of adding to
                // it.
                page = 1
                getData()
            }
        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener {

                // Uses the page left by the last response. For example, after page 1 has loaded,
                // page is 2, so this asks for page=2.
                getData()
            }
        getData()
        //当弹出Popupwindow时，背景变半透明
        setBackgroundAlpha(rootView, true)
    }

    /**
     * As an Int, -0x80000000 is 0x80000000: alpha 0x80 (128 of 255) over black, which is a
     * half-transparent dim. 0x0 is fully transparent.
     */
    private fun setBackgroundAlpha(rootView: ViewGroup, isHalfTranslate: Boolean) {
        rootView.setBackgroundColor(
            if (isHalfTranslate) -0x80000000 else 0x0
        )
    }

    /**
     * Builds the form, signs its non-empty fields, posts it and merges the result into courseList.
     */
    private fun getData() {
        val build = FormBody.Builder()
        build.add("channel_id", RoomDataUtils.getInstance().cid)
        build.add("client_type", "android")
        build.add("php_new_vs", InteractRoomClient.getPhpVersion())
        build.add("type", InteractRoomClient.getType())
        build.add("php_new_123sid", InteractRoomClient.getSid())
        build.add("v", AppUtils.getAppVersionName())
        build.add("page", page.toString())
        val form: FormBody = build.build()
        //得到加密后完整的签名
        val params: MutableMap<String, String> = TreeMap<String, String>() // 根据参数名排序
        for (i in 0 until form.size) {
            // Fields with empty values are still sent but are left out of the signature.
            if (!TextUtils.isEmpty(form.value(i))) {
                params[form.name(i)] = form.value(i)
            }
        }
        val sb = StringBuilder()
        sb.append(SignTools().getSign(HttpUtils.mapByList(params), DomainNameEnum.OCC))
        // The sign is added to the builder after the form snapshot was taken, so it is posted but
        // is not one of the signed fields.
        build.add("sign", sb.toString())

        HttpUtils.getInstance().postHttpData(build, RoomUrl.getShoppingCourseListUrl(),
            object : HttpUtils.netWorkReturnData {
                override fun getNetDat(result: String) {
                    LogUtils.e(result)
                    // The callback thread is not known here, so all view and list changes run on
                    // the UI thread.
                    activity.runOnUiThread {
                        try {
                            val bean: BaseBean<CourseListBean> = Gson().fromJson(
                                result,
                                object : TypeToken<BaseBean<CourseListBean?>?>() {}.type
                            )
                            // If data is null, the list and page stay as they were and the loading
                            // indicators are still stopped below.
                            if (bean.data != null) {
                                courseAdapter.setUserVipInfo(bean.data.is_one_vip)
                                bean.data.course_lists.also { list ->
                                    if (page == 1 && list != null) {
                                        courseList.clear()
                                        courseList.addAll(list)
                                        courseAdapter.setScodeValue(bean.data.scode)
                                        popView.findViewById<TextView>(R.id.courseNum)
                                            .text = bean.data.total.toString() + "个课程"
                                    } else if (list != null && !list.isEmpty()) {
                                        courseList.addAll(list)
                                    }
                                    // Advances once per response with non-null data, so the next
                                    // load-more asks for the following page.
                                    page += 1
                                    courseAdapter.notifyDataSetChanged()
                                }
                            }
                            // Both indicators are finished, because the same handler serves
                            // refresh and load-more.
                            popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                .finishLoadMore()

                        } catch (e: JsonSyntaxException) {
                            // On malformed JSON the list and page are left unchanged, and the
                            // indicators are stopped so they do not keep spinning.
                            e.printStackTrace()
                            popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        }
                    }
                }

                // With no network, only the refresh and load-more indicators are stopped, and page
                // stays the same.
                override fun notConnectNet() {
                    activity.runOnUiThread {
                        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        popView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

                    }
                }
            })
    }

}
