/*
 * Shows a month calendar with dates marked from server tag data, and below it lists the live
 * sessions for the selected day. The selection and month-change callbacks start loads through
 * LiveCalendarHelper, and both kinds of request end in finishLoad. finishLoad shares the isInit
 * flag and the loading dialog with onCalendarSelect. While isInit is true, a selection only
 * fetches the month's marks; finishLoad then clears the flag and scrolls to the start date again,
 * and later selections fetch that day's list.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pelvavex.android.pelvavex.module.livecalendar.adapter.LiveCalendarAdapter
import com.pelvavex.android.pelvavex.module.livecalendar.bean.LiveCalendarBean
import com.pelvavex.android.pelvavex.module.livecalendar.util.LiveCalendarDataCallback
import com.pelvavex.android.pelvavex.module.livecalendar.util.LiveCalendarHelper
import com.pelvavex.android.pelvavex.module.livecalendar.util.LiveCalendarTagCallback
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.view.LoadingProgressDialog
import com.dalrotia.pkuacademy.R
import kotlinx.android.synthetic.main.activity_live_calendar.*

class LiveCalendarActivity : BaseActivity(), View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    // Seeded from the launch intent and replaced on each selection once initial loading is over.
    private var mCalendar: Calendar? = null
    private var isInit = true
    private val loadingDialog by lazy { LoadingProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_calendar)
        // This is null when the intent has no "selectCalendar" extra, and then the calendar opens
        // on today.
        mCalendar = intent.getSerializableExtra("selectCalendar") as Calendar?
        mLiveAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_live_calendar, null))
        rvLiveCalendar.layoutManager = LinearLayoutManager(this)
        rvLiveCalendar.adapter = mLiveAdapter

        viewCalendar.setOnCalendarSelectListener(this)
        viewCalendar.setOnMonthChangeListener(this)
        if(mCalendar != null){
            viewCalendar.scrollToCalendar(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day)
        }
        else{
            viewCalendar.scrollToCurrent()
        }
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Clicking the already selected date shows no dialog and starts no reload.
        if(isClick && calendar == mCalendar){
            return
        }
        // The shortcut back to today is hidden only while today is selected.
        btnCurrentDay.visibility = if (calendar.isCurrentDay) View.INVISIBLE else View.VISIBLE
        // finishLoad cancels the dialog only when isInit is false, so the dialog stays up through
        // the first finishLoad.
        loadingDialog.showDialog()
        if (!isInit){
            mCalendar = calendar
            tvCalendarDate.text = "${mCalendar?.year}年${mCalendar?.month}月"
            //加载直播间数据
            getLiveInSpecificDay(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day, page = 1)
        }
        else{
            onMonthChange(calendar.year, calendar.month)
        }
    }

    private fun getLiveInSpecificDay(year: Int, month: Int, day: Int, page: Int){
        LiveCalendarHelper.getLiveCalendarInSpecificDay(year, month, day, page, false,
                object : LiveCalendarDataCallback{
                    override fun onResponse(data: List<LiveCalendarBean>) {
                        // The list is cleared before it is filled, so entries from an earlier day
                        // never remain.
                        mLiveData.clear()
                        if (data != null && data.isNotEmpty()) {
                            mLiveData.addAll(data)
                        }
                        mLiveAdapter.notifyDataSetChanged()
                        // Passing false lets finishLoad drop the day's mark when the list came
                        // back empty.
                        finishLoad(false, year, month, day)
                    }

                    override fun onError(error: String?, isNetError: Boolean) {
                        if (error != null) {
                            ToastUtils.showShort(error)
                        }
                        mLiveData.clear()
                        mLiveAdapter.notifyDataSetChanged()
                        // Passing true means a failed request never removes a mark.
                        finishLoad(true, year, month, day)
                    }
                })
    }

    private fun finishLoad(isNetError: Boolean = false, year: Int? = null, month: Int? = null, day: Int? = null){
        // Nothing runs once the activity is finishing or destroyed, so late callbacks leave its
        // views alone.
        if(!(isFinishing || isDestroyed)){
            if (isInit){
                isInit = false
                // This scroll comes after the flag is cleared, so any selection it leads to takes
                // the day-list path.
                if (mCalendar == null){
                    viewCalendar.scrollToCurrent()
                }
                else{
                    viewCalendar.scrollToCalendar(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day)
                }
            }
            else{
                loadingDialog.cancelDialog()
            }
            //判断是否没数据，没数据需要去掉tag
            if(mLiveAdapter.data.size == 0 && !isNetError && year != null && month != null && day != null){
                //删除该天的标记
                viewCalendar.removeSchemeDate(Calendar().apply{
                    this.year = year
                    this.month = month
                    this.day = day
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnBack -> finish()
            R.id.btnCurrentDay -> viewCalendar.scrollToCurrent()
            R.id.btnCalendarPre -> viewCalendar.scrollToPre(true)
            R.id.btnCalendarNext -> viewCalendar.scrollToNext(true)
        }
    }


    /************************calendarView********************/
    override fun onMonthChange(year: Int, month: Int) {
        tvCalendarDate.text = "${year}年${month}月"
        //获取本月的标记数据
        LiveCalendarHelper.getLiveCalendarTagData(year, month, object : LiveCalendarTagCallback{
            // finishLoad runs on both success and error, so initial loading moves on even when the
            // tag request fails.
            override fun onResponse(schemeMap: Map<String, Calendar>) {
                viewCalendar.addSchemeDate(schemeMap)
                finishLoad()
            }

            override fun onError(errMsg: String?, isNetError: Boolean) {
                if (errMsg != null) {
                    ToastUtils.showShort(errMsg)
                }
                finishLoad()
            }

        })
    }

    /********************** live list recycler view **********************/
    private val mLiveData = mutableListOf<LiveCalendarBean>()
    // The adapter shares mLiveData, so the view is updated by changing that list and then calling
    // notifyDataSetChanged.
    private val mLiveAdapter = LiveCalendarAdapter(this, mLiveData, true)

    override fun finish() {
        // Every exit through finish reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
