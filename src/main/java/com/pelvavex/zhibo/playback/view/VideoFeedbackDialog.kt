/*
 * Shows a centred popup where a viewer reports a problem with a replayed lesson and sends it to a
 * feedback endpoint. Building the object runs openWindow at once, which inflates the layout, dims
 * the host activity and fills a three-column grid of seven fixed reasons. Tapping a reason leaves
 * it as the only selected one, records its code in feedType and marks the commit button selected.
 * Commit posts a form with device details, app version, the chosen code and the course and lesson
 * ids, then toasts the outcome. The popup closes only when the server responds with success.
 */
package com.pelvavex.zhibo.playback.view

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

/**
 * @description 视频回放的反馈弹窗
 */
class VideoFeedbackDialog(var context: Activity,var courseId: String,var lessonId:String) {

    /**
     * Code of the tapped reason. It is null until the first tap and is sent as feed_type.
     */
    var feedType: String? = null
    var popView: View ?= null
    /**
     * Reason list shared by the adapter and the click handlers. At most one entry has isSelected
     * set at a time.
     */
    var dataList: MutableList<FeedbackData> = arrayListOf()

    /**
     * Construction is enough to show the popup, and each new object adds its own seven reasons.
     */
    init {
        openWindow(context)
    }

    private fun openWindow(context: Activity) {
        popView = LayoutInflater.from(context).inflate(R.layout.dialog_video_feedback, null)
        val window = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background plus focus lets an outside touch or the back key dismiss the popup, and the
        // dismiss listener then restores the dim.
        window.setBackgroundDrawable(BitmapDrawable())
        window.isFocusable = true
        window.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0)
        window.animationStyle = R.style.PopAnimation
        //窗口关闭监听
        window.setOnDismissListener { setBackgroundAlpha(1.0f) }
        // Fades the whole activity window to 0.3 while the popup is up, and the dismiss listener
        // sets it back to 1.0.
        setBackgroundAlpha(0.3f)
        popView!!.findViewById<ImageView>(R.id.img_back).setOnClickListener { window.dismiss() }
        popView!!.findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // The button becomes selected only after a reason is tapped, so commit does nothing
            // until then.
            if (popView!!.findViewById<Button>(R.id.btn_commit).isSelected){
                val builder = FormBody.Builder()
                builder.add("device","3")
                builder.add("device_num","AndroidVersion:${Build.VERSION.RELEASE};手机型号:${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}")
                builder.add("app_num","APPVersion:${AppUtils.getAppVersionName()}")
                builder.add("apply_id","50")
                // Added only when non-null, so the form carries no feed_type field if nothing was
                // chosen.
                feedType?.let { builder.add("feed_type", it) }
                builder.add("cid",courseId)
                builder.add("lid",lessonId)

                NetHttpUtil.postOccHttp(builder, "https://feedback.example/user/feedback/", object : NetResponseIF {
                    override fun onSuccess(data: String) {
                        // Parses the body as BaseBean and toasts its infos text. The popup closes
                        // here, while the failure paths leave it open for another try.
                        val response = Gson().fromJson(data,BaseBean::class.java)
                        ToastUtils.showShort(response.infos)
                        window.dismiss()
                    }

                    override fun onFail(error: String) {
                        ToastUtils.showShort(error)
                    }

                    override fun requestNetError() {
                        ToastUtils.showShort("网络请求失败")
                    }
                })
            }

        }
        //初始化数据
        dataList.add(FeedbackData("无画面","12"))
        // Each label carries its own code string, which is sent as feed_type.
        dataList.add(FeedbackData("无声音","13"))
        dataList.add(FeedbackData("快进失败","14"))
        dataList.add(FeedbackData("无法播放","15"))
        dataList.add(FeedbackData("视频卡顿","16"))
        dataList.add(FeedbackData("音画不同步","17"))
        dataList.add(FeedbackData("其他","18"))
        //设置适配器
        val layoutManger = GridLayoutManager(context, 3)
        // Three columns lay the seven reasons out in rows of 3, 3 and 1.
        popView!!.findViewById<RecyclerView>(R.id.recycler_feedback).layoutManager = layoutManger
        popView!!.findViewById<RecyclerView>(R.id.recycler_feedback).adapter = FeedbackAdapter()
    }

    /**
     * 设置背景的透明度 范围[0.0f,1.0f]
     * @param bgAlpha float
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = context.window.attributes
        lp.alpha = bgAlpha
        // The alpha in the window attributes only takes effect once they are assigned back to the
        // window.
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    inner class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_video_feedback, parent, false)
            return FeedbackHolder(view)
        }

        override fun onBindViewHolder(holder: FeedbackHolder, position: Int) {
            holder.imageView!!.setImageResource(if (dataList[position].isSelected) R.drawable.xuanzhong_sel else R.drawable.xuanzhong_def)
            holder.textView!!.text = dataList[position].name

            holder.itemView.setOnClickListener {
                //清空选中状态
                for (data in dataList) data.isSelected = false
                //设置当前item的选中状态
                dataList[position].isSelected = true
                // Redraws every row so the previously chosen row switches back to the default
                // icon.
                notifyDataSetChanged()
                // Arms the commit button so the next commit press sends the form.
                popView!!.findViewById<Button>(R.id.btn_commit).isSelected = true
                feedType = dataList[position].feedType
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class FeedbackHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var imageView: ImageView? = null
            internal var textView: TextView? = null

            init {
                imageView = itemView.findViewById(R.id.img_select)
                textView = itemView.findViewById(R.id.tv_name)
            }
        }
    }

    /**
     * Inner class, so it keeps a reference to the dialog. name is the shown label and feedType the
     * code that is posted.
     */
    inner class FeedbackData(var name:String?,var feedType:String?) {
        var isSelected = false
    }
}
