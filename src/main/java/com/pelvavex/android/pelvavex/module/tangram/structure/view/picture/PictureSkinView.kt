/*
 * Shows a single full-width picture taken from the cell's image param, with 15dp of padding above
 * it. cellInited changes the cell's margin only when the style param is empty. postBindView loads
 * the image, and unbinding does nothing.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.picture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils

class PictureSkinView:FrameLayout,ITangramViewLifeCycle {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The padding is set on the frame before the layout is inflated into it, so the inflated
        // content sits 15dp below the top.
        setPadding(0,getDp(15),0,0)

        FrameLayout.inflate(context, R.layout.t_layout_picture_skin, this)


        ivSkin = findViewById(R.id.iv_skin)
    }

    private var ivSkin: ImageView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        val style = cell?.optStringParam("style")
        // When the cell has no style param, or an empty one, its style gets a bottom margin of -67
        // (order top, right, bottom, left). A non-empty style leaves the margin unchanged.
        if (style.isNullOrEmpty()){
            cell?.style?.setMargin("[0,0,-67,0]")
        }
    }

    override fun postBindView(cell: BaseCell<*>?) {
        ivSkin?.let {
            ImageUtils.doLoadImageUrl(it,cell?.optStringParam("image"))
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
    }
}
