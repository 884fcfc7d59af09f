/*
 * Shows the exam data report for the user's stored area and exam. A two-tab ViewPager hosts the
 * report pages. Data flows in a chain: initData asks the presenter for subject columns,
 * onReportColumnResponse requests the report for the subject at columeIndex, and
 * onDataBeanResponse publishes it through an activity-scoped DataReportModel. A point-index
 * observer on that model then triggers getReportPoint, whose result onReportPointResponse posts
 * back to the same model. columeIndex is shared by the first load, the subject dialog and every
 * request, so changing it redirects all later queries.
 */
package com.pelvavex.tiku.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkActivityExamDataReportBinding
import com.pelvavex.tiku.di.component.DaggerExamDataReportComponent
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.mvp.contract.ExamDataReportContract
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean
import com.pelvavex.tiku.mvp.model.entity.DataReportModel
import com.pelvavex.tiku.mvp.presenter.ExamDataReportPresenter
import com.pelvavex.tiku.mvp.ui.adapter.TypeDataReportPageAdapter
import com.pelvavex.tiku.view.dialog.BottomTabListDialog
import javax.inject.Inject

class ExamDataReportActivity : BaseActivity<ExamDataReportPresenter, TkActivityExamDataReportBinding>(), ExamDataReportContract.View, View.OnClickListener {

    /**
     * Filled by the Dagger injection in setupActivityComponent. This activity only reads it, and
     * every request uses the entry at columeIndex.
     */
    @Inject
    lateinit var columnBeanList: List<DataReportColumnBean>

    lateinit var area_id: String
    lateinit var exam_id: String
    var pointIndex: Int = 0
    //科目索引
    var columeIndex: Int = 0

    private lateinit var mAdapter: TypeDataReportPageAdapter
    /**
     * Each title becomes one custom tab view, and the array size also sets the ViewPager's
     * offscreen page limit.
     */
    private val mTitles = arrayOf("能力分析", "学习数据")
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil
    //底部专业科目dialog
    private var bottomTabListDialog: BottomTabListDialog? = null
    var columnTabList: MutableList<BaseTabBean>? = null

    /**
     * Must run before initData, because initData and the response callbacks use mPresenter and
     * columnBeanList.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerExamDataReportComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): ViewBinding {
        return TkActivityExamDataReportBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(getMContext() as Activity)
            .statusBarDarkFont(false)
            .statusBarView(findViewById<View>(R.id.viewStatue))
            .init()
        btnCtrlUtil = ButtonClickCtrlUtil()

        var areaAndExam = UserInfoUtil.getAreaAndExam()
        exam_id = areaAndExam.getExamTypeCode()
        area_id = areaAndExam.getProname()
        mAdapter = TypeDataReportPageAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter
        // Marks the selected tab by turning on fake bold on its title's paint. requestLayout makes
        // the tab re-measure its wider text.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                var textView = tab.customView!!.findViewById(R.id.tvtitle) as TextView
                val tvPaint = textView.paint
                tvPaint.isFakeBoldText = true
                tab.customView!!.findViewById<TextView>(R.id.tvtitle).requestLayout()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                var textView = tab.customView!!.findViewById(R.id.tvtitle) as TextView
                val tvPaint = textView.paint
                tvPaint.isFakeBoldText = false
                tab.customView!!.findViewById<TextView>(R.id.tvtitle).requestLayout()
            }

            // Re-applies the selected style and page so a repeated tap leaves the same state as a
            // first tap.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(tabSelectedListener)
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // A swipe does not pass through TabLayout, so the old and new tabs are restyled by
            // hand. setScrollPosition only moves the indicator. For example, swiping from page 0
            // to 1 unbolds tab 0, moves the indicator, bolds tab 1, then stores 1.
            override fun onPageSelected(position: Int) {
                if (talSelectedPosition != position) {
                    tabSelectedListener.onTabUnselected(findViewById<TabLayout>(R.id.tabLayout).getTabAt(talSelectedPosition)!!)
                    findViewById<TabLayout>(R.id.tabLayout).setScrollPosition(position, 0f, false)
                    tabSelectedListener.onTabSelected(findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!)
                }
                talSelectedPosition = position
                findViewById<ViewPager>(R.id.viewPager).requestLayout()
            }
        })
        // The listener is registered before the tabs are added, so the first addTab, which selects
        // tab 0, already bolds its title.
        for (i in mTitles.indices) {
            val tabView = LayoutInflater.from(this).inflate(R.layout.tk_tab_data_report_layout, null)
            val textView = tabView.findViewById(R.id.tvtitle) as TextView
            textView.text = mTitles[i]
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setCustomView(tabView))
        }
        // With two titles the limit is 2, so neither report page is destroyed when switching tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = mTitles.size
        findViewById<ImageView>(R.id.ivExamDataBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubjectType).setOnClickListener(this)

        // Starts the request chain; if mPresenter is null nothing is requested and the screen
        // stays without data.
        mPresenter?.getReportColumn(exam_id, area_id)
    }

    private lateinit var tabSelectedListener: TabLayout.OnTabSelectedListener
    /**
     * Starts at 0 to match the tab TabLayout selects first, and it always holds the page shown
     * before the current swipe.
     */
    private var talSelectedPosition: Int = 0

