/*
 * Wraps all child cells of a Tangram card into one ZGGridCell, so the card lays out a single item
 * that holds the children itself. parseWith stores the cell before the base parse so parseStyle
 * can set its column count. It then binds the cell with type -4 and moves the children into it.
 * setCells later hands new child lists to the same cell.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.card

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGGridCell
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.dataparser.concrete.Card
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONObject

class ZGGridCard : Card() {


    private var gridCell: ZGGridCell? = null

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        // Reuses gridCell on a reparse; otherwise it starts with a new one.
        parseWith(gridCell ?: ZGGridCell(), data, resolver)
    }

    fun parseWith(cell: ZGGridCell, data: JSONObject, resolver: MVHelper) {
        gridCell = cell
        super.parseWith(data, resolver);
        try {
            //把子卡片都放进同一个 grid cell
            val cellJson = JSONObject()
            cellJson.put("type", -4)
            cellJson.put("bizId", id)
            resolver.parseCell(gridCell, cellJson)
            if (super.getCells().isNotEmpty()) {
                gridCell?.mCells?.addAll(super.getCells())
                // The base setCells leaves the card holding only gridCell. If gridCell is null,
                // gridCell!! throws, and the catch turns that into an empty card.
                super.setCells(listOf(gridCell!!))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setCells(null)
        }
    }

    override fun setCells(cells: MutableList<out BaseCell<*>>?) {
        if (cells != null && cells.isNotEmpty()) {
            super.setCells(listOf(gridCell))
            // New children go to gridCell while the card keeps its one-item list.
            gridCell?.setCells(cells)
        } else {
            super.setCells(null)
        }
        notifyDataChange()
    }

    override fun parseStyle(data: JSONObject?) {
        super.parseStyle(data)
        data?.let {
            // A missing "column" reads as 0.
            gridCell?.column = it.optInt("column")
        }
    }

    override fun convertLayoutHelper(oldHelper: LayoutHelper?): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // itemCount is 1 once the children are wrapped.
        layoutHelper.itemCount = cells.size
        return layoutHelper
    }
}
