/*
 * Shows a data report: a predicted score with highest, average and beat-rate figures, a smoothed
 * trend line of past scores, a per-point progress list and a bar chart. initData binds the views
 * and subscribes to the activity-scoped DataReportModel. Each dataReportBean update fills the text
 * and the trend chart through inflaterData, rebuilds the point tabs for the switcher dialog, and
 * resets pointIndex to 0. Each pointList update redraws the bar chart. Choosing a tab in the
 * bottom dialog posts its position to the same model's pointIndex.
 */
package com.pelvavex.tiku.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelvavex.kxframework.base.BaseFragment
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.mvp.IPresenter
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkLayoutDataReportAnalyseBinding
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.extention.withSize
import com.pelvavex.tiku.extention.withTextStyle
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportModel
import com.pelvavex.tiku.mvp.ui.adapter.TKDataReportLineProgressAdapter
import com.pelvavex.tiku.view.dialog.BottomTabListDialog
import kotlinx.android.synthetic.main.tk_layout_data_report_analyse.*
import kotlin.math.max

class TKDataReportAnalyseFragment : BaseFragment<IPresenter>(), IView,View.OnClickListener {

    /**
     * Created with an empty list in initData. Its rows are replaced with data_point on every
     * non-empty report.
     */
    var adapter: TKDataReportLineProgressAdapter? = null
    /**
     * Null until the first non-empty report arrives. After that it is cleared and refilled on each
     * one, so the dialog lists the latest points. showBottomDialog shows nothing while this is
     * null or empty.
     */
    var pointTabList: MutableList<BaseTabBean>? = null

