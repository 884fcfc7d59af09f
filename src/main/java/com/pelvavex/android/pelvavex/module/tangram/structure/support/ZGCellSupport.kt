/*
 * Validates cells and, as cells are bound one after another, tags each with business params that
 * describe the cell bound just before it. lastCell carries that previous cell between bindView
 * calls, so the result depends on binding order. Cells inside banner, grid or scroll containers
 * have the markers removed and never become lastCell.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.support

import android.view.View

import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGBannerCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGGridCell
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.cell.LinearScrollCell
import com.tmall.wireless.tangram.support.CellSupport

class ZGCellSupport : CellSupport() {

    /**
     * This is the previous cell seen by bindView; binding a null cell resets it to null.
     */
    private var lastCell : BaseCell<*>?=null

    override fun isValid(cell: BaseCell<*>?): Boolean {
        return cell?.isValid ?: false
    }
    override fun bindView(cell: BaseCell<*>?, view: View?) {
        super.bindView(cell, view)
        if(cell == null) {
            lastCell = cell
            return
        }
        // Cells inside banner, grid or scroll containers drop the neighbour markers
        if ((cell !is ZGBannerCell && (cell.parent?.stringType == "container-banner" || cell.parent?.stringType == "container-banner-course" || cell.parent?.stringType == "container-banner-noHeight"))
            || (cell !is ZGGridCell && cell.parent?.stringType == "container-grid")
            || (cell !is LinearScrollCell && cell.parent?.stringType == "container-scroll")
        ) {
            // The early return skips updating lastCell, so the next cell outside the container
            // still sees the cell that came before the container.
            cell.allBizParams?.apply {
                remove("before_cell_type")
                remove("after_header")
                remove("after_skin")
            }
            return
        }
        //添加前一个类型
        if (cell.allBizParams?.get("before_cell_type") == null) {
            cell.allBizParams?.also {
                it["before_cell_type"] = lastCell?.stringType ?: ""
            }
            if (lastCell?.stringType == "container-picture-skin") {
                cell.addBizParam("after_skin", true)
            }
            if (lastCell?.stringType == "container-tab-header") {
                cell.addBizParam("after_header", true)
            } else if (lastCell?.stringType == "container-header") {
                cell.addBizParam("after_header", true)
            }
        }

        lastCell = cell;
    }

}
