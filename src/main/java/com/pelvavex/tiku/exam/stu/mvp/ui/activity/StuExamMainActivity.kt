/*
 * Runs a student's exam session screen: it checks the launch parameters, measures screen space,
 * and asks the presenter for paper data chosen by paper type and status. The reply builds one of
 * two answer fragments that share a data view model. A one-second main-thread handler counts the
 * exam time down, warns in the last seconds and submits the paper at zero, while the exit,
 * time-over and retry dialogs all lead into requestSubmitExamPaper. EventBus events from the
 * answer sheet read or update the shared answer data, and submit results go out as events and a
 * local broadcast before the screen closes. Call order matters: checkBaseData must set inComeBean
 * before anything reads it, and dataViewModel only works after initFragment has set
 * curShowFragment.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.download.DownloadManager
import com.pelvavex.download.Downloader
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.pelvavex_commonsdk.event.StuInteractiveRefreshEvent
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.BottomNavigationBarUtils
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.pelvavex_commonsdk.utils.ViewUtils
import com.pelvavex.pelvavex_commonsdk.utils.downloadutils.ProgressManager
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamActivityStuMainBinding
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.constants.ExamConstantValues
import com.pelvavex.tiku.exam.stu.di.component.DaggerStuExamMainComponent
import com.pelvavex.tiku.exam.stu.di.module.StuExamMainModule
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.exam.stu.event.StuScantronChangeEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitAnswerSheetEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModelFactory
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamMainPresenter
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states.StuExamCommonAnswerFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states.StuExamSpecialInfoFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states.StuExamStatesFragment
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.extention.getEDimension
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceSingleBtnDialog
import com.pelvavex.tiku.view.PelvavexPopWindow
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.TextSizeChangeDialog
import com.pelralix.wigdet.ToastUtils

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 学员端 考试主页面
 */
class StuExamMainActivity : BaseActivity<StuExamMainPresenter, TkExamActivityStuMainBinding>(), StuExamMainContract.View {

    /**
     * Set from the "data" intent extra in checkBaseData before any other use; data requests,
     * fragment choice and submit parameters all read paperType, paperStatus and ids from it.
     */
    lateinit var inComeBean: StuExamInComeBean

    /**
     * Built in initData from screen height, title heights and usable width, so it holds the sizes
     * after any navigation bar has been taken off.
     */
    override lateinit var screenInfoBean: ScreenInfoBean

    /**
     * Guards requestSubmitExamPaper against a second submit while one is in flight; only
     * onSubmitPaperFail clears it, so after a success it stays set until the screen finishes.
     */
    private var isSubmitResult2Net: Boolean = false

    lateinit var btnCtrlUtil : ButtonClickCtrlUtil
    /**
     * Created once in initData and reused by every showLoading and hideLoading call; onDestroy
     * dismisses it, so it must be set before any early finish.
     */
    private lateinit var loadingDialog:PelvavexLoadingDialog

    //页面控制
    override lateinit var cacheViewModel: ExamCacheViewModel
    /**
     * Full paper data after insertSection2Total in initExamInfoResponseData; it backs
     * commonInfoBean, question totals and the timer duration, and stays null until the first exam
     * info response arrives.
     */
    internal var totalInfoBean: ExamTotalInfoBean? = null //公共信息bean
    /**
     * Only filled on the paperStatus "2" path, from a copy of totalInfoBean narrowed by
     * getWrongQueList; null otherwise.
     */
    override var specialInfoBean: ExamTotalInfoBean? = null //错题或收藏bean

    /**
     * Created lazily by the queScratchDialog getter and cleared in onDestroy.
     */
    private var mQueScratchDialog: QueScratchDialog? = null

    //当前显示的fragment
    internal var curShowFragment: StuExamStatesFragment? = null
    /**
     * Holds only the fragments added so far, keyed by their tags; initFragment replaces it with a
     * new two-slot map, the checkbox toggle adds the second fragment, and text-size changes
     * refresh every entry.
     */
    private var fragmentMap: ArrayMap<String, StuExamStatesFragment>? = null
    /**
     * Also the source of the current question on submit and of the answered count sent to the
     * answer sheet, even while the special fragment is the one on screen.
     */
    internal var commonAnswerFragment: StuExamCommonAnswerFragment? = null//公共答题
    private var specialInfoFragment: StuExamSpecialInfoFragment? = null//错题和收藏Fragment

    /**
     * True between onResume and onStop; other components read it through
     * needAutoSubmitQuestionData.
     */
    private var needAutoSubmitResult: Boolean = false

    //时间控制
    private var timeMax = -1
    /**
     * Seconds counted by the handler since the countdown first started; sent as the used time on
     * submit and added to nowtime for the end time.
     */
    private var timeUse = 0
    private var isContinueTimer: Boolean = false//控制在后台时，计时器不再继续
    /**
     * True only when the paper has a time_duration; decides whether the countdown text is redrawn
     * and whether onResume treats a spent timeMax as time over.
     */
    private var needShowTimer: Boolean = false

    //弹窗
    private var textSizeChangeDialog: TextSizeChangeDialog? = null
    private var timeOverDialog: StuServiceSingleBtnDialog? = null
    private var backSpaceDialog: StuServiceDialog? = null
    private var retrySubmitDialog: StuServiceDialog? = null

