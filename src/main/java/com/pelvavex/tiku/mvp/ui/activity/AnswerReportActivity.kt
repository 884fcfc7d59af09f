/*
 * Shows the result report for one answer sheet and lets the user expand report sections, retake
 * the paper or open its answer explanations. Dagger injection runs first, then initData reads the
 * answer id and source from the intent, attaches click listeners and asks the presenter for the
 * report. The presenter calls back into getAnswerReportData, which stores the bean in mAnswerBean
 * and fills the header, the score panel, the section lists, the two report fragments and the
 * bottom bar. Click handling reads mAnswerBean, so every action that needs report data returns
 * early until that callback has run. Both the retake and explanation paths start
 * StuExamMainActivity with a StuExamInComeBean.
 */
package com.pelvavex.tiku.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkActivityAnswerReportBinding
import com.pelvavex.tiku.di.component.DaggerAnswerReportComponent
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.extention.withColor
import com.pelvavex.tiku.extention.withSize
import com.pelvavex.tiku.extention.withTextStyle
import com.pelvavex.tiku.mvp.contract.AnswerReportContract
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean
import com.pelvavex.tiku.mvp.presenter.AnswerReportPresenter
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportExamInfoAdapter
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportRecommendAdapter
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelvavex.tiku.mvp.ui.fragment.TKAnswerReportCardItemFragment
import com.pelvavex.tiku.mvp.ui.fragment.TKAnswerReportDataItemFragment
import com.pelralix.wigdet.ToastUtils
import kotlinx.android.synthetic.main.tk_activity_answer_report.*
import javax.inject.Inject

