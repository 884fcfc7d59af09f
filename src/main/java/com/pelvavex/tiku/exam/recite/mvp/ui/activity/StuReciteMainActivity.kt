/*
 * Runs one recite-mode exam paper screen. It checks the incoming StuExamInComeBean and asks the
 * presenter for the paper. On the response it builds the cache and data view models, fills the
 * ViewPager with one StuReciteQuestionGroupFragment per question group and starts a one-second
 * answer timer. Page callbacks track the shown group, preload the neighbouring groups and open the
 * answer sheet when the user keeps dragging past the last question. EventBus events from the
 * answer sheet jump to questions or ask for the elapsed time and the unanswered state. Leaving
 * pauses the timer and sends answerDetails with timeUse to the presenter, whose success or failure
 * callbacks finish the screen or offer a retry.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.BottomNavigationBarUtils
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkReciteActivityStuMainBinding
import com.pelvavex.tiku.exam.bean.answersheet.AnswerSheetInComeBean
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.recite.adapter.StuReciteMainPagerAdapter
import com.pelvavex.tiku.exam.recite.di.component.DaggerStuReciteMainComponent
import com.pelvavex.tiku.exam.recite.di.module.StuReciteMainModule
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteMainPresenter
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.group.StuReciteQuestionGroupFragment
import com.pelvavex.tiku.exam.stu.constants.ExamConstantValues
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitAnswerSheetEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModelFactory
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModelFactory
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.extention.getEDimension
import com.pelvavex.tiku.extention.isVertical
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelvavex.tiku.view.PelvavexPopWindow
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelralix.wigdet.ExamMaterialViewPager
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.TextSizeChangeDialog
import com.pelralix.wigdet.ToastUtils

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the StuReciteMainContract.View for StuReciteMainPresenter. The presenter calls back into
 * initExamInfoResponseData, onSubmitPaperSuccess, onSubmitPaperFail and onLoginFail.
 */
class StuReciteMainActivity : BaseActivity<StuReciteMainPresenter, TkReciteActivityStuMainBinding>(), StuReciteMainContract.View {

    /**
     * Created in initData before any network request, so showLoading and hideLoading can use it
     * from the first presenter call onward.
     */
    private lateinit var loadingDialog: PelvavexLoadingDialog

    /**
     * Created lazily on the first text-size request and reused after that, so its listener is
     * registered only once.
     */
    private var textSizeChangeDialog: TextSizeChangeDialog? = null

    /**
     * Built on the first tap of the more button and reused, so the collect label only has to be
     * refreshed before each show.
     */
    var moreChangePopWindow: PelvavexPopWindow? = null

    /**
     * Backing field for the lazily built queScratchDialog getter. It stays null until the scratch
     * dialog is first needed.
     */
    private var queScratchDialogRef: QueScratchDialog? = null

    /**
     * Reused for every back confirmation. The listener object is passed again on each show.
     */
    private var backSpaceDialog: StuServiceDialog? = null

    /**
     * Reused for every failed submit. Its title depends on submitDialogFlag at the time it is
     * shown.
     */
    private var retrySubmitDialog: StuServiceDialog? = null

    /**
     * Null until initExamInfoResponseData runs. Callers use ?. or !! depending on whether they can
     * run before the paper data arrives.
     */
    protected var pageAdapter: StuReciteMainPagerAdapter? = null

    /**
     * Assigned in initData only after checkBaseData passes. It carries the usable height, status
     * bar height, title height and maximum popup width.
     */
    override lateinit var screenInfoBean: ScreenInfoBean

    /**
     * Assigned in initExamInfoResponseData. Every access before the paper response arrives hits an
     * uninitialised lateinit property.
     */
    override lateinit var dataViewModel: ExamDataViewModel

    /**
     * Assigned in initExamInfoResponseData, and used there to merge the response before
     * dataViewModel is built from it.
     */
    override lateinit var cacheViewModel: ExamCacheViewModel

    /**
     * Built once in redirect2AnswerSheet from examInfoBean. Later calls only overwrite its
     * answerSeq.
     */
    private var aInComeBean: AnswerSheetInComeBean? = null

    /**
     * Stays null until the paper response has been merged. The back button and the more button use
     * null to mean that no paper is loaded yet.
     */
    var totalInfoBean: ExamTotalInfoBean? = null

    /**
     * Loaded together with drawableNotCollected the first time the more popup is built. They are
     * swapped onto tvCollectQuestion according to the shown question's iscollect.
     */
    var drawableHasCollected: Drawable? = null

    var drawableNotCollected: Drawable? = null

    var moreChangeContentView: View? = null

    /**
     * Holds the collect entry of the more popup, so the label and icon can be updated on each
     * later show without inflating again.
     */
    var tvCollectQuestion: TextView? = null

