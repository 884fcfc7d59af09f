/*
 * Renders one news card in a Tangram layout through the ITangramViewLifeCycle callbacks. The
 * constructor inflates the layout, caches the label container and text views, and registers the
 * whole card as its own click listener. cellInited clears old labels and saves the cell's id.
 * postBindView then fills the title and time and appends one label per comma-separated job name.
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
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

class NewsItemView: FrameLayout, ITangramViewLifeCycle, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setPadding(getDp(5), 0, getDp(5), 0)
        FrameLayout.inflate(context, R.layout.t_item_news_main, this)

        typeLayout = findViewById(R.id.layout_news_type)
        titleText = findViewById(R.id.tv_news_title)
        timeText = findViewById(R.id.tv_news_time)

        // The whole card receives clicks, not one child view.
        setOnClickListener(this)
    }

    private var typeLayout: LinearLayout? = null
    private var titleText: TextView? = null
    private var timeText: TextView? = null

    private var newsId: String? = null

    override fun cellInited(cell: BaseCell<*>?) {
        TangramUtils.generateCellSpace(cell, this)

        // Emptied on every init because postBindView only appends labels. A card that is bound
        // again would otherwise keep the previous cell's labels.
        typeLayout?.removeAllViews()

        // Unlike the title and time, the id is read at init rather than at bind. It is null when
        // the cell has no id param.
        newsId = cell?.optStringParam("id")
    }

    override fun postBindView(cell: BaseCell<*>?) {
        titleText?.text = cell?.optStringParam("title")
        timeText?.text = cell?.optStringParam("time")

        val jobs = cell?.optStringParam("typejob_name")
        if (!jobs.isNullOrEmpty()) {
            // Each comma-separated piece becomes its own label, so "a,b" gives two labels. Pieces
            // are not trimmed, and an empty piece between commas still produces an empty label.
            for (job in jobs!!.split(",")) {
                val labelLayout = LayoutInflater.from(context).inflate(R.layout.t_layout_label, null)
                val label = labelLayout.findViewById<TextView>(R.id.tv_label)
                label.text = job

                label.setTextColor(Color.parseColor("#f55935"))
                label.setBackgroundResource(R.drawable.t_shape_bg_label_orange)

                typeLayout?.addView(labelLayout)
            }
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {

    }

    override fun onClick(v: View?) {

    }


}
