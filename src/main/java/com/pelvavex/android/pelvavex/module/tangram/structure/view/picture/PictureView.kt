/*
 * Shows one image for a Tangram picture cell. The constructor inflates the item layout and keeps
 * its image view. The render hook applies cell spacing and hands the image view to TangramUtils,
 * and loadImage lets callers set an image by URL.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.picture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.PictureCell
import com.pelvavex.android.pelvavex.module.tangram.utils.ZGImageLoader
import com.tmall.wireless.tangram.structure.CellRender

/**
 * 图片
 */
class PictureView : FrameLayout {

    private var ivImage: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.t_item_picture, this)
        ivImage = findViewById(R.id.iv_img)

    }

    @CellRender
    fun cellInited(baseCell: PictureCell?) {
        // A cell with no parent gives a null type, which is not the banner type, so spacing is
        // still applied.
        val type = baseCell?.parent?.stringType
        // banner containers handle their own spacing
        if (type != "container-banner") {
            TangramUtils.generateCellSpace(baseCell, this)
        }

        TangramUtils.onPictureViewInit(baseCell, ivImage, baseCell?.extras)

    }

    fun loadImage(url: String?) {
        ZGImageLoader.loadImage(ivImage, url, R.drawable.shape_place_holder_one)
    }


}