    /**
     * Shared debounce for the four title-bar buttons. A click reported as a fast double click is
     * dropped before any branch runs.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil

    /**
     * The group fragment last marked as shown. onPageSelect uses it to switch the previous one off
     * before switching the new one on.
     */
    private var curShowFragment: StuReciteQuestionGroupFragment? = null

    /**
     * Read from the "data" extra in checkBaseData, which runs before anything else touches it.
     */
    private lateinit var inComeBean: StuExamInComeBean

    /**
     * Exposes inComeBean through the contract. It is valid only after checkBaseData has assigned
     * it.
     */
    override val examInComeBean: StuExamInComeBean
        get() = inComeBean

    /**
     * Set to 2 by showBackSpaceDialog. showRetrySubmitDialog reads it to pick between the
     * save-failed and submit-failed titles.
     */
    private var submitDialogFlag = 0    //对话框类型，2=保存退出
    //记录上次显示的Index，方便判断下次是不是到达最后一页
    private var viewPagerCurShowIndex = -1

    /**
     * Time in milliseconds of the last edge action triggered by dragging. A new one fires only
     * when more than 1200 ms have passed, e.g. a drag at 5000 ms blocks any further trigger until
     * after 6200 ms.
     */
    private var lastStartAnswerSheetTime: Long = 0  //上次拉出答题卡的时间，避免 上一页，下一页快速操作的情况

    //答题用时，每秒累加
    private var timeUse: Int = 0
    /**
     * Decides whether each timer tick schedules the next one. changeTimerStates is the only place
     * that sets it.
     */
    private var isContinueTimer = false

    /**
     * Offsets from the previous onPageScrolled call. Together with the current ones they require
     * two consecutive zero-offset callbacks before an edge action fires.
     */
    private var lastPositionOffset: Float = 0f
    private var lastPositionOffsetPixels: Int = 0

    /**
     * Loaded from UserInfoUtil in initData. It is replaced and persisted only when the text-size
     * dialog reports a different size.
     */
    private lateinit var lastSelectTextSize: TextSizeStatus

    /**
     * Drives the answer timer on the main thread, so timeUse is only changed on the same thread
     * that reads it for submits and events.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Stops ticking once the activity is destroyed, so a pending delayed message cannot
            // keep the loop alive.
            if (mContext.isDestroyed) {
                return
            }
            when (msg.what) {
                100005 -> {
                    // Each message adds one to timeUse before rescheduling.
                    // changeTimerStates(true) sends the first message immediately, so resuming at
                    // t=0 gives timeUse 1 at once, then 2 at about 1 s.
                    timeUse++
                    if (isContinueTimer) {
                        // Rescheduling stops as soon as isContinueTimer is false, and the message
                        // already in flight still counts one tick.
                        sendEmptyMessageDelayed(100005, 1000)
                    }
                }
            }
        }

    }

    /**
     * Lets fragments read the current text size through the contract. This requires initData to
     * have run first.
     */
    override val textSize: TextSizeStatus
        get() {
            return lastSelectTextSize
        }

    override fun getContext(): ComponentActivity = this

    /**
     * Lets child fragments lock or unlock horizontal paging of the group pager.
     */
    override fun setExamMainPagerCanScroll(canScroll: Boolean) {
        findViewById<ExamMaterialViewPager>(R.id.vpExam).setCanScroll(canScroll)
    }

