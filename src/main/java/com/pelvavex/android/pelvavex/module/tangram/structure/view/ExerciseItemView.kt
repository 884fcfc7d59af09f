/*
 * Renders one exercise card in a Tangram layout. The constructor inflates the layout and caches
 * its child views. cellInited clears any old labels. postBindView fills the title, the participant
 * count and one label per comma-separated job name, and saves four cell params. Only the button
 * click reads those saved params, passing them to TikuSdk to open an exam paper, so they belong to
 * whichever cell was bound last.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.sdk.tiku.TikuSdk
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

class ExerciseItemView: FrameLayout, ITangramViewLifeCycle, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Adds horizontal padding of getDp(5) on each side and no vertical padding.
        setPadding(getDp(5), 0, getDp(5), 0)
        FrameLayout.inflate(context, R.layout.t_item_exercise_main, this)

        tvTitle = findViewById(R.id.tv_exercise_title)
        tvSaleNum = findViewById(R.id.tv_exercise_num)
        typeLayout = findViewById(R.id.layout_exercise_type)
        btnExercise = findViewById(R.id.btn_exercise)

        // Only the button handles clicks, not the whole card.
        btnExercise?.setOnClickListener(this)
    }

    private var tvTitle: TextView? = null
    private var tvSaleNum: TextView? = null
    private var typeLayout: LinearLayout? = null
    private var btnExercise: TextView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        TangramUtils.generateCellSpace(cell, this)

        // postBindView only appends labels, so the container is emptied here. Otherwise a view
        // that is bound again would keep the labels from the previous cell.
        typeLayout?.removeAllViews()
    }

    override fun postBindView(cell: BaseCell<*>?) {
        tvTitle?.text = cell?.optStringParam("title")
        // A missing or empty sale_num leaves the count blank rather than showing the suffix alone.
        // For example, "120" becomes "120人在做".
        tvSaleNum?.text = if (cell?.optStringParam("sale_num").isNullOrEmpty()) {
            null
        } else {
            cell?.optStringParam("sale_num") + "人在做"
        }

        val jobs = cell?.optStringParam("typejob_name")
        if (!jobs.isNullOrEmpty()) {
            // Each comma-separated piece becomes its own label, so "a,b" gives two labels. Pieces
            // are not trimmed, and "a,,b" also produces an empty middle label.
            for (job in jobs!!.split(",")) {
                // Passing typeLayout as the parent with attachToRoot false gives the label the
                // container's layout params. The label is then added explicitly further down.
                val labelLayout = LayoutInflater.from(context).inflate(R.layout.t_layout_label, typeLayout, false)
                val label = labelLayout.findViewById<TextView>(R.id.tv_label)
                label.text = job

                label.setTextColor(Color.parseColor("#f55935"))
                label.setBackgroundResource(R.drawable.t_shape_bg_label_orange)

                typeLayout?.addView(labelLayout)
            }
        }

        // These four values are kept for onClick. Each one stays null when the cell lacks that
        // param.
        examType = cell?.optStringParam("typejob_pid")
        areaId = cell?.optStringParam("area_id")
        paperId = cell?.optStringParam("pid")
        paperColumn = cell?.optStringParam("column_id")
    }

    override fun postUnBindView(cell: BaseCell<*>?) {

    }

    private var examType:String? = null
    private var areaId:String? = null
    private var paperId:String? = null
    private var paperColumn:String? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_exercise -> {
                //开始答题
                TikuSdk.getInstance().OpenStuExamPaperActivity(examType!!, areaId!!, paperId!!, paperColumn!!)
            }
        }
    }
}
