/*
 * Shows a bottom popup that lists live courses and fills that list from a server request.
 * Constructing the class inflates and shows the popup at once and dims the host activity. It also
 * attaches the list to the adapter created during that setup. showDialog then posts the filter
 * values, turns each lesson in a successful reply into a CustomLiveBean, and passes the list to
 * that adapter. Closing the popup restores the activity's full opacity. The context must be an
 * Activity, because the dimming casts it to one.
 */
package com.pelvavex.android.pelvavex.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.TodayLiveListAdapter
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean
import com.pelvavex.zhibo.bean.mainbean.LiveMoreListCourseDataBean
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.utils.OkHttputil
import okhttp3.FormBody

/**
 * 正在直播的课程列表
 *
 */
class LiveCourseDialog(var context: Context, val view: View) {

    /**
     * This property initializer runs before init, and openWindow then replaces the adapter. After
     * construction, the property holds the adapter attached to the RecyclerView.
     */
    var adapter= TodayLiveListAdapter(context)
    init {
        openWindow(context)
    }

    /**
     * The request is asynchronous, so the list changes only when getHttpData runs later. The type
     * argument must parse as an Int, because each item's type comes from type.toInt(). A
     * NumberFormatException there is not handled by the JsonSyntaxException catch.
     */
    fun showDialog(type_pid:String,mediaId:String,type:String) {
        var builder = FormBody.Builder()
        builder.add("type_job_pid", type_pid)
        builder.add("media_id",mediaId)
        builder.add("data_type", type)
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/zgjyapp_zhibo/get_zhibolist_by_mediaid/", object : ResponseIF {
            override fun requestErrorNet() {

            }

            override fun requestError() {

            }

            override fun getHttpData(response: String) {
                try {

                    var  dataBean :BaseBean<LiveMoreListCourseDataBean> = Gson().fromJson(
                        response,
                        object : TypeToken<BaseBean<LiveMoreListCourseDataBean>>() {}.type
                    )
                    var list:MutableList<CustomLiveBean> = ArrayList()
                    // Only flag "1" fills the list. Any other flag shows the server's infos text
                    // as a toast and leaves the adapter's contents as they were. An empty
                    // lesson_list_data sends an empty list.
                    if (dataBean.flag=="1"){
                        for (i in 0 until dataBean.data.lesson_list_data.size){

                            // Each field is copied one by one. Only typejob_name changes its name,
                            // becoming type_job_name.
                            var bean=CustomLiveBean()
                            var listBean=dataBean.data.lesson_list_data[i]
                            // Every item gets the same type, taken from the request argument
                            // rather than from the reply.
                            bean.type=type.toInt()
                            bean.id=listBean.id
                            bean.course_id=listBean.course_id
                            bean.title=listBean.title
                            bean.teachers=listBean.teachers
                            bean.media_length=listBean.media_length
                            bean.zhibo_end_time=listBean.zhibo_end_time
                            bean.zhibo_status=listBean.zhibo_status
                            bean.price=listBean.price
                            bean.sale_num=listBean.sale_num
                            bean.active_price=listBean.active_price
                            bean.is_activity=listBean.is_activity
                            bean.is_spike_group=listBean.is_spike_group
                            bean.preferential=listBean.preferential
                            bean.free=listBean.free
                            bean.interact=listBean.interact
                            bean.is_buy=listBean.is_buy
                            bean.is_course_type=listBean.is_course_type
                            bean.image_s=listBean.image_s
                            bean.area_name=listBean.area_name
                            bean.type_job_name=listBean.typejob_name
                            bean.typejob_pid=listBean.typejob_pid
                            bean.media_id=listBean.media_id
                            list.add(bean)

                        }

                        adapter.sendData(list)

                    }else{

                        ToastUtils.showShort(dataBean.infos)
                    }
                }catch (e:JsonSyntaxException){
                    e.printStackTrace()
                }
            }
        })
    }
    private fun openWindow(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_live_today_list, null)
        // The popup is full width and as tall as its content. It is anchored to the bottom of the
        // window that holds the constructor's view.
        val mPopupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 取得焦点
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        // Focusable lets the popup take key input, such as back, while it is shown.
        mPopupWindow.isFocusable = true
        mPopupWindow.showAtLocation(this.view.rootView, Gravity.BOTTOM, 0, 0)
        mPopupWindow.animationStyle = R.style.PopAnimation
        // This pairs with the 0.6 dim below, so the activity returns to alpha 1.0 however the
        // popup is closed.
        mPopupWindow.setOnDismissListener {
            //pop消失时设置背景色为初始值
            setBackgroundAlpha(1.0f)
        }
        //设置背景色为灰色
        setBackgroundAlpha(0.6f)

        // Both the close icon and the background layout dismiss the popup, which also triggers the
        // alpha reset above.
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            mPopupWindow.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.pop_bg_view).setOnClickListener {
            mPopupWindow.dismiss()
        }
        var manager= WrapContentLinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.ryLiveCourse).layoutManager =manager
        adapter=TodayLiveListAdapter(context)
        view.findViewById<RecyclerView>(R.id.ryLiveCourse).adapter=adapter
    }

    private fun setBackgroundAlpha(bgAlpha: Float) {
        // The changed attributes are assigned back to the window so the new alpha takes effect.
        // For example, 0.6 leaves the activity window 60 percent opaque behind the popup.
        val window = (context as Activity).window
        val attributes = window.attributes
        attributes.alpha = bgAlpha
        (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        (context as Activity).window.attributes = attributes
    }
}