    /**
     * Built on the first tap and reused afterwards, so its item callback is registered only once.
     */
    private var bottomTabListDialog: BottomTabListDialog? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = TkLayoutDataReportAnalyseBinding.inflate(inflater,container,false)
       return binding.root
    }



    /**
     * Assigned in initData before any click listener is attached, so onClick can always read it.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil

    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()

        val areaAndExam = UserInfoUtil.getAreaAndExam()
        // The area name and exam type name are joined with no separator before the suffix.
        tvAnalysAllHint.text = "${areaAndExam.name+areaAndExam.examTypeName}考生"
        recyclerContrast.layoutManager = LinearLayoutManager(context)
        recyclerContrast.isFocusable = false
        adapter = TKDataReportLineProgressAdapter(1, ArrayList())
        recyclerContrast.adapter = adapter

        tvChangeType.setOnClickListener(this)
        tvForecastGradleMore.setOnClickListener(this)
        val viewModel = ViewModelProviders.of(requireActivity()).get(DataReportModel::class.java)
        // The observer is bound to this fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        viewModel.dataReportBean.observe(viewLifecycleOwner, Observer { reportBean ->
            inflaterData(reportBean)
            // On an empty data_point both sections are hidden, but pointTabList and the adapter
            // keep their earlier contents.
            if (reportBean.data_point.isEmpty()) {
                ctlContrast.visibility =View.GONE
                ctlChange.visibility =View.GONE
            }else{
                ctlContrast.visibility =View.VISIBLE
                ctlChange.visibility =View.VISIBLE
                // The label shows the first point. This matches the tab marked selected below and
                // the pointIndex reset to 0.
                tvChangeType.text = reportBean.data_point[0].name
                if (pointTabList == null){
                    pointTabList = ArrayList()
                }
                pointTabList!!.clear()
                for ((index, item) in reportBean.data_point.withIndex()){
                    // Only the entry at index 0 starts selected.
                    pointTabList!!.add(BaseTabBean(item.point_id,"",item.name,"",index == 0))
                }
                adapter?.setNewData(reportBean.data_point)
            }
            // Posted whether or not the list is empty. postValue hands the value to the main
            // thread later, so the reset arrives after this observer returns.
            viewModel.pointIndex.postValue(0)
        })

        viewModel.pointList.observe(viewLifecycleOwner, Observer { pointList ->
         inflaterPointBar(pointList)
        })

    }


    private fun inflaterData(reportBean: DataReportBean?) {
        // A null bean leaves every view unchanged.
        reportBean ?: return

        tvForecastEvaluate.text = reportBean.content.toValueOrDefault__()
        progressForecastGradle.setNoValueHint("--")
        // A user_forecast that is not numeric is shown as 0f.
        progressForecastGradle.setValue(reportBean.user_forecast.toFloatOrNull() ?: 0f)
        setText(tvForecastGradleMax, reportBean.highest_score.toValueOrDefault__(), "分")
        setText(tvForecastGradleAverage, reportBean.avg_score.toValueOrDefault__(), "分")
        setText(tvForecastGradleBeat, reportBean.defeat.toValueOrDefault__(), "%")

        ctlForecastTrend.visibility = View.VISIBLE
        val entries: MutableList<Entry> = java.util.ArrayList<Entry>()
        // A single score gets "0" inserted in front so the line has two points. For example,
        // ["72"] becomes ["0","72"], plotted at x=1 and x=2. The bean's own list is changed, so if
        // the same bean is delivered again it already has two entries and is not padded twice.
        if (reportBean.point_first.size == 1){
                        reportBean.point_first.add(0,"0")
        }
          for ((index, itemX) in reportBean.point_first.withIndex() ){
              // Every entry must parse as a float. X positions start at 1, not 0.
              val itemY = itemX.toFloat()
            entries.add(Entry(index.toFloat()+1, itemY))
        }

        val lineDataSet = LineDataSet(entries, "Line")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        // The width comes from a dimension resource, with 3f used when there is no context.
        lineDataSet.lineWidth = context?.resources?.getDimension(R.dimen.public_s_0_5dp) ?:3f
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        lineChartForecastTrend.isHighlightPerTapEnabled = false
        lineChartForecastTrend.isHighlightPerDragEnabled = false
        lineChartForecastTrend.setScaleEnabled(false)
        val description = lineChartForecastTrend.description
        description.isEnabled = false

        val legend = lineChartForecastTrend.legend
        legend.isEnabled = false

        val xAxis = lineChartForecastTrend.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.isEnabled = false

        val axisLeft = lineChartForecastTrend.axisLeft
        axisLeft.axisLineColor = Color.TRANSPARENT
        axisLeft.gridColor = context?.resources?.getColor(R.color.public_color_E6E6E6)?:Color.GRAY
        axisLeft.textColor = context?.resources?.getColor(R.color.public_color_AAAAAA) ?:Color.GRAY
        axisLeft.axisMinimum = 0f
        // With no scores the axis is fixed at 0 to 8 in steps of 2, so the empty chart still shows
        // gridlines. Otherwise the maximum is recomputed from the data.
        if (reportBean.point_first.isEmpty()){
            axisLeft.axisMaximum = 8f
            axisLeft.granularity = 2f

        } else {
            axisLeft.resetAxisMaximum()
        }

        val axisRight = lineChartForecastTrend.axisRight
        axisRight.isEnabled = false
        /*渐变色*/
        val renderer = lineChartForecastTrend.renderer
        // Puts a horizontal gradient shader on the chart renderer's paint. It runs from x=0 to the
        // screen width minus five times 15dp, and the end colour is clamped past that point.
        renderer.paintRender.shader = LinearGradient(0f, 0f,
            (context?.applicationContext?.getSystemService(
                Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width.toFloat() -5*(context?.resources?.getDimension(R.dimen.public_s_15dp)?:0f),
            0f, context?.resources?.getColor(R.color.public_color_FF5A5A) ?:Color.GRAY,
            context?.resources?.getColor(R.color.public_color_FF2A2A) ?: Color.GRAY, Shader.TileMode.CLAMP)
        lineChartForecastTrend.renderer.paintRender.strokeCap = Paint.Cap.ROUND
        val lineData = LineData()
        lineData.addDataSet(lineDataSet)
        lineChartForecastTrend.data = lineData
        lineChartForecastTrend.invalidate()
    }

    private fun inflaterPointBar(pointList: List<String>) {
        // An empty list leaves the previously drawn bar chart in place.
        if (pointList.isEmpty()) {
            return
        }
        val scores: MutableList<BarEntry> = java.util.ArrayList<BarEntry>()
        for ((index, value) in pointList.withIndex()){
            // Bars sit at x=1, 2, 3 and so on, and each value must parse as a float.
            scores.add(BarEntry(index.toFloat()+1, value.toFloat()))
        }

        val barDataSet = BarDataSet(scores, "BarChart")
        barDataSet.setDrawValues(false)
        barDataSet.setGradientColor(context?.resources?.getColor(R.color.public_color_FF8080) ?:Color.RED,
            context?.resources?.getColor(R.color.public_color_FF4B4B)?:Color.RED)


        barChartAbilityChange.isHighlightPerTapEnabled = false
        barChartAbilityChange.isHighlightPerDragEnabled = false
        barChartAbilityChange.setScaleEnabled(false)
        val description = barChartAbilityChange.description
        description.isEnabled = false

        val legend = barChartAbilityChange.legend
        legend.isEnabled = false

        val xAxis = barChartAbilityChange.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.isEnabled = false

        val axisLeft = barChartAbilityChange.axisLeft
        axisLeft.axisLineColor = Color.TRANSPARENT
        axisLeft.gridColor = context?.resources?.getColor(R.color.public_color_E6E6E6)?:Color.GRAY
        axisLeft.textColor = context?.resources?.getColor(R.color.public_color_AAAAAA) ?:Color.GRAY
        axisLeft.axisMinimum = 0f
        // The range is fixed at 0 to 100 whatever the data holds, with gridlines at 0, 25, 50, 75
        // and 100.
        axisLeft.axisMaximum = 100f
        axisLeft.granularity = 25f

        val axisRight = barChartAbilityChange.axisRight
        axisRight.isEnabled = false


        val barData = BarData()
        // The width is in x-axis units. With bars one unit apart, each bar fills a tenth of its
        // slot.
        barData.barWidth = 0.1f
        barData.addDataSet(barDataSet)
        barChartAbilityChange.data = barData
        barChartAbilityChange.invalidate()


    }



    /**
     * Clears the view, then appends the value in bold at size 15 and the unit in normal weight at
     * size 12. For example, "95" and "分" render as "95分".
     */
    private fun setText(textView: TextView, value: String, unit: String) {
        textView.text = ""
        textView.append(SpannableString(value).withSize(15).withTextStyle(Typeface.BOLD))
        textView.append(SpannableString(unit).withSize(12).withTextStyle(Typeface.NORMAL))
    }

    /**
     * Starts from 0, so an empty list or one with only negative values returns 0. Entries that do
     * not parse are skipped after their stack trace is printed. For example, ["3","x","7"] gives
     * 7f.
     */
    fun getMax(list: List<String>): Float {
        var max = 0f
        list.forEach {
            try {

            max = max(max,it.toFloat())
            }catch (e : Exception){
                e.printStackTrace()
            }


        }
        return max
    }

    override fun onClick(v: View?) {
        // A tap that follows the previous one too quickly is ignored.
        if (btnCtrlUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            //弹出知识点切换列表
            tvChangeType.id -> {
                showBottomDialog()
            }
            //发送课程搜索广播
            tvForecastGradleMore.id ->{
                // Delivered through LocalBroadcastManager, so only receivers inside this app's
                // process get it.
                val intent = Intent("com.pelvavex.interaction.action.CourseSearch")
                intent.putExtra("fillType", 163)
                LocalBroadcastManager.getInstance(mContext)
                    .sendBroadcast(intent)
            }

        }
    }

    private fun showBottomDialog() {
        if (bottomTabListDialog == null) {
            // The height passed is 44dp plus the status bar height, truncated to an Int.
            bottomTabListDialog = BottomTabListDialog(
                mContext,
                (resources.getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(
                    mContext
                )).toInt()
            )
            bottomTabListDialog?.setItemClickCallback(object :
                BottomTabListDialog.ItemClickCallback {
                // Sets the label from the tab's guide_title, posts the chosen position to the
                // shared model, then closes the dialog.
                override fun getItemData(bean: BaseTabBean, position: Int) {
                    //处理点击item后回调的方法
                    tvChangeType.text = bean.guide_title
                    val viewModel = ViewModelProviders.of(requireActivity()).get(DataReportModel::class.java)
                    viewModel.pointIndex.postValue(position)
                    bottomTabListDialog!!.dismissDialog()
                }
            })
        }
        bottomTabListDialog!!.let {
            // A dialog that is already showing is left alone. It is opened only when at least one
            // tab exists.
            if (!it.isShowing()) {
                pointTabList?.let {
                     if (pointTabList!!.isNotEmpty()){
                         val viewModel = ViewModelProviders.of(requireActivity()).get(DataReportModel::class.java)
                         val pointIndex = viewModel.pointIndex.value
                         // Selection flags are recomputed from the current pointIndex before
                         // showing, so the highlighted tab follows the latest choice. A null
                         // pointIndex leaves no tab selected.
                         pointTabList?.forEachIndexed { index, baseTabBean ->
                             baseTabBean.isSelect = (pointIndex!=null && index == pointIndex)
                         }
                         bottomTabListDialog!!.showDialog(pointTabList!!)
                     }

                }

            }
        }
    }

    /**
     * These IView and component hooks are implemented as no-ops.
     */
    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
    }

    override fun setupFragmentComponent(appComponent: KxAppComponent) {
    }
}
