/*
 * Renders one live-class card as a FrameLayout that is reused across beans. The constructor
 * inflates the card layout and caches its child views once. cellInited applies cell spacing and
 * makes the cell the card's click listener. postBindView then fills the cached views from a
 * LiveBean: the title with an optional area tag, the time, the exam type, the sign-up count, a
 * status image and label, and the price. Because a view can be rebound, each status branch resets
 * the image that an earlier bind may have left behind.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.live

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.bean.LiveBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.LiveCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.zhibo.view.TagTextView
import com.tmall.wireless.tangram.structure.CellRender

class LiveItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {


    /**
     * Child views are looked up once in init and then reused on every bind, so binding needs no
     * findViewById calls.
     */
    private var tvTitle: TagTextView? = null
    private var tvPrice: TextView? = null
    private var tvLiveTime: TextView? = null
    private var tvExamType: TextView? = null
    private var tvSaleNum: TextView? = null
    private var ivLiveStatus: ImageView? = null
    private var tvLiveStatus: TextView? = null

    init {
        // Sets 5dp of padding on the left and right and none on the top and bottom, so the
        // inflated card sits inset from its neighbours.
        setPadding(getDp(5), 0, getDp(5), 0)
        // Inflating with this as the root attaches the layout's children directly to this
        // FrameLayout, which is why the findViewById calls below can find them.
        inflate(context, R.layout.t_item_live_main, this)
        tvTitle = findViewById(R.id.tv_live_title)
        tvPrice = findViewById(R.id.tv_live_price)
        tvLiveTime = findViewById(R.id.tv_live_time)
        tvExamType = findViewById(R.id.tv_live_type)
        tvSaleNum = findViewById(R.id.tv_live_sale_num)
        ivLiveStatus = findViewById(R.id.iv_live_status)
        tvLiveStatus = findViewById(R.id.tv_live_status)
    }

    @Suppress("UNUSED_PARAMETER")
    @CellRender
    fun cellInited(cell: LiveCell) {
        TangramUtils.generateCellSpace(cell, this)
        // The LiveCell itself is the listener, so a tap anywhere on the card is handled by the
        // cell.
        this.setOnClickListener(cell)
    }

    @Suppress("UNUSED_PARAMETER")
    fun postBindView(cell: LiveCell, liveBean: LiveBean?) {
        tvTitle?.run {
            // With no area name the title is plain text; otherwise the area name is drawn as a tag
            // in front of the title.
            if (TextUtils.isEmpty(liveBean?.areaName)) {
                text = liveBean?.liveTitle
            } else {
                // One specific area name gets color_1 and the course-class background; every other
                // area name gets color_e60012 and the area background. Both use 11sp tag text.
                if (TextUtils.equals("多课",liveBean?.areaName)) {
                    setTagTextColor(ColorUtils.getColor(R.color.color_1))
                    setTagTextSize(11F)
                    setTagsBackground(R.drawable.shape_home_course_class)
                    setTagAndContent(liveBean?.areaName.toString(), liveBean?.liveTitle)

                }else{
                    setTagTextColor(ColorUtils.getColor(R.color.color_e60012))
                    setTagTextSize(11F)
                    setTagsBackground(R.drawable.shape_area_class)
                    setTagAndContent(liveBean?.areaName.toString(), liveBean?.liveTitle)

                }
            }
        }
        tvLiveTime?.text = liveBean?.liveInterval
        tvExamType?.text = liveBean?.examTypeName
        // A count of zero shows nothing instead of a zero; for example, saleNum_2 = 12 produces
        // the sign-up sentence containing 12.
        tvSaleNum?.text = if (liveBean?.saleNum_2 == 0) "" else {
            "已有${liveBean?.saleNum_2}人报名"
        }
        // Only the codes "2", "3" and "4" have their own display; any other value, including a
        // null bean, falls to else.
        when (liveBean?.liveStatus) {
            "3" -> {
                // The pending Glide request is cleared before the image is blanked, so an
                // animation loaded by an earlier "2" bind on this reused view cannot keep playing
                // or finish loading into it.
                ivLiveStatus?.let { Glide.with(context).clear(it) }
                ivLiveStatus?.setImageResource(0)
                tvLiveStatus?.run {
                    text = "已结束"
                    setTextColor(ColorUtils.getColor(R.color.color_6))
                }
            }
            "2" -> {
                Glide.with(context).load(R.drawable.t_gif_live_streaming_red).into(ivLiveStatus!!)
                tvLiveStatus?.run {
                    text = "直播中"
                    setTextColor(ColorUtils.getColor(R.color.color_94070a))
                }
            }
            "4" -> {
                ivLiveStatus?.let { Glide.with(context).clear(it) }
                ivLiveStatus?.setImageResource(0)
                tvLiveStatus?.run {
                    text = "即将直播"
                    setTextColor(ColorUtils.getColor(R.color.color_ea6c1f))
                }
            }
            else -> {
                // The label text is blanked, but its colour stays at whatever the last bind set.
                ivLiveStatus?.let { Glide.with(context).clear(it) }
                ivLiveStatus?.setImageResource(0)
                tvLiveStatus?.run {
                    text = ""
                }
            }
        }
        val prefix: String
        val text: String?
        if (liveBean?.active == "1" && liveBean?.activeType == "1") {
            text = liveBean.activePrice
            prefix = "秒杀价¥ "
        } else {
            text = liveBean?.price
            prefix = "¥ "
        }
        // The prefix is drawn at 11dp and the amount at 15dp in bold; create() writes the spanned
        // text into tvPrice.
        SpanUtils.with(tvPrice)
                .append(prefix).setFontSize(11, true)
                .append(text.toString()).setFontSize(15, true).setBold()
                .create()
    }
}
