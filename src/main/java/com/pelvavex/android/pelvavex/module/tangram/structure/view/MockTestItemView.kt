/*
 * Renders one mock-test card for a MocktestCell. The constructor inflates the layout and caches
 * its views. cellInited, marked with @CellRender, sets the cell's spacing and hands buy-button
 * clicks to the cell itself. postBindView takes the cell and a MockTestBean, picks one of three
 * colour schemes from the cell position, and fills the title, sign-up count and schedule text from
 * the bean.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.bean.MockTestBean
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.MocktestCell
import com.tmall.wireless.tangram.structure.CellRender

class MockTestItemView: FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        FrameLayout.inflate(context, R.layout.t_item_mocktest_main, this)
        titleText = findViewById(R.id.tv_mocktest_title)
        descText = findViewById(R.id.tv_mocktest_desc)
        buyText = findViewById(R.id.tv_mocktest_buy)

        numText = findViewById(R.id.tv_mocktest_num)
        bgLayout = findViewById(R.id.layout_background)
    }

    private var titleText: TextView? = null
    private var descText: TextView? = null
    private var buyText: TextView? = null
    private var numText: TextView? = null
    private var bgLayout: View? = null

    @CellRender
    fun cellInited(cell: MocktestCell?) {
        TangramUtils.generateCellSpace(cell, this)

        // The cast requires the cell to implement View.OnClickListener, so buy clicks are handled
        // by the cell and not by this view.
        buyText?.setOnClickListener(cell as View.OnClickListener?)
    }

    fun postBindView(cell: MocktestCell, bean: MockTestBean?) {
        // Background and buy-text colours cycle every three positions. For example, pos 4 gives 4
        // % 3 = 1, which is orange, and pos 5 falls to the else branch, which is blue.
        when (cell.pos % 3) {
            0 -> {
                bgLayout?.setBackgroundResource(R.drawable.t_home_bg_red)
                buyText?.setTextColor(ContextCompat.getColor(context, R.color.color_e60012))
            }
            1 -> {
                bgLayout?.setBackgroundResource(R.drawable.t_home_bg_orange)
                buyText?.setTextColor(ContextCompat.getColor(context, R.color.color_ff6c34))
            }
            else -> {
                bgLayout?.setBackgroundResource(R.drawable.t_home_bg_blue)
                buyText?.setTextColor(ContextCompat.getColor(context, R.color.color_4888ff))
            }
        }

        titleText?.text = bean?.mockName

        // The setters after an append style only that appended piece. Here only the space-padded
        // count is set to 12 dp and tinted, while the text around it keeps the default style.
        numText?.text = SpanUtils.with(null)
            .append("已有")
            .append(" ${bean?.signNum} ").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_faff65))
            .append("人报名")
            .create()

        // Joins the start date, weekday and clock range into one line, for example a start clock
        // of 9:00 and an end clock of 11:00 end the text with "9:00-11:00".
        descText?.text = "${bean?.startDate} ${bean?.startWeekDay} ${bean?.startClock}-${bean?.endClock}"
    }

}
