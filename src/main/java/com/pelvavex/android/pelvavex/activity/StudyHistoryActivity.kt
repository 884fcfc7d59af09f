/*
 * Shows a paged study history list inside a refresh layout, opens the matching screen when an
 * entry is tapped, and clears the whole history with a POST request. onCreate shows a progress
 * dialog, initData builds the shared list, view model, presenter and adapter and asks for page 1,
 * and the presenter answers through returnData or returnError from StudyHistoryView. The fields
 * page and studyHistoryEntitys are shared by the refresh listeners, returnData, returnError and
 * clearHistory. The adapter holds the same list instance, so every change is made in place and
 * followed by an adapter notification. initData has to run before setOnClickListener, because the
 * item listener is attached through a safe call on historyAdapter.
 */
package com.pelvavex.android.pelvavex.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.StudyHistoryAdapter
import com.pelvavex.android.pelvavex.basezixun.BaseDialog
import com.pelvavex.android.pelvavex.bean.StudyHistoryData
import com.pelvavex.android.pelvavex.bean.StudyHistoryEmptyBean
import com.pelvavex.android.pelvavex.bean.StudyHistoryListCourseBean
import com.pelvavex.android.pelvavex.bean.StudyHistoryListHeadBean
import com.pelvavex.android.pelvavex.dialog.StudyHistoryClearTipsDialog
import com.pelvavex.android.pelvavex.interfaces.DialogListenerInterface
import com.pelvavex.android.pelvavex.interfaces.StudyHistoryEntity
import com.pelvavex.android.pelvavex.interfaces.StudyHistoryView
import com.pelvavex.android.pelvavex.presenter.StudyHistoryModel
import com.pelvavex.android.pelvavex.presenter.StudyHistoryPresenter
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.entities.CourseSample
import com.pelvavex.sdk.tiku.TikuSdk
import com.pelvavex.zhibo.MaterialActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.playback.view.ShoppingCarDecoration
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.ProgressDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_study_history.*

import okhttp3.FormBody

class StudyHistoryActivity : BaseActivity(), StudyHistoryView {
    /**
     * Page number of the latest request, where 1 is the first page. Load more raises it before the
     * request, and returnError lowers it again when it is above 1, so a failed request for page 3
     * leaves it at 2.
     */
    var page = 1
    lateinit var studyHistoryPresenter: StudyHistoryPresenter
    lateinit var studyHistoryModel: StudyHistoryModel
    var progressDialog: ProgressDialog? = null
    private val shoppingCarDecoration = ShoppingCarDecoration()
    /**
     * List shared with historyAdapter. It can hold head beans, course beans or a single empty
     * bean. It is cleared and refilled in place rather than replaced, so the adapter keeps seeing
     * the same reference.
     */
    var studyHistoryEntitys: MutableList<StudyHistoryEntity?>? = null
    var historyAdapter: StudyHistoryAdapter? = null