class AnswerReportActivity : BaseActivity<AnswerReportPresenter, TkActivityAnswerReportBinding>(),
    AnswerReportContract.View, View.OnClickListener {
    /**
     * Gson is used only to serialize the extra data when starting a retake.
     */
    @Inject
    lateinit var gson: Gson
    /**
     * Both values come from intent extras in initData, with "" and "0" as defaults when missing,
     * and are passed unchanged to the presenter.
     */
    lateinit var answerid: String
    lateinit var source: String
    /**
     * Stays null until the presenter delivers the report, which is why the report-dependent click
     * branches check it first.
     */
    var mAnswerBean: AnswerReportBean? = null
    var examInfoAdapter: TKAnswerReportExamInfoAdapter<*>? = null
    var recommendAdapter: TKAnswerReportRecommendAdapter? = null
    var dataItemFragment: TKAnswerReportDataItemFragment? = null
    var cardItemFragment: TKAnswerReportCardItemFragment? = null

    /**
     * Must run before initData so that mPresenter and gson are set when they are first used.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerAnswerReportComponent //如找不到该类,请编译一下项目
            .builder()
            .view(this)
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): ViewBinding {
        val binding = TkActivityAnswerReportBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The button debouncer is created before any click listener is attached, so the lateinit field
     * is always set by the time onClick can run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(getMContext() as Activity)
            .statusBarDarkFont(true)
            .init()
        answerid = intent.getStringExtra("answerid") ?: ""
        source = intent.getStringExtra("source") ?: "0"
        btnCtrlUtil = ButtonClickCtrlUtil()

        ivBack.setOnClickListener(this)
        tvExamInfoToggle.setOnClickListener(this)
        tvDataReportToggle.setOnClickListener(this)
        tvRecommendLessonToggle.setOnClickListener(this)
        tvMyAnswerToggle.setOnClickListener(this)
        tvReAnswer.setOnClickListener(this)
        tvAllResolve.setOnClickListener(this)
        tvWrongResolve.setOnClickListener(this)

        // The safe call skips the request when no presenter was injected, and then the report
        // views are never filled.
        mPresenter?.getAnswerReport(answerid, source)
    }

    /**
     * Callback for a loaded report, expected to run once per screen. The time and exam-info lines
     * are built with append, so their text is added to what the views already hold.
     */
    override fun getAnswerReportData(answerBean: AnswerReportBean) {
        groupShowView.visibility = View.VISIBLE
        mAnswerBean = answerBean
        //---- ------ ----- 试卷标题 ------ ------- -----//
        tvTitle.text = answerBean.title.toValueOrDefault__()
        //---- ------ ----- 考试类型 ------ ------- -----//
        if (answerBean.getPaperTypeStr().isNotEmpty()) {
            // The tag's height is then set to MATCH_PARENT so it fills the container's height
            // while its width still wraps the text.
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            val tvTips = TextView(getMContext())
            tvTips.includeFontPadding = false
            tvTips.gravity = Gravity.CENTER
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it twice.
            tvTips.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getMContext().getResources()
                    .getDimension(R.dimen.public_s_12sp)
            )
            tvTips.setTextColor(getMContext().getResources().getColor(R.color.public_color_94070A))
            tvTips.setBackgroundResource(R.drawable.tk_shape_f9e4e6_3dp)
            tvTips.setPadding(
                getMContext().getResources().getDimension(R.dimen.public_s_5dp).toInt(),
                0,
                getMContext().getResources().getDimension(R.dimen.public_s_5dp).toInt(), 0
            )
            tvTips.text = answerBean.getPaperTypeStr()
            flExamTips.addView(tvTips, params)
            flExamTips.visibility = View.VISIBLE
        } else {
            flExamTips.visibility = View.GONE
        }
        //---- ------ ----- 信息 ------ ------- -----//
        if (answerBean.classification == "1") {
            llScoreInfo.visibility = View.GONE
        }
        //交卷时间
        tvExamSubmitTime.text = "交卷时间: ${answerBean.endtime.toValueOrDefault__()}"
        //答题用时
        val time = DateUtil.change2ms(answerBean.duration)
        val times = time.split(":")
        tvTimeDuration.append("作答用时: ")
        tvTimeDuration.append(
            SpannableString(times[0].toValueOrDefault__()).withColor(
                ContextCompat.getColor(getMContext(), R.color.public_color_9A6F4A)
            )
        )
        tvTimeDuration.append("分")
        tvTimeDuration.append(
            SpannableString(times[1].toValueOrDefault__()).withColor(
                ContextCompat.getColor(getMContext(), R.color.public_color_9A6F4A)
            )
        )
        tvTimeDuration.append("秒")
        //限制时间
        tvTimeLimit.visibility =
            if (answerBean.time_limit.isNullOrEmpty() || answerBean.time_limit == "0") View.GONE else View.VISIBLE
        tvTimeLimit.text = "总时间：${answerBean.time_limit.toValueOrDefault__()}分"
        tvNoScore.visibility = View.GONE
        //分数信息
        if (PelvavexDataUtil.isEmpty(answerBean.paperid)) {
            tvMax.visibility = View.GONE
            tvMaxHint.visibility = View.GONE
            tvAvg.visibility = View.GONE
            tvAvgHint.visibility = View.GONE
            tvRankHint.visibility = View.GONE
            tvRank.visibility = View.GONE
            // Type "1" scales the bar to the paper's total points: total 100 and answer 85 gives
            // an 85 of 100 bar labelled "85". A non-numeric answer score shows as 0 on the bar.
            // Type "2" uses a fixed 0 to 100 scale with the accuracy as the value. Any other type
            // shows "--" placeholders.
            when (answerBean.score_type) {
                "1" -> {
                    progressScore.setMaxValue(answerBean.total_score.toFloat())
                    progressScore.setValue(answerBean.answer_total_score.toFloatOrNull() ?: 0F)
                    tvScore.text = answerBean.answer_total_score.toValueOrDefault__()
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "得分(满分${answerBean.total_score})"
                }
                "2" -> {
                    progressScore.setMaxValue(100F)
                    progressScore.setValue(answerBean.accuracy.toFloat())
                    tvScore.text = "${answerBean.accuracy}%"
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "正确率"
                }
                else -> {
                    progressScore.setValue(0F)
                    tvScore.text = "--"
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "得分(满分--)"
                }
            }
        } else {
            // Same main-score handling as above, plus peer statistics appended through the
            // two-part setText helper: points units for type "1" and percent for type "2".
            when (answerBean.score_type) {
                "1" -> {
                    progressScore.setMaxValue(answerBean.total_score.toFloat())
                    progressScore.setValue(answerBean.answer_total_score.toFloatOrNull() ?: 0F)
                    tvScore.text = answerBean.answer_total_score.toValueOrDefault__()
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "得分(满分${answerBean.total_score})"
                    tvMax.setText(answerBean.max_score.toValueOrDefault__(), "分")
                    tvMaxHint.text = "最高得分"
                    tvAvg.setText(answerBean.avg_score.toValueOrDefault__(), "分")
                    tvAvgHint.text = "平均得分"
                    tvRank.setText(answerBean.rank.toValueOrDefault__(), "%")
                    tvRankHint.text = "击败考生"
                }
                "2" -> {
                    progressScore.setMaxValue(100F)
                    progressScore.setValue(answerBean.accuracy.toFloat())
                    tvScore.text = "${answerBean.accuracy}%"
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "正确率"
                    tvMax.setText(
                        answerBean.max_accuracy.toValueOrDefault__(), "%"
                    )
                    tvMaxHint.text = "最高"
                    tvAvg.setText(
                        answerBean.avg_accuracy.toValueOrDefault__(), "%"
                    )
                    tvAvgHint.text = "平均"
                    tvRank.setText(
                        answerBean.rank.toValueOrDefault__(), "%"
                    )
                    tvRankHint.text = "击败考生"
                }
                else -> {
                    progressScore.setValue(0F)
                    tvScore.text = "--"
                    tvScore.visibility = View.VISIBLE
                    tvProgressHint.text = "得分(满分--)"
                    tvMax.setText("--", "分")
                    tvMaxHint.text = "最高"
                    tvAvg.setText("--", "分")
                    tvAvgHint.text = "平均"
                    tvRank.setText("--", "%")
                    tvRankHint.text = "击败考生"
                }
            }
        }
        // Type "0" runs after the score branches and overrides them: the no-score label replaces
        // the score, and assigning text to the rank view replaces the styled spans appended above.
        if (answerBean.type == "0") {
            tvNoScore.visibility = View.VISIBLE
            tvScore.visibility = View.GONE
            tvRank.text = "--"
        }
        //---- ------ ----- 考试信息 ------ ------- -----//
        val sectioninfo = answerBean.sectioninfo
        // The summary line reads like "共20题，答对18题，答错2题，正确率90%", with the correct count coloured.
        // The section list adapter is built from the same sectioninfo.
        if (sectioninfo.isNullOrEmpty()) {
            ctlExamInfo.visibility = View.GONE
        } else {
            ctlExamInfo.visibility = View.VISIBLE
            tvExamInfoDes.append("共" + answerBean.total_num.toValueOrDefault__() + "题，答对")
            tvExamInfoDes.append(
                SpannableString(answerBean.great.toValueOrDefault__()).withColor(
                    ContextCompat.getColor(getMContext(), R.color.public_color_94070A)
                )
            )
            tvExamInfoDes.append(
                "题，答错${answerBean.errornum.toValueOrDefault__()}题，正确率${
                    answerBean.accuracy.toValueOrDefault__()
                }%"
            )
            examInfoAdapter = TKAnswerReportExamInfoAdapter(answerBean.sectioninfo)
            recyclerExamInfo.adapter = examInfoAdapter
            // Each updateToggle call flips the section between expanded and collapsed, so whether
            // it starts open depends on the toggle's text before this call.
            updateToggle(tvExamInfoToggle, groupExamInfo)
        }
        //---- ------ ----- 数据报告 ------ ------- -----//
        if (answerBean.pointinfo.isNullOrEmpty() && answerBean.score.isNullOrEmpty() && answerBean.curve.isNullOrEmpty()) {
            ctlDataReport.visibility = View.GONE
        } else {
            ctlDataReport.visibility = View.VISIBLE
            dataItemFragment = TKAnswerReportDataItemFragment(answerBean)
            // commitNowAllowingStateLoss runs the replace at once and does not throw if the
            // activity state was already saved, so the fragment is in the container before the
            // toggle runs.
            supportFragmentManager.beginTransaction()
                .replace(
                    flDataReport.id,
                    dataItemFragment ?: TKAnswerReportDataItemFragment(answerBean)
                )
                .commitNowAllowingStateLoss()
            updateToggle(tvDataReportToggle, flDataReport)
        }
        //---- ------ ----- 推荐课程 ------ ------- -----//
        val courselist = answerBean.courselist
        if (courselist.isNullOrEmpty()) {
            ctlRecommend.visibility = View.GONE
        } else {
            ctlRecommend.visibility = View.VISIBLE
            recommendAdapter = TKAnswerReportRecommendAdapter(answerBean.courselist.toMutableList())
            recyclerRecommendLesson.adapter = recommendAdapter
            // A tap does not open a screen here. It sends a local broadcast with the tapped
            // course's id to any receiver registered for that action in this process.
            recommendAdapter!!.setOnItemClickListener { _, _, position ->
                val intent = Intent("com.pelvavex.interaction.action.open19courses")
                intent.putExtra("courseID", answerBean.courselist[position].course_id)
                LocalBroadcastManager.getInstance(getMContext()).sendBroadcast(intent)
            }
            updateToggle(tvRecommendLessonToggle, recyclerRecommendLesson)
        }
        //---- ------ ----- 我的答案 ------ ------- -----//
        if (answerBean.answerinfo.isNullOrEmpty() && answerBean.sectioninfo.isNullOrEmpty()) {
            ctlMyAnswer.visibility = View.GONE
        } else {
            ctlMyAnswer.visibility = View.VISIBLE
            cardItemFragment =
                TKAnswerReportCardItemFragment(answerBean, answerid)
            supportFragmentManager.beginTransaction()
                .replace(
                    flMyAnswer.id,
                    cardItemFragment ?: TKAnswerReportCardItemFragment(answerBean, answerid)
                )
                .commitNowAllowingStateLoss()
            updateToggle(tvMyAnswerToggle, flMyAnswer)
        }
        //---- ------ ----- 底部按钮 ------ ------- -----//
        if (answerBean.is_answer_again == "0" || PelvavexDataUtil.isEmpty(answerBean.is_answer_again)) {
            val topDrawable = resources.getDrawable(R.drawable.tk_report_toolbar_again_dis)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic minimum size first.
            topDrawable.setBounds(
                0,
                0,
                topDrawable.minimumWidth,
                topDrawable.minimumHeight
            )
            tvReAnswer.setCompoundDrawables(null, topDrawable, null, null)
            tvReAnswer.setTextColor(resources.getColor(R.color.public_color_AAAAAA))
        }
    }

    /**
     * Appends a bold value at size 15 followed by a normal unit at size 12, both in the same dark
     * colour. Because it appends, each call adds to the view's current text.
     */
    private fun TextView.setText(value: String, endString: String) {
        append(
            SpannableString(value).withSize(15).withColor(
                ContextCompat.getColor(getMContext(), R.color.public_color_333333)
            ).withTextStyle(Typeface.BOLD)
        )
        append(
            SpannableString(endString).withSize(12).withColor(
                ContextCompat.getColor(getMContext(), R.color.public_color_333333)
            ).withTextStyle(Typeface.NORMAL)
        )
    }

    /**
     * Uses the toggle's own label as the state: "展开" switches it to "收起" and shows the child, and
     * any other label switches it to "展开" and hides the child. The tag is set to true only when
     * collapsing.
     */
    private fun updateToggle(toggleView: TextView, childView: View) {
        if (toggleView.text == "展开") {
            toggleView.text = "收起"
            childView.visibility = View.VISIBLE
        } else {
            toggleView.text = "展开"
            childView.visibility = View.GONE //隐藏子View
            childView.tag = true
        }
    }

    /**
     * Opens the explanation view for this answer. The fourth constructor argument is "2" here and
     * "1" on the retake path. showSpecialInfoFirst is 0 from the full-explanation paths and 1 from
     * the wrong-only path. The report stays open, so going back returns to it.
     */
    private fun toResolve(showSpecialInfoFirst: Int) {
        //查看解析
        val data = StuExamInComeBean(
            mAnswerBean!!.exam_id, mAnswerBean!!.area_id, mAnswerBean!!.classification, "2"
        )
        data.paperId = mAnswerBean!!.paperid
        data.answerId = answerid
        data.showSpecialInfoFirst=showSpecialInfoFirst
        // extar goes through PelvavexDataUtil.getExtraObjData here, while the re-answer path
        // serializes it with gson.
        data.extar=PelvavexDataUtil.getExtraObjData(mAnswerBean!!.extar)
        val intet = Intent(
            getMContext(), StuExamMainActivity::class.java
        )
        intet.putExtra("data", data)
        getMContext().startActivity(intet)
    }

    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil
    /**
     * Clicks that the debouncer counts as a fast double click are dropped before any branch runs.
     */
    override fun onClick(v: View?) {
        if (btnCtrlUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            ivBack.id -> {
                finish()
            }
            tvExamInfoToggle.id -> {
                //考试信息
                updateToggle(tvExamInfoToggle, groupExamInfo)
            }
            tvDataReportToggle.id -> {
                //数据报告
                updateToggle(tvDataReportToggle, flDataReport)
            }
            tvRecommendLessonToggle.id -> {
                //推荐课程
                updateToggle(tvRecommendLessonToggle, recyclerRecommendLesson)
            }
            tvMyAnswerToggle.id -> {
                //我的答案
                updateToggle(tvMyAnswerToggle, flMyAnswer)
            }
            tvReAnswer.id -> {
                //重新作答
                if (mAnswerBean == null) return
                // Only the exact value "1" allows a retake. "0", empty or any other value shows
                // the toast.
                if (mAnswerBean!!.is_answer_again != "1") {
                    ToastUtils.showToast(this, "重新作答次数已用完")
                    return
                }
                //重新作答
                val data = StuExamInComeBean(
                    mAnswerBean!!.exam_id, mAnswerBean!!.area_id, mAnswerBean!!.classification, "1"
                )
                data.paperId = mAnswerBean!!.paperid
                data.answerId = answerid
                // The retake closes this report after starting the exam screen, so going back does
                // not return to a stale result.
                data.extar=gson.toJson(mAnswerBean!!.extar)
                val intet = Intent(
                    getMContext(), StuExamMainActivity::class.java
                )
                intet.putExtra("data", data)
                getMContext().startActivity(intet)
                finish()
            }
            tvAllResolve.id -> {
                //全部解析
                if (mAnswerBean == null) return
                toResolve(0)
            }
            tvWrongResolve.id -> {
                //错题解析
                if (mAnswerBean == null) return
                // With no wrong answers (errornum empty or "0"), a confirmation dialog offers the
                // full explanation instead, and confirming opens it with showSpecialInfoFirst 0.
                if (mAnswerBean!!.errornum.isEmpty() || mAnswerBean!!.errornum == "0") {
                    // The dialog is created on first need and reused for later taps.
                    if (mDialog == null) {
                        mDialog = StuServiceDialog()
                    }
                    mDialog!!.showServiceDialog(
                        getMContext(),
                        "本次作答无错题",
                        "是否前往查看全部试题解析",
                        "取消",
                        "确定",
                        object : StuServiceDialog.OnClickListener {
                            override fun selected(confirmed: Boolean) {
                                if (confirmed) {
                                    toResolve(0)
                                }
                            }

                        }
                    )
                    return
                }
                toResolve(1)
            }
        }
    }

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var mDialog: StuServiceDialog? = null

    override fun showMessage(message: String) {
    }


    /**
     * Dismissing the dialog here keeps it from outliving the activity. The fragment references are
     * cleared as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataItemFragment = null
        cardItemFragment = null
        if (mDialog != null) {
            mDialog!!.dismissDialog()
            mDialog = null
        }
    }
}
