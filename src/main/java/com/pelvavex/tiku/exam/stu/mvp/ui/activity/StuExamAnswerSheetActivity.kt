/*
 * Shows a student exam answer sheet and submits the paper. One container holds two fragments for
 * the online and offline modes, and a toggle switches between them. Submitting runs as a chain of
 * StuGetExamEndTimeEvent round trips. The confirm button asks whether any questions are
 * unanswered. The reply either goes straight on or shows a confirm dialog, and then an end-time
 * request goes out. The end-time reply sets timeUse and calls the presenter. The presenter reports
 * back through onSubmitPaperSuccess or onSubmitPaperFail. isSubmitResult2Net keeps a second
 * request from being sent while one is in flight.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.ComponentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.event.StuInteractiveRefreshEvent
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.base.BaseNormalFragment
import com.pelvavex.tiku.databinding.TkExamActivityStuAnswerSheetBinding
import com.pelvavex.tiku.exam.bean.answersheet.AnswerSheetInComeBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.stu.constants.ExamAnswerDetails
import com.pelvavex.tiku.exam.stu.di.component.DaggerStuExamAnswerSheetComponent
import com.pelvavex.tiku.exam.stu.di.module.StuExamAnswerSheetModule
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitAnswerSheetEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamAnswerSheetPresenter
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.answersheet.StuExamAnswerSheetLineOffFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.answersheet.StuExamAnswerSheetLineOnFragment
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceSingleBtnDialog
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.ToastUtils

import kotlinx.android.synthetic.main.tk_exam_activity_stu_answer_sheet.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class StuExamAnswerSheetActivity : BaseActivity<StuExamAnswerSheetPresenter, TkExamActivityStuAnswerSheetBinding>(),
    StuExamAnswerSheetContract.View {
    /**
     * Created in initData after the data check passes, so the loading methods below work only
     * after initData has got that far.
     */
    private lateinit var loadingDialog: PelvavexLoadingDialog
    /**
     * Lets the shared click listener drop fast repeated clicks.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil
    /**
     * The fragment shown now; it stays null until the first showFragment call, so the first
     * transaction hides nothing.
     */
    private var curFragment: BaseNormalFragment? = null
    /**
     * These strings serve as the mode flag values and as the fragment tags in the transactions.
     */
    private val LINE_ON_FRAGMENT = "LINE_ON_FRAGMENT"
    private val LINE_OFF_FRAGMENT = "LINE_OFF_FRAGMENT"
    /**
     * Starts in online mode, so the first showFragment adds lineOnFragment.
     */
    private var curShowFlag = LINE_ON_FRAGMENT
    private lateinit var lineOnFragment: StuExamAnswerSheetLineOnFragment
    private lateinit var lineOffFragment: StuExamAnswerSheetLineOffFragment
    /**
     * Read from the "data" extra in checkBaseData; initData reads it only after that check.
     */
    private lateinit var inComeBean: AnswerSheetInComeBean
    /**
     * Set to true when a submit request goes out; only onSubmitPaperFail sets it back, so later
     * calls return early until then.
     */
    private var isSubmitResult2Net = false
    /**
     * Taken from the value of the end-time reply event; requestSubmitExamPaper adds it to
     * startTime to get endTime.
     */
    private var timeUse = 0
    /**
     * Builds the Dagger component with a module bound to this view and injects the presenter.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuExamAnswerSheetComponent
            .builder()
            .kxAppComponent(appComponent)
            .stuExamAnswerSheetModule(StuExamAnswerSheetModule(this@StuExamAnswerSheetActivity))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkExamActivityStuAnswerSheetBinding {
        return TkExamActivityStuAnswerSheetBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // checkBaseData must run first because it sets inComeBean, which the title line reads; on
        // bad data the activity closes before any other setup.
        if (checkBaseData()) {
            finish()
            return
        }

        //网络请求加载提示
        loadingDialog = PelvavexLoadingDialog(mContext, "")
        //防连续点击工具类
        btnCtrlUtil = ButtonClickCtrlUtil()
        // Gives the status bar dark text.
        ImmersionBar.with(mContext).statusBarDarkFont(true).init()

        tvAnswerSheetContent.text = inComeBean.paperTitle

        initListener()

        // Both fragments are created once here; showFragment adds each one the first time it is
        // needed and only shows or hides it after that.
        lineOnFragment = StuExamAnswerSheetLineOnFragment()
        lineOffFragment = StuExamAnswerSheetLineOffFragment()
        showFragment()
    }

    private fun initListener() {
        // One listener serves all three views and picks its action by view id.
        val listener = View.OnClickListener {
            if (btnCtrlUtil.isFastDoubleClick()) {
                return@OnClickListener
            }

            when (it.id) {
                R.id.ivHeadBack -> {
                    finish()
                    // Plays a top-to-bottom exit animation when the activity closes.
                    overridePendingTransition(
                        R.anim.tk_anim_stay,
                        R.anim.public_anim_top_to_bottom
                    )
                }

                // This does not submit yet; it asks how many questions are unanswered, and onEvent
                // handles the examResponseAnswerSheetLeftQueType reply.
                R.id.tvConfirm -> { //交卷
                    EventBus.getDefault()
                        .post(
                            StuGetExamEndTimeEvent(
                                StuGetExamEndTimeEvent.answerSheetRequestLeftQueType,
                                ""
                            )
                        )
                }

                R.id.tvChangeType -> { //切换界面
                    // Flips curShowFlag and updates the labels and the arrow icon before
                    // showFragment swaps the content. For example, from offline mode it sets the
                    // online flag, the answered and unanswered labels, and the down arrow.
                    if (TextUtils.equals(curShowFlag, LINE_OFF_FRAGMENT)) { //线上页面
                        curShowFlag = LINE_ON_FRAGMENT
                        tvTypeLeft.text = resources.getString(R.string.tk_str_answer_sheet_has_answer)
                        tvTypeRight.text = resources.getString(R.string.tk_str_answer_sheet_has_not_answer)
                        tvChangeType.text = resources.getString(R.string.tk_str_answer_sheet_change_offline_mode)
                        tvChangeType.setCompoundDrawablesWithIntrinsicBounds(
                            mContext.getDrawable(R.drawable.tk_test_answer_card_down),
                            null,
                            null,
                            null
                        )
                    } else { //线下页面
                        curShowFlag = LINE_OFF_FRAGMENT
                        tvTypeLeft.text = resources.getString(R.string.tk_str_answer_sheet_has_select)
                        tvTypeRight.text = resources.getString(R.string.tk_str_answer_sheet_has_not_select)
                        tvChangeType.text = resources.getString(R.string.tk_str_answer_sheet_change_online_mode)
                        tvChangeType.setCompoundDrawablesWithIntrinsicBounds(
                            mContext.getDrawable(R.drawable.tk_test_answer_card_up),
                            null,
                            null,
                            null
                        )
                    }
                    showFragment()
                }
            }
        }
        tvChangeType.setOnClickListener(listener)
        tvConfirm.setOnClickListener(listener)
        tvConfirm.text = resources.getString(R.string.tk_str_answer_sheet_submit_paper)
        ivHeadBack.setOnClickListener(listener)
    }

    /**
     * Shows the fragment that matches curShowFlag and hides the previous one, all in one
     * transaction. Because fragments are hidden rather than replaced, each keeps its state across
     * toggles.
     */
    private fun showFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        var showFragment: BaseNormalFragment? = null

        if (TextUtils.equals(curShowFlag, LINE_ON_FRAGMENT)) {
            if (!lineOnFragment.isAdded) {
                transaction.add(R.id.flAnswerSheet, lineOnFragment, LINE_ON_FRAGMENT)
            } else {
                transaction.show(lineOnFragment)
            }
            showFragment = lineOnFragment
        } else {
            if (!lineOffFragment.isAdded) {
                transaction.add(R.id.flAnswerSheet, lineOffFragment, LINE_OFF_FRAGMENT)
            } else {
                transaction.show(lineOffFragment)
            }
            showFragment = lineOffFragment
        }
        if (curFragment != null) {
            // Since every toggle flips the flag, curFragment is always the other fragment here,
            // never the one being shown.
            transaction.hide(curFragment!!)
        }
        // commit runs asynchronously, while curFragment is updated at once so the next toggle
        // hides the right fragment.
        transaction.commit()
        curFragment = showFragment

    }

    /**
     * Returns true when the input is bad. The !! means a missing "data" extra throws here; only a
     * bean that is present but empty takes the error path with a toast.
     */
    private fun checkBaseData(): Boolean { //true--传参异常，false--正常
        inComeBean = intent.getParcelableExtra("data")!!
        var isError = false
        //传参过来信息非空校验
        var tipStr = if (inComeBean.isEmpty()) {
            isError = true
            resources.getString(R.string.tk_str_parameter_passing_error)
        } else {
            ""
        }

        if (!PelvavexDataUtil.isEmpty(tipStr)) {
            ToastUtils.showToast(mContext, tipStr)
        }
        return isError
    }

    /**
     * Kept between countdown ticks so later calls only change the text of the same dialog.
     */
    private var timeOverDialog: StuServiceSingleBtnDialog? = null
    /**
     * Colours the given value and adds a fixed suffix saying the paper will be submitted
     * automatically after that many seconds.
     */
    private fun showTimeOverDialog(leftTimeMinutes: String) {
        val spanStr = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
        val spannableContent = SpannableStringBuilder()
        // The span covers only the number; for "30" that is indices 0 to 2.
        spannableContent.append(leftTimeMinutes).setSpan(spanStr,0,leftTimeMinutes.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent.append(" ").append("秒后将为您自动交卷")

        if (timeOverDialog == null) {
            timeOverDialog = StuServiceSingleBtnDialog(mContext).apply {
                setData(
                    "考试时间到",
                    spannableContent,
                    "立即交卷"
                )
                // The confirm button posts the end-time request so the paper is submitted now
                // instead of when the countdown ends.
                setOnClickListener(object : StuServiceSingleBtnDialog.OnClickListener{
                    override fun selected(isConfirm: Boolean) {
                        if (isConfirm) {
                            EventBus.getDefault().post(
                                StuGetExamEndTimeEvent(
                                    StuGetExamEndTimeEvent.answerSheetRequestEndTimeType, ""
                                )
                            )
                        }
                    }
                })
            }
        } else {
            // The listener is already attached, so only the text needs updating.
            timeOverDialog!!.setContent(spannableContent)
        }

        timeOverDialog!!.showDialog()
    }

    //显示未完成确定要交卷
    private var leftQueDialog: StuServiceDialog? = null
    /**
     * Shown when the answer-sheet check reports unanswered questions.
     */
    private fun showLeftQueDialog() {
        if (leftQueDialog == null) {
            leftQueDialog = StuServiceDialog().apply {
                setRightBtnColor(R.color.public_color_94070A)
            }
        }

        leftQueDialog!!.showServiceDialog(
            mContext,
            "您还有题目未答？确定交卷？",
            "",
            "确定交卷",
            "继续作答",
            object : StuServiceDialog.OnClickListener {
                override fun selected(isRightBtn: Boolean) {
                    // The left button is "confirm submit" and asks for the end time; the right,
                    // red "keep answering" button only closes the dialog.
                    if (!isRightBtn) {
                        EventBus.getDefault().post(
                            StuGetExamEndTimeEvent(
                                StuGetExamEndTimeEvent.answerSheetRequestEndTimeType, ""
                            )
                        )
                    }
                }
            })
    }

    private var retrySubmitDialog: StuServiceDialog? = null
    /**
     * Retry calls requestSubmitExamPaper again; onSubmitPaperFail has already cleared
     * isSubmitResult2Net, so the guard lets it through.
     */
    private fun showRetrySubmitDialog() {
        if (retrySubmitDialog == null) {
            retrySubmitDialog = StuServiceDialog().apply {
                setRightBtnColor(R.color.public_color_94070A)
            }
        }

        retrySubmitDialog!!.showServiceDialog(
            mContext,
            "交卷失败，请重试",
            "",
            "取消",
            "重试",
            object : StuServiceDialog.OnClickListener {
                override fun selected(isRightBtn: Boolean) {
                    if (isRightBtn) {
                        requestSubmitExamPaper()
                    }
                }
            })
    }

    private fun requestSubmitExamPaper() {
        // Blocks a second submission while one is in flight, such as from a double tap on retry.
        if (isSubmitResult2Net) {
            return
        }
        isSubmitResult2Net = true
        // For example, with startTime 1000 and timeUse 60, endTime is 1060; both values are sent
        // as strings.
        val endTime = inComeBean.startTime + timeUse
        val param = StuExamSubmitExamDataParams(
            inComeBean.answerId,
            inComeBean.paperType,
            inComeBean.answerSeq,
            "1",
            inComeBean.sQueModel,
            inComeBean.extar,
            timeUse.toString(),
            inComeBean.startTime.toString(),
            endTime.toString(),
            JSONObject(ExamAnswerDetails.getInstance().all).toString(),
            inComeBean.paperId
        )
        // The result arrives through onSubmitPaperSuccess or onSubmitPaperFail.
        mPresenter?.requestSubmitExamPaper(param)
    }

    /**
     * 获取考试结束时间
     * 这里主要是在 考试时间到 弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuGetExamEndTimeEvent) {
        // Runs on the main thread and handles three event types; all others are ignored.
        if (eventBean.type == StuGetExamEndTimeEvent.examResponseAnswerSheetEndTimeType) {   //得到考试倒计时结束时间
            // Closes the countdown dialog if it is open before the paper is submitted.
            timeOverDialog?.dismissDialog()
            // toInt throws if the value is not a plain integer.
            timeUse = eventBean.value.toInt()
            requestSubmitExamPaper()
        } else if (eventBean.type == StuGetExamEndTimeEvent.examSendAnswerSheetTimeLeftType) { //时间到，弹框，提示 还剩x秒后将自动交卷
            // Called on each time-left update and shows or refreshes the countdown dialog.
            showTimeOverDialog(eventBean.value)
        } else if (eventBean.type == StuGetExamEndTimeEvent.examResponseAnswerSheetLeftQueType) {    //交卷前检测
            //得到 是否有未答的题，0--没有
            if (TextUtils.equals( "0",eventBean.value)){
                // A value of "0" means no questions are unanswered, so the confirm dialog is
                // skipped; any other value, including an empty one, shows it.
                EventBus.getDefault().post(
                    StuGetExamEndTimeEvent(
                        StuGetExamEndTimeEvent.answerSheetRequestEndTimeType, ""
                    )
                )
            }else{
                showLeftQueDialog()
            }
        }
    }

    override fun onLoginFail() {
        // Posts the same three finish events as a successful submit but opens no report, then
        // closes the activity.
        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        EventBus.getDefault().post(StuSubmitAnswerSheetEvent())
        EventBus.getDefault().post(StuInteractiveRefreshEvent())
        finish()
    }

    override fun onSubmitPaperSuccess(resultBean: ExamSubmitResultBean) {
        // Opens the answer report for the id the server returned, tells the other screens through
        // events and a local broadcast to refresh, then closes the activity.
        var intent = Intent(mContext, AnswerReportActivity::class.java)
        intent.putExtra("answerid", resultBean.answer_id)
        intent.putExtra("source", "1")
        mContext.startActivity(intent)
        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        EventBus.getDefault().post(StuSubmitAnswerSheetEvent())
        EventBus.getDefault().post(StuInteractiveRefreshEvent())
        val it2 = Intent("com.pelvavex.interaction.action.refresh_exampaper")
        var localBroadcastManager: LocalBroadcastManager =
            LocalBroadcastManager.getInstance(this@StuExamAnswerSheetActivity)
        localBroadcastManager.sendBroadcast(it2)
        finish()
    }

    override fun onSubmitPaperFail() {
        // Clears the in-flight flag so that the retry dialog can send the request again.
        isSubmitResult2Net = false
        showRetrySubmitDialog()
    }

    override fun showMessage(message: String) {
        // Only checks that the message is not null; nothing is shown.
        Preconditions.checkNotNull(message)

    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getContext(): ComponentActivity {
        // Casts mContext, so it assumes the context is a ComponentActivity.
        return mContext as ComponentActivity
    }

    override fun onBackPressed() {
        // Sends the back press through the header back button so it gets the same exit animation;
        // the double-click guard can ignore a back press that comes right after another click.
        ivHeadBack.performClick()
    }

    override fun showLoading() {
        // Uses a fixed loading text and a dialog the user cannot cancel.
        showLoading("玩命加载中...", false)

    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showLoading(msg: String?, cancel: Boolean) {
        // The cancel argument is ignored; the dialog can never be cancelled.
        loadingDialog.showDialog(msg, false)
    }

    override fun hidLoading() {
        // Does the same as hideLoading.
        loadingDialog.dismissDialog()
    }
}
