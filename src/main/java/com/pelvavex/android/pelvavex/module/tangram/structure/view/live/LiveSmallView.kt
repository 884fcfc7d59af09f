/*
 * Renders a compact live-class card showing a start time, a title, a row of label chips and a
 * coloured status badge. A separate button is its only click target. The constructor inflates the
 * layout and caches the child views. cellInited applies spacing, empties the label row and
 * attaches the cell to the button; postBindView fills everything from a LiveBean, and
 * postUnBindView hides and clears the status image. Only status "2" makes that image visible, so
 * clearing it on unbind keeps a reused view from showing it for other statuses.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.live

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.bean.LiveBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.LiveCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.commonlibrary.utils.DateUtils
import com.tmall.wireless.tangram.structure.CellRender

class LiveSmallView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    private var tvTime: TextView? = null
    private var ivStatus: ImageView? = null
    private var tvStatus: TextView? = null
    private var layoutStatus: View? = null
    private var tvTitle: TextView? = null
    private var layoutLabel: LinearLayout? = null
    private var btnLive: View? = null

    init {
        setPadding(getDp(5), 0, getDp(5), 0)
        inflate(context, R.layout.t_item_live_small, this)
        tvTime = findViewById(R.id.tv_live_time)
        ivStatus = findViewById(R.id.iv_live_status)
        tvStatus = findViewById(R.id.tv_live_status)
        layoutStatus = findViewById(R.id.layout_live_status)
        tvTitle = findViewById(R.id.tv_live_title)
        layoutLabel = findViewById(R.id.layout_live_label)
        btnLive = findViewById(R.id.btn_live)
    }

    @CellRender
    fun cellInited(cell: LiveCell) {
        TangramUtils.generateCellSpace(cell, this)
        // The label row is emptied here, before postBindView adds one chip for each label.
        layoutLabel?.removeAllViews()
        // Only the button forwards clicks to the cell; the rest of the card is not made clickable
        // here.
        btnLive?.setOnClickListener(cell)
    }

    fun postBindView(cell: LiveCell, liveBean: LiveBean?) {
        tvTime?.text = DateUtils.changeTimeFormat2(liveBean?.liveStartTime)
        tvTitle?.text = liveBean?.liveTitle
        // Each chip is inflated with attachToRoot set to false and then added explicitly; for
        // example, three labels add three chips with orange text on an orange-shaped background.
        liveBean?.labels?.forEach {
            val inflate = LayoutInflater.from(context).inflate(R.layout.t_layout_label, layoutLabel, false)
            val textView = inflate.findViewById<TextView>(R.id.tv_label)
            textView.text = it
            textView.setTextColor(Color.parseColor("#f55935"))
            textView.setBackgroundResource(R.drawable.t_shape_bg_label_orange)
            layoutLabel?.addView(inflate)
        }
        // The status code picks the badge background and text; only "2" makes the status image
        // visible and loads into it.
        when (liveBean?.liveStatus) {
            "3" -> {
                layoutStatus?.setBackgroundResource(R.drawable.t_shape_live_disable)
                tvStatus?.text = "已结束"
            }
            "2" -> {
                layoutStatus?.setBackgroundResource(R.drawable.t_shape_live_streaming)
                ivStatus?.visibility = View.VISIBLE
                Glide.with(context).load(R.drawable.t_gif_live_streaming).into(ivStatus!!)
                tvStatus?.text = "直播中"
            }
            "4" -> {
                layoutStatus?.setBackgroundResource(R.drawable.t_shape_live_coming)
                tvStatus?.text = "即将直播"
            }
            else -> {
                layoutStatus?.setBackgroundResource(R.drawable.t_shape_live_disable)
                tvStatus?.text = "未开始"
            }
        }
    }

    @CellRender
    fun postUnBindView(cell: LiveCell) {
        // The other status branches never reset ivStatus, so hiding and clearing it here stops the
        // animation from a "2" bind from appearing on the next item bound to this view.
        ivStatus?.visibility = View.GONE
        ivStatus?.setImageDrawable(null)
    }
}
