/*
 * Edits an image cell's style before the base parse, then loads the "image" URL at bind time. When
 * width and height are both given, their ratio becomes the style's ratio. Otherwise a default
 * height of 150 is set unless the style already has a height. Inside a ZGBannerCard, binding drops
 * the ratio and copies the card's height, so each page matches the card.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGBannerCard
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.PictureView
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONObject

class PictureCell : BaseCell<PictureView>() {
    /**
     * Read from the JSON, and 0 when the key is missing.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        imageWidth = data.optInt("width")
        imageHeight = data.optInt("height")
        // A missing style is created here and written back below.
        val optJSONObject: JSONObject = data.optJSONObject("style") ?: JSONObject()
        // A zero or missing size falls back to a fixed height. Otherwise, for example, 750×300
        // gives a ratio of 2.5.
        if (imageWidth == 0 || imageHeight == 0) {
            if (!optJSONObject.has("height"))
                optJSONObject.put("height", 150)
        } else {
            //计算图片宽高比
            optJSONObject.put("ratio", (imageWidth.toFloat() / imageHeight))
        }
        // The style goes back into data before super.parseWith, so the base parse sees the ratio
        // or default height.
        data.put("style", optJSONObject)
        super.parseWith(data, resolver)
    }

    override fun postBindView(view: PictureView) {
        if (parent is ZGBannerCard) {
            //banner的子cell不使用宽高比，高度与父card保持一致
            if (style?.aspectRatio?.isNaN() != false && parent?.style?.height == style?.height) {
                super.postBindView(view)
                view.loadImage(optStringParam("image"))
                return
            }

            // Only the first bind rewrites the style; later binds take the fast path above.
            style?.aspectRatio = Float.NaN
            style?.height = parent?.style?.height!!
            // Also patches the current layout params, so this view measures with the card height
            // now.
            var lp = view.layoutParams as VirtualLayoutManager.LayoutParams?

            lp?.mAspectRatio = style?.aspectRatio ?: Float.NaN
            lp?.height = style?.height ?: 0
            view.layoutParams = lp
        }
        super.postBindView(view)
        view.loadImage(optStringParam("image"))
    }

}