    /**
     * Turns on dark status bar icons over a white bar, and pushes the header down by the status
     * bar height so it is not drawn under the bar.
     */
    private fun initStatusBar() {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.addMarginTopEqualStatusBarHeight(ll_head_study_history)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_study_history)
        // The dialog is created only once and stays visible until returnData or returnError
        // cancels it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog?.showDialog()
        //沉浸状态栏
        initStatusBar()
        //加载数据
        initData()
        //控件点击事件监听
        setOnClickListener()
    }

    private fun initData() {
        if (studyHistoryEntitys == null) {
            studyHistoryEntitys = ArrayList()
        }
        // The view model is scoped to this activity, and returnData posts the raw response string
        // into its studyHistory value.
        studyHistoryModel = ViewModelProvider(this).get(StudyHistoryModel::class.java)
        studyHistoryPresenter = StudyHistoryPresenter(this)
        // The response comes back through returnData, which reaches the adapter and list only
        // through safe calls.
        studyHistoryPresenter.getStudyHistoryMessage(page)
        if (historyAdapter == null) {
            // The adapter is given the list instance itself, which is why later in-place edits
            // show up after notifyDataSetChanged.
            historyAdapter = StudyHistoryAdapter(studyHistoryEntitys)
        }

        rv_study_history.addItemDecoration(shoppingCarDecoration)
        val layout = LinearLayoutManager(this)
        rv_study_history.layoutManager = layout
        rv_study_history.adapter = historyAdapter
    }

    private fun setOnClickListener() {
        //返回
        iv_back_study_history.setOnClickListener {
            finish()
        }

        //清空全部学习历史
        tv_clear_study_history.setOnClickListener {
            // Confirming shows the progress dialog and starts clearHistory, while cancelling only
            // dismisses the tips dialog.
            StudyHistoryClearTipsDialog.Builder(this)
                .setTitle("确认清空全部学习历史吗？")
                .setCancel("取消")
                .setConfirm("确定")
                .setCancleColor("#666666")
                .setConfirmColor("#94070a")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setListener(object : DialogListenerInterface {
                    override fun onConfirm(dialog: BaseDialog?) {
                        progressDialog?.showDialog()
                        clearHistory()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.cancel()
                    }

                }).show()
        }

        // Both callbacks end in returnData or returnError, which finish the refresh and load-more
        // animations.
        srl_refresh_study_history.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The list is emptied and the adapter notified before page 1 is requested, so old
                // rows disappear at once instead of mixing with the new response.
                studyHistoryEntitys?.clear()
                historyAdapter?.notifyDataSetChanged()
                studyHistoryPresenter.getStudyHistoryMessage(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                studyHistoryPresenter.getStudyHistoryMessage(page)
            }

        })

        // Only Course items react to a tap. Head and empty items fall through without any action.
        historyAdapter?.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as StudyHistoryEntity

            if (entity.getItemType() == StudyHistoryEntity.Type.Course.type()) {
                val listInfosEntity = (entity as StudyHistoryListCourseBean)
                // The checks run in a fixed order. is_member "1" blocks with a toast, then is_open
                // "1" or "2" blocks with its own toast, and only then is a category chosen.
                if (TextUtils.equals("1", listInfosEntity.getIs_member())) {
                    ToastUtils.showShort("会员状态异常，请检查会员权限")
                } else {
                    //课程已下架
                    if (TextUtils.equals("1", listInfosEntity.getIs_open())) {
                        ToastUtils.showShort("课程已下架")
                    } else {
                        //课件不存在
                        if (TextUtils.equals("2", listInfosEntity.getIs_open())) {
                            ToastUtils.showShort("课件不存在")
                        } else {
                            //入口的分类
                            var name =
                                if (TextUtils.equals("2", listInfosEntity.getResources_type()) && (TextUtils.equals("0", listInfosEntity.getReplay()) || TextUtils.equals("", listInfosEntity.getReplay()))) {
                                    "直播"
                                } else if (TextUtils.equals("2", listInfosEntity.getResources_type()) && !TextUtils.equals("0", listInfosEntity.getReplay())) {
                                    "回放"
                                } else if (TextUtils.equals("1", listInfosEntity.getResources_type())) {
                                    "视频"
                                } else if (TextUtils.equals("9", listInfosEntity.getResources_type())) {
                                    "资料"
                                } else if (TextUtils.equals("11", listInfosEntity.getResources_type())) {
                                    "试卷"
                                } else {
                                    "直播"
                                }

                            // The category comes from resources_type and replay. For example, "2"
                            // with replay "0" or "" gives 直播, and "2" with any other replay,
                            // including null, gives 回放. "1" gives 视频, "9" gives 资料, "11" gives 试卷,
                            // and any other type falls back to 直播.
                            if (TextUtils.equals("直播", name)) {
                                // live_status "0" and "3" only show a toast, "1" opens
                                // InteractLiveRoomActivity, and "2" goes through LivingManager.
                                // Any other value does nothing.
                                when {
                                    TextUtils.equals(
                                        "0",
                                        listInfosEntity.getLive_status()
                                    ) -> { //未开始
                                        ToastUtils.showShort("直播未开始")
                                    }
                                    TextUtils.equals(
                                        "1",
                                        listInfosEntity.getLive_status()
                                    ) -> { //互动直播
                                        InteractLiveRoomActivity.startActivity(
                                            listInfosEntity.getLesson_id(),
                                            this,
                                            InteractLiveRoomActivity::class.java
                                        )
                                    }
                                    TextUtils.equals(
                                        "2",
                                        listInfosEntity.getLive_status()
                                    ) -> { //直播
                                        LivingManager.getInstance().toZGJYLivingRoom(
                                            this, listInfosEntity.getLesson_id()
                                        )
                                    }
                                    TextUtils.equals(
                                        "3",
                                        listInfosEntity.getLive_status()
                                    ) -> { //已结束
                                        ToastUtils.showShort("直播已结束")
                                    }
                                }
                            } else if (TextUtils.equals("回放", name)) { //回放
                                // is_recorded "2" opens the replay through LivingManager with an
                                // empty string and true. Any other value opens
                                // CourseDetailActivity with CourseFrom.OTHERS.
                                if (TextUtils.equals("2", listInfosEntity.getIs_recorded())) { //互动回放
                                    LivingManager.getInstance().toZGJYLiveRoomReplayBack(this,listInfosEntity.getCourse_id(),
                                        listInfosEntity.getLesson_id(),"",true)
                                } else {
                                    CourseDetailActivity.startActivity(
                                        this,
                                        listInfosEntity.getCourse_id(),
                                        listInfosEntity.getLesson_id(),
                                        CourseFrom.OTHERS
                                    )
                                }
                            } else if (TextUtils.equals("视频", name)) {
                                // Same split as the replay branch. is_recorded "2" goes through
                                // LivingManager, and everything else goes to the course detail
                                // screen.
                                if (TextUtils.equals("2", listInfosEntity.getIs_recorded())) { //互动录播视频
                                    LivingManager.getInstance().toZGJYLiveRoomReplayBack(this,listInfosEntity.getCourse_id(),
                                        listInfosEntity.getLesson_id(),"",true)
                                }else { //普通录播视频
                                    CourseDetailActivity.startActivity(
                                        this,
                                        listInfosEntity.getCourse_id(),
                                        listInfosEntity.getLesson_id(),
                                        CourseFrom.OTHERS
                                    )
                                }

                            } else if (TextUtils.equals("资料", name)) {
                                // Builds a CourseSample by hand for MaterialActivity. lesson_type
                                // is set to "9", the same value that selected this branch, and the
                                // fields with no source are filled with empty strings.
                                val courseSample = CourseSample()
                                courseSample.id = listInfosEntity.getLesson_id()
                                courseSample.lesson_type = "9"
                                courseSample.setHandout_id(listInfosEntity.getHandout_id())
                                courseSample.inPack = ""
                                courseSample.video_length = ""
                                courseSample.videoSize = ""
                                courseSample.name = listInfosEntity.getLesson_name()
                                courseSample.learningStatus = ""
                                courseSample.course_id = listInfosEntity.getCourse_id()
                                courseSample.is_recorded = ""

                                MaterialActivity.ActionStart(
                                    this,
                                    courseSample,
                                    listInfosEntity.getCourse_id(),
                                    listInfosEntity.getCourse_name(),
                                    "",
                                    listInfosEntity.getImage()
                                )
                            } else if (TextUtils.equals("试卷", name)) {
                                // The course and lesson ids are passed under the keys
                                // curriculum_id and knobble_id. The JSON text goes to the exam SDK
                                // as its last argument.
                                val scaleJson = JsonObject()
                                scaleJson.addProperty("curriculum_id", listInfosEntity.getCourse_id())
                                scaleJson.addProperty("knobble_id", listInfosEntity.getLesson_id())
                                scaleJson.addProperty("ks_type", "2")//1 我的考试 2 章节练习
                                scaleJson.addProperty("job_type", "3")//3 考试
                                // Opens the paper from resources_id and answer_id, with empty
                                // strings and "0" passed in the other fixed positions.
                                TikuSdk.getInstance().openLessonExamPaperActivity(
                                    "",
                                    "",
                                    listInfosEntity.getResources_id(),
                                    "0",
                                    listInfosEntity.getAnswer_id(),
                                    scaleJson.toString()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts status "1" as a form. The response is parsed as BaseBean<Any>, and only flag "1"
     * changes the list. Any other flag just closes the progress dialog without a message.
     */
    internal fun clearHistory() {
        val formBody = FormBody.Builder()
        formBody.add("status", "1")
        NetHttpUtil.postOccHttp(
            formBody,
            "https://api.learning.example/bdxt_record/cleanlist/",
            object : NetResponseIF {
                override fun onSuccess(string: String) {
                    val baseBean =
                        Gson().fromJson<BaseBean<Any>>(
                            string, object : TypeToken<BaseBean<Any>>() {

                            }.type
                        )
                    // The dialog is cancelled before the flag is checked, so it closes whether or
                    // not the clear succeeded.
                    progressDialog?.cancelDialog()
                    if (TextUtils.equals("1", baseBean.flag)) {
                        studyHistoryEntitys?.clear()
                        setEmptyData()
                        // setNewData receives the same list, which now holds only the empty bean.
                        historyAdapter?.setNewData(studyHistoryEntitys)
                    }
                }

                override fun onFail(error: String) {
                    progressDialog?.cancelDialog()
                    ToastUtils.showShort(error)
                }

                override fun requestNetError() {
                    progressDialog?.cancelDialog()
                    ToastUtils.showShort("网路异常，请检查")
                }
            })
    }

    /**
     * Appends the placeholder bean without clearing the list. Each caller clears first, so the
     * list ends up holding only this bean, and the background is set to white.
     */
    private fun setEmptyData() {
        val bean = StudyHistoryEmptyBean()
        bean.setEmptyText("暂无数据")
        bean.setEmptyImage(R.drawable.icon_cache)
        studyHistoryEntitys?.add(bean)
        srl_refresh_study_history.setBackgroundColor(Color.parseColor("#ffffffff"))
    }

    /**
     * Handles every page response: it closes the progress dialog, stores the raw string in the
     * view model, then rebuilds, extends or empties the list.
     */
    override fun returnData(data: String) {
        progressDialog?.cancelDialog()
        studyHistoryModel.studyHistory.postValue(data)

        val baseBean =
            Gson().fromJson<BaseBean<StudyHistoryData>>(
                data, object : TypeToken<BaseBean<StudyHistoryData>>() {

                }.type
            )
        // The empty page is shown only on page 1 when the flag is not "1" or both lists are empty.
        // For example, page 1 with flag "1", empty todayinfo and two moreinfo items fills the
        // list, while page 1 with flag "0" shows the empty bean. Every page above 1 goes to the
        // append branch whatever the flag is.
        val success: Boolean = TextUtils.equals("1", baseBean.flag)
        //第一页没有数据时显示空页面
        if (!(page == 1 && !(success && ((!baseBean.data.moreinfo.isNullOrEmpty()) || (!baseBean.data.todayinfo.isNullOrEmpty()))))) {
            // Page 1 rebuilds the list from scratch: a 今天 head plus todayinfo, then a 一个月内 head
            // plus moreinfo. Each head is added only when its list is non-empty.
            if (page == 1) {
                studyHistoryEntitys?.clear()
                //今天数据
                if (baseBean.data.todayinfo != null) {
                    if (!baseBean.data.todayinfo.isNullOrEmpty()) {
                        val listHeadBean = StudyHistoryListHeadBean()
                        listHeadBean.setHeadName("今天")
                        studyHistoryEntitys?.add(listHeadBean)
                        baseBean.data?.todayinfo?.let { studyHistoryEntitys?.addAll(it) }
                    }
                }

                //近一月数据
                if (baseBean.data.moreinfo != null) {
                    if (!baseBean.data.moreinfo.isNullOrEmpty()) {
                        val listHeadBean = StudyHistoryListHeadBean()
                        listHeadBean.setHeadName("一个月内")
                        studyHistoryEntitys?.add(listHeadBean)
                        baseBean.data?.moreinfo?.let { studyHistoryEntitys?.addAll(it) }
                    }
                }
                // Grey background whenever page 1 has data, in contrast to the white background of
                // the empty page.
                srl_refresh_study_history.setBackgroundColor(Color.parseColor("#f6f6f6"))
            } else {
                //近一月数据
                if (page != 1 && baseBean.data?.moreinfo != null) {
                    if (!baseBean.data?.moreinfo.isNullOrEmpty()) {
                        baseBean.data?.moreinfo?.let { studyHistoryEntitys?.addAll(it) }
                    }
                }
            }
        } else {
            // Clearing first keeps the empty bean as the only item.
            studyHistoryEntitys?.clear()
            setEmptyData()
        }
        // Both the load-more and refresh animations are finished no matter which one started the
        // request.
        historyAdapter?.notifyDataSetChanged()
        srl_refresh_study_history.finishLoadMore()
        srl_refresh_study_history.finishRefresh()
    }

    /**
     * Shows the error and rolls page back so the next load more asks for the same page again. Page
     * 1 is never lowered below 1.
     */
    override fun returnError(errorMsg: String) {
        ToastUtils.showShort(errorMsg)
        progressDialog?.cancelDialog()
        if (page > 1) {
            page -= 1
        }
        srl_refresh_study_history.finishLoadMore()
        srl_refresh_study_history.finishRefresh()
    }
}
