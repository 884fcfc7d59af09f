/*
 * Shows two pictures side by side in one Tangram cell. Each picture is taken from the cell's items
 * array: index 0 goes to the left view and index 1 to the right. cellInited applies the cell
 * spacing and passes each view its item object to set up. postBindView loads each item's image URL
 * into its view.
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

class Picture1v1View : FrameLayout, ITangramViewLifeCycle {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        FrameLayout.inflate(context, R.layout.t_layout_picture_1v1, this)

        ivLeft = findViewById(R.id.iv_image_left)
        ivRight = findViewById(R.id.iv_image_right)
    }

    private var ivLeft: ImageView? = null
    private var ivRight: ImageView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        TangramUtils.generateCellSpace(cell, this)
        // optJSONObject gives null for an index past the end of the array or for a non-object
        // entry. For example, an array of one item hands the right view null.
        val items = cell?.optJsonArrayParam("items")
        TangramUtils.onPictureViewInit(cell, ivLeft, items?.optJSONObject(0))
        TangramUtils.onPictureViewInit(cell, ivRight, items?.optJSONObject(1))
    }

    override fun postBindView(cell: BaseCell<*>?) {
        val items = cell?.optJsonArrayParam("items")
        ivLeft?.let {
            // optString gives an empty string when the item has no image key, and the safe calls
            // pass null when the item itself is missing.
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(0)?.optString("image"))
        }
        ivRight?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(1)?.optString("image"))
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
    }

}