    /**
     * Injects the presenter through the generated Dagger component, passing this activity to
     * StuReciteMainModule as the view.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuReciteMainComponent //如找不到该类,请编译一下项目
                .builder()
                .kxAppComponent(appComponent)
                .stuReciteMainModule(StuReciteMainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkReciteActivityStuMainBinding {
        return TkReciteActivityStuMainBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. The debounce helper, loading dialog and text size are set up first
     * because later calls depend on them. Validation runs before views are bound, and the paper
     * request goes out only after screenInfoBean exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        loadingDialog = PelvavexLoadingDialog(mContext, "")

        lastSelectTextSize = UserInfoUtil.getExamTextSize()

        refreshStatusBar()
        // checkBaseData returns true when the incoming data cannot be used. In that case the
        // screen closes before any listener is bound or any request is sent.
        if (checkBaseData()) {
            finish()
            return
        }
        bindViews()

        // Example: a screen height of 2340 with a visible navigation bar of 126 gives a useHeight
        // of 2214. Without a navigation bar the full 2340 is used.
        val screenHeight = PelvavexDeviceUtil.getScreenHeight2(mContext)
        val bottomNavHeight = if (BottomNavigationBarUtils.navigationBarIsOpen(mContext)) BottomNavigationBarUtils.getNavigationBarHeight(mContext) else 0
        val useHeight = screenHeight - bottomNavHeight

        val statusHeight = PelvavexDeviceUtil.getStatusHeight(mContext)
        // Measuring with a zero (unspecified) spec gives the title bar a measured height before
        // the first layout pass, so titleHeight is not zero here.
        findViewById<RelativeLayout>(R.id.rlExamTitle).measure(0, 0)
        val titleHeight = findViewById<RelativeLayout>(R.id.rlExamTitle).measuredHeight

        // The popup may be at most the screen width minus the public_s_40dp dimension. For
        // example, 1080 minus 120 gives 960.
        val popMaxW = (PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getEDimension(R.dimen.public_s_40dp)).toInt()

        screenInfoBean = ScreenInfoBean(useHeight, statusHeight, titleHeight, popMaxW)

        // The response comes back through initExamInfoResponseData, which builds everything that
        // depends on the paper.
        mPresenter?.requestStuExamExtractQueExamInfos(inComeBean)
    }

    /**
     * Wires the four title-bar buttons to one listener. The listener branches on the view id after
     * the shared debounce check.
     */
    private fun bindViews() {
        val clickListener: View.OnClickListener = View.OnClickListener { btnView ->
            if (btnCtrlUtil.isFastDoubleClick()) {
                return@OnClickListener
            }
            when (btnView.id) {
                findViewById<ImageView>(R.id.ivExamBack).id -> {
                    // Before the paper response has arrived there is nothing to save, so back
                    // closes the screen directly. Once data is loaded, back asks for confirmation.
                    if (totalInfoBean == null) {
                        finish()
                    } else {
                        showBackSpaceDialog()
                    }
                }

                findViewById<ImageView>(R.id.ivAnswerSheet).id -> {
                    redirect2AnswerSheet()
                }

                findViewById<ImageView>(R.id.ivDraftPaper).id -> {
                    showScratchDialog()
                }

                // The more popup opens only after the paper has loaded, since its collect entry
                // needs the shown question.
                findViewById<ImageView>(R.id.ivMoreChange).id -> {
                    if (totalInfoBean != null) {
                        // The content view, its drawables and its click handler are built only
                        // once. Later taps reuse them.
                        if (moreChangeContentView == null) {
                            moreChangeContentView = LayoutInflater.from(mContext).inflate(R.layout.tk_layout_exam_popwindow_collect_size, null)
                            tvCollectQuestion = moreChangeContentView?.findViewById<TextView>(R.id.tvCollectQuestion)
                            val tvTextSizeChange = moreChangeContentView?.findViewById<TextView>(R.id.tvSizeChange)

                            drawableHasCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_sel_selector)
                            drawableNotCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_selector)

                            // Both entries close the popup first. Collect toggles the shown
                            // question, if there is one, and size opens the text-size dialog with
                            // the current size.
                            val tempClick = View.OnClickListener {
                                moreChangePopWindow?.dissmiss()
                                when (it.id) {
                                    R.id.tvCollectQuestion -> getCurShowQuestion()?.let { qBean -> requestUpdateCollect(qBean) }

                                    R.id.tvSizeChange -> showTextSizeChangeDialog(lastSelectTextSize)
                                }
                            }
                            tvCollectQuestion?.setOnClickListener(tempClick)
                            tvTextSizeChange?.setOnClickListener(tempClick)
                        }

                        // Negative offset of public_s_10dp, so the dropdown is pulled up to
                        // overlap the button slightly.
                        val showOffset = -this@StuReciteMainActivity.resources.getDimension(R.dimen.public_s_10dp).toInt()

                        if (moreChangePopWindow == null) {
                            moreChangePopWindow = PelvavexPopWindow.PopupWindowBuilder(mContext)
                                    .setView(moreChangeContentView)
                                    .setFocusable(true)
                                    .setOutsideTouchable(true)
                                    .create()
                        }

                        // Refreshed on every open, because the shown question or its collect state
                        // may have changed since the last time.
                        val curShowQuestionData = getCurShowQuestion()
                        // Only "1" counts as collected. Null, missing questions and any other
                        // value show the uncollected icon and label.
                        if ("1" == curShowQuestionData?.iscollect) {
                            tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(
                                    drawableHasCollected,
                                    null,
                                    null,
                                    null
                            )
                            tvCollectQuestion!!.text = "取消收藏"
                        } else {
                            tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(
                                    drawableNotCollected,
                                    null,
                                    null,
                                    null
                            )
                            tvCollectQuestion!!.text = "收藏试题"
                        }

                        moreChangePopWindow!!.showAsDropDown(btnView, 0, showOffset)
                    }
                }
            }

        }

        findViewById<ImageView>(R.id.ivExamBack).setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.ivAnswerSheet).setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.ivDraftPaper).setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.ivMoreChange).setOnClickListener(clickListener)

    }

    /**
     * Reads the "data" extra and returns true when the screen must close. paperType must be "1"
     * and paperStatus must not be "2". With paperStatus "0" a toast is shown and the result is
     * still true. Only an empty checkMsg skips the toast.
     */
    private fun checkBaseData(): Boolean {
        inComeBean = intent.getParcelableExtra<StuExamInComeBean>("data")!!
        var isFault = true
        var checkMsg: String
        // An empty bean fails at once with the parameter error message, and isFault stays at its
        // initial true.
        if (inComeBean.isEmpty()) {
            checkMsg = mContext.getString(R.string.tk_str_parameter_passing_error)
        } else {
            var notStarted = false
            checkMsg = ""
            if (inComeBean.paperStatus == "0") {
                checkMsg = "该试卷未开始"
                notStarted = true
            }
            // This check runs after the paperStatus "0" check and replaces its message. Example:
            // paperStatus "0" with paperType "2" shows the parameter error. paperStatus "0" with
            // paperType "1" keeps the first message.
            if (inComeBean.paperStatus == "2" || inComeBean.paperType != "1") {
                checkMsg = mContext.getString(R.string.tk_str_parameter_passing_error)
            } else {
                // Reached only with paperType "1" and a paperStatus other than "2". The result is
                // then true only when paperStatus was "0".
                isFault = notStarted
            }
        }
        if (!PelvavexDataUtil.isEmpty(checkMsg)) {
            ToastUtils.showToast(mContext, checkMsg)
        }
        return isFault
    }

    /**
     * Paints the status bar white with dark icons into the vStatus view. It is run again after the
     * scratch dialog closes.
     */
    private fun refreshStatusBar() {
        ImmersionBar.with(mContext)
                .statusBarColor(R.color.public_color_FFFFFF)
                .statusBarDarkFont(true)
                .statusBarView(R.id.vStatus)
                .init()
    }

    /**
     * Reuses one dialog. Picking the size that is already selected changes nothing. A new size is
     * stored in lastSelectTextSize and UserInfoUtil, and pageAdapter.refreshUI redraws the pages.
     */
    internal fun showTextSizeChangeDialog(curTextSize: TextSizeStatus) {
        if (textSizeChangeDialog == null) {
            textSizeChangeDialog = TextSizeChangeDialog(mContext)
            textSizeChangeDialog!!.setOnSizeChangeListener(object : TextSizeChangeDialog.onSizeChangeListener {
                override fun onTextSizeChange(status: TextSizeStatus) {
                    if (lastSelectTextSize != status) {
                        lastSelectTextSize = status
                        UserInfoUtil.setExamTextSize(lastSelectTextSize)
                        pageAdapter?.refreshUI()
                    }
                }
            })
        }
        textSizeChangeDialog!!.showDialog(curTextSize)
    }

    /**
     * Retry resends the same saveType with isAuto false and an empty success block. Cancel resumes
     * the timer that was paused before the submit.
     */
    private fun showRetrySubmitDialog(saveType: String) {
        if (retrySubmitDialog == null) {
            retrySubmitDialog = StuServiceDialog()
        }
        val title = if (submitDialogFlag == 2) "保存失败，请重试" else "交卷失败，请重试"
        retrySubmitDialog!!.showServiceDialog(mContext, title, "", "取消", "重试", object : StuServiceDialog.OnClickListener {
            override fun selected(isRetry: Boolean) {
                if (isRetry) {
                    requestSubmitExamPaper(saveType, false) {}
                } else {
                    changeTimerStates(true)
                }
            }
        })
    }

    /**
     * Sets submitDialogFlag to 2 and pauses the timer while the confirmation is up. A true
     * selection resumes the timer. A false one sends a save with type "2", which on success runs
     * the finish path in onSubmitPaperSuccess.
     */
    internal fun showBackSpaceDialog() {
        submitDialogFlag = 2
        changeTimerStates(false)
        if (backSpaceDialog == null) {
            backSpaceDialog = StuServiceDialog()
        }
        backSpaceDialog!!.showServiceDialog(mContext, "确定要退出吗？", "退出后将会保存之前的作答记录", "离开", "留下", object : StuServiceDialog.OnClickListener {
            override fun selected(isCancel: Boolean) {
                if (isCancel) {
                    changeTimerStates(true)
                } else {
                    requestSubmitExamPaper("2", false) {}
                }
            }
        })
    }

    /**
     * Does nothing when no question is shown. Otherwise the shared scratch dialog is switched to
     * that question's id before it is shown.
     */
    internal fun showScratchDialog() {
        getCurShowQuestion()?.let {
            val scratchDialog = queScratchDialog
            scratchDialog.updateView(it.id)
            scratchDialog.show()
        }
    }

    /**
     * Starting sends a tick only if none is pending, so repeated starts never run two tick chains
     * at once. Stopping clears both the flag and any queued tick.
     */
    private fun changeTimerStates(state: Boolean) {
        this.isContinueTimer = state
        if (state) {
            if (!handler.hasMessages(100005)) {
                handler.sendEmptyMessage(100005)
            }
        } else {
            handler.removeMessages(100005)
        }
    }

    /**
     * 收藏(取消收藏)
     */
    internal fun requestUpdateCollect(queBean: ExamQuestion) {
        // Flips the collect state. iscollect "1" sends collectStatus "2", and any other value
        // sends "1". On success the local flag becomes "0" or "1" to match.
        val collectStatus = queBean.iscollect
        val resultStatus = if (collectStatus == "1") "2" else "1"
        mPresenter?.requestUpdateCollectQue(StuExamUpdateCollectParams(
                examId = inComeBean.examId,
                areaId = inComeBean.areaId,
                collectId = queBean.id,
                collectStatus = resultStatus
        ), object : AsyncTaskCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                queBean.apply {
                    iscollect = if (resultStatus == "1") "1" else "0"
                    // The same state is written into the view model's group list, at groupIndex
                    // and inGroupIndex, so that list matches queBean.
                    val queList = dataViewModel.queGroupList[groupIndex].question
                    if (queList != null) {
                        queList[inGroupIndex]?.iscollect = iscollect
                    }
                }
            }

            override fun onFailed(reason: String?) {

            }

        })
    }

    /**
     * 交卷请求
     */
    private fun requestSubmitExamPaper(saveType: String, isAuto: Boolean, block: () -> Unit) {
        // Sends every answer in answerDetails plus the timing. Example: nowtime 1000 and timeUse
        // 90 give startTime "1000", endTime "1090" and duration "90". An empty paperId is sent as
        // "0".
        val examInfoBean = dataViewModel.examInfoBean
        val endTime = examInfoBean.nowtime + timeUse
        val successBlock = block

        val curShowQuestion = getCurShowQuestion()
        // The shown question's question_seq goes as answerSeq. It is empty when no question is
        // shown.
        val pageNum = curShowQuestion?.question_seq ?: ""
        val answerResult = JSONObject(dataViewModel.answerDetails.all as Map<*, *>)
        // block is handed to the presenter. onSubmitPaperSuccess runs the block it receives before
        // finishing.
        mPresenter?.requestSubmitExamPaper(saveType, isAuto,
                StuExamSubmitExamDataParams(
                        answerId = examInfoBean.answerid,
                        paperType = inComeBean.paperType,
                        answerSeq = pageNum,
                        saveType = saveType,
                        sQueModel = inComeBean.sQueModel,
                        extar = PelvavexDataUtil.getExtraObjData(examInfoBean.extar),
                        duration = timeUse.toString(),
                        startTime = "${examInfoBean.nowtime}",
                        endTime = "$endTime",
                        answerResult = answerResult.toString(),
                        paperId = if (PelvavexDataUtil.isEmpty(inComeBean.paperId)) "0" else inComeBean.paperId
                ), successBlock)
    }

    /**
     * 获取当前页显示的题目
     */
    internal fun getCurShowQuestion(): ExamQuestion? {
        // Returns null when the pager index is outside the group list or when the adapter has no
        // fragment at that index.
        val index = findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
        if (index in 0 until dataViewModel.queGroupList.size) {
            val curFragment: StuReciteQuestionGroupFragment? = pageAdapter?.getFragment(index)
            return curFragment?.getCurShowQuestionBean()
        }
        return null
    }

    /**
     * Handles requests from the answer sheet on the main thread. Each reply is posted back on
     * EventBus with a response type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuGetExamEndTimeEvent) {
        when (eventBean.type) {
            StuGetExamEndTimeEvent.answerSheetJump2QueType -> {
                // value is a key into queIndexDetails, and unknown keys are ignored. A section
                // entry jumps to its group with animation. Otherwise the pager moves to the group
                // without animation and the inner page moves to inGroupIndex.
                dataViewModel.queIndexDetails[eventBean.value]?.let {
                    if (it.isSection) {
                        jump2QuestionGroup(it.groupIndex)
                    } else {
                        jump2QuestionGroupChild(it.groupIndex, it.inGroupIndex)
                    }
                }
            }
            // Replies with the seconds counted so far as a string.
            StuGetExamEndTimeEvent.answerSheetRequestEndTimeType -> {
                EventBus.getDefault().post(
                        StuGetExamEndTimeEvent(
                                type = StuGetExamEndTimeEvent.examResponseAnswerSheetEndTimeType,
                                value = timeUse.toString()
                        )
                )
            }
            // Replies "0" when hasAnswerCount equals question_total and "1" otherwise. For
            // example, 20 of 20 gives "0" and 19 of 20 gives "1".
            StuGetExamEndTimeEvent.answerSheetRequestLeftQueType -> {
                EventBus.getDefault().post(
                        StuGetExamEndTimeEvent(
                                type = StuGetExamEndTimeEvent.examResponseAnswerSheetLeftQueType,
                                value = if (dataViewModel.hasAnswerCount == dataViewModel.examInfoBean.question_total) "0" else "1"
                        )
                )
            }
        }
    }

    /**
     * The answer sheet signals that the paper was handed in there, so this screen just closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuSubmitAnswerSheetEvent) {
        finish()
    }

    /**
     * 初始化数据
     */
    override fun initExamInfoResponseData(response: ExamTotalInfoBean?) {
        // Order matters. cacheViewModel merges the response into totalInfoBean, dataViewModel is
        // built from that result, and answers and sequences are prepared before the adapter reads
        // queGroupList.
        response!!.firstFragmentTag = "COMMON_ANSWER_FRAGMENT_KEY"
        cacheViewModel = ViewModelProvider(this, ExamCacheViewModelFactory(mContext.resources)).get(ExamCacheViewModel::class.java)
        // runBlocking waits for the merge to finish, so totalInfoBean is set before the next line
        // builds the data view model from it.
        totalInfoBean = runBlocking { cacheViewModel.insertSection2Total(response, true) }
        dataViewModel = ViewModelProvider(this, ExamDataViewModelFactory(totalInfoBean!!)).get(ExamDataViewModel::class.java)
        runBlocking { dataViewModel.createAnswerResultsByNet(true) }
        dataViewModel.initAnswerSeqFromTotalInfo()
        //初始化adapter
        pageAdapter = StuReciteMainPagerAdapter(supportFragmentManager, dataViewModel.queGroupList)
        // Keeps two groups on each side alive, so the fragments that prepareNearbyPage adjusts are
        // normally still attached.
        findViewById<ExamMaterialViewPager>(R.id.vpExam).offscreenPageLimit = 2
        findViewById<ExamMaterialViewPager>(R.id.vpExam).adapter = pageAdapter

        // The listener is added before currentItem is set, so a jump to a group other than 0 goes
        // through onPageSelected.
        initListener()

        //设置到当前页
        findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem = dataViewModel.jumpGroupIndex
        // A jump to group 0 fires no page change. The delayed call marks the starting group as
        // shown in every case, after the fragments have had time to attach.
        findViewById<ExamMaterialViewPager>(R.id.vpExam).postDelayed({
            onPageSelect(dataViewModel.jumpGroupIndex)
        }, 100)

        // The timer starts only once the paper is on screen.
        changeTimerStates(true)
    }

    /**
     * With zero groups no page listener is added at all, so the edge checks never run.
     */
    private fun initListener() {
        val queGroupCount = dataViewModel.queGroupList.size
        if (queGroupCount > 0) {
            findViewById<ExamMaterialViewPager>(R.id.vpExam).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Preloads the neighbours only when the selected group's fragment exists. The
                    // selected group is marked shown either way.
                    pageAdapter!!.getFragment(position)?.let {
                        prepareNearbyPage(position)
                    }
                    onPageSelect(position)   //题目切换时,更新Fragment显示
                }

                // An edge action fires only while the pager stays on its recorded page and offsets
                // are zero in this call and in the previous one, as happens when dragging against
                // the end.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //拉到最后一页时
                    if (viewPagerCurShowIndex == position &&
                            inComeBean.paperStatus == "1" &&
                            positionOffset == 0f &&
                            positionOffsetPixels == 0 &&
                            lastPositionOffset == 0f &&
                            lastPositionOffsetPixels == 0 &&
                            viewPagerCurShowIndex == queGroupCount - 1) {
                        // On the last group with paperStatus "1", the answer sheet opens only if
                        // the inner pages are also on their last question and the 1200 ms gap has
                        // passed.
                        pageAdapter!!.getFragment(viewPagerCurShowIndex)!!.let {
                            if (it.isLastPageShowing()) {
                                val curTimeMillis = System.currentTimeMillis()
                                if ((curTimeMillis - lastStartAnswerSheetTime) > 1200) {
                                    lastStartAnswerSheetTime = curTimeMillis
                                    redirect2AnswerSheet()
                                }
                            }
                        }
                    }
                    //第一页，再滑已到第一题
                    if (position == 0 && viewPagerCurShowIndex == position &&
                            inComeBean.paperStatus == "2" &&
                            positionOffset == 0f &&
                            positionOffsetPixels == 0 &&
                            lastPositionOffset == 0f &&
                            lastPositionOffsetPixels == 0) {
                        pageAdapter!!.getFragment(viewPagerCurShowIndex)!!.let {
                            if (it.isFirstPageShowing()) {
                                val curTimeMillis = System.currentTimeMillis()
                                if ((curTimeMillis - lastStartAnswerSheetTime) > 1200) {
                                    lastStartAnswerSheetTime = curTimeMillis
                                    ToastUtils.showToast(mContext, "已到第一题")
                                }
                            }
                        }
                    }

                    //拉到最后一页
                    if (viewPagerCurShowIndex == position &&
                            inComeBean.paperStatus == "2" &&
                            positionOffset == 0f &&
                            positionOffsetPixels == 0 &&
                            lastPositionOffset == 0f &&
                            lastPositionOffsetPixels == 0 &&
                            viewPagerCurShowIndex == queGroupCount - 1) {
                        pageAdapter!!.getFragment(viewPagerCurShowIndex)!!.let {
                            if (it.isLastPageShowing()) {
                                val curTimeMillis = System.currentTimeMillis()
                                if ((curTimeMillis - lastStartAnswerSheetTime) > 1200) {
                                    lastStartAnswerSheetTime = curTimeMillis
                                    ToastUtils.showToast(mContext, "已到最后一题")
                                }
                            }
                        }
                    }
                    // Saved after the checks, so the next callback compares against this one.
                    lastPositionOffset = positionOffset
                    lastPositionOffsetPixels = positionOffsetPixels
                }

                // viewPagerCurShowIndex is refreshed only on scroll state changes, so it keeps the
                // settled page while a drag is in progress. It stays -1 until the first change.
                override fun onPageScrollStateChanged(state: Int) {
                    viewPagerCurShowIndex = findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
                    PelvavexDeviceUtil.hideSoftKeyboard(mContext)
                }
            })
        }
    }

    /**
     * 题目切换时,更新Fragment显示
     */
    private fun onPageSelect(position: Int) {
        // Turns off the previously shown fragment only when it differs, so reselecting the same
        // group does not toggle it off and on.
        val curFragment: StuReciteQuestionGroupFragment? = pageAdapter!!.getFragment(position)
        if (curShowFragment != null && curShowFragment != curFragment) {
            curShowFragment?.setShowStatus(false)
        }
        curShowFragment = curFragment
        curShowFragment?.setShowStatus(true)
    }

    /**--------------------------------------------------预加载处理 start----------------------------------------------------*/
    /**
     * 预加载处理
     */
    private fun prepareNearbyPage(position: Int) {
        // After ExamViewPagerPrepareDuration, the previous group is set to its last question and
        // the next group to its first. Paging backward or forward then continues from the adjacent
        // question. At the first or last group the missing side is skipped.
        findViewById<ExamMaterialViewPager>(R.id.vpExam).postDelayed({
            //前一页
            val beforeF: StuReciteQuestionGroupFragment? = if (position > 0) pageAdapter!!.getFragment(position - 1) else null
            //后一页
            val nextF: StuReciteQuestionGroupFragment? = if (position < dataViewModel.queGroupList.size - 1) pageAdapter!!.getFragment(position + 1) else null
            beforeF?.jump2QuestionIndex(beforeF.getQuestionCount() - 1, false)
            nextF?.jump2QuestionIndex(0, false)
        }, ExamConstantValues.ExamViewPagerPrepareDuration)
    }

    /**--------------------------------------------------预加载处理 end----------------------------------------------------*/
    override fun onLoginFail(block: () -> Unit) {
        // Runs the caller's block, tells listeners the exam flow ended, and closes the screen.
        block()
        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        finish()
    }

    /**
     * 提交试卷成功
     */
    override fun onSubmitPaperSuccess(saveType: String, resultBean: ExamSubmitResultBean, block: () -> Unit) {
        // The timer stops for both outcomes, so timeUse is frozen once the server accepts the
        // submit.
        changeTimerStates(false)
        //保存不跳
        when (saveType) {
            "1" -> {
                // saveType "1" opens AnswerReportActivity with the returned answer_id and source
                // "1". Every other type only closes. Both paths post StuSubmitExamFinishEvent and
                // the refresh broadcast.
                block()
                val intent = Intent(mContext, AnswerReportActivity::class.java)
                intent.putExtra("answerid", resultBean.answer_id)
                intent.putExtra("source", "1")
                mContext.startActivity(intent)
                EventBus.getDefault().post(StuSubmitExamFinishEvent())
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.pelvavex.interaction.action.refresh_exampaper"))
                finish()
            }
            else -> {
                block()
                EventBus.getDefault().post(StuSubmitExamFinishEvent())
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.pelvavex.interaction.action.refresh_exampaper"))
                finish()
            }
        }
    }

    /**
     * Never retries automatically. The user chooses in showRetrySubmitDialog.
     */
    override fun onSubmitPaperFail(saveType: String) {
        showRetrySubmitDialog(saveType)
    }

    /**
     * Built on first use. While it is shown the title bar is made invisible. On dismiss the title
     * bar comes back and the status bar styling is applied again.
     */
    override val queScratchDialog: QueScratchDialog get() {
        if (queScratchDialogRef == null) {
            queScratchDialogRef = QueScratchDialog(mContext)
            queScratchDialogRef!!.addOnShowListener(DialogInterface.OnShowListener {
                this.findViewById<RelativeLayout>(R.id.rlExamTitle).visibility = View.INVISIBLE
            })
            queScratchDialogRef!!.addHideListener(DialogInterface.OnDismissListener {
                this.findViewById<RelativeLayout>(R.id.rlExamTitle).visibility = View.VISIBLE
                refreshStatusBar()
            })
        }
        return queScratchDialogRef!!
    }

    /**
     * Contract entry point. It always animates the page change.
     */
    override fun jump2QuestionGroup(groupIndex: Int) {
        jump2QuestionGroup(groupIndex, true)
    }

    /**
     * -1 means move one group forward, which does nothing on the last group. Example with 5
     * groups: on group 2, -1 goes to 3. On group 4, -1 stays. 7 and values below -1 are ignored,
     * as is the current index.
     */
    private fun jump2QuestionGroup(groupIndex: Int, changePageWithAnim: Boolean) {
        if (groupIndex >= -1 && findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem != groupIndex) {
            if (groupIndex == -1) {
                if (findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem != dataViewModel.queGroupList.size - 1) {
                    val nextIndex = findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem + 1
                    findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem = nextIndex
                }
            } else if (groupIndex <= dataViewModel.queGroupList.size - 1) {
                findViewById<ExamMaterialViewPager>(R.id.vpExam).setCurrentItem(groupIndex, changePageWithAnim)
            }
        }
    }

    override fun jump2QuestionGroupChild(groupIndex: Int, childIndex: Int) {
        // The pager moves without animation, so currentItem already holds the new group when the
        // next line looks up its fragment.
        jump2QuestionGroup(groupIndex, false)
        pageAdapter?.getFragment(findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem)?.jump2QuestionIndex(childIndex, true)
    }

    override fun onChildPageSelect(detailIndex: Int) {

    }

    /**
     * The answer sheet gets the shown question's question_seq as answerSeq, which is refreshed on
     * each call. The other fields come from the first call only. It opens with a slide-up
     * transition.
     */
    override fun redirect2AnswerSheet() {
        val intent = Intent(mContext, StuReciteAnswerSheetActivity::class.java)
        val questionSeq = getCurShowQuestion()?.question_seq ?: ""
        if (aInComeBean == null) {
            dataViewModel.examInfoBean.apply {
                aInComeBean = AnswerSheetInComeBean(
                        paperTitle = paper_title,
                        answerId = answerid,
                        paperType = inComeBean.paperType,
                        answerSeq = questionSeq,
                        sQueModel = inComeBean.sQueModel,
                        extar = PelvavexDataUtil.getExtraObjData(extar),
                        startTime = nowtime,
                        paperId = if (PelvavexDataUtil.isEmpty(inComeBean.paperId)) "0" else inComeBean.paperId)
            }
        }
        aInComeBean!!.answerSeq = questionSeq
        intent.putExtra("data", aInComeBean)
        mContext.startActivity(intent)
        mContext.overridePendingTransition(R.anim.public_anim_bottom_to_top, R.anim.tk_anim_stay)
    }

    /**
     * Saves with type "2" and isAuto true. The success block sends the VipService broadcast.
     */
    override fun jump2OpenVipPage() {
        requestSubmitExamPaper("2", true) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("com.pelvavex.interaction.action.VipService"))
        }
    }

    /**
     * In portrait, media on the inner page is paused and the back button click is replayed, so the
     * usual debounce and confirmation apply. Otherwise the inner fragment handles back itself.
     */
    override fun onBackPressed() {
        if (isVertical()) {
            //竖屏模拟返回按钮
            curShowFragment?.getCurShowFragment()?.pauseMediaPlay()
            findViewById<ImageView>(R.id.ivExamBack).callOnClick()
        } else {
            curShowFragment?.getCurShowFragment()?.onBackPressed()
        }
    }

    /**
     * 显示加载
     */
    override fun showLoading(msg: String, canTouchout: Boolean) {
        loadingDialog.showDialog(msg, false)
    }

    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    /**
     * The no-argument form uses a fixed loading text and forwards to the two-argument form.
     */
    override fun showLoading() {
        showLoading("玩命加载中...", false)
    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
    }

    /**
     * Rejects a null intent before starting it through PelvavexUtils.
     */
    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Releases Glide's memory cache, closes the loading dialog and clears the scratch dialog's
     * content, if one was created, before the base class teardown.
     */
    override fun onDestroy() {
        Glide.get(mContext).clearMemory()
        loadingDialog.dismissDialog()
        queScratchDialogRef?.clearAll()
        super.onDestroy()
    }

    /**
     * Always true for this screen.
     */
    override fun needAutoSubmitQuestionData(): Boolean {
        return true
    }
}