    //更多
    internal var moreChangePopWindow: PelvavexPopWindow? = null
    internal var moreChangeContentView: View? = null
    internal var tvCollectQuestion: TextView? = null
    internal var tvDownLoadPaper: TextView? = null

    private var needRefreshData: Boolean = false//答题卡选题后，是否需要刷新小问数据

    /**
     * Current exam text size, loaded from UserInfoUtil in initData and saved back whenever the
     * text size dialog reports a different size.
     */
    internal lateinit var lastSelectTextSize: TextSizeStatus

    internal var drawableNotCollected: Drawable? = null
    internal var drawableHasCollected: Drawable? = null

    /**
     * 0->默认显示
     * 1->交卷弹出框
     * 2->回退退出弹出框
     */
    private var submitDialogFlag = 0


    /**
     * Builds the Dagger component with this activity passed to the module as the view, then
     * injects this activity's dependencies.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuExamMainComponent.builder()
                .kxAppComponent(appComponent)
                .stuExamMainModule(StuExamMainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = TkExamActivityStuMainBinding.inflate(layoutInflater)

    /**
     * The helpers are set up before any check so that onDestroy still has a loading dialog to
     * dismiss after an early finish; returning right after finish keeps the rest from running on
     * bad input.
     */
    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        loadingDialog = PelvavexLoadingDialog(mContext, "")
        lastSelectTextSize = UserInfoUtil.getExamTextSize()

        refreshStatusBar()

        // checkBaseData returns true for bad input; the screen then closes without requesting
        // data.
        if (checkBaseData()) {
            finish()
            return
        }

        bindViews()

        //设置屏幕尺寸信息
        val statusScreenHeight = PelvavexDeviceUtil.getScreenHeight2(mContext)

        // Usable height: with a visible navigation bar its height is taken off, e.g. a 2340 px
        // screen and a 126 px bar give 2214; otherwise the full screen height is used.
        val navHeight = if(BottomNavigationBarUtils.navigationBarIsOpen(mContext)){
            statusScreenHeight - BottomNavigationBarUtils.getNavigationBarHeight(mContext)
        }else{
            statusScreenHeight
        }

