/*
 * Shows a Tangram grid cell as an icon beside a line of text, laid out horizontally and centred,
 * with 10dp of padding above and below. The constructor inflates the layout and looks up the two
 * child views once. cellInited stores the cell's data.link as a click tag and registers this view
 * with the cell for click handling. postBindView then loads the image URL and sets the title on
 * every bind, and unbinding does nothing.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.pictext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.Constants
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils

class GridItemHorizontal : LinearLayout, ITangramViewLifeCycle {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LinearLayout.inflate(context, R.layout.t_item_grid_horizontal, this)
        setPadding(0, getDp(10), 0, getDp(10))
        gravity = Gravity.CENTER
        orientation = LinearLayout.HORIZONTAL
        ivIcon = findViewById(R.id.iv_icon)
        // The text view id comes from the com.pelvavex.study R class, while the layout and the
        // icon id come from the app's R class.
        tvText = findViewById(com.pelvavex.study.R.id.tv_text)
    }

    private var ivIcon: ImageView? = null
    private var tvText: TextView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        val data = cell?.optJsonObjectParam("data")
        // The tag is null when the cell has no data object, and optString gives an empty string
        // when data has no link key.
        setTag(R.id.tag_click_event,data?.optString("link") )
        cell?.setOnClickListener(this,Constants.CLICK_EVENT_LINK)
    }

    override fun postBindView(cell: BaseCell<*>?) {
        ivIcon?.let {
            ImageUtils.doLoadImageUrl(it,cell?.optStringParam("image"))
        }
        tvText?.let {
            it.text = cell?.optStringParam("title")
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
    }

}
