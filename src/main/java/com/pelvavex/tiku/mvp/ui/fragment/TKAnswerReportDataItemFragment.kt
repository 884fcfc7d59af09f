/*
 * Shows an answer report in two panels: a list of knowledge-point info and a line chart of scores
 * or a curve, switched by two tabs. The report bean is stored as JSON in the fragment arguments
 * and read back lazily. initData decides which tabs are visible and which is selected, based on
 * which data is present, and then fills both panels. onClick swaps panels only when both tabs are
 * visible. inflaterScore writes the change between the last two values into a hint and plots each
 * value at an odd x position.
 */
package com.pelvavex.tiku.mvp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseFragment
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.mvp.IPresenter
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.withColor
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean
import com.pelvavex.tiku.mvp.model.entity.ReportPointInfoBean
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportExamInfoAdapter
import kotlinx.android.synthetic.main.tk_layout_anwser_report_data_report.*
import java.text.DecimalFormat
import kotlin.math.abs

class TKAnswerReportDataItemFragment() : BaseFragment<IPresenter>(), View.OnClickListener {
    /**
     * Storing the bean as a JSON string in the arguments Bundle lets it survive when Android
     * recreates the fragment through the no-argument constructor.
     */
    constructor(answerBean: AnswerReportBean) : this() {
        arguments = Bundle().apply { putString("answerBean", Gson().toJson(answerBean)) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set later, so this must only be read from an instance created through the
     * secondary constructor.
     */
    val answerBean: AnswerReportBean by lazy { Gson().fromJson(requireArguments().getString("answerBean"), AnswerReportBean::class.java) }

    private var sectionList: List<ReportPointInfoBean>? = null
    override fun setupFragmentComponent(p0: KxAppComponent) {
    }

    override fun initView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        return p0.inflate(R.layout.tk_layout_anwser_report_data_report,p1,false)
    }

    override fun initData(p0: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        tvAnalyse.setOnClickListener(this)
        tvScore.setOnClickListener(this)
        // With no point info, only the score tab is shown. If score and curve are also empty,
        // inflaterScore returns early and the chart receives no data.
        if (answerBean.pointinfo.isNullOrEmpty()) {
            recyclerDataReport.visibility = View.GONE
            groupScore.visibility = View.VISIBLE
            tvAnalyse.visibility = View.GONE
            tvScore.visibility = View.VISIBLE
            tvAnalyse.isSelected = false
            tvScore.isSelected = true
        } else {
            // Point info exists but there is nothing to chart, so only the analysis tab and list
            // are shown.
            if (answerBean.score.isNullOrEmpty() && answerBean.curve.isNullOrEmpty()) {
                recyclerDataReport.visibility = View.VISIBLE
                groupScore.visibility = View.GONE
                tvAnalyse.visibility = View.VISIBLE
                tvScore.visibility = View.GONE
                tvAnalyse.isSelected = true
                tvScore.isSelected = false
                inflaterAnalyse()
                inflaterScore()
                return
            } else {
                // Both kinds of data exist. Tab visibility is left as the layout sets it, and the
                // analysis list is shown first.
                tvAnalyse.isSelected = true
                tvScore.isSelected = false
                recyclerDataReport.visibility = View.VISIBLE
                groupScore.visibility = View.GONE
            }
        }
        inflaterAnalyse()
        inflaterScore()
    }

    override fun setData(p0: Any?) {
    }

    /**
     * Assigned in initData; a click that reaches onClick before initData runs would throw.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil

    override fun onClick(v: View?) {
        if (btnCtrlUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            tvAnalyse.id -> {
                // Ignored when the score tab is hidden or analysis is already selected. This keeps
                // updateSelected's flip of both flags leaving exactly one tab selected.
                if (!tvScore.isVisible || tvAnalyse.isSelected) return
                updateSelected()
                recyclerDataReport.visibility = View.VISIBLE
                groupScore.visibility = View.GONE
            }

            tvScore.id -> {
                // 有解析内容
                if (!tvAnalyse.isVisible || tvScore.isSelected) return
                updateSelected()
                recyclerDataReport.visibility = View.GONE
                groupScore.visibility = View.VISIBLE
            }
        }
    }

    // updateUi
    private fun inflaterAnalyse() {
        if (answerBean.pointinfo.isNullOrEmpty()) return
        recyclerDataReport.adapter = TKAnswerReportExamInfoAdapter(answerBean.pointinfo)
    }

    private fun inflaterScore() {
        // Runs when either list has data, but the list that is charted depends only on score_type,
        // so a non-empty list can still be ignored.
        if (answerBean.score.isNullOrEmpty() && answerBean.curve.isNullOrEmpty()) return
        val score_type = answerBean.score_type
        // Type "1" charts score and type "2" charts curve. Any other type gives an empty list,
        // which produces the "--" hint and an empty chart; a null list under "1" or "2" does the
        // same.
        val scoreStr = when (score_type) {
            "1" -> {
                answerBean.score
            }
            "2" -> {
                answerBean.curve
            }
            else -> {
                listOf()
            }
        }
        val rightUnit = when (score_type) {
            "1" -> {
                "分"
            }
            "2" -> {
                "%"
            }
            else -> {
                ""
            }
        }
        var betweenMaxComplete = 0f
        if (scoreStr != null && scoreStr.size >= 2) {
            try {
                // Change between the last two values. For example, ["60","72.5"] gives 12.5 and
                // the hint "提升: 12.5分", while ["80","75"] gives -5 and shows "下降: 5". If either
                // value fails to parse, the difference stays 0 and is shown as a rise.
                betweenMaxComplete = scoreStr.last().toFloat() - scoreStr[scoreStr.lastIndex - 1].toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (betweenMaxComplete >= 0) {
                tvLineHintRight.append("提升: ")
                tvLineHintRight.append(
                    SpannableString(DecimalFormat("0.##").format(betweenMaxComplete))
                    .withColor(ContextCompat.getColor(mContext, R.color.public_color_94070A))
                )
            } else {
                tvLineHintRight.append("下降: ")
                tvLineHintRight.append(
                    SpannableString(DecimalFormat("0.##").format(abs(betweenMaxComplete)))
                    .withColor(ContextCompat.getColor(mContext, R.color.public_color_94070A))
                )

            }
            tvLineHintRight.append(rightUnit)
        } else {
            // With fewer than two values, the hint shows "--" and no unit is appended.
            tvLineHintRight.append("提升: ")
            tvLineHintRight.append(
                SpannableString("--").withColor(ContextCompat.getColor(
                    mContext,
                    R.color.public_color_94070A
                ))
            )
        }
        val list = ArrayList<Entry>()
        scoreStr?.let {
            // Values that fail to parse are skipped but keep their index, which leaves a gap on
            // the x axis. For example, indexes 0, 1, 2 map to x 1, 3, 5.
            it.forEachIndexed { index, str ->
                val fValue = str.toFloatOrNull() ?: return@forEachIndexed
                // points sit on odd x positions: 1, 3, 5, ...
                list.add(Entry((index * 2 + 1).toFloat(), fValue))
            }
        }
        val dataSet = LineDataSet(list, "Line")
        dataSet.setDrawCircles(true)
        dataSet.setDrawValues(true)
        // The colour and size lookups fall back to fixed values when the fragment has no context.
        dataSet.circleColor = getContext()?.resources?.getColor(R.color.public_color_DCB46E) ?: Color.RED
        dataSet.setDrawCircleHole(false)
        dataSet.circleRadius = getContext()?.resources?.getDimension(R.dimen.public_s_1dp) ?: 5f
        dataSet.lineWidth = 1.5f
        // The dataset draws a smoothed line through filled circles, and each point is labelled
        // with its value plus the unit, e.g. "72.5分".
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return DecimalFormat("0.##").format(value) + rightUnit
            }
        })
        dataSet.valueTextColor = getContext()?.resources?.getColor(R.color.public_color_9A6F4A) ?: Color.RED
        dataSet.valueTextSize = 10f

        lineChartScore.run {
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
            isScaleEnabled = false
            description.isEnabled = false
            legend.isEnabled = false

            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                axisLineColor = getContext()?.resources?.getColor(R.color.public_color_E6E6E6) ?: Color.GRAY
                setGridColor(Color.TRANSPARENT)
                textColor = getContext()?.resources?.getColor(R.color.public_color_999999) ?: Color.GRAY
                axisMinimum = 0f
                // Leaves room past the last point. Three points end at x 5, which gives a maximum
                // of 8; with no points the maximum is 5.
                axisMaximum = (list.lastOrNull()?.x ?: 2f) + 3f
                granularity = 1f
                isCenterAxisLabels = true
                setAvoidFirstLastClipping(true)
                textSize = 10f
                setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String? {
                        // Maps a point's x back to its 1-based position: x 1 gives 1.5 and is
                        // truncated to 1, x 3 gives 2, and x 5 gives 3.
                        return (value / 2 + 1).toInt().toString()
                    }
                })
            }
            axisLeft.run {
                // grid lines
                axisLineColor = Color.TRANSPARENT
                setGridColor(
                    getContext()?.resources?.getColor(R.color.public_color_E6E6E6) ?: Color.GRAY
                )
                gridLineWidth = 1f
                textColor = Color.TRANSPARENT
                textSize = 0f
                axisMinimum = 0f
                axisMaximum = 100f
                granularity = 25f
                setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String? {
                        return ""
                    }
                })
            }
            axisRight.isEnabled = false
            // The line paint gets a horizontal gradient from x 0 to the screen width minus five
            // times 15dp. Both colours are the same, so the line has one colour throughout, and
            // CLAMP extends that colour past the end.
            renderer.paintRender.apply {
                val width =
                    (context?.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val margin = width - (getContext()?.resources?.getDimension(R.dimen.public_s_15dp)
                    ?: 0.0f) * 5
                val startColor =
                    getContext()?.resources?.getColor(R.color.public_color_DCB46E) ?: Color.GRAY
                val endColor =
                    getContext()?.resources?.getColor(R.color.public_color_DCB46E) ?: Color.GRAY
                val linearGradientShader = LinearGradient(
                    0f,
                    0f,
                    margin.toFloat(),
                    0f,
                    startColor, endColor, Shader.TileMode.CLAMP
                )
                setShader(linearGradientShader)
            }
            renderer.paintRender.strokeCap = Paint.Cap.ROUND

            val data = LineData()
            data.addDataSet(dataSet)

            // The data is attached after all axis and renderer settings are made, and invalidate
            // redraws the chart.
            setData(data)
            invalidate() // refresh
        }
        when (answerBean.score_type) {
            "1" -> {
            }

            "2" -> {
            }
        }
    }


    /**
     * Flips both flags together; this assumes exactly one tab is selected beforehand, which
     * onClick's guards preserve.
     */
    private fun updateSelected() {
        tvAnalyse.isSelected = !tvAnalyse.isSelected
        tvScore.isSelected = !tvScore.isSelected
    }


}
