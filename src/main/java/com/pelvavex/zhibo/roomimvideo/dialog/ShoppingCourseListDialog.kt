/*
 * Shows a popup listing courses for the current living room channel. The courses are fetched page
 * by page with a signed form POST and kept in one list that the adapter renders. The constructor
 * inflates the portrait or landscape layout. showDialog builds the PopupWindow, wires close,
 * refresh and load-more, starts the first fetch, shows the popup and dims the activity window.
 * getData and its callbacks share the page counter and dataList: refresh resets page to 1,
 * load-more increments it, and a failed load rolls it back so the next load-more asks for the same
 * page again.
 */
package com.pelvavex.zhibo.roomimvideo.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.commonlibrary.utils.http.HttpTools
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo
import com.pelvavex.zhibo.roomimvideo.adapter.ShoppingCourseListAdapter
import com.pelvavex.zhibo.roomimvideo.bean.CourseBean
import com.pelvavex.zhibo.roomimvideo.bean.ShoppingDataBean
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData
import com.pelvavex.zhibo.roomimvideo.utils.OkhttpUtils
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.FormBody
import java.util.ArrayList
import java.util.TreeMap

/**
 * isLand picks both the inflated layout and the edge the popup is shown against.
 */
class ShoppingCourseListDialog(val activity: Activity, private val isLand: Boolean) {
    lateinit var pop: PopupWindow
    val popView: View
    var shoppingAdapter: ShoppingCourseListAdapter? = null
    /**
     * 1-based number of the page most recently requested.
     */
    var page: Int = 1
    /**
     * The same list object is handed to the adapter, so it is cleared and appended in place rather
     * than replaced.
     */
    var dataList: MutableList<CourseBean> = ArrayList()

    init {
        popView = if (!isLand) {
            LayoutInflater.from(activity).inflate(R.layout.roomshoppinglist, null)
        }else{
            LayoutInflater.from(activity).inflate(R.layout.roomshoppinglist_land, null)
        }
    }

    fun showDialog(rootView: View) {
        // A width and height of -1 make the popup fill the root view's window.
        pop = PopupWindow(popView, -1, -1)
        if (pop.isShowing) {
            return
        }
        popView.findViewById<ImageView>(R.id.close).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                pop.dismiss()
            }
        })

        // The adapter receives the shared dataList, so notifyDataSetChanged after a fetch is
        // enough to redraw it.
        shoppingAdapter = ShoppingCourseListAdapter(pop, dataList)
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).layoutManager = WrapContentLinearLayoutManager(activity)
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).adapter = shoppingAdapter
        popView.findViewById<RecyclerView>(R.id.roomshoppingCourseRv).isNestedScrollingEnabled = false
        popView.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            page = 1
            getData()
        }
        popView.findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            page++
            getData()
        }

        // The first fetch is sent before the popup is shown, and its result arrives later on the
        // UI thread.
        getData()
        popView.setBackgroundColor(Color.TRANSPARENT)
        pop.animationStyle = R.style.PopAnimation
        pop.isFocusable = true
        pop.setBackgroundDrawable(BitmapDrawable())
        if (!isLand){
            pop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        }else{
            pop.showAtLocation(rootView, Gravity.RIGHT, 0, 0)
        }
        // Dismissing by any path restores full window opacity, undoing the dimming set just below.
        pop.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                setBackgroundAlpha(activity,1.0f) }
        })
        setBackgroundAlpha(activity,0.5f)
    }

    /**
     * The request carries fixed fields plus the channel, session, app version and current page.
     */
    private fun getData() {
        val formBody: FormBody.Builder = FormBody.Builder()
        formBody.add("channel_id", LivingRoomData.getInstance().cid)
        formBody.add("php_new_vs", "2")
        formBody.add("type", "37")
        formBody.add("php_new_123sid", RoomIMVideo.getSid())
        formBody.add("v", AppUtils.getAppVersionName())
        formBody.add("page",page.toString())
        val body: FormBody = formBody.build()
        //拼接公共参数
        val paramsMap: MutableMap<String, String> = TreeMap()
        for (i in 0 until body.size) {
            if (!TextUtils.isEmpty(body.value(i))) {
                paramsMap[body.name(i)]=body.value(i)
            }
        }
        val sign = SignTools().getSign(HttpTools.mapByList(paramsMap), DomainNameEnum.OCC)
        // sign is added only after the body used for signing was built, so it is never part of its
        // own input.
        formBody.add("sign",sign)
        OkhttpUtils.getInstance().postHttpData(activity,formBody,UrlUtil.SHOPPING_IN_LIVING_LIST,object : OkhttpUtils.netWorkReturnData{
            override fun getNetDat(result: String) {
                // The callback may run off the main thread, and views and dataList are only
                // touched here.
                activity.runOnUiThread {
                    try {
                        val bean = Gson().fromJson<BaseBean<ShoppingDataBean>>(result, object:TypeToken<BaseBean<ShoppingDataBean>>(){}.type)
                        shoppingAdapter?.setUserVipInfo(bean.data?.is_one_vip)
                        // An empty course list is handled like a failure. For example, if
                        // load-more on page 3 returns nothing, infos is shown and page drops back
                        // to 2.
                        if (TextUtils.equals("1", bean.flag) && bean.data!!.course_lists!!.size > 0 ){
                            // Page 1 replaces the list and refreshes the total count header and
                            // scode. Later pages only append.
                            if (page == 1 && !bean.data!!.course_lists.isNullOrEmpty()){
                                popView.findViewById<TextView>(R.id.courseNum).text = "${bean.data!!.total}个课程"
                                shoppingAdapter?.setScodeValue(bean?.data!!.scode)
                                dataList.clear()
                                bean.data!!.course_lists?.let { dataList.addAll(it) }
                            }else if (!bean.data!!.course_lists.isNullOrEmpty()) {
                                bean.data!!.course_lists?.let { dataList.addAll(it) }
                            }
                            shoppingAdapter?.notifyDataSetChanged()
                        }else{
                            ToastUtils.showShort(bean.infos)
                            if (page > 1) page--
                        }
                        // Only the indicator that is running is stopped, since one request serves
                        // either refresh or load-more.
                        if (popView.findViewById<SmartRefreshLayout>(R.id.refresh).isRefreshing){
                            popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                        }
                        if (popView.findViewById<SmartRefreshLayout>(R.id.refresh).isLoading){
                            popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore()
                        }
                    }catch (e: JsonSyntaxException){
                        e.printStackTrace()
                        // A malformed response rolls back a load-more page and stops both
                        // indicators, leaving the list unchanged.
                        if (page > 1) page--
                        popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                        popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore()
                    }
                }
            }

            // With no network, the indicators are stopped and a pending load-more gives back its
            // page. The list stays as it is.
            override fun notConnectNet() {
                activity.runOnUiThread {
                    if (popView.findViewById<SmartRefreshLayout>(R.id.refresh).isRefreshing){
                        popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                    }
                    if (popView.findViewById<SmartRefreshLayout>(R.id.refresh).isLoading){
                        if (page > 1) page--
                        popView.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore()
                    }
                }
            }
        })
    }

    /**
     * The alpha of the whole activity window is changed. The attributes must be assigned back for
     * the change to take effect.
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }



}
