/*
 * A bottom-docked banner that loads live-class notices, shows them in a looping horizontal
 * carousel, and removes itself when nothing comes back or the user closes it. show() posts the
 * request. On a non-empty result doShow() attaches this view to parentView with bottom-aligned
 * params, while a failure or the close button calls dismiss(), which detaches it.
 * LiveNoticeAdapter wraps the list with a copy of the last item in front and a copy of the first
 * item at the end. The scroll listener jumps from those copies back to the real items, so the
 * carousel wraps around.
 */
package com.pelvavex.android.pelvavex.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.bean.LiveNoticeBean
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.LivingManager
import okhttp3.FormBody

/**
 * With a null parentView the banner is never attached, but the listener is still notified on show
 * and dismiss.
 */
class FloatingLiveNoticeView(context: Context, val parentView: ViewGroup?) : FrameLayout(context) {

    interface OnFloatingLiveListener {
        fun onDismiss()

        fun onShown()
    }

    private var isShowing = false

    private var adapterLiveAdapter: LiveNoticeAdapter = LiveNoticeAdapter()

    private val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private var rvNotice: RecyclerView? = null

    private var floLiveListener: OnFloatingLiveListener? = null

    /**
     * Returns this view so the call can be chained.
     */
    fun setFloatingLiveListener(listener: OnFloatingLiveListener?) = apply { floLiveListener = listener }

    init {
        isClickable = true
        isFocusable = true
        // 15 dp padding on the left, right and bottom, and none on top.
        setPadding(getDp(15), 0, getDp(15), getDp(15))
        inflate(context, R.layout.layout_home_live_notice, this)

        rvNotice = findViewById<RecyclerView?>(R.id.rv_live_notice)?.apply {
            layoutManager = linearLayoutManager
            // 首尾各多放一项，滚到边上时跳回对应的真实项，实现循环轮播
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only acts once a swipe has settled, and only when the list has been
                        // padded. Example: real A,B,C become C,A,B,C,A; settling at 0 (copy of C)
                        // jumps to 3 (real C), and settling at 4 (copy of A) jumps to 1 (real A).
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapterLiveAdapter.itemCount > 1) {
                            val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                            if (firstPosition == 0) {
                                recyclerView.scrollToPosition(adapterLiveAdapter.itemCount - 2)
                            } else if (firstPosition == adapterLiveAdapter.itemCount - 1) {
                                recyclerView.scrollToPosition(1)
                            }
                        }
                    }
                })
        }

        // An empty or "0" class_id opens the live room by lesson_id; any other value only shows a
        // toast.
        adapterLiveAdapter.setOnItemClickListener { _, _, position ->
            val liveNoticeBean = adapterLiveAdapter.getItem(position)
            if (liveNoticeBean != null) {
                if (liveNoticeBean.class_id.isNullOrEmpty() || liveNoticeBean.class_id == "0") {
                    // 进入警园
                    LivingManager.getInstance().toZGJYLivingRoom(context, liveNoticeBean.lesson_id)
                } else {
                    // 开学直播间
                    ToastUtils.showShort("进入开学直播间")
                }
            }
        }

        adapterLiveAdapter.bindToRecyclerView(rvNotice)

        // The snap helper makes each swipe stop on exactly one item, so the first visible position
        // in the listener above is the current page.
        PagerSnapHelper().attachToRecyclerView(rvNotice)

        findViewById<View?>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
    }

    fun show() {
        // The request carries no form fields.
        val formBody = FormBody.Builder()
        NetHttpUtil.postOccHttp(
            formBody,
            "https://occ.app-vendor.example/zgjyapp_index/live_notice/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        val baseBean: BaseBean<List<LiveNoticeBean>> =
                            GsonUtils.fromJson(data, object : TypeToken<BaseBean<List<LiveNoticeBean>>>() {}.type)
                        // Any flag other than "1" clears the list, which then leads to dismiss
                        // below.
                        if (baseBean.flag == "1") {
                            adapterLiveAdapter.setLiveNoticeData(baseBean.data)
                        } else {
                            adapterLiveAdapter.setLiveNoticeData(null)
                        }
                        // Checked after the adapter is updated, so even a single notice is shown.
                        if (adapterLiveAdapter.itemCount > 0) {
                            doShow()
                        } else {
                            // The infos text is passed on, but onFail ignores it and just
                            // dismisses.
                            onFail(baseBean.infos)
                        }
                    } catch (e: Exception) {
                        onFail(null)
                    }
                }

                override fun onFail(error: String?) {
                    // Also runs when the banner was never shown, so onDismiss can fire without an
                    // earlier onShown.
                    dismiss()
                }

                override fun requestNetError() {
                    onFail(null)
                }
            })
    }

    private fun doShow() {
        // Picks the parent's own LayoutParams type so bottom alignment works; other parent types
        // get plain match-width, wrap-height params with no alignment.
        val params: ViewGroup.LayoutParams = when (parentView) {
            is RelativeLayout -> RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            is FrameLayout -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.BOTTOM
                }
            else -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        layoutParams = params
        parentView?.addView(this)

        isShowing = true
        visibility = View.VISIBLE

        floLiveListener?.onShown()
    }

    fun dismiss() {
        isShowing = false
        visibility = View.GONE
        parentView?.removeView(this)

        floLiveListener?.onDismiss()
    }

    inner class LiveNoticeAdapter : BaseQuickAdapter<LiveNoticeBean, BaseViewHolder>(R.layout.item_home_live_notice, null) {

        private val liveData = mutableListOf<LiveNoticeBean>()

        /**
         * Examples: null gives an empty list; [A] stays [A]; [A,B] becomes [B,A,B,A].
         */
        fun setLiveNoticeData(data: List<LiveNoticeBean>?) {
            liveData.clear()
            data?.let {
                if (it.size > 1) {
                    liveData.add(it.last())
                    liveData.addAll(it)
                    liveData.add(it[0])
                } else {
                    liveData.addAll(it)
                }
            }
            setNewData(liveData)
            if (itemCount > 1) {
                // Starts on position 1, the first real item, instead of the leading copy;
                // recyclerView is null until bindToRecyclerView has run.
                recyclerView?.scrollToPosition(1)
            }
        }

        override fun convert(helper: BaseViewHolder, item: LiveNoticeBean?) {
            helper.getView<TextView?>(R.id.tv_live_title)?.text = item?.lesson_title
            // Shows "start-end"; a missing value prints as "null".
            helper.getView<TextView?>(R.id.tv_live_time)?.text = "${item?.startTime}-${item?.endTime}"
            helper.getView<TextView?>(R.id.tv_live_status)?.apply {
                visibility = View.VISIBLE
                // Status codes "0" to "3" map to labels; any other value hides the label with
                // INVISIBLE, which keeps its space in the layout.
                when (item?.zb_status) {
                    "0" -> {
                        text = "未开始"
                    }
                    "1" -> {
                        text = "即将开始"
                    }
                    "2" -> {
                        text = "直播中"
                    }
                    "3" -> {
                        text = "已结束"
                    }
                    else -> {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
