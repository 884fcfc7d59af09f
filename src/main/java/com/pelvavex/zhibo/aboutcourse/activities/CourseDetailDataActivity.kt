/*
 * Base activity for course detail screens that keeps the screen on, resets the shared
 * CourseDataUtils state when entered from another module, and starts loading course info through
 * CoursePresenter. Catalog loading goes in a loop through CourseViewModel: each emission of
 * requestCatalogData makes the presenter fetch the catalog, and its responseCatalogData callback
 * posts the result into catalogData for observers. EventBus registration spans onStart to onStop,
 * and finish posts NotifyLiveDataEvent(false).
 */
package com.pelvavex.zhibo.aboutcourse.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.aboutcourse.http.CoursePresenter
import com.pelvavex.zhibo.aboutcourse.interfaces.CourseView
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.aboutcourse.viewmodel.CourseViewModel
import com.pelvavex.zhibo.base.SwipebackBasekActivity
import com.pelvavex.zhibo.event.NotifyLiveDataEvent

import org.greenrobot.eventbus.EventBus

abstract class CourseDetailDataActivity : SwipebackBasekActivity(), CourseView {

    protected lateinit var coursePresenter: CoursePresenter
    protected lateinit var courseViewModel: CourseViewModel

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber is registered twice, so registration is guarded
        // by isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //只在从别的模块组件跳转进入课程时才清空之前课程的缓存
        if (intent.getBooleanExtra("isFromMoudleAroute", false)) {
            // Clearing comes before course_id is stored so the new id is not wiped; an empty
            // course_id leaves the singleton cleared with no id and source set.
            CourseDataUtils.getInstance().clear()
            if (!TextUtils.isEmpty(intent.getStringExtra("course_id"))) {
                CourseDataUtils.getInstance().courseID = intent.getStringExtra("course_id")
                CourseDataUtils.getInstance().courseFrom = CourseFrom.OTHERS
            }
        }
        //获取课程信息
        coursePresenter = CoursePresenter(this)
        coursePresenter.getCourseInfo()
        //创建ViewModel并处理观察
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        // The emitted value is ignored; each emission only triggers getCatalogData, whose result
        // comes back through responseCatalogData.
        courseViewModel.requestCatalogData().observe(this, Observer<Any?> { coursePresenter.getCatalogData() })
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun finish() {
        super.finish()
        EventBus.getDefault().post(NotifyLiveDataEvent(false))
    }

    /**
     * 课程大纲数据获取并回调处理
     */
    override fun responseCatalogData(entity: CatalogDataEntity?) {
        // postValue hands the value to the main thread, so this callback may run on a background
        // thread.
        courseViewModel.catalogData.postValue(entity)
    }

}