        val statusBarHeight = PelvavexDeviceUtil.getStatusHeight(mContext)
        // measure(0, 0) passes UNSPECIFIED specs, so the title reports its natural height before
        // layout has run; this height is the base of the top offset kept in screenInfoBean.
        findViewById<RelativeLayout>(R.id.rlExamTitle).measure(0, 0)
        var navHeightFix = findViewById<RelativeLayout>(R.id.rlExamTitle).measuredHeight
        // On the paperStatus "2" path the detail bar with the checkbox is shown, and its measured
        // height plus top and bottom margins is added, e.g. 48 + 40 + 8 + 8 gives 104.
        if (inComeBean.paperStatus== "2") {
            findViewById<RelativeLayout>(R.id.rlExamDetailTitle).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).text = "只看错题"
            findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlExamDetailTitle).measure(0, 0)
            val params: LinearLayout.LayoutParams = findViewById<RelativeLayout>(R.id.rlExamDetailTitle).layoutParams as LinearLayout.LayoutParams
            navHeightFix += findViewById<RelativeLayout>(R.id.rlExamDetailTitle).measuredHeight + params.topMargin + params.bottomMargin
        }
        // Width is the screen width minus the public_s_40dp dimension, truncated to Int.
        screenInfoBean = ScreenInfoBean(navHeight, statusBarHeight, navHeightFix, (PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getEDimension(R.dimen.public_s_40dp)).toInt())

        //开始网络读取数据
        //1.试卷数据
        when (inComeBean.paperType) {
            "1" -> {
                // For paper types "1", "2" and "5", paperStatus "2" always loads the default exam
                // info and other statuses use the type-specific request; any other type always
                // uses the default request. The reply arrives in initExamInfoResponseData.
                if (inComeBean.paperStatus== "2") {
                    mPresenter?.requestStuExamDefaultExamInfos(inComeBean)
                } else {
                    mPresenter?.requestStuExamExtractQueExamInfos(inComeBean)
                }
            }
            "2" -> {
                if (inComeBean.paperStatus== "2") {
                    mPresenter?.requestStuExamDefaultExamInfos(inComeBean)
                } else {
                    mPresenter?.requestStuExamPracticeExamInfos(inComeBean)
                }
            }
            "5" -> {//弱点专项
                if (inComeBean.paperStatus== "2") {
                    mPresenter?.requestStuExamDefaultExamInfos(inComeBean)
                } else {
                    mPresenter?.requestStuExamWeaknessExamInfos(inComeBean)
                }
            }
            else -> {
                mPresenter?.requestStuExamDefaultExamInfos(inComeBean)
            }
        }

    }


    /**
     * 绑定顶部菜单的点击事件
     */
    private fun bindViews() {
        // One listener instance handles all four top buttons; onBackPressed also goes through the
        // back button's listener.
        val examClickListener = BindViewsClickListener(this)
        findViewById<ImageView>(R.id.ivExamBack).setOnClickListener(examClickListener)
        findViewById<ImageView>(R.id.ivAnswerSheet).setOnClickListener(examClickListener)
        findViewById<ImageView>(R.id.ivDraftPaper).setOnClickListener(examClickListener)
        findViewById<ImageView>(R.id.ivMoreChange).setOnClickListener(examClickListener)
    }

    /**
     * 验证传递参数数据，true 表示异常
     */
    private fun checkBaseData(): Boolean {
        // Returns true, after a toast, in three cases: the incoming bean reports isEmpty,
        // paperStatus is "0", or paperStatus is "2" without an answerId. Any other status passes.
        var needFinish = false
        var errorStr:String? = null
        // The !! throws if the activity was started without a "data" parcelable, before any check
        // here runs.
        inComeBean = intent.getParcelableExtra("data")!!
        if (inComeBean.isEmpty()){
            needFinish = true
            errorStr = mContext.getString(R.string.tk_str_parameter_passing_error)
        }else if(inComeBean.paperStatus== "0"){
            needFinish = true
            errorStr = "该试卷未开始"
        }else if(inComeBean.paperStatus == "2"){
            if (PelvavexDataUtil.isEmpty(inComeBean.answerId)){
                needFinish = true
                errorStr = mContext.getString(R.string.tk_str_parameter_passing_error)
            }
        }
        // The toast only appears when one of the branches above set a message.
        if (!PelvavexDataUtil.isEmpty(errorStr)){
            ToastUtils.showToast(mContext, errorStr)
        }
        return needFinish
    }

    /**
     * 字体大小调节
     */
    internal fun showTextSizeChangeDialog(curTextSize: TextSizeStatus) {
        // The dialog and its listener are created once; later calls only show it again with the
        // current size.
        if (textSizeChangeDialog == null) {
            textSizeChangeDialog = TextSizeChangeDialog(mContext)
            textSizeChangeDialog?.setOnSizeChangeListener(object : TextSizeChangeDialog.onSizeChangeListener {
                override fun onTextSizeChange(status: TextSizeStatus?) {
                    // Picking the same size again does nothing; a new size is saved for later
                    // sessions and every fragment in fragmentMap redraws, including a hidden one.
                    if (lastSelectTextSize != status) {
                        lastSelectTextSize = status!!
                        UserInfoUtil.setExamTextSize(lastSelectTextSize)
                        if (!fragmentMap.isNullOrEmpty()) {
                            for (fragment in fragmentMap!!.values) {
                                fragment.refreshUI()
                            }
                        }
                    }
                }

            })
        }
        textSizeChangeDialog?.showDialog(curTextSize)
    }

    /**
     * 交卷弹出框
     */
    private fun showTimeOverDialog(leftSeconds: String) {
        // Marks the time-over dialog as the latest one, so showRetrySubmitDialog picks the submit
        // wording.
        submitDialogFlag = ExamConstantValues.TIME_OVER_DIALOG_FLAG
        // Only the seconds digits get the colour span, from index 0 to their length, e.g. "3"
        // spans 0 to 1, and the fixed text appended after it stays unstyled.
        val builderSpecial = SpannableStringBuilder()
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
        builderSpecial.append(leftSeconds)
        builderSpecial.setSpan(foregroundColorSpan, 0, leftSeconds.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builderSpecial.append(" ").append("秒后将为您自动交卷")

        // The dialog and its click listener are created once; on later ticks only the content is
        // swapped, so the countdown updates inside the open dialog.
        if (timeOverDialog == null) {
            timeOverDialog = StuServiceSingleBtnDialog(mContext)
            timeOverDialog!!.setData("考试时间到", builderSpecial, "立即交卷")
            timeOverDialog!!.setOnClickListener(object : StuServiceSingleBtnDialog.OnClickListener {
                override fun selected(isSelected: Boolean) {
                    // The countdown stops before submitting with save type "1", so no later tick
                    // can start a second submit while the request runs.
                    if (isSelected) {
                        changeTimerStates(false)
                        requestSubmitExamPaper("1")
                    }
                }

            })
        } else {
            timeOverDialog!!.setContent(builderSpecial)
        }

        timeOverDialog!!.showDialog()
    }

    /**
     * 退出弹出框
     */
    internal fun showBackSpaceDialog() {
        // Pauses the countdown while the exit dialog is open.
        submitDialogFlag = ExamConstantValues.BACK_SPACE_DIALOG_FLAG
        changeTimerStates(false)

        if (backSpaceDialog == null) {
            backSpaceDialog = StuServiceDialog()
            backSpaceDialog!!.setRightBtnColor(R.color.public_color_94070A)
        }
        backSpaceDialog!!.showServiceDialog(mContext, "确定要退出吗？", "退出后将会保存之前的作答记录", "离开", "留下"
                , object : StuServiceDialog.OnClickListener {
            // A selected answer resumes the countdown where it stopped; the other choice saves
            // progress by submitting with save type "2", and the screen closes once that succeeds.
            override fun selected(isSelected: Boolean) {
                if (isSelected) {
                    changeTimerStates(true)
                } else {
                    requestSubmitExamPaper("2")
                }
            }

        })
    }

    /**
     * 提交失败重试弹出框
     */
    private fun showRetrySubmitDialog(saveType: String) {

        // Created lazily and reused; saveType is captured per call, so a retry repeats the same
        // request type.
        if (retrySubmitDialog == null) {
            retrySubmitDialog = StuServiceDialog()
            retrySubmitDialog!!.setRightBtnColor(R.color.public_color_94070A)
        }
        // The retry text follows the last dialog shown: the exit dialog means saving on exit,
        // anything else means submitting the paper.
        val contentStr = if (submitDialogFlag == ExamConstantValues.BACK_SPACE_DIALOG_FLAG) {
            "保存失败，请重试"
        } else {
            "交卷失败，请重试"
        }
        // Retry sends the submit again; cancel resumes the countdown, since the dialog and handler
        // submit paths stop it before submitting.
        retrySubmitDialog!!.showServiceDialog(mContext, contentStr, "", "取消", "重试", object : StuServiceDialog.OnClickListener {
            override fun selected(isSelected: Boolean) {
                if (isSelected) {
                    requestSubmitExamPaper(saveType)
                }else{
                    changeTimerStates(true)
                }
            }
        })
    }

    /**
     * 刷新状态栏颜色
     */
    private fun refreshStatusBar() {
        // Applies a white status bar with dark icons to the vStatus view and keyboard-aware
        // layout; it is applied again whenever the scratch dialog hides.
        ImmersionBar.with(mContext).statusBarColor(R.color.public_color_FFFFFF).statusBarDarkFont(true).statusBarView(R.id.vStatus).keyboardEnable(true).keyboardMode(18).init()
    }

    /**
     * 更新倒计时
     */
    private fun changeTimerStates(isContinue: Boolean) {
        // Starting sends a tick at once, so a second is counted immediately and the handler then
        // reschedules itself every 1000 ms while isContinueTimer stays true; stopping removes the
        // pending tick, and the flag blocks rescheduling from a tick already running.
        isContinueTimer = isContinue

        if (isContinueTimer) {
            handler.sendEmptyMessage(ExamConstantValues.MSG_TIMER_COUNT_DOWN_TASK)
        } else {
            handler.removeMessages(ExamConstantValues.MSG_TIMER_COUNT_DOWN_TASK)
        }
    }

    /**
     * 初始化总题数
     */
    private fun initQuestionCountText() {
        // Shows the special bean's total only when it opens first on the paperStatus "2" path; in
        // every other case the full paper's total is shown. The bean used must already be set, as
        // the !! calls throw otherwise.
        val questionTotal = if (inComeBean.showSpecialInfoFirst()) {
            if (inComeBean.paperStatus == "2") {
                specialInfoBean!!.question_total
            } else {
                totalInfoBean!!.question_total
            }
        } else {
            totalInfoBean!!.question_total
        }

        findViewById<TextView>(R.id.tvTotalQuestionCount).text = String.format(resources.getString(R.string.tk_str_total_question_count), questionTotal)
    }

    /**
     * 初始化第一首页内容
     */
    private fun initFragment(listener: StuExamStatesFragment.InitFinishedListener?) {
        // A fresh map on each call, so only the fragment added here is registered until the
        // checkbox adds the other one.
        fragmentMap = ArrayMap(2)

        // Opens with the special fragment only when inComeBean asks for it and a special bean
        // exists; otherwise the common fragment, which needs totalInfoBean. An existing instance
        // is reused without another add transaction.
        if (inComeBean.showSpecialInfoFirst() && specialInfoBean != null) {
            if (specialInfoFragment == null) {
                specialInfoFragment = StuExamSpecialInfoFragment()
                val specialInfoBundle = Bundle()
                // The same tag is written into the bean, passed as the "data" argument and used as
                // the fragment manager tag, so the three must stay equal.
                specialInfoBean!!.firstFragmentTag = "SPECIAL_INFO_FRAGMENT_KEY"
                specialInfoBundle.putString("data", "SPECIAL_INFO_FRAGMENT_KEY")
                specialInfoFragment!!.arguments = specialInfoBundle
                specialInfoFragment!!.setInitFinishedListener(listener)
                supportFragmentManager.beginTransaction()
                        .add(R.id.flExamMain, specialInfoFragment!!, "SPECIAL_INFO_FRAGMENT_KEY")
                        .commitAllowingStateLoss()
            }
            curShowFragment = specialInfoFragment
            fragmentMap!!["SPECIAL_INFO_FRAGMENT_KEY"] = specialInfoFragment!!
        } else {
            if (commonAnswerFragment == null) {
                commonAnswerFragment = StuExamCommonAnswerFragment()
                val commonBundle = Bundle()
                totalInfoBean!!.firstFragmentTag = "COMMON_ANSWER_FRAGMENT_KEY"
                commonBundle.putString("data", "COMMON_ANSWER_FRAGMENT_KEY")
                commonAnswerFragment!!.arguments = commonBundle
                commonAnswerFragment!!.setInitFinishedListener(listener)
                supportFragmentManager.beginTransaction()
                        .add(R.id.flExamMain, commonAnswerFragment!!, "COMMON_ANSWER_FRAGMENT_KEY")
                        .commitAllowingStateLoss()
            }
            curShowFragment = commonAnswerFragment
            fragmentMap!!["COMMON_ANSWER_FRAGMENT_KEY"] = commonAnswerFragment!!
        }

        // Marks the chosen fragment as shown only after curShowFragment points to it; the add
        // transaction itself is queued and runs after this method returns.
        curShowFragment?.setShowStatus(true)

    }

    /**
     * 只看错题点击事件
     */
    private fun initListener() {
        // Swaps the common and special fragments in one transaction: the outgoing one is hidden
        // and kept, the incoming one is added on first use or shown again. The header total
        // follows the shown bean, and show status goes off on the old fragment before
        // curShowFragment changes and on for the new one after commit.
        findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).setOnCheckedChangeListener { _, isChecked ->
            val transaction = supportFragmentManager.beginTransaction()
            val questionTotal: Int
            if (isChecked) {//只看错题
                if (commonAnswerFragment != null) {
                    transaction.hide(commonAnswerFragment!!)
                }

                // Unlike initFragment, a fragment created here gets no InitFinishedListener; it is
                // put into fragmentMap so text-size changes reach it.
                if (specialInfoFragment == null) {
                    specialInfoFragment = StuExamSpecialInfoFragment()
                    val stuExamSpecialInfoBundle = Bundle()
                    specialInfoBean!!.firstFragmentTag = "SPECIAL_INFO_FRAGMENT_KEY"
                    stuExamSpecialInfoBundle.putString("data", "SPECIAL_INFO_FRAGMENT_KEY")
                    specialInfoFragment!!.arguments = stuExamSpecialInfoBundle
                    transaction.add(R.id.flExamMain, specialInfoFragment!!, "SPECIAL_INFO_FRAGMENT_KEY")
                    fragmentMap!!["SPECIAL_INFO_FRAGMENT_KEY"] = specialInfoFragment!!
                } else {
                    transaction.show(specialInfoFragment!!)
                }

                questionTotal = specialInfoBean!!.question_total
                curShowFragment?.setShowStatus(false)
                curShowFragment = specialInfoFragment
            } else {
                if (specialInfoFragment != null) {
                    transaction.hide(specialInfoFragment!!)
                }

                if (commonAnswerFragment == null) {
                    commonAnswerFragment = StuExamCommonAnswerFragment()
                    val commonBundle = Bundle()
                    totalInfoBean!!.firstFragmentTag = "COMMON_ANSWER_FRAGMENT_KEY"
                    commonBundle.putString("data", "COMMON_ANSWER_FRAGMENT_KEY")
                    commonAnswerFragment!!.arguments = commonBundle
                    transaction.add(R.id.flExamMain, commonAnswerFragment!!, "COMMON_ANSWER_FRAGMENT_KEY")
                    fragmentMap!!["COMMON_ANSWER_FRAGMENT_KEY"] = commonAnswerFragment!!
                } else {
                    transaction.show(commonAnswerFragment!!)
                }

                questionTotal = totalInfoBean!!.question_total
                curShowFragment?.setShowStatus(false)
                curShowFragment = commonAnswerFragment
            }
            findViewById<TextView>(R.id.tvTotalQuestionCount).text = String.format(resources.getString(R.string.tk_str_total_question_count), questionTotal)
            transaction.commitAllowingStateLoss()

            curShowFragment?.setShowStatus(true)
        }
    }

    /**
     * 下载处理
     */
    internal fun downloadPaper(paperId: String, vip_status: String, download_url: String, title: String) {
        // Paper id, URL and title must all be non-empty, or a toast is shown and nothing is stored
        // or queued.
        if (TextUtils.isEmpty(paperId) || TextUtils.isEmpty(download_url)  || TextUtils.isEmpty(title)){
            ToastUtils.showToast(getContext(), "地址无效，无法下载")
            return
        }

        // Any cache row with this paperId counts as downloaded, whatever its downStatus, so the
        // same paper is not queued again while its row exists.
        var paperCacheGen = DaoManager.getInstance().tkPaperCacheGenDao.queryBuilder().where(TkPaperCacheGenDao.Properties.PaperId.eq(paperId)).buildCount().count()
        if (paperCacheGen>0){
            ToastUtils.showToast(getContext(), "该试卷已下载")
            return
        }

        ToastUtils.showToast(getContext(), "开始下载")

        val downloadDir = Environment.getExternalStorageDirectory()
        // Files go to a hidden folder under external storage; replacing "/" keeps the title from
        // adding path segments, e.g. "Unit 1/2" becomes "Unit 1_2.pdf".
        val directory = "${downloadDir.absolutePath}/.downloadTkPaper"
        val fileName = title.replace("/", "_") + ".pdf"
        DownloadManager.initDownloader(PelvavexUtils.obtainAppComponentFromContext(getContext()).application())

        // The URL serves as both task id and address, and the same id is used below to attach the
        // observer.
        DownloadManager.addDownloader(Downloader.Builder().client(ProgressManager.getmOkHttpClient())
                .filePath(directory)
                .fileName(fileName)
                .taskId(download_url)
                .url(download_url)
                .build())
        //开始下载
        DownloadManager.startAll()

        // The row is saved with downStatus "0" right after the download starts, and
        // DownloadPaperObserver is given this row and its DAO.
        val paperGen = TkPaperCacheGen()
        paperGen.paperId = paperId
        paperGen.paperUrl = download_url
        paperGen.vipStatus = vip_status
        paperGen.paperLocalUrl = "$directory/$fileName"
        paperGen.paperSize = "--M"
        paperGen.paperTitle = title
        paperGen.downStatus = "0"
        val tkPaperCacheGenDao = DaoManager.getInstance().tkPaperCacheGenDao
        tkPaperCacheGenDao.insert(paperGen)
        //创建下载监听者
        DownloadManager.subjectTask(download_url, DownloadPaperObserver(paperGen,tkPaperCacheGenDao))

    }

    /**
     * Sends the toggled collect state: a question with iscollect "1" is sent "2", anything else is
     * sent "1". On success iscollect becomes "1" or "0"; on failure nothing changes.
     */
    internal fun requestUpdateCollect(queBean: ExamQuestion) {
        val resultStatus = if ("1" == queBean.iscollect) {
            "2"
        } else {
            "1"
        }
        val params = StuExamUpdateCollectParams(inComeBean.examId, inComeBean.areaId, queBean.id, resultStatus)

        mPresenter?.requestUpdateCollectQue(params, object : AsyncTaskCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                queBean.iscollect = if ("1" == resultStatus) {
                    "1"
                } else {
                    "0"
                }

                // Mirrors the new value into the entry found by groupIndex and inGroupIndex in
                // queGroupList; the ?. calls skip it when the group has no question list.
                dataViewModel.queGroupList[queBean.groupIndex].question?.get(queBean.inGroupIndex)?.iscollect = queBean.iscollect
            }

            override fun onFailed(failedMsg: String?) {

            }

        })
    }

    /**
     * 交卷
     * 1-交卷 2-返回键退出保存
     */
    private fun requestSubmitExamPaper(saveType: String) {
        // Only one submit can be in flight; later calls return at once until onSubmitPaperFail
        // clears the flag.
        if (isSubmitResult2Net){
            return
        }
        isSubmitResult2Net = true

        val examInfo = dataViewModel.examInfoBean
        // End time is examInfo.nowtime plus seconds used, e.g. nowtime 1700 and timeUse 600 give
        // 2300.
        val endTime = examInfo.nowtime + timeUse

        // The current question comes from the common fragment even when the special one is shown;
        // its next question is used if none is showing, and an empty testId is sent when there is
        // neither.
        val curQuestion = commonAnswerFragment?.getCurShowQuestion() ?: commonAnswerFragment?.getCurNextShowQue()
        val testId = if (curQuestion != null) curQuestion.question_seq else ""
        // Every saved answer in answerDetails is turned into one JSON object for the answer field.
        val answerContent = dataViewModel.answerDetails.all
        val answerResult = JSONObject(answerContent)
        val answerId = examInfo.answerid

        // An empty paperId is sent as "0", and extar passes through getExtraObjData before
        // sending.
        val params = StuExamSubmitExamDataParams(answerId, inComeBean.paperType, testId, saveType
                , inComeBean.sQueModel, PelvavexDataUtil.getExtraObjData(examInfo.extar)
                , timeUse.toString(), examInfo.nowtime.toString(), endTime.toString()
                , answerResult.toString(), if (PelvavexDataUtil.isEmpty(inComeBean.paperId)) "0" else inComeBean.paperId)

        mPresenter?.requestSubmitExamPaper(saveType, params)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuGetExamEndTimeEvent) {
        //应答卡跳转问题
        if (eventBean.type == StuGetExamEndTimeEvent.answerSheetJump2QueType) {
            // Answer-sheet jump: a section entry jumps to its group, any other entry to a question
            // inside its group; a key missing from queIndexDetails is ignored.
            val examQuestionIndexBean = dataViewModel.queIndexDetails[eventBean.value]
            if (examQuestionIndexBean != null) {
                if (examQuestionIndexBean.isSection) {
                    curShowFragment?.jump2QuestionGroup(examQuestionIndexBean.groupIndex)
                } else {
                    curShowFragment?.jump2QuestionGroupChild(examQuestionIndexBean.groupIndex, examQuestionIndexBean.inGroupIndex)
                }
            }
        }
        //应答卡请求时间数据
        else if (eventBean.type == StuGetExamEndTimeEvent.answerSheetRequestEndTimeType) {
            // Replies to the answer sheet with the seconds used so far.
            EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.examResponseAnswerSheetEndTimeType, timeUse.toString()))
        } else if (eventBean.type == StuGetExamEndTimeEvent.answerSheetRequestLeftQueType) {
            EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.examResponseAnswerSheetLeftQueType,
                    if (commonAnswerFragment != null) {
                        // "0" means the answered count equals the paper's question total; "1"
                        // means some are left or the common fragment does not exist.
                        if (commonAnswerFragment!!.hasAnswerCount() == commonInfoBean!!.question_total) "0" else "1"
                    } else {
                        "1"
                    }))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuScantronChangeEvent) {
        // Saves the answer sent by the answer sheet into the shared model and marks the common
        // fragment for a data refresh on the next onResume.
        dataViewModel.putAnswerContent(eventBean.key, eventBean.value)

        needRefreshData = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuSubmitAnswerSheetEvent) {
        //关闭当前页面
        finish()
    }

    /**
     * 个人token过期
     */
    override fun onLoginFail() {
        // Posts the same finish and refresh events as a submit, then closes without submitting.
        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        EventBus.getDefault().post(StuInteractiveRefreshEvent())
        finish()
    }


    //交卷返回处理
    override fun onSubmitPaperSuccess(saveType: String, resultBean: ExamSubmitResultBean) {
        // Stops the countdown first, so no tick fires while the screen hands off.
        changeTimerStates(false)

        when (saveType) {
            "1" -> {//交卷跳转到报告界面
                //查看报告
                val intent = Intent(mContext, AnswerReportActivity::class.java)
                // Save type "1" opens the report for the returned answer_id before the shared
                // events, the refresh_exampaper broadcast and finish; any other type only does
                // those last steps.
                intent.putExtra("answerid", resultBean.answer_id)
                intent.putExtra("source", "1")
                mContext.startActivity(intent)

                EventBus.getDefault().post(StuSubmitExamFinishEvent())
                EventBus.getDefault().post(StuInteractiveRefreshEvent())
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.pelvavex.interaction.action.refresh_exampaper"))
                finish()
            }

            else -> {
                EventBus.getDefault().post(StuSubmitExamFinishEvent())
                EventBus.getDefault().post(StuInteractiveRefreshEvent())
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.pelvavex.interaction.action.refresh_exampaper"))
                finish()
            }
        }
    }

    override fun onSubmitPaperFail(saveType: String) {
        // Clears the in-flight guard so the retry dialog can submit again.
        isSubmitResult2Net = false

        showRetrySubmitDialog(saveType)
    }

    /**
     * 刷新UI
     */
    override fun onResume() {
        super.onResume()

        // Refreshes only when the common fragment is on screen; otherwise the flag stays set for a
        // later resume.
        if (needRefreshData && curShowFragment === commonAnswerFragment) {
            needRefreshData = false
            curShowFragment?.refreshData()
        }

        // If the countdown ran out in the background the handler only posted an event, so
        // returning here completes the current page and submits with save type "1". With no
        // time_duration needShowTimer is false and this never runs.
        if (needShowTimer && timeMax <= 0) {
            if (curShowFragment === commonAnswerFragment) {
                commonAnswerFragment?.updatePageDataByIndex(-1)
            }

            requestSubmitExamPaper("1")
        }

        needAutoSubmitResult = true
    }

    override fun onStop() {
        super.onStop()
        needAutoSubmitResult = false

        // Pauses media in the current child fragment once the screen is no longer visible.
        curShowFragment?.getCurShowChildFragment()?.pauseMediaPlay()
    }

    override fun getContext() = mContext

    override val commonInfoBean: ExamTotalInfoBean? get() {
        return totalInfoBean
    }

    /**
     * Created on first read; while it shows, the exam title bar is hidden, and on hide the bar
     * returns and the status bar styling is applied again.
     */
    override val queScratchDialog: QueScratchDialog get() {
        if (mQueScratchDialog == null) {
            mQueScratchDialog = QueScratchDialog(mContext)
            mQueScratchDialog!!.addOnShowListener { _ ->
                findViewById<RelativeLayout>(R.id.rlExamTitle).visibility = View.INVISIBLE
            }
            mQueScratchDialog!!.addHideListener { _ ->
                findViewById<RelativeLayout>(R.id.rlExamTitle).visibility = View.VISIBLE
                refreshStatusBar()
            }

        }
        return mQueScratchDialog!!
    }

    /**
     * Builds cacheViewModel, then blocks the calling thread with runBlocking until
     * insertSection2Total returns the full bean; its flag is true only for paperStatus "1".
     */
    override fun initExamInfoResponseData(response: ExamTotalInfoBean) {
        response.firstFragmentTag = "COMMON_ANSWER_FRAGMENT_KEY"

        cacheViewModel = ViewModelProvider(this, ExamCacheViewModelFactory(mContext.resources)).get(ExamCacheViewModel::class.java)

        runBlocking {
            totalInfoBean = cacheViewModel.insertSection2Total(response, inComeBean.paperStatus== "1")
        }

        // Derives the special bean from a copy made by fromInstance and filtered by
        // getWrongQueList, then switches the header to the analysis title without answer sheet or
        // timer.
        if (inComeBean.paperStatus== "2") {
            val specialInfoBean = totalInfoBean!!.fromInstance()
            specialInfoBean.firstFragmentTag = "SPECIAL_INFO_FRAGMENT_KEY"
            runBlocking {
                this@StuExamMainActivity.specialInfoBean = cacheViewModel.getWrongQueList(specialInfoBean, totalInfoBean!!.question_list)
            }

            findViewById<TextView>(R.id.tvExamTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvExamTitle).text = "题目解析"
            findViewById<ImageView>(R.id.ivAnswerSheet).visibility = View.GONE
            findViewById<TextView>(R.id.tvExamTime).visibility = View.GONE

            initFragment(null)
            findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).visible()
            // The listener is removed before isChecked is set, so the initial state does not run
            // the swap logic; initListener attaches it afterwards.
            findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).setOnCheckedChangeListener(null)
            findViewById<CheckBox>(R.id.cbOnlySeeSpecialInfoQuestion).isChecked = inComeBean.showSpecialInfoFirst()
            initListener()
            initQuestionCountText()
        } else {
            // The countdown starts only after the fragment reports its init has finished, and only
            // for paperStatus "1". time_duration is counted in seconds; an empty value hides the
            // clock and uses Int.MAX_VALUE, so the countdown does not run out in practice.
            initFragment(object : StuExamStatesFragment.InitFinishedListener {
                override fun onInitFinished() {
                    if (inComeBean.paperStatus== "1") {
                        if (!PelvavexDataUtil.isEmpty(totalInfoBean!!.time_duration)) {
                            needShowTimer = true
                            timeMax = totalInfoBean!!.time_duration.trim().toInt()
                            findViewById<TextView>(R.id.tvExamTime).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvExamTime).text = DateUtil.change2ms(totalInfoBean!!.time_duration.trim())
                        } else {
                            needShowTimer = false
                            timeMax = Int.MAX_VALUE
                        }

                        changeTimerStates(true)
                        findViewById<ImageView>(R.id.ivAnswerSheet).visibility = View.VISIBLE
                    }
                }

            })
            // Hidden here and shown only by the listener above for a timed paper.
            findViewById<TextView>(R.id.tvExamTime).visibility = View.GONE
            findViewById<ImageView>(R.id.ivAnswerSheet).visibility = View.VISIBLE
        }
    }

    override val examInComeBean: StuExamInComeBean get() {
        return inComeBean
    }

    override fun setExamMainPagerCanScroll(canScroll: Boolean) {
        curShowFragment?.setExamMainPagerCanScroll(canScroll)
    }

    override fun jump2QuestionGroup(groupIndex: Int) {
        curShowFragment?.jump2QuestionGroup(groupIndex)
    }

    override fun jump2QuestionGroupChild(groupIndex: Int, childIndex: Int) {
        curShowFragment?.jump2QuestionGroupChild(groupIndex, childIndex)
    }

    override fun onChildPageSelect(detailIndex: Int) {
        curShowFragment?.onChildPageSelect(detailIndex)
    }

    override fun redirect2AnswerSheet() {
        curShowFragment?.redirect2AnswerSheet()
    }

    override fun needAutoSubmitQuestionData(): Boolean {
        return needAutoSubmitResult
    }

    /**
     * Broadcasts the VIP service action and closes the exam screen.
     */
    override fun jump2OpenVipPage() {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("com.pelvavex.interaction.action.VipService"))
        finish()
    }

    override val textSize: TextSizeStatus get() {
        return lastSelectTextSize
    }

    /**
     * Throws while no fragment is showing, so callers must wait until initFragment has run; the
     * model follows whichever fragment is current.
     */
    override val dataViewModel: ExamDataViewModel get() {
        return curShowFragment!!.dataViewModel
    }

    /**
     * Back press goes through the back button's click listener instead of closing directly.
     */
    override fun onBackPressed() {
        findViewById<ImageView>(R.id.ivExamBack).callOnClick()
    }

    override fun showLoading(msg:String,showCancel:Boolean) {
        loadingDialog.showDialog(msg,false)
    }
    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showLoading() {
        showLoading("玩命加载中...", false)
    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    // 每秒一次的考试倒计时，剩余不足5秒时提示自动交卷，归零后交卷
    private val handler =object: Handler(Looper.getMainLooper()) {
        // Each tick: at 5 or more seconds it only counts; from 4 down to 1 it also warns, e.g. at
        // timeMax 4 the tick leaves 3 and the dialog shows "3"; at 0 it stops and submits. timeUse
        // rises by one with each counted second.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Ticks arriving after the activity is destroyed are dropped.
            if (this@StuExamMainActivity.mContext.isDestroyed) {
                return
            }
            if (msg.what == ExamConstantValues.MSG_TIMER_COUNT_DOWN_TASK) {
                if (timeMax >= 5) {
                    timeMax -= 1
                    timeUse += 1

                    if (needShowTimer) {
                        findViewById<TextView>(R.id.tvExamTime).text = DateUtil.change2ms(timeMax.toString())
                    }
                } else if (timeMax >= 1) {
                    timeMax -= 1
                    timeUse += 1

                    if (needShowTimer) {
                        findViewById<TextView>(R.id.tvExamTime).text = DateUtil.change2ms(timeMax.toString())
                    }

                    // In the foreground the current page is completed and the time-over dialog
                    // shows the seconds left; in the background those seconds go to the answer
                    // sheet as an event.
                    if (ViewUtils.isForeground(this@StuExamMainActivity.mContext)) {
                        if (curShowFragment === commonAnswerFragment) {
                            commonAnswerFragment!!.updatePageDataByIndex(-1)
                        }

                        showTimeOverDialog(timeMax.toString())
                    } else {
                        EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.examSendAnswerSheetTimeLeftType, timeMax.toString()))
                    }
                } else {
                    // Stops further ticks before acting, so this branch runs once per start.
                    changeTimerStates(false)

                    findViewById<TextView>(R.id.tvExamTime).text = "00:00"
                    // In the background the answer sheet gets the end time, nowtime plus seconds
                    // used, and submitting is left to onResume; in the foreground the warning
                    // dialog is closed and the paper submitted with save type "1".
                    if (!ViewUtils.isForeground(this@StuExamMainActivity.mContext)) {
                        EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.examResponseAnswerSheetEndTimeType,
                                (timeUse + dataViewModel.examInfoBean.nowtime).toString()))
                    } else {
                        if (timeOverDialog != null) {
                            timeOverDialog!!.dismissDialog()
                        }
                        requestSubmitExamPaper("1")
                    }
                }

                // Reschedules only while running; a stop during this tick ends the chain.
                if (isContinueTimer) {
                    this.sendEmptyMessageDelayed(ExamConstantValues.MSG_TIMER_COUNT_DOWN_TASK, 1000L)
                }
            }
        }
    }

    override fun onDestroy() {
        // Frees Glide's memory cache, closes the loading dialog and clears the scratch dialog
        // before the base cleanup.
        Glide.get(mContext).clearMemory()
        loadingDialog.dismissDialog()
        mQueScratchDialog?.clearAll()
        super.onDestroy()
    }
}
