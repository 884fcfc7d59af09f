/*
 * Binds each ClassesBean to a row of the offline download list, showing its title, file count,
 * formatted size, a status badge and an icon. Tapping a row opens DownCourseActivity only for
 * service-pack courses that have no status set. The swipe menu's delete button posts a
 * DownDeleteCourseEvent through EventBus. Click handlers read the bean from data by index rather
 * than using the bound classesBean.
 */
package com.pelvavex.android.pelvavex.download

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.zhibo.DownCourseActivity
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent
import com.pelvavex.zhibo.view.RoundImageView

import org.greenrobot.eventbus.EventBus

/**
 * 下载列表课程
 */

class OfflineClassAdapter(data: List<ClassesBean>) : BaseQuickAdapter<ClassesBean, BaseViewHolder>(R.layout.cache_item_class_cache, data) {

    override fun convert(helper: BaseViewHolder, classesBean: ClassesBean) {

        // Turns the adapter position into an index into data by subtracting the header views; with
        // one header child, adapter position 3 becomes index 2. The click lambdas below capture
        // this value.
        var position = helper.adapterPosition
        if (headerLayout != null) {
            var headerViewCount = headerLayout.childCount
            position = helper.adapterPosition - headerViewCount
        }
        val ssb = SpannableStringBuilder()
        ssb.append(if (PelvavexDataUtil.isEmpty(classesBean.class_name)) "" else classesBean.class_name)
        helper.setText(R.id.title, ssb)
        helper.setText(R.id.num, (classesBean.count.toString() + "个文件"))
        // The swipe menu is closed before the event is posted; the event carries courseID, not
        // class_id, together with true.
        helper.getView<View>(R.id.delete).setOnClickListener {
            helper.getView<SwipeMenuLayout>(R.id.swipelayout).quickClose()
            EventBus.getDefault().post(DownDeleteCourseEvent(data[position].courseID, true))
        }
        val courseStuae = data[position].courseStaue
        val iconOverdue = helper.getView<RoundImageView>(R.id.icon_overdue)
        val tvOverdue = helper.getView<TextView>(R.id.tv_overdue)
        // Any non-empty status shows the badge; only codes 2, 3 and 4 set a message (course
        // expired, course closed, membership benefit expired).
        if(TextUtils.isEmpty(courseStuae)){
            iconOverdue.visibility= View.GONE
            tvOverdue.visibility= View.GONE
        }else{
            iconOverdue.visibility= View.VISIBLE
            tvOverdue.visibility= View.VISIBLE
            when(courseStuae){
                "2"->tvOverdue.text="该课程已过期"
                "3"->tvOverdue.text="该课程已关课"
                "4"->tvOverdue.text="会员权益已过期"
            }
        }
        helper.getView<View>(R.id.down_item).setOnClickListener {
            // The badge's visibility also works as the lock, so a row with any non-empty
            // courseStaue ignores taps.
            if (iconOverdue.visibility==View.VISIBLE) return@setOnClickListener
            // Only rows with isServicePack above 0 navigate, and isBuy is always passed as the
            // string "1"; tapping any other row does nothing.
            if (data[position].isServicePack > 0) {
                val intent = Intent(mContext, DownCourseActivity::class.java)
                val bundle = Bundle()
                bundle.putString("courseId", data[position].courseID)
                bundle.putString("courseName", data[position].class_name)
                bundle.putString("isBuy", "1")
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            }
        }

        // down_size is a byte count, which the platform formatter renders with a size unit.
        helper.setText(R.id.size, Formatter.formatFileSize(mContext, classesBean.down_size))
        var iconView = helper.getView<View>(R.id.icon)
        // Service packs load imageUrl with a cross-fade, using the application context rather than
        // the row's own context.
        if (classesBean.isServicePack>0){
            Glide.with(Utils.getApp()).load(classesBean.imageUrl).transition(DrawableTransitionOptions.withCrossFade())
                    .into(iconView as ImageView)
        } else {
            // Clearing first cancels any Glide request still attached to this recycled view, which
            // could otherwise overwrite the placeholder set below.
            Glide.with(Utils.getApp()).clear(iconView)
            // Cycles through five placeholder backgrounds by data index; for example, index 7
            // gives 7 % 5 = 2, so it shows catch_bg_c.
            when (position % 5) {
                0 -> helper.setImageResource(R.id.icon, R.drawable.catch_bg_a)
                1 -> helper.setImageResource(R.id.icon, R.drawable.catch_bg_b)
                2 -> helper.setImageResource(R.id.icon, R.drawable.catch_bg_c)
                3 -> helper.setImageResource(R.id.icon, R.drawable.catch_bg_d)
                4 -> helper.setImageResource(R.id.icon, R.drawable.catch_bg_e)
            }
        }
    }
}
