/*
 * Shows a student's answer sheet for a recite exam as a five-column grid of question cells, built
 * from the shared question singletons. Submitting takes two EventBus round trips: the submit
 * button asks for the number of unanswered questions, and only the later elapsed-time reply builds
 * and sends the request through the presenter. Tapping a cell posts a jump event carrying that
 * question's key, then leaves the screen. On success the screen opens the report, posts two finish
 * events and a local refresh broadcast, then closes; on failure a retry dialog resends the
 * request.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkReciteActivityStuAnswerSheetBinding
import com.pelvavex.tiku.exam.bean.answersheet.AnswerSheetInComeBean
import com.pelvavex.tiku.exam.bean.answersheet.lineon.AnswerSheetLineOnQueBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.recite.di.component.DaggerStuReciteAnswerSheetComponent
import com.pelvavex.tiku.exam.recite.di.module.StuReciteAnswerSheetModule
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteAnswerSheetPresenter
import com.pelvavex.tiku.exam.stu.adapter.AnswerSheetLineOnQueAdapter
import com.pelvavex.tiku.exam.stu.constants.ExamAnswerDetails
import com.pelvavex.tiku.exam.stu.constants.ExamOptionDetails
import com.pelvavex.tiku.exam.stu.constants.ExamQueIndexDetails
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitAnswerSheetEvent
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.StuScanGridSpacingDecoration
import com.pelralix.wigdet.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Description:学生端答案卡
 */

class StuReciteAnswerSheetActivity :BaseActivity<StuReciteAnswerSheetPresenter, TkReciteActivityStuAnswerSheetBinding>(), StuReciteAnswerSheetContract.View{

    /**
     * Created in initData only after the base data passes, and used by the shared click listener
     * to drop rapid repeat taps.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil
    /**
     * Lateinit because initData can finish early, before it is created; onDestroy checks
     * isInitialized for that reason.
     */
    private lateinit var loadingDialog: PelvavexLoadingDialog
    /**
     * Filled from the "data" intent extra in checkBaseData; the !! there throws if the extra is
     * missing.
     */
    private lateinit var inComeBean: AnswerSheetInComeBean
    /**
     * Built once in initData and already sorted by question index when it reaches the adapter.
     */
    private var queDataList: MutableList<AnswerSheetLineOnQueBean>? = null
    private var queAdapter: AnswerSheetLineOnQueAdapter? = null
    private var leftQueDialog: StuServiceDialog? = null //剩余题目数
    private var retrySubmitDialog: StuServiceDialog? = null //重试提示
    /**
     * Value of the last elapsed-time reply. It is added to startTime to give endTime and is sent
     * as a string, so it must stay in startTime's units.
     */
    private var timeUse:Int = 0
    /**
     * The keys of this singleton decide which cells appear; each value is read only for type "4"
     * questions.
     */
    private val optionDetails = ExamOptionDetails.getInstance()!!
    private val answerDetails = ExamAnswerDetails.getInstance()!! //所有题目的作答情况
    /**
     * Gives each key its totalIndex, which sets the grid order.
     */
    private val queIndexDetails = ExamQueIndexDetails.getInstance()!!