    //获取专业
    override fun onReportColumnResponse() {
        // With no subjects the label stays in its layout visibility and no report is requested.
        if (columnBeanList!!.isEmpty()) {
            return
        }
        //设置专业
        findViewById<TextView>(R.id.tvSubjectType).visibility = View.VISIBLE
        // columeIndex is 0 on first load, so the first subject is shown and queried.
        findViewById<TextView>(R.id.tvSubjectType).setText(columnBeanList!!.get(columeIndex).guide_title)

        mPresenter?.getDataReport(exam_id, area_id, columnBeanList!!.get(columeIndex).subject_id)
    }

    override fun onDataBeanResponse(reportBean: DataReportBean) {
        // Scoped to this activity, so the report fragments that fetch the same model receive the
        // posted bean.
        val dataReportModel = ViewModelProviders.of(this).get(DataReportModel::class.java)
        //通过ViewModel共享报告数据
        dataReportModel.dataReportBean.postValue(reportBean)

        //得分点索引变化时查询对应的数据
        // SingleLiveEvent wraps each observer, so the one of the previous report is removed by owner.
        dataReportModel.pointIndex.removeObservers(this)
        dataReportModel.pointIndex.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                // The index refers to the latest report's data_point list. If that list has 3
                // entries, an index of 3 or more sends no request.
                val index = integer!!

                if (index < reportBean.data_point!!.size) {
                    mPresenter?.getReportPoint(exam_id, area_id, columnBeanList!!.get(columeIndex).subject_id, reportBean.data_point!!.get(index).point_id)
                }
            }

        })
    }

    override fun onReportPointResponse(pointList: List<String>) {
        // toMutableList passes a new list to the model, not the presenter's own list instance.
        val dataReportModel = ViewModelProviders.of(this).get(DataReportModel::class.java)
        //通过ViewModel共享得分点数据
        dataReportModel.pointList.postValue(pointList.toMutableList())
    }

    override fun showMessage(message: String) {

    }

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped, so the dialog is not opened twice and finish is not run
        // twice.
        if (btnCtrlUtil.isFastDoubleClick()) {
            return
        }
        // Branches compare against view ids looked up at click time, so only the back arrow and
        // the subject label react.
        when (v!!.id) {
            //返回键
            findViewById<ImageView>(R.id.ivExamDataBack).id -> finish()

            //底部专业科目
            findViewById<TextView>(R.id.tvSubjectType).id -> showBottomDialog()
        }
    }


    /**
     * 显示选择科目的底部dialog
     */
    private fun showBottomDialog() {
        // The dialog and its callback are created once and reused. The constructor gets the
        // public_s_44dp dimension plus the status bar height, truncated to Int.
        if (bottomTabListDialog == null) {
            bottomTabListDialog = BottomTabListDialog(this, (resources.getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(this)).toInt())
            bottomTabListDialog!!.setItemClickCallback(object : BottomTabListDialog.ItemClickCallback {
                override fun getItemData(bean: BaseTabBean?, position: Int) {
                    findViewById<TextView>(R.id.tvSubjectType).setText(bean!!.guide_title)
                    // position indexes columnBeanList directly, because the dialog list is built
                    // from it in the same order.
                    columeIndex = position
                    mPresenter?.getDataReport(exam_id, area_id, columnBeanList!!.get(columeIndex).subject_id)
                    bottomTabListDialog!!.dismissDialog()
                }

            })
        }
        // The tab list is rebuilt on each opening so the select flag follows the current
        // columeIndex. With three subjects and columeIndex 1, only the second entry is marked
        // selected.
        if (!bottomTabListDialog!!.isShowing) {
            if (columnTabList == null) {
                columnTabList = mutableListOf<BaseTabBean>()
            }
            // The same list object is reused across openings, so it is cleared before refilling to
            // avoid duplicate entries.
            columnTabList!!.clear()
            for (i in columnBeanList!!.indices) {
                val baseTabBean = BaseTabBean()
                baseTabBean.setId(columnBeanList!!.get(i).subject_id)
                baseTabBean.setGuide_title(columnBeanList!!.get(i).guide_title)
                baseTabBean.setSelect(i == columeIndex)
                columnTabList!!.add(baseTabBean)
            }
            bottomTabListDialog!!.showDialog(columnTabList!!)
        }
    }

}
