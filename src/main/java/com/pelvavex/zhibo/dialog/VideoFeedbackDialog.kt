/*
 * Shows a centered popup where the user picks one of seven playback problem types for a course
 * lesson and submits it to a feedback endpoint. Construction immediately inflates and shows the
 * popup. FeedbackAdapter binds the shared dataList and, on a tap, records the chosen code in
 * feedType and marks the commit button selected. The commit handler posts only once that flag is
 * set. The host activity's window alpha is lowered while the popup is open and restored on
 * dismiss.
 */
package com.pelvavex.zhibo.dialog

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

class VideoFeedbackDialog(var context: Activity,var courseId:String,var lessonId:String) {
    var dataList:MutableList<FeedbackData> = mutableListOf()
    var popView: View?=null
    /**
     * Null until an item is tapped, then holds that item's code.
     */
    var feedType:String?=null

    init {
        openWindow(context)
    }

    private fun openWindow(context: Activity){
        popView = LayoutInflater.from(context).inflate(R.layout.dialog_video_feedback,null)
        val window = PopupWindow(popView,ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // A non-null background together with isFocusable lets an outside touch or the back key
        // dismiss the popup.
        window.setBackgroundDrawable(BitmapDrawable())
        window.isFocusable=true
        window.showAtLocation(context.window.decorView, Gravity.CENTER,0,0)
        window.animationStyle = R.style.PopAnimation
        // The listener runs on every dismiss path (back arrow, outside tap, successful submit), so
        // the host's alpha is always restored to 1.0.
        window.setOnDismissListener {setBackgroundAlpha(1.0f)}
        setBackgroundAlpha(0.3f)

        popView!!.findViewById<ImageView>(R.id.img_back).setOnClickListener { window.dismiss() }
        popView!!.findViewById<Button>(R.id.btn_commit).setOnClickListener {
            val button = popView!!.findViewById<Button>(R.id.btn_commit)
            // The button's selected state acts as the "an item was chosen" flag, so taps before
            // any choice send nothing.
            if (button.isSelected) {
                val builder = FormBody.Builder()
                builder.add("device", "3")
                // Combines the OS release, manufacturer and model into one descriptive string.
                builder.add("device_num","AndroidVersion:${Build.VERSION.RELEASE};手机型号:${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}")
                builder.add("app_num","APPVersion:${AppUtils.getAppVersionName()}")
                builder.add("apply_id", "50")
                feedType?.let { builder.add("feed_type",it) }
                builder.add("cid",courseId)
                builder.add("lid",lessonId)
                // On success the server message is shown and the popup closes. On failure or a
                // network error only a toast appears, so the user can retry.
                NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_user/feedback/", object : NetResponseIF {
                    override fun onSuccess(data: String) {
                        // Parsed with the raw BaseBean class, so only the infos message is read.
                        val bean = Gson().fromJson<BaseBean<*>>(data, BaseBean::class.java)
                        ToastUtils.showShort(bean.infos)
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


        // Each label is paired with the feed_type code sent to the server; order here is display
        // order.
        dataList.add(FeedbackData("无画面","12"))
        dataList.add(FeedbackData("无声音","13"))
        dataList.add(FeedbackData("快进失败","14"))
        dataList.add(FeedbackData("无法播放","15"))
        dataList.add(FeedbackData("视频卡顿","16"))
        dataList.add(FeedbackData("音画不同步","17"))
        dataList.add(FeedbackData("其他","18"))

        // Three columns lay the seven items out as rows of 3, 3 and 1.
        val manager = GridLayoutManager(context,3)
        popView!!.findViewById<RecyclerView>(R.id.recycler_feedback).layoutManager = manager
        popView!!.findViewById<RecyclerView>(R.id.recycler_feedback).adapter = FeedbackAdapter()
    }
    /**
     * Changes the host activity's window rather than the popup. The dim flag is added on every
     * call, including the restore.
     */
    private fun setBackgroundAlpha(bgAlpha:Float){
        val lp = context.window.attributes
        lp.alpha = bgAlpha
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    inner class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHolder {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_video_feedback, parent, false)
            return FeedbackHolder(inflate)
        }

        override fun getItemCount(): Int = dataList.size

        /**
         * The icon comes from isSelected, so rebinding after notifyDataSetChanged redraws every
         * row's check state.
         */
        override fun onBindViewHolder(holder: FeedbackHolder, position: Int) {
            holder.imageView!!.setImageResource(if (dataList[position].isSelected) R.drawable.xuanzhong_sel else R.drawable.xuanzhong_def)
            holder.textView!!.text = dataList[position].name
            holder.itemView.setOnClickListener {
                // Enforces single choice. Tapping position 1 clears all flags, marks "无声音", stores
                // "13" in feedType and enables submit.
                dataList.forEach {
                    it.isSelected = false
                }
                dataList[position].isSelected = true
                notifyDataSetChanged()

                val button = popView!!.findViewById<Button>(R.id.btn_commit)
                button.isSelected = true
                feedType = dataList[position].feedType
            }
        }

        inner class FeedbackHolder:RecyclerView.ViewHolder{
            internal var imageView:ImageView?=null
            internal var textView:TextView?=null
            constructor(itemView: View):super(itemView){
                imageView = itemView.findViewById(R.id.img_select)
                textView = itemView.findViewById(R.id.txt_name)
            }
        }
    }

    inner class FeedbackData {
        var isSelected:Boolean = false
        var name:String?=null
        var feedType:String?=null

        constructor(name: String?, feedType: String?) {
            this.name = name
            this.feedType = feedType
        }
    }
}
