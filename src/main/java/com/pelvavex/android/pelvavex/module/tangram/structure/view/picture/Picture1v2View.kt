/*
 * Shows one picture on the left and two stacked on the right in one Tangram cell. Items are mapped
 * by position in the cell's items array: index 0 goes to the left, 1 to the right top and 2 to the
 * right bottom. cellInited applies the cell spacing and sets up each view with its item object.
 * postBindView loads each item's image URL in the same order.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.picture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils

class Picture1v2View : FrameLayout, ITangramViewLifeCycle {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        FrameLayout.inflate(context, R.layout.t_layout_picture_1v2, this)

        ivLeft = findViewById(R.id.iv_image_left)
        ivRightTop = findViewById(R.id.iv_image_right_top)
        ivRightBottom = findViewById(R.id.iv_image_right_bottom)
    }

    private var ivLeft: ImageView? = null
    private var ivRightTop: ImageView? = null
    private var ivRightBottom: ImageView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        TangramUtils.generateCellSpace(cell, this)
        // The index order here must match the one in postBindView, or a view gets set up for one
        // item but shows another item's image.
        val items = cell?.optJsonArrayParam("items")
        // With fewer than three items, optJSONObject returns null for the missing positions, and
        // those views are set up with null.
        TangramUtils.onPictureViewInit(cell, ivLeft, items?.optJSONObject(0))
        TangramUtils.onPictureViewInit(cell, ivRightTop, items?.optJSONObject(1))
        TangramUtils.onPictureViewInit(cell, ivRightBottom, items?.optJSONObject(2))
    }

    override fun postBindView(cell: BaseCell<*>?) {
        // A missing item or image key reaches the image loader as null or as an empty string.
        val items = cell?.optJsonArrayParam("items")
        ivLeft?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(0)?.optString("image"))
        }
        ivRightTop?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(1)?.optString("image"))
        }
        ivRightBottom?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(2)?.optString("image"))
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
    }

}
