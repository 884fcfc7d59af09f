/*
 * Renders a section title row from the cell's data object, with an optional icon, a title and a
 * link button. cellInited copies the filter into the cell's biz params, attaches the link to the
 * button, and sets padding and colours according to the after_skin flag. postBindView then applies
 * that padding to the view and sets the icon, the title and the visibility of each part.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.title

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.Constants
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils

class SingleTitleView : FrameLayout, ITangramViewLifeCycle {

    private var ivIcon: ImageView? = null
    private var tvTitle: TextView? = null
    private var btnOption: TextView? = null


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.t_layout_single_title, this)
        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)
        btnOption = findViewById(R.id.btn_option)
    }

    override fun cellInited(baseCell: BaseCell<*>?) {
        val data = baseCell?.optJsonObjectParam("data")
        // Only adds a filter when biz params exist and lack one, so a filter already set elsewhere
        // is kept.
        if (baseCell != null && baseCell.allBizParams?.containsKey("filter") == false) {
            try {
                baseCell.addBizParam("filter", data?.optString("filter"))
            } catch (e: Exception) {
                baseCell.allBizParams?.remove("filter")
            }
        }
        btnOption?.setTag(R.id.tag_click_event, data?.optString("link"))
        baseCell?.setOnClickListener(btnOption, Constants.CLICK_EVENT_LINK)
        if (baseCell?.allBizParams?.get("after_skin") == true) {
            // Padding is given as top, right, bottom, left. The skinned variant drops the top
            // padding from 15 to 0 and uses white text.
            baseCell?.style?.setPadding("[0,15,5,15]")
            tvTitle?.setTextColor(Color.WHITE)
            btnOption?.setTextColor(Color.WHITE)
        } else {
            baseCell?.style?.setPadding("[15,15,5,15]")
            tvTitle?.setTextColor(ColorUtils.getColor(R.color.color_3))
            btnOption?.setTextColor(ColorUtils.getColor(R.color.color_9))
        }
    }

    override fun postBindView(baseCell: BaseCell<*>?) {
        val padding = baseCell?.style?.padding
        if (padding != null) {
            // The style array is ordered top, right, bottom, left, while View.setPadding takes
            // left first. For example, [15,15,5,15] becomes left 15, top 15, right 15, bottom 5.
            setPadding(padding[3], padding[0], padding[1], padding[2])
        }
        val data = baseCell?.optJsonObjectParam("data")
        val icon = data?.optString("icon")
        if (!icon.isNullOrEmpty() && ivIcon != null) {
            ImageUtils.doLoadImageUrl(ivIcon!!, icon)
            ivIcon?.visibility = View.VISIBLE
        } else {
            ivIcon?.visibility = View.GONE
        }

        tvTitle?.text = data?.optString("title") ?: ""
        // INVISIBLE rather than GONE keeps the row's layout intact when the title or the link
        // button is hidden.
        tvTitle?.visibility = if (data?.optBoolean("show_title") == true) View.VISIBLE else View.INVISIBLE
        btnOption?.visibility = if (data?.optBoolean("show_link") == true && !data?.optString("link").isNullOrEmpty())
            View.VISIBLE else View.INVISIBLE
    }

    override fun postUnBindView(baseCell: BaseCell<*>?) {
    }
}
