package com.pelvavex.android.pelvavex.module.tangram.structure.view.common

import android.content.Context
import android.util.AttributeSet
import com.tmall.wireless.tangram.view.BannerView

/**
 * The view of the app's banner cells (ZGBannerCell: "container-banner" and its variants, and the
 * banner of a picture ad). Paging, indicators and auto scroll are Tangram's banner; the card sets
 * the cell's margins.
 */
class ZGBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerView(context, attrs, defStyleAttr)
