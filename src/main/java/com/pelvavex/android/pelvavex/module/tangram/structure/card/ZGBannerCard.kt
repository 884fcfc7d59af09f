/*
 * Wraps every child cell of a Tangram banner card into one ZGBannerCell, so the card exposes a
 * single item that pages through the children itself. parseWith stores the target cell before
 * calling the base parse, so the overridden style, header and footer hooks can write into it. When
 * no style JSON is given, a cached default is built from the first child's type and the child
 * count. Indicator, scroll, size and margin settings are then copied onto the cell. setCells later
 * routes new child lists into that same cell and notifies a change.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.card

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGBannerCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.dataparser.concrete.Card
import com.tmall.wireless.tangram.dataparser.concrete.Style
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONException
import org.json.JSONObject

/**
 * 轮播图mCards
 */
class ZGBannerCard : Card() {

    /**
     * Holds the single cell the card shows. It is null until parseWith assigns it, and every hook
     * reaches it through safe calls, so they do nothing while it is null.
     */
    private var bannerCell: ZGBannerCell? = null

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        // Reuses the existing bannerCell on a reparse; otherwise it starts with a new one.
        parseWith(bannerCell ?: ZGBannerCell(), data, resolver)
    }

    fun parseWith(cell: ZGBannerCell?, data: JSONObject, resolver: MVHelper) {
        // Assigned before super.parseWith so that any overridden hook the base parse calls already
        // writes into this cell.
        bannerCell = cell
        super.parseWith(data, resolver);
        try {
            //把子卡片都放进同一个 banner cell
            val cellJson = JSONObject()
            // The fixed type -2 and the card id as bizId let the resolver bind bannerCell as a
            // cell of its own.
            cellJson.put("type", -2)
            cellJson.put("bizId", id)
            resolver.parseCell(bannerCell, cellJson)
            // With no children, the card's cells stay as the base parse set them.
            if (super.getCells().isNotEmpty()) {
                // Cleared first so that a reused cell does not keep children from an earlier
                // parse.
                bannerCell?.mCells?.clear()
                bannerCell?.mCells?.addAll(super.getCells())
                bannerCell?.mCells?.size?.let {
                    for (index in 0 until it) {
                        try {
                            bannerCell?.mCells?.get(index)?.apply {
                                // Each child's extras gets its pos as "index". A JSONException on
                                // one child is ignored and the loop carries on.
                                this.extras?.put("index", this.pos)
                            }
                        } catch (e: JSONException) {
                        }
                    }
                }
                // Calls the base setCells so the override does not pass this one-item list to
                // bannerCell.setData. The card now holds exactly one cell.
                super.setCells(listOf(bannerCell))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure leaves the card empty through the override, which also calls
            // notifyDataChange.
            setCells(null)
        }
    }

    /**
     * The header is stored on bannerCell rather than on the card. A null header becomes
     * BaseCell.NaN.
     */
    override fun parseHeaderCell(resolver: MVHelper, header: JSONObject?) {
        if (header == null) {
            bannerCell?.mHeader = BaseCell.NaN
            return
        }
        // serviceManager!! throws if the card has no service manager.
        bannerCell?.mHeader = createCell(this, resolver, header, serviceManager!!, false)
        if (bannerCell?.mHeader?.isValid == true) {
            bannerCell?.mHeader?.parent = this
            bannerCell?.mHeader?.parentId = id
            // The header always takes position 0 and records it as "index".
            bannerCell?.mHeader?.pos = 0
            try {
                bannerCell?.mHeader?.extras?.put("index", bannerCell?.mHeader?.pos ?: 0)
            } catch (e: JSONException) {
            }
        }
    }

    override fun parseFooterCell(resolver: MVHelper, footer: JSONObject?) {
        if (footer == null) {
            bannerCell?.mFooter = BaseCell.NaN
            return
        }
        bannerCell?.mFooter = createCell(this, resolver, footer, serviceManager!!, false)
        if (bannerCell?.mFooter?.isValid == true) {
            bannerCell?.mFooter?.parent = this
            bannerCell?.mFooter?.parentId = id
            // The footer goes after the children, one place further when a valid header holds
            // position 0. For example, 3 cells with a header give pos 4; without a header they
            // give pos 3.
            var footerIndex: Int
            if (bannerCell?.mHeader?.isValid == true) {
                footerIndex = cells.size + 1
            } else {
                footerIndex = cells.size
            }
            bannerCell?.mFooter?.pos = footerIndex
            try {
                bannerCell?.mFooter?.extras?.put("index", bannerCell?.mFooter?.pos ?: 0)
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * New children go into bannerCell via setData while the card keeps its one-item list. Null or
     * empty input clears the card. Both paths notify a change.
     */
    override fun setCells(cells: MutableList<out BaseCell<*>>?) {
        if (cells != null && cells.isNotEmpty()) {
            super.setCells(listOf(bannerCell))
            bannerCell?.setData(cells)
        } else {
            super.setCells(null)
        }
        notifyDataChange()
    }

    override fun parseStyle(data: JSONObject?) {
        // The base parser sees the fixed style, so an absent style still produces one.
        super.parseStyle(getFixBannerStyle(data))
        getFixBannerStyle(data)?.let {
            // Missing keys read as "" and parse to size 0. Colours default to fully transparent.
            bannerCell?.setIndicatorRadius(Style.parseSize(it.optString("indicatorRadius"), 0))
            bannerCell?.setIndicatorColor(Style.parseColor(it.optString("indicatorColor", "#00000000")))
            bannerCell?.setIndicatorDefaultColor(Style.parseColor(it.optString("defaultIndicatorColor", "#00000000")))
            bannerCell?.setIndicatorGravity(it.optString("indicatorGravity"))
            bannerCell?.setIndicatorPos(it.optString("indicatorPosition"))
            bannerCell?.setIndicatorMargin(Style.parseSize(it.optString("indicatorMargin"), 0))
            bannerCell?.setIndicatorHeight(Style.parseSize(it.optString("indicatorHeight"), 0))
            // indicatorImg1 is the selected image and indicatorImg2 the normal one.
            bannerCell?.setIndicatorFocus(it.optString("indicatorImg1"))
            bannerCell?.setIndicatorNor(it.optString("indicatorImg2"))
            bannerCell?.setIndicatorGap(Style.parseSize(it.optString("indicatorGap"), 0))
            bannerCell?.setAutoScrollInternal(it.optInt("autoScroll"))
            bannerCell?.setSpecialInterval(it.optJSONObject("specialInterval"))
            bannerCell?.setInfinite(it.optBoolean("infinite"))
            bannerCell?.setInfiniteMinCount(it.optInt("infiniteMinCount"))
            bannerCell?.setPageWidth(it.optDouble("pageRatio"))
            bannerCell?.sethGap(Style.parseSize(it.optString("hGap"), 0))
            bannerCell?.itemRatio = it.optDouble("itemRatio", Double.NaN)
            // itemMargin slot 0 takes the left scroll margin and slot 1 takes the right.
            bannerCell?.itemMargin?.set(0, Style.parseSize(it.optString("scrollMarginLeft"), 0))
            bannerCell?.itemMargin?.set(1, Style.parseSize(it.optString("scrollMarginRight"), 0))
        }
        // Ratio and height come from the parsed style. The margin set here is always replaced by
        // the branch below.
        style?.let {
            bannerCell?.setRatio(it.aspectRatio)
            bannerCell?.height = it.height
            bannerCell?.margin = it.margin
        }

        // Inner banners get no margin. Course banners get 5dp in three slots with 0 in the third
        // slot; all others get 15dp with 10dp in the third slot.
        if (getFixBannerStyle(data)?.optBoolean(KEY_INNER_BANNER) == true){
            bannerCell?.margin = intArrayOf(0, 0, 0, 0)
        }else{
            when (stringType) {
                "container-banner-course" -> bannerCell?.margin = intArrayOf(5.getDp(), 5.getDp(), 0, 5.getDp())
                else -> bannerCell?.margin = intArrayOf(15.getDp(), 15.getDp(), 10.getDp(), 15.getDp())
            }
        }
    }

    /**
     * Cache for getFixBannerStyle. Once set, it is returned on every later call, whatever JSON is
     * passed.
     */
    private var fixBannerStyle: JSONObject? = null

    /**
     * Given JSON is used unchanged. Without it, a default is built from the card's children.
     */
    private fun getFixBannerStyle(item: JSONObject?): JSONObject {
        if (fixBannerStyle == null) {
            fixBannerStyle = item ?: JSONObject().apply {
                if (mCells.isNotEmpty()) {
                    val extras = mCells[0]?.extras
                    // Only the first child's extras "type" chooses the defaults.
                    when (extras?.optString("type")) {
                        "item-picture" -> {
                            put("hGap", 10)
                            put("autoScroll", 5000)
                            put("indicatorMargin", 8)
                            val picWidth = extras?.optInt("width") ?: 0
                            val picHeight = extras?.optInt("height") ?: 0
                            if (stringType == "container-banner-noHeight" && picWidth != 0 && picHeight != 0) {
                                // For noHeight banners, the ratio is width over height, with
                                // height capped at 1000. For example, 750 by 1500 gives 750 / 1000
                                // = 0.75.
                                put("ratio", picWidth.toFloat() / Math.min(picHeight, 1000))
                            } else if (!has("height")) {
                                put("height", 150)
                            }
                        }
                        "item-course-card" -> {
                            put("indicatorMargin", 18)
                            put("height", 340)
                        }
                    }
                }
                // This runs after the type branch. So for a single child, autoScroll 0 replaces
                // the 5000 set for pictures, and the indicator images are emptied.
                if (mCells.size > 1) {
                    put("infinite", true)
                    put("indicatorGap", 1)
                    put("indicatorImg2", "t_shape_indicator_normal")
                    put("indicatorImg1", "t_shape_indicator_selected")
                } else {
                    put("autoScroll", 0)
                    put("infinite", false)
                    put("indicatorGap", 0)
                    put("indicatorImg2", "")
                    put("indicatorImg1", "")
                }
            }
        }
        // Never null here, because the branch above always assigns it.
        return fixBannerStyle!!
    }

    /**
     * Gives one linear row per card cell. After a successful parse, that is the single bannerCell.
     */
    override fun convertLayoutHelper(oldHelper: LayoutHelper?): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = cells.size
        return layoutHelper
    }

    companion object {
        const val KEY_INNER_BANNER = "inner_banner"
    }
}
