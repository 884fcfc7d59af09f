/*
 * Parses a card description into one horizontally scrolling cell. Every parsed child goes into a
 * single ZGLinearScrollCell, and the card shows only that wrapper through a one-column grid
 * layout. Style parsing first merges fixed indicator defaults and page sizes chosen by item type
 * into the style data, then copies paging, indicator, gap and margin values onto the wrapper. The
 * wrapper must be assigned before the base parse runs, because the header, footer and style
 * overrides all write into it.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.card

import android.graphics.Color
import android.text.TextUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ScreenUtils
import com.mcxiaoke.koi.ext.pxToDp
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGLinearScrollCell
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.dataparser.concrete.Card
import com.tmall.wireless.tangram.dataparser.concrete.Style
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.cell.LinearScrollCell
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ZGLinearScrollCard : Card() {
    /*
    * json转化 BaseCell 子类
    */
    private var cell: ZGLinearScrollCell? = null
    /**
     * Merged style cached by getLinearScrollStyle. Once it is set, later style parses reuse it and
     * ignore any new data.
     */
    private var scrollStyle: JSONObject? = null

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        val targetCell = if (cell != null) cell else ZGLinearScrollCell()
        parseWith(targetCell!!, data, resolver)
    }

    fun parseWith(linearScrollCell: ZGLinearScrollCell, data: JSONObject, resolver: MVHelper) {
        cell = linearScrollCell
        // The wrapper is stored first because the style, header and footer overrides, reached from
        // the base parse, write into it.
        super.parseWith(data, resolver)
        val linearScroll = JSONObject()
        try {
            // The wrapper is resolved as a cell in its own right, with type -3 and this card's id
            // as bizId.
            linearScroll.put("type", -3)
            linearScroll.put("bizId", id)
            resolver.parseCell(cell, linearScroll)
            // When no children were parsed, the card's list stays empty and the wrapper is never
            // added.
            if (cells.isNotEmpty()) {
                cell?.cells?.addAll(cells)
                // This calls the base setter directly, because the override would make this
                // one-element list the wrapper's own children.
                super.setCells(listOf(cell))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the card is cleared through the override, which also notifies a data
            // change.
            setCells(null)
        }
    }

    override fun parseHeaderCell(resolver: MVHelper, header: JSONObject?) {
        if (header == null) {
            // A missing header is stored as BaseCell.NaN, so validity checks such as the footer
            // position treat it as absent.
            cell?.mHeader = BaseCell.NaN
            return
        }
        cell?.mHeader = createCell(this, resolver, header, serviceManager!!, false)
        if (cell?.mHeader?.isValid() == true) {
            cell?.mHeader?.parent = this
            cell?.mHeader?.parentId = id
            cell?.mHeader?.pos = 0
            try {
                cell?.mHeader?.extras?.put("index", cell?.mHeader?.pos)
            } catch (e: JSONException) {
            }
        }
    }

    override fun parseFooterCell(resolver: MVHelper, footer: JSONObject?) {
        if (footer == null) {
            cell?.mFooter = BaseCell.NaN
            return
        }
        cell?.mFooter = createCell(this, resolver, footer, serviceManager!!, false)
        if (cell?.mFooter?.isValid() == true) {
            cell?.mFooter?.parent = this
            cell?.mFooter?.parentId = id
            // The footer follows the header, if there is one, and all the children. With 4
            // children and a valid header its position is 5, and without a header it is 4.
            cell?.mFooter?.pos = if (cell!!.mHeader.isValid()) cells.size + 1 else cells.size
            try {
                cell?.mFooter?.extras?.put("index", cell?.mFooter?.pos)
            } catch (e: JSONException) {
            }
        }
    }

    override fun setCells(cells: List<BaseCell<*>>?) {
        // A non-empty list becomes the wrapper's children and the wrapper becomes the card's only
        // child. Null or empty input clears the card.
        if (cells != null && cells.isNotEmpty()) {
            cell?.setCells(cells)
            super.setCells(listOf(cell))
        } else {
            super.setCells(null)
        }
        notifyDataChange()
    }

    override fun parseStyle(data: JSONObject?) {
        val linearScrollStyle = getLinearScrollStyle(data)
        super.parseStyle(linearScrollStyle)

        // optStringParam reads the style built by the base call above, so that call must come
        // first. Missing page sizes become 0.
        cell?.pageWidth = Style.parseSize(optStringParam("pageWidth"), 0).toDouble()
        cell?.pageHeight = Style.parseSize(optStringParam("pageHeight"), 0).toDouble()
        cell?.defaultIndicatorColor = parseColor(optStringParam("defaultIndicatorColor"), LinearScrollCell.DEFAULT_DEFAULT_INDICATOR_COLOR)
        cell?.indicatorColor = parseColor(optStringParam("indicatorColor"), LinearScrollCell.DEFAULT_INDICATOR_COLOR)

        // hasIndicator and footerType are written only when present; otherwise the wrapper keeps
        // its own values.
        if (linearScrollStyle.has("hasIndicator")) {
            cell?.hasIndicator = linearScrollStyle.optBoolean("hasIndicator")
        }

        cell?.indicatorHeight = Style.parseSize(optStringParam("indicatorHeight"), LinearScrollCell.DEFAULT_INDICATOR_HEIGHT).toDouble()
        cell?.indicatorWidth = Style.parseSize(optStringParam("indicatorWidth"), LinearScrollCell.DEFAULT_INDICATOR_WIDTH).toDouble()

        cell?.defaultIndicatorWidth = Style.parseSize(optStringParam("defaultIndicatorWidth"), LinearScrollCell.DEFAULT_DEFAULT_INDICATOR_WIDTH).toDouble()
        cell?.indicatorMargin = Style.parseSize(optStringParam("indicatorMargin"), LinearScrollCell.DEFAULT_INDICATOR_MARGIN).toDouble()

        if (linearScrollStyle.has("footerType")) {
            cell?.footerType = linearScrollStyle.optString("footerType")
        }

        // An unparseable or missing bgColor becomes 0. retainScrollState defaults to true, maxRows
        // to 1 and maxCols to 0.
        cell?.bgColor = parseColor(linearScrollStyle.optString("bgColor"), 0)
        cell?.retainScrollState = linearScrollStyle.optBoolean("retainScrollState", true)
        cell?.scrollMarginLeft = Style.parseSize(linearScrollStyle.optString("scrollMarginLeft"), 0)
        cell?.scrollMarginRight = Style.parseSize(linearScrollStyle.optString("scrollMarginRight"), 0)
        cell?.hGap = Style.parseSize(optStringParam("hGap"), 0).toDouble()
        cell?.vGap = Style.parseSize(optStringParam("vGap"), 0).toDouble()
        cell?.maxRows = linearScrollStyle.optInt("maxRows", 1)
        cell?.maxCols = linearScrollStyle.optInt("maxCols", 0)
    }

    private fun getLinearScrollStyle(data: JSONObject?): JSONObject {
        // Built only once. The first call changes the given data in place (or a new object when
        // data is null) and caches it.
        if (scrollStyle == null) {
            val linearScroll = data ?: JSONObject()
            // These indicator values are always written and replace any the data carried for the
            // same keys.
            linearScroll.put("indicatorWidth", 10)
            linearScroll.put("indicatorHeight", 2)
            linearScroll.put("indicatorMargin", 1)
            linearScroll.put("defaultIndicatorWidth", 27)
            linearScroll.put("indicatorColor", "#E60012")
            linearScroll.put("defaultIndicatorColor", "#EEEEEE")
            // Page sizes depend on the first child's type, so they apply only if children already
            // exist at this point.
            if (mCells.isNotEmpty()) {
                // maxRows is held to at least 1 and written back, so the clamped value reaches the
                // wrapper.
                val columnCount = Math.max(linearScroll.optInt("maxRows", 1), 1)
                when (mCells[0].stringType) {
                    "item-picture-text" -> {
                        linearScroll.put("padding", JSONArray(listOf(5, 0, 0, 0)))
                        val pageWidth = pxToDp(ScreenUtils.getAppScreenWidth()) / 2
                        linearScroll.put("maxRows", columnCount)
                        linearScroll.put("pageWidth", pageWidth)
                        linearScroll.put("pageHeight", 90)
                        linearScroll.put("hGap", -5)
                        linearScroll.put("scrollMarginLeft", 10)
                        linearScroll.put("scrollMarginRight", 10)

                    }
                    "item-grid-vertical" -> {
                        linearScroll.put("background-image", "xxx")
                        linearScroll.put("margin", JSONArray(listOf(0, 5, 0, 5)))
                        linearScroll.put("padding", JSONArray(listOf(15, 20, 20, 20)))

                        // Pages per screen is the child count divided by rows, kept between 1 and
                        // 5. For example, 8 children in 2 rows give 4, so a 360 dp screen gives
                        // pages (360 - 50) / 4 dp wide.
                        val columns = Math.max(Math.min(mCells.size / columnCount, 5), 1)
                        val pageWidth = (pxToDp(ScreenUtils.getAppScreenWidth())- 50) / columns
                        linearScroll.put("maxRows", columnCount)
                        linearScroll.put("pageWidth", pageWidth)
                        linearScroll.put("pageHeight", 75)
                    }
                    else -> {}
                }
            }
            scrollStyle = linearScroll
        }
        return scrollStyle!!
    }

    override fun convertLayoutHelper(oldHelper: LayoutHelper?): LayoutHelper {
        // The item count is the card's list size: 1 when the wrapper holds the children, 0 when
        // the card is cleared.
        val gridLayoutHelper = GridLayoutHelper(1)
        gridLayoutHelper.setItemCount(cells.size)

        val helperStyle = style

        if (helperStyle != null) {
            // NaN means no aspect ratio was set, so one is copied only when the style gives it.
            if (!helperStyle.aspectRatio.isNaN()) {
                gridLayoutHelper.setAspectRatio(helperStyle.aspectRatio)
            }
        }
        return gridLayoutHelper
    }

    private fun parseColor(color: String, defColor: Int): Int {
        var targetColor = defColor
        // Empty strings, and strings Color.parseColor rejects by throwing, fall back to defColor.
        if (!TextUtils.isEmpty(color)) {
            try {
                targetColor = Color.parseColor(color)
            } catch (e: Exception) {
            }
        }
        return targetColor
    }
}
