/*
 * Sets card background images for Tangram. Grid and scroll containers get a shared white shadow
 * drawable, and other cards load the background image URL from their style. On unbind, the image
 * is cleared only for the shadow case.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.support

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ResourceUtils
import com.dalrotia.pkuacademy.R
import com.tmall.wireless.tangram.dataparser.concrete.Card
import com.tmall.wireless.tangram.support.CardSupport
import com.tmall.wireless.tangram.util.ImageUtils

class ZGCardSupport : CardSupport() {

    /**
     * The drawable is loaded once on first use and then shared by every shadow background this
     * support binds.
     */
    private val bgShadowDrawable by lazy {
        ResourceUtils.getDrawable(R.drawable.t_bg_shadow_white)
    }

    override fun onBindBackgroundView(layoutView: View?, card: Card?) {
        super.onUnbindBackgroundView(layoutView, card)
        if (cardNeedShadowBackground(card)) {
            // The shadow is applied only to an ImageView that is already attached to a window; a
            // detached or non-image view is left unchanged.
            if(layoutView is ImageView && layoutView.isAttachedToWindow){
                if (layoutView.scaleType != ImageView.ScaleType.FIT_XY) {
                    layoutView.scaleType = ImageView.ScaleType.FIT_XY
                }
                layoutView.setImageDrawable(bgShadowDrawable)
            }
        } else {
            card?.style?.let {
                val bgImgUrl = it.bgImgUrl
                // No load is started for a null or empty URL.
                if(!bgImgUrl.isNullOrEmpty()) {
                    (layoutView as? ImageView)?.also {
                        ImageUtils.doLoadImageUrl(it, bgImgUrl)
                    }
                }
            }
        }
    }

    override fun onUnbindBackgroundView(layoutView: View?, card: Card?) {
        super.onUnbindBackgroundView(layoutView, card)
        if(cardNeedShadowBackground(card)) {
            (layoutView as? ImageView)?.also {
                it.setImageDrawable(null)
            }
        }
    }

    /**
     * This is true only for the exact type strings container-grid and container-scroll; a null
     * card gives false.
     */
    private fun cardNeedShadowBackground(card: Card?): Boolean {
        return card?.stringType == "container-grid" || card?.stringType == "container-scroll"
    }
}
