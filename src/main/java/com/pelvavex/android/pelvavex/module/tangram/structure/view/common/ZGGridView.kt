/*
 * A Tangram cell view that lays out a ZGGridCell's items in a RecyclerView grid. The constructor
 * inflates the layout and attaches a one-column GridLayoutManager. cellInited keeps the cell and
 * sets the span count from it. postBindView then plugs in the cell's recycled view pool and
 * adapter, and postUnBindView drops both, so binding relies on cellInited having stored a
 * ZGGridCell first.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGGridCell
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

class ZGGridView : FrameLayout, ITangramViewLifeCycle {

    /**
     * Set only when cellInited gets a ZGGridCell; both bind callbacks return early while it is
     * null.
     */
    private var gCell: ZGGridCell? = null
    private var rvGrid: RecyclerView? = null
    private var layoutManager: GridLayoutManager? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        setPadding(getDp(5), 0, getDp(5), 0)
        inflate(context, R.layout.t_layout_grid, this)

        rvGrid = findViewById(R.id.rv_grid)

        // Starts with one span; the real column count is applied later in cellInited.
        layoutManager = GridLayoutManager(context, 1)
        rvGrid?.layoutManager = layoutManager
    }

    override fun cellInited(cell: BaseCell<*>?) {
        if (cell is ZGGridCell) {
            this.gCell = cell
            layoutManager?.run {
                // Columns are capped at five: a cell with column 8 gets 5 spans, and one with
                // column 3 gets 3.
                spanCount = Math.min(cell.column, 5)
            }
        }
        // Spacing is applied to any cell, including ones that are not ZGGridCell.
        TangramUtils.generateCellSpace(cell, this)
    }

    override fun postBindView(cell: BaseCell<*>?) {
        gCell ?: return
        rvGrid?.run {
            // The pool is set before the adapter so that views created for the new adapter come
            // from the cell's shared pool.
            setRecycledViewPool(gCell!!.recycledViewPool)
            swapAdapter(gCell!!.gridAdapter, false)
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
        gCell ?: return
        // Clearing the cell first makes a repeated unbind return early at the null check.
        this.gCell = null
        rvGrid?.swapAdapter(null, false)
    }
}