    override fun setupActivityComponent(appComponent: KxAppComponent) {
        // Builds the Dagger graph from the app component and a module holding this view, then
        // injects the presenter.
        DaggerStuReciteAnswerSheetComponent
            .builder()
            .kxAppComponent(appComponent)
            .stuReciteAnswerSheetModule(StuReciteAnswerSheetModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkReciteActivityStuAnswerSheetBinding {
        return TkReciteActivityStuAnswerSheetBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A true result means the incoming bean is empty; the screen closes before any view or
        // lateinit field is set up.
        if (checkBaseData()) {
            finish()
            return
        }

        btnCtrlUtil = ButtonClickCtrlUtil()
        loadingDialog = PelvavexLoadingDialog(mContext, "")

        ImmersionBar.with(mContext).statusBarDarkFont(true).init()

        findViewById<TextView>(R.id.tvAnswerSheetContent).text = inComeBean.paperTitle
        initListener()

        // Blocks until the list is complete, so the adapter below is never built with a partial
        // list.
        runBlocking {
            queDataList = createQuestionListData()
        }
        queAdapter = AnswerSheetLineOnQueAdapter(mContext, queDataList!!)
        // The decoration below is given the same span count of 5, so the two values must change
        // together.
        findViewById<RecyclerView>(R.id.rvAnswerSheet).layoutManager = GridLayoutManager(mContext, 5)
        findViewById<RecyclerView>(R.id.rvAnswerSheet).addItemDecoration(StuScanGridSpacingDecoration(5, 0, 1))
        findViewById<RecyclerView>(R.id.rvAnswerSheet).adapter = queAdapter
        queAdapter!!.setOnItemClickListener { adapter, view, position ->
            //发送跳到指定位置到考试页，调用考试页的接口
            EventBus.getDefault().post(
                StuGetExamEndTimeEvent(
                    StuGetExamEndTimeEvent.answerSheetJump2QueType,
                    ((adapter as AnswerSheetLineOnQueAdapter).data.get(position) as AnswerSheetLineOnQueBean).answerKey
                )
            )
            // Backs out through the back-button path, so the exit animation plays and the
            // double-tap guard applies.
            mContext.onBackPressed()
        }
    }

    /** 校验基本数据*/
    private fun checkBaseData(): Boolean {
        // Returns true on error, which tells initData to finish.
        var isError = false
        var errorMsg = ""
        inComeBean = intent.getParcelableExtra("data")!!
        if (inComeBean.isEmpty()) {
            isError = true
            errorMsg = resources.getString(R.string.tk_str_parameter_passing_error)

        }
        // errorMsg is only set together with isError, so a toast appears only on error.
        if (!PelvavexDataUtil.isEmpty(errorMsg)) {
            ToastUtils.showToast(mContext, errorMsg)
        }
        return isError
    }

    private fun initListener() {
        // One listener serves both buttons and tells them apart by view id.
        val mOnClickListener = View.OnClickListener {
            if (btnCtrlUtil.isFastDoubleClick()) {
                return@OnClickListener
            }
            if (it.id == R.id.ivHeadBack) {  //返回
                finish()
                overridePendingTransition(
                    R.anim.tk_anim_stay,
                    R.anim.public_anim_top_to_bottom
                )
            } else if (it.id == R.id.tvConfirm) {
                // Submitting does not start here; this only asks for the unanswered count, and the
                // reply arrives in onEvent.
                EventBus.getDefault().post(
                    StuGetExamEndTimeEvent(
                        StuGetExamEndTimeEvent.answerSheetRequestLeftQueType,
                        ""
                    )
                )
            }
        }

        findViewById<ImageView>(R.id.ivHeadBack).setOnClickListener(mOnClickListener)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(mOnClickListener)

        // The confirm label is set in code and replaces any label from the layout.
        findViewById<TextView>(R.id.tvConfirm).text = resources.getString(R.string.tk_str_answer_sheet_submit_paper)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: StuGetExamEndTimeEvent) {
        // Elapsed-time reply: stores the time and submits.
        if (eventBean.type == StuGetExamEndTimeEvent.examResponseAnswerSheetEndTimeType) { //提交
            // toInt throws on a non-numeric value.
            timeUse = eventBean.value.toInt()
            requestSubmitExamPaper()
        }
        else if (eventBean.type == StuGetExamEndTimeEvent.examResponseAnswerSheetLeftQueType) { //交卷
            // Only the exact string "0" skips the confirmation; any other count, such as "3",
            // shows the unanswered-questions dialog first.
            if (eventBean.value == "0") {
                EventBus.getDefault().post(
                    StuGetExamEndTimeEvent(
                        StuGetExamEndTimeEvent.answerSheetRequestEndTimeType,
                        ""
                    )
                )
            } else {
                showLeftQueDialog()
            }
        }
    }

    /**
     * Each key is split on "_": part 0 selects the rule and part 2 becomes the cell label, so
     * every key needs at least three parts. For example, "4_a_7" whose option value is "1" gets a
     * true flag; "2_b_5" with no answer, or an empty one, gets false.
     */
    private suspend fun createQuestionListData(): MutableList<AnswerSheetLineOnQueBean> {
        // The loading dialog cannot be cancelled, and it is dismissed only after the whole list is
        // built.
        showLoading("玩命加载中...", false)

        val list: MutableList<AnswerSheetLineOnQueBean> = mutableListOf()

        lifecycleScope.async {
            val answerDataMap = optionDetails.getAll()

            for (entry in answerDataMap) {

                var key = entry.key
                var correctOption = entry.value

                // A missing index entry makes object1 null, and reading totalIndex then throws.
                var object1 = queIndexDetails.get(key)

                val answerObj = answerDetails.get(key)
                var ckAnswerKey = key.split("_")

                if ("4" == ckAnswerKey[0]) {
                    list.add(
                        AnswerSheetLineOnQueBean(
                            key,
                            ckAnswerKey[2],
                            TextUtils.equals("1", correctOption),
                            object1.totalIndex
                        )
                    )
                } else {
                    var answer =
                        if (answerObj != null && !PelvavexDataUtil.isEmpty(answerObj.toString()))
                            true
                        else false
                    list.add(AnswerSheetLineOnQueBean(key, ckAnswerKey[2], answer, object1.totalIndex))
                }
            }

            //按序号排序
            list.sortWith { o1, o2 ->
                o1.index- o2.index
            }
        }.await()
        hidLoading()
        return list
    }

    private fun showLeftQueDialog() {
        // Created once and reused on later taps, so its button colour is set only once.
        if (leftQueDialog == null) {
            leftQueDialog = StuServiceDialog()
            leftQueDialog!!.setRightBtnColor(R.color.public_color_94070A)
        }
        leftQueDialog!!.showServiceDialog(
            mContext,
            "您还有题目未答？确定交卷？", "", "确定交卷", "继续作答"
        ) {
            // A false result posts the elapsed-time request, which leads to submission. A true
            // result leaves the user on the sheet.
            if (!it) {
                EventBus.getDefault().post(
                    StuGetExamEndTimeEvent(
                        StuGetExamEndTimeEvent.answerSheetRequestEndTimeType,
                        ""
                    )
                )
            }
        }
    }

    private fun showRetrySubmitDialog() {
        // Created lazily and kept for any later failed submissions.
        if (retrySubmitDialog == null) {
            retrySubmitDialog = StuServiceDialog()
            retrySubmitDialog!!.setRightBtnColor(R.color.public_color_94070A)
        }
        retrySubmitDialog!!.showServiceDialog(
            mContext,
            "交卷失败，请重试", "", "取消", "重试"
        ) {
            // Retrying rebuilds the request, reading the answers again and reusing the stored
            // timeUse.
            if (it) {
                requestSubmitExamPaper()
            }
        }
    }

    private fun requestSubmitExamPaper() {
        // endTime is the start time plus the elapsed value; for example, startTime 1000 and
        // timeUse 60 give 1060.
        var endTime =inComeBean!!.startTime+ timeUse.toLong()
        val answerDetails = ExamAnswerDetails.getInstance()
        // Reads every stored answer from the shared singleton and serialises it as a JSON object
        // string for the request.
        var answerResult = JSONObject(answerDetails.getAll() as Map<*, *>)
        // Every field is passed as a string, and the fourth argument is always "1".
        val params = StuExamSubmitExamDataParams(
            inComeBean!!.answerId,
            inComeBean!!.paperType,
            inComeBean!!.answerSeq,
            "1",
            inComeBean!!.sQueModel,
            inComeBean!!.extar,
            timeUse.toString(),
            inComeBean!!.startTime.toString(),
            endTime.toString(),
            answerResult.toString(),
            inComeBean!!.paperId
        )
        mPresenter?.requestSubmitExamPaper(params)
    }

    override fun onLoginFail() {
        // Posts the same two events as a successful submission, but opens no report.
        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        EventBus.getDefault().post(StuSubmitAnswerSheetEvent())
        finish()
    }

    /**
     * Opens the report with the returned answer id, tells listeners the exam is finished,
     * broadcasts a refresh of the paper list, then closes.
     */
    override fun onSubmitPaperSuccess(resultBean: ExamSubmitResultBean) {
        val intent = Intent(mContext, AnswerReportActivity::class.java)
        intent.putExtra("answerid", resultBean.answer_id)
        intent.putExtra("source", "1")
        mContext.startActivity(intent)

        EventBus.getDefault().post(StuSubmitExamFinishEvent())
        EventBus.getDefault().post(StuSubmitAnswerSheetEvent())

        var refreshIntent = Intent("com.pelvavex.interaction.action.refresh_exampaper")
        // Sent through LocalBroadcastManager, so it reaches only receivers in this app's process.
        LocalBroadcastManager.getInstance(this@StuReciteAnswerSheetActivity).sendBroadcast(refreshIntent)
        finish()
    }

    override fun onSubmitPaperFail() {
        showRetrySubmitDialog()
    }

    override fun getContext(): ComponentActivity {
        return this
    }

    override fun onBackPressed() {
        // Sends the system back action through the back button's click handler, so the same guard
        // and animation apply.
        findViewById<ImageView>(R.id.ivHeadBack).performClick()
    }

    override fun showLoading(msg: String?, cancel: Boolean) {
        // The cancel argument is ignored, and the dialog is always shown as non-cancelable.
        loadingDialog.showDialog(msg, false)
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
        // Only checks for null; the message is not displayed.
        Preconditions.checkNotNull(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Clears Glide's memory cache when the screen closes.
        Glide.get(mContext).clearMemory() //清理内存缓存
        // Needed because an early finish in initData leaves this field unset.
        if (::loadingDialog.isInitialized) loadingDialog.dismissDialog()
        super.onDestroy()
    }
}
