/*
 * Runs the daily practice screen. It resolves an exam id and area id, then asks the presenter to
 * load. When updateDailyCount receives the daily statistics, it fills a header count, a two-line
 * chart and a seven-day tab strip tied to a ViewPager of daily exam pages. currentTime, in
 * seconds, is shared by the chart's axis labels, the tab labels and the page adapter, so every day
 * label is an offset from it. Exam-submit and login events only set a flag, and the reload itself
 * happens in onResume.
 */
package com.pelvavex.tiku.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkActivityDailyColumnBinding
import com.pelvavex.tiku.di.component.DaggerDailyColumnComponent
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent
import com.pelvavex.tiku.mvp.contract.DailyColumnContract
import com.pelvavex.tiku.mvp.model.entity.DailyCountResponse
import com.pelvavex.tiku.mvp.presenter.DailyColumnPresenter
import com.pelvavex.tiku.mvp.ui.adapter.DailyExamPageAdapter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 每日一练
 */
class DailyColumnActivity : BaseActivity<DailyColumnPresenter, TkActivityDailyColumnBinding>(),
    DailyColumnContract.View {

    /**
     * Set by the exam-submit and login event handlers and cleared at the start of
     * updateDailyCount; onResume reloads only while it is true.
     */
    private var isNeedRefresh: Boolean = false
    /**
     * Set just before the delayed selection of the today tab and cleared by the onTabSelected that
     * follows, so that one page switch is made without a smooth scroll.
     */
    private var isFirst = false
    /**
     * Formats the month-day text under each tab; it is created in initData, before any tab is
     * built.
     */
    private lateinit var simpleDataFormate: SimpleDateFormat
    /**
     * Reference time in seconds (every use multiplies it by 1000 for Date); starts from DateUtil
     * and is replaced by the response's nowtime when that is numeric.
     */
    private var currentTime: Long = 0
    private lateinit var area_id: String
    private lateinit var exam_id: String
    /**
     * Last page position seen by onPageSelected, used to find the tab whose styling must be reset
     * when the user swipes to another page.
     */
    private var talSelectedPosition = 0
    /**
     * Kept so initDailColumn can remove the previous listener before adding a new one; without
     * this each reload would stack another listener on the same view.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Per-day values for the '我的' line; element i-1 is plotted at x = i, so the first element is
     * the leftmost day.
     */
    private val rate: MutableList<Int> = mutableListOf<Int>()
    /**
     * Per-day values for the '平均' line, indexed the same way as rate.
     */
    private val correct_rate: MutableList<Int> = mutableListOf<Int>()

    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerDailyColumnComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkActivityDailyColumnBinding? {
        val bin: TkActivityDailyColumnBinding =
            TkActivityDailyColumnBinding.inflate(layoutInflater)
        return bin
    }

    /**
     * Decides which exam and area to load: intent extras first, then the stored area/exam choice,
     * and if neither exists it broadcasts a request and finishes without loading.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mBinding!!.viewStatue).statusBarDarkFont(true)
            .statusBarColor(R.color.public_color_F8F9FB).init()
        simpleDataFormate = SimpleDateFormat("MM月dd日")
        currentTime = DateUtil.getCurrentTime()

        mBinding!!.ivHeadBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                killMyself()
            }
        })

        exam_id = intent.getStringExtra("exam_id").toString()
        area_id = intent.getStringExtra("area_id").toString()

        if (PelvavexDataUtil.isEmpty(exam_id)) {
            // With no stored choice either, a local broadcast carrying areaExamType 1 is sent and
            // the activity closes; the return skips the presenter call below.
            if (UserInfoUtil.getAreaAndExam() == null) {
                var intent =
                    Intent("com.pelvavex.interaction.action.open19customer")
                intent.putExtra("areaExamType", 1)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                this.killMyself()
                return
            } else {
                val areaAndExam = UserInfoUtil.getAreaAndExam()
                exam_id = areaAndExam.examTypeCode
                area_id = areaAndExam.proname
            }
        }

        // updateDailyCount is the View callback that consumes the daily statistics and builds all
        // of the chart and tab UI.
        mPresenter!!.iniData(exam_id, area_id)
    }

    //初始化chartView
    private fun iniCharView(currentTime: Long) {
        // Touch stays on for highlighting, but dragging and zooming are off, so the fixed x range
        // is always shown in full.
        findViewById<LineChart>(R.id.daily_chart).setDrawGridBackground(false)
        findViewById<LineChart>(R.id.daily_chart).getDescription().setEnabled(false)
        findViewById<LineChart>(R.id.daily_chart).setTouchEnabled(true)
        findViewById<LineChart>(R.id.daily_chart).setDragEnabled(false)
        findViewById<LineChart>(R.id.daily_chart).setScaleEnabled(false)
        findViewById<LineChart>(R.id.daily_chart).setPinchZoom(false)


        val xAxis: XAxis = findViewById<LineChart>(R.id.daily_chart).getXAxis()

        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisMinimum(0f)
        // The x range 0..8 leaves an empty slot on each side of the seven plotted points at x =
        // 1..7.
        xAxis.setAxisMaximum(8f)
        xAxis.setTextColor(resources.getColor(R.color.public_color_AAAAAA))
        xAxis.setTextSize(12f)
        findViewById<LineChart>(R.id.daily_chart).setExtraBottomOffset(15f)
        xAxis.setValueFormatter(object : IndexAxisValueFormatter() {
            //格式设置
            private val mFormat: SimpleDateFormat =
                SimpleDateFormat("MM.dd ", Locale.CHINA)

            // Maps an x slot to a date counted back from currentTime: value v is (8 - v) days
            // earlier, e.g. v = 1 is 7 days and v = 6 is 2 days before. Slot 7 reads as yesterday,
            // and the padding slots 0 and 8 stay blank.
            override fun getFormattedValue(value: Float): String {
                if (value == 7f) return "昨天"
                if (value == 0f || value == 8f) return ""
                // The offset is subtracted in seconds, then the result is converted to
                // milliseconds for Date.
                val time = (currentTime - (8 - value) * 24 * 3600).toLong() * 1000
                return mFormat.format(Date(time))
            }
        })


        val leftAxis: YAxis? = findViewById<LineChart>(R.id.daily_chart).getAxisLeft()
        leftAxis!!.isInverted = false
        leftAxis.axisMinimum = 0f
        // The axis spans 0..120 with labels 25 apart, each value followed by a percent sign.
        leftAxis.axisMaximum = 120f
        leftAxis.granularity = 25f
        leftAxis.textSize = 12f
        leftAxis.setAxisLineColor(Color.TRANSPARENT)
        leftAxis.gridColor = resources.getColor(R.color.public_color_E6E6E6)
        leftAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "$value%"
            }
        }
        leftAxis.setTextColor(resources.getColor(R.color.public_color_AAAAAA))

        // Only the left axis is drawn.
        val rightAxis = mBinding!!.dailyChart.axisRight
        rightAxis.isEnabled = false

        val l = mBinding!!.dailyChart.legend

        // 修改位置
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.form = Legend.LegendForm.LINE
        l.setDrawInside(false)
        // 设置图标为圆点
        l.form = Legend.LegendForm.CIRCLE

        // animateX plays a two-second reveal, and invalidate redraws with whatever data the chart
        // holds at this point.
        mBinding!!.dailyChart.animateX(2000)
        mBinding!!.dailyChart.invalidate()
    }

    /**
     * Builds one entry per day at x = 1..count-1 for both lines; with count 8 that is seven points
     * per line.
     */
    private fun setData(count: Int, range: Float) {
        val dataSets = ArrayList<ILineDataSet>()

        //我的数据
        val data: MutableList<Entry> = ArrayList()
        // A day beyond the end of a list is plotted as 0: if rate holds 3 values, x = 1..3 take
        // them and x = 4..7 get 0.
        for (i in 1 until count) {
            data.add(
                Entry(
                    i.toFloat(),
                    if (rate.size >= i) rate.get(i - 1).toFloat() else 0f
                )
            )
        }


        val xVals: MutableList<Entry> = ArrayList()
        for (i in 1..count - 1) {
            val `val` = i.toFloat()
            xVals.add(
                Entry(
                    `val`,
                    if (correct_rate.size >= i) correct_rate.get(i - 1)
                        .toFloat() else 0f
                )
            )
        }

        // When the chart already holds data from an earlier call, the two existing sets get the
        // new entries in place. This relies on index 0 being the '我的' set and index 1 the '平均'
        // set, as the else branch creates them.
        if (mBinding!!.dailyChart.lineData != null &&
            mBinding!!.dailyChart.lineData.dataSetCount > 0
        ) {
            (mBinding!!.dailyChart.data!!.getDataSetByIndex(0) as LineDataSet).values = data
            (mBinding!!.dailyChart.data!!.getDataSetByIndex(1) as LineDataSet).values = xVals
            (mBinding!!.dailyChart.data!!.notifyDataChanged())
            // Both the data object and the chart are notified so that bounds are recomputed before
            // the next draw.
            mBinding!!.dailyChart.notifyDataSetChanged()

        } else {
            // create a dataset and give it a type
            var set1 = LineDataSet(data, "我的")
            set1.mode = LineDataSet.Mode.LINEAR
            set1.setDrawValues(false)
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.setDrawCircleHole(false)
            set1.lineWidth = 1.5f
            set1.circleRadius = 2.5f
            set1.valueTextColor = resources.getColor(R.color.public_color_E6E6E6)
            set1.setCircleColor(resources.getColor(R.color.public_color_E60012))
            set1.highLightColor = resources.getColor(R.color.public_color_E60012)
            set1.color = resources.getColor(R.color.public_color_E60012)
            set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.tk_shape_ff4453_20_0)
            set1.setDrawHorizontalHighlightIndicator(true)
            // The fill under the '我的' line reaches down to the left axis minimum, which is 0.
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> mBinding!!.dailyChart.axisLeft.axisMinimum }


            // Sorted by x, the order the chart library expects for line entries; the list is built
            // in ascending x, so the order does not change.
            Collections.sort(xVals, EntryXComparator())
            val xSet = LineDataSet(xVals, "平均")
            xSet.mode = LineDataSet.Mode.LINEAR
            xSet.setDrawCircleHole(false)
            xSet.lineWidth = 1.5f
            xSet.circleRadius = 2.5f
            xSet.setDrawCircles(true)
            xSet.setDrawValues(false)
            xSet.valueTextColor = resources.getColor(R.color.public_color_E6E6E6)
            xSet.setCircleColor(resources.getColor(R.color.public_color_FEAC29))
            xSet.highLightColor = resources.getColor(R.color.public_color_FEAC29)
            xSet.color = resources.getColor(R.color.public_color_FEAC29)

            // create a data object with the data sets
            dataSets.add(set1)
            // Order matters: the in-place update branch above finds these sets by index 0 and 1.
            dataSets.add(xSet)
            val lineData = LineData(dataSets)

            // set data
            mBinding!!.dailyChart.setData(lineData)
        }
    }

    override fun launchActivity(intent: Intent) {
        // Rejects a null intent before delegating the launch.
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    /**
     * Reached from the back button and when no area/exam is available.
     */
    override fun killMyself() {
        this.finish()
    }

    /**
     * Resets the refresh flag and both rate lists, copies in the new values, then rebuilds the
     * header, chart and tabs in that order. The tabs come after currentTime is updated because
     * every tab label is computed from it.
     */
    override fun updateDailyCount(data: DailyCountResponse?) {
        isNeedRefresh = false
        rate.clear()
        correct_rate.clear()
        if (data != null) {
            currentTime =
                if (PelvavexDataUtil.isNumeric(data.nowtime)) data.nowtime.toLong() else currentTime
            // Null or empty lists leave the cleared lists empty, so all seven chart points drop to
            // 0.
            if (data.rate != null && data.rate.size > 0) {
                rate.addAll(data.rate)
            }
            if (data.correct_rate != null && data.correct_rate.size > 0) {
                correct_rate.addAll(data.correct_rate)
            }

            // A non-numeric datenum is shown as 0, and only the count is colored red.
            mBinding!!.tvDailyCont.text =
                SpanUtils().append("已累计练习 ")
                    .append(if (!PelvavexDataUtil.isNumeric(data.datenum)) "0" else data.datenum)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.public_color_E60012
                        )
                    ).append(" 天").create()
        } else {
            mBinding!!.tvDailyCont.text =
                SpanUtils().append("已累计练习 ")
                    .append("0")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.public_color_E60012
                        )
                    ).append(" 天").create()
        }
        iniCharView(currentTime)
        // 8 yields points at x = 1..7, matching the axis slots whose labels iniCharView formats.
        setData(8, 100F)


        initDailColumn(currentTime)
        // Selection of the last tab (today) is posted 100 ms after the tabs are created; isFirst
        // makes that first switch jump rather than scroll.
        mBinding!!.tabLayout.postDelayed({
            isFirst = true
            mBinding!!.tabLayout.getTabAt(6)!!.select()
        }, 100)
    }

    /**
     * Creates a fresh page adapter for currentTime and rewires the tab and page listeners,
     * replacing any left from an earlier load. It then rebuilds the seven day tabs.
     */
    private fun initDailColumn(currentTime: Long) {
        val adapter = DailyExamPageAdapter(
            supportFragmentManager, currentTime,
            exam_id, area_id
        )
        mBinding!!.vpDailyExam.adapter = adapter
        val tabSelectedListener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Moves the pager to the tab's page, with a smooth scroll except for the first
                    // switch after isFirst was set.
                    mBinding!!.vpDailyExam.setCurrentItem(tab.position, !isFirst)
                    isFirst = false
                    // Fallback for a tab without a custom view: inflate the tab layout and label
                    // it the same way the building loop below does.
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.tk_tab_daily_exam_layout)
                        val tv_week = tab.customView!!.findViewById<TextView>(R.id.tv_week)
                        // Position 6 is today; any other position p is (6 - p) days before
                        // currentTime, e.g. p = 4 is two days earlier.
                        if (tab.position == 6) {
                            tv_week.setText("今天")
                        } else {
                            tv_week.setText(
                                DateUtil.getWeek(
                                    (currentTime + (tab.position - 6) * 24 * 60 * 60) * 1000
                                )
                            )
                        }
                        tab.customView!!.findViewById<TextView>(R.id.tv_day).text = simpleDataFormate.format(
                                Date((currentTime + (tab.position - 6) * 24 * 60 * 60) * 1000)
                            )
                    }
                    // The selected tab's weekday turns bold; onTabUnselected sets it back to
                    // normal.
                    tab.customView!!.findViewById<TextView>(R.id.tv_week)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.tk_tab_daily_exam_layout)
                        val tv_week = tab.customView!!.findViewById<TextView>(R.id.tv_week)
                        if (tab.position == 6) {
                            tv_week.setText("今天")
                        } else {
                            tv_week.setText(
                                DateUtil.getWeek(
                                    (currentTime + (tab.position - 6) * 24 * 60 * 60) * 1000
                                )
                            )
                        }
                        tab.customView!!.findViewById<TextView>(R.id.tv_day).text = simpleDataFormate.format(
                                Date((currentTime + (tab.position - 6) * 24 * 60 * 60) * 1000)
                            )
                    }
                    tab.customView?.findViewById<TextView>(R.id.tv_week)!!
                        .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                // Reselecting applies the selected styling and page again.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    this.onTabSelected(tab)
                }
            }

        // The listener from a previous load is detached before the new one is attached, so one tab
        // event is not handled twice.
        tabListener?.let { mBinding!!.tabLayout.removeOnTabSelectedListener(it) }
        tabListener = tabSelectedListener
        mBinding!!.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        pageChangeListener?.let { mBinding!!.vpDailyExam.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                // Keeps the tab strip in step with swipes. The previous tab is styled as
                // unselected, the indicator is moved with setScrollPosition, and the new tab is
                // styled as selected by calling the listener directly. Nothing is restyled when
                // the position is unchanged.
                override fun onPageSelected(position: Int) {
                    if (talSelectedPosition != position) {
                        tabSelectedListener.onTabUnselected(mBinding!!.tabLayout.getTabAt(talSelectedPosition))
                        mBinding!!.tabLayout.setScrollPosition(position, 0f, false)
                        tabSelectedListener.onTabSelected(mBinding!!.tabLayout.getTabAt(position))
                    }
                    talSelectedPosition = position
                    mBinding!!.vpDailyExam.requestLayout()
                }
            }
        mBinding!!.vpDailyExam.addOnPageChangeListener(pageChangeListener!!)

        // Tabs are rebuilt from scratch on each load; index 0 is six days before currentTime and
        // index 6 is today.
        mBinding!!.tabLayout.removeAllTabs();
        for (i in 0..6) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.tk_tab_daily_exam_layout, null)
            val tv_week = view.findViewById<TextView>(R.id.tv_week)
            if (i == 6) {
                tv_week.setText("今天")
            } else {
                tv_week.setText(DateUtil.getWeek((currentTime + (i - 6) * 24 * 60 * 60) * 1000))
            }
            view.findViewById<TextView>(R.id.tv_day).setText(
                simpleDataFormate.format(
                    Date((currentTime + (i - 6) * 24 * 60 * 60) * 1000)
                )
            )
            mBinding!!.tabLayout.addTab(
                mBinding!!.tabLayout.newTab().setCustomView(view)
            )
        }
        // A limit of 7 with seven pages keeps every day page alive while switching.
        mBinding!!.vpDailyExam.setOffscreenPageLimit(7)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when an exam-submit or login event arrived since the last update.
        if (isNeedRefresh) {
            mPresenter!!.iniData(exam_id, area_id)
        }
    }

    /**
     * 全站作答完成交卷--刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitExamFinishEvent(event: StuSubmitExamFinishEvent?) {
        // Only flags the refresh; the reload runs in the next onResume.
        isNeedRefresh = true
    }

    /**
     * 全站用户登录--刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent?) {
        // Same deferred refresh as the exam-submit event.
        isNeedRefresh = true
    }
}
