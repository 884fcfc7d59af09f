/*
 * Shows one single-choice exam question in one of two modes, chosen by examInComeBean.paperStatus:
 * answering when it is "1", review for any other value. initView builds the views by hand. It adds
 * one data-bound option row per queBean.option entry to llQuestionOptions, then either a
 * thought-hint button (answering) or the answer result plus analysis sections in llQuestionContent
 * (review). While answering, a tap selects one option, writes its mark to queBean.valstr and,
 * after 300 ms, navigates onward through resultCallBack(); a long press toggles the option's
 * markedWrong flag. The created bindings are kept in fields so refreshUI can reapply the text
 * size, and refreshData restores a saved answer from dataViewModel().answerDetails.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentSelectQuestionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBinding
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectOptionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamSelectAnswerResultBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

/**
 * 单选题页面
 */
class StuExamSingleSelectQuestionFragment : StuExamEachQuestionFragment() {
    /**
     * Assigned in onCreateView; initView and refreshUI read it, so both must run only after the
     * view has been created.
     */
    private lateinit var rootBinding: TkExamFragmentSelectQuestionBinding

    //选择监听事件
    private var selectOnClickListener: View.OnClickListener? = null
    /**
     * Both listeners stay null unless paperStatus is "1"; initListener fills them and initView
     * hands them to each option binding, so review-mode rows get null listeners.
     */
    private var selectLongListener: View.OnLongClickListener? = null

    //题目答案选项
    private val optionBindingList = mutableListOf<TkLayoutExamQuestionSelectOptionBinding>()

    //思路点拨按钮
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null

    //答案解析结果
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null

    //解析列表：思路点拨、答案解析、文段出处，用来统一设置字体大小
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()

    //视频解析布局
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    /**
     * At most one of videoAnalysisBinding and this VIP binding is set, chosen by
     * video_analysis_vip_status; both stay null in answering mode or when there is no video path.
     */
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null

    //考点布局
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * One binding per level_name entry, kept so refreshUI can resize every test-site item, not
     * just the container.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    //上次选中缓存值
    private var lastSelectedId = -1

    /**
     * Created on the first tap that selects an option and reused afterwards; it reads queBean when
     * it runs, not when it was built. It is posted to handler with a 300 ms delay and removed in
     * onDestroyView.
     */
    var lastJumpRunnable: Runnable? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        //Inflate the layout for this fragment
        rootBinding = DataBindingUtil.inflate(
            inflater, R.layout.tk_exam_fragment_select_question,
            container, false
        )
        // This root becomes the fragment view, which is what the requireView() lookups in initView
        // and refreshData search.
        return rootBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean
        // The label is the type name alone, or, when score is non-empty, the type name and score
        // formatted through the tk_str_question_type_total_score string.
        var typeStr = QuestionType.getStringContent(queBean.category)
        if (!PelvavexDataUtil.isEmpty(queBean.score)) {
            typeStr = String.format(
                resources.getString(R.string.tk_str_question_type_total_score),
                typeStr, queBean.score
            )
        }
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text =
            typeStr
        PelvavexTextUtil.setText(
            requireView().findViewById<TextView>(R.id.tvQuestionTopic),
            queBean.title
        )
        //初始化监听
        initListener()
        //填充数据
        var realAnswer = StringBuilder("")
        // Clearing keeps optionBindingList index-aligned with queBean.option, which
        // refreshOptionView depends on. initListener has to run before this loop because each
        // binding takes the listener values present when it is built.
        optionBindingList.clear()
        queBean.option.forEachIndexed { idx, optionBean ->
            //整个选项用DataBinding加载一个布局
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionSelectOptionBinding>(
                inflater,
                R.layout.tk_layout_exam_question_select_option, requireView().findViewById(R.id.llQuestionOptions),
                false
            )
            val optionRootView = optionBinding.root
            val tvContent = optionBinding.tvSelectContent
            // The row id is the option's index and the tag is its option_mark. changeSelectView
            // and the long-press handler read the id back as the index into queBean.option, and
            // refreshData finds a row by its mark via findViewWithTag.
            optionRootView.id = idx
            optionRootView.tag = optionBean.option_mark
            optionBinding.resBean = cacheViewModel().getSingleSelectDrawableRes()
            PelvavexTextUtil.setText(tvContent, optionBean.option_content)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Every row except the first gets a 15dp top margin, so space appears only between
            // options.
            if (idx != 0) {
                params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, params)
            // Answering mode keeps whatever isSelected the option already has, so a selection
            // survives the view being rebuilt, and wires the tap and long-press listeners.
            if (examInComeBean.paperStatus == "1") {
                optionBean.isAnswering = true
                optionRootView.isSelected = optionBean.isSelected
                optionBinding.clickListener = selectOnClickListener
                optionBinding.longClickListener = selectLongListener
            } else {
                optionBean.isAnswering = false
                // In review the selection is derived from the saved answer: an option counts as
                // chosen when valstr contains its mark. Correct marks are appended in option
                // order; for example, options A–D with is_correct "1" on B and D give "BD".
                optionBean.isSelected =
                    !PelvavexDataUtil.isEmpty(queBean.valstr) && queBean.valstr.contains(optionBean.option_mark)
                if (optionBean.is_correct == "1") {
                    realAnswer.append(optionBean.option_mark)
                }
            }
            optionBinding.optionBean = optionBean
            optionBindingList.add(optionBinding)
        }

        if (examInComeBean.paperStatus == "1") {
            // Builds an index such as "3 / 40": the span covers only the question_seq characters,
            // from 0 to its length, so the total keeps the default colour.
            val scoreColorSpan = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
            val spanBuilder = SpannableStringBuilder()
            spanBuilder.append(queBean.question_seq)
            spanBuilder.setSpan(
                scoreColorSpan, 0, queBean.question_seq.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanBuilder.append(" / ")
                .append(dataViewModel().examInfoBean.question_total.toString())
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = spanBuilder
            requireView().findViewById<TextView>(R.id.tvQuestionScore).text = ""
            //填充思路点拨按钮
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                val thoughtsBinding =
                    DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(
                        inflater, R.layout.tk_layout_exam_thoughts_button,
                        requireView().findViewById(R.id.llQuestionOptions), false
                    )
                PelvavexTextUtil.setText(
                    thoughtsBinding.tvThoughtsContent,
                    queBean.thought_dial
                )
                // The checkbox toggles the hint text between visible and gone, so the hint starts
                // in whatever state the layout declares.
                thoughtsBinding.cbThoughtsContent.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        thoughtsBinding.tvThoughtsContent.visible()
                    } else {
                        thoughtsBinding.tvThoughtsContent.gone()
                    }
                }

                val thoughtsParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                thoughtsParams.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(
                    thoughtsBinding.root,
                    thoughtsParams
                )
                // Kept only so refreshUI can resize the button.
                thoughtBtnBinding = thoughtsBinding
            }
        } else {
            // Review mode shows no question index; the status drawable from cacheViewModel is
            // bound instead.
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = ""

            rootBinding.queStatus = cacheViewModel().getSelectQueStatusDrawable()
            //填充答案解析结果
            val yourAnswer = queBean.valstr
            val answerResult = DataBindingUtil.inflate<TkLayoutExamSelectAnswerResultBinding>(
                inflater,
                R.layout.tk_layout_exam_select_answer_result,
                requireView().findViewById(R.id.llQuestionOptions),
                false
            )
            // realAnswer was filled in the option loop and stays empty when no option has
            // is_correct "1".
            answerResult.tvCorrectAnswer.text = realAnswer
            val colorAnswer: Int
            val answerContent: String?
            if (queBean.rig == "2" || PelvavexDataUtil.isEmpty(yourAnswer)) {
                colorAnswer = resources.getColor(R.color.public_color_94070A)
                answerContent = "未作答"
            } else {
                colorAnswer = if (queBean.rig == "0") {
                    resources.getColor(R.color.public_color_0CA50C)
                } else {
                    resources.getColor(R.color.public_color_94070A)
                }
                answerContent = yourAnswer
            }
            answerResult.tvYourAnswer.text = answerContent
            answerResult.tvYourAnswer.setTextColor(colorAnswer)
            val answerResultParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            answerResultParams.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(
                answerResult.root,
                answerResultParams
            )
            answerResultBinding = answerResult

            //处理解析
            //思路点拨
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                // Analysis sections are appended to llQuestionContent in a fixed order: thought
                // hint, answer analysis, video, text source, test sites. Each is added only when
                // its field is non-empty.
                val thoughtsContent = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById(R.id.llQuestionContent), false
                )
                thoughtsContent.tvAnalysisTitle.text = "思路点拨"
                thoughtsContent.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_point),
                    null, null, null
                )
                PelvavexTextUtil.setText(thoughtsContent.tvAnalysisContent, queBean.thought_dial)
                val thoughtsParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                    thoughtsContent.root,
                    thoughtsParams
                )
                // Every image-text section goes into analysisBindingList so refreshUI can apply
                // the analysis text size to all of them together.
                analysisBindingList.add(thoughtsContent)
            }
            //答案解析
            if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
                val answerAnalysis = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                    inflater, R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById(R.id.llQuestionContent), false
                )
                answerAnalysis.tvAnalysisTitle.text = "答案解析"
                answerAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                    null, null, null
                )
                PelvavexTextUtil.setText(answerAnalysis.tvAnalysisContent, queBean.analysis)
                val thoughtsParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                    answerAnalysis.root,
                    thoughtsParams
                )
                analysisBindingList.add(answerAnalysis)
            }
            //视频解析
            if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A vip status of "0" gets an inline player in flVideo. Any other value gets the
                // VIP layout, whose button sends the user to the open-VIP page instead.
                if (queBean.video_analysis_vip_status == "0") {
                    val videoAnalysis =
                        DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(
                            inflater, R.layout.tk_layout_exam_analysis_video,
                            requireView().findViewById(R.id.llQuestionContent), false
                        )
                    videoAnalysis.tvAnalysisTitle.text = "视频解析"
                    videoAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null, null, null
                    )
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                        videoAnalysis.root,
                        params
                    )
                    videoAnalysisBinding = videoAnalysis
                    // The presenter receives the host Activity (mContext is cast, so it must be
                    // one), the container, the length and the path twice.
                    videoPresenter = (
                        ExamVideoPresenter(
                            mContext as Activity,
                            videoAnalysis.flVideo,
                            queBean.video_analysis_length,
                            queBean.video_analysis_path,
                            queBean.video_analysis_path
                        )
                    )
                } else {
                    val videoVipAnalysis =
                        DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(
                            inflater,
                            R.layout.tk_layout_exam_analysis_video_vip,
                            requireView().findViewById(R.id.llQuestionContent),
                            false
                        )
                    videoVipAnalysis.tvAnalysisTitle.text = "视频解析"
                    videoVipAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null, null, null
                    )
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                        videoVipAnalysis.root,
                        params
                    )
                    videoAnalysisVipBinding = videoVipAnalysis

                    // The VIP background is sized to the width and height held in
                    // resultCallBack().screenInfoBean rather than to its layout dimensions.
                    val lp = videoVipAnalysis.flVideo.layoutParams
                    lp.width = resultCallBack().screenInfoBean.videoVipBgWith
                    lp.height = resultCallBack().screenInfoBean.videoVipBgHeight
                    videoVipAnalysis.flVideo.layoutParams = lp
                    videoVipAnalysis.tvJoinVideoVip.setOnClickListener {
                        resultCallBack().jump2OpenVipPage()
                    }
                }
            }
            //文段出处
            if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
                val provenance = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById(R.id.llQuestionContent), false
                )
                provenance.tvAnalysisTitle.text = "文段出处"
                provenance.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_source),
                    null, null, null
                )
                PelvavexTextUtil.setText(provenance.tvAnalysisContent, queBean.paragraph_provenance)
                val provenanceParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                    provenance.root,
                    provenanceParams
                )
                analysisBindingList.add(provenance)
            }
            //考点解析
            if (queBean.level_name.isNotEmpty()) {
                val testSite = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(
                    inflater, R.layout.tk_layout_exam_test_site,
                    requireView().findViewById(R.id.llQuestionContent), false
                )
                testSiteBinding = testSite
                // The test-site size is applied here at build time and again in refreshUI whenever
                // that runs.
                val textSizeBean = cacheViewModel().getSelectSize(resultCallBack().textSize)
                testSite.resSize = textSizeBean.testSiteSize
                // Each item gets this margin above and below, so adjacent items end up twice the
                // margin apart.
                val margin = resources.getDimension(R.dimen.public_s_10dp).toInt()
                for (testSiteContent in queBean.level_name) {
                    val testSiteItem = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(
                        inflater, R.layout.tk_layout_exam_test_site_item,
                        testSite.llTestSite, false
                    )
                    testSiteItem.resSize = textSizeBean.testSiteSize
                    testSiteItem.strContent = testSiteContent
                    val testSiteItemParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    testSiteItemParams.topMargin = margin
                    testSiteItemParams.bottomMargin = margin
                    testSite.llTestSite.addView(testSiteItem.root, testSiteItemParams)
                    testSiteItemList.add(testSiteItem)
                }
                val testSiteParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                    testSite.root,
                    testSiteParams
                )
            }
        }

    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // In review mode nothing is assigned, and the option rows receive null listeners.
        if (examInComeBean.paperStatus == "1") {
            selectOnClickListener = object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Only a true return schedules a jump. changeSelectView also returns true when
                    // the tapped option was already selected, so a repeated tap restarts the timer
                    // as well.
                    if (changeSelectView(view!!, true)) {
                        // Removing the pending post before reposting means several taps within 300
                        // ms produce a single navigation, timed from the last tap.
                        if (lastJumpRunnable != null) {
                            handler.removeCallbacks(lastJumpRunnable!!)
                        } else {
                            lastJumpRunnable = object : Runnable {
                                override fun run() {
                                    // For example, with groupQuestionCount 3, inGroupIndex 0 or 1
                                    // jumps to child inGroupIndex + 1 of the same groupIndex. At
                                    // inGroupIndex 2 it goes to the answer sheet when isLastGroup
                                    // is set, otherwise to jump2QuestionGroup(-1).
                                    if (queBean.inGroupIndex == queBean.groupQuestionCount - 1) {//group最后一个
                                        if (queBean.isLastGroup) {//最后一个group
                                            resultCallBack().redirect2AnswerSheet()
                                        } else {
                                            resultCallBack().jump2QuestionGroup(-1)
                                        }
                                    } else {
                                        resultCallBack().jump2QuestionGroupChild(
                                            queBean.groupIndex,
                                            queBean.inGroupIndex + 1
                                        )
                                    }
                                }
                            }
                        }
                        handler.postDelayed(lastJumpRunnable!!, 300)

                    }
                }

            }
            selectLongListener = object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    var tempView = view
                    // The press may land on a child view, so a non-LinearLayout view is replaced
                    // by its parent, the option row whose id is the option index.
                    val decViewParent: LinearLayout = if (view is LinearLayout) {
                        view
                    } else {
                        tempView.parent as LinearLayout
                    }
                    val index = decViewParent.id
                    val optionList = queBean.option
                    // Ids outside the option list still return true, consuming the press without
                    // changing anything.
                    if (index < 0 || index >= optionList.size) return true
                    if (decViewParent !is LinearLayout) return true
                    val optionBean = optionList[index]
                    // A press marks an unmarked option and unmarks a marked one, and either way it
                    // deselects the option.
                    optionBean.markedWrong = !optionBean.markedWrong
                    optionBean.isSelected = false
                    refreshOptionView(index)
                    // The cache is filled first. If the pressed option is the cached selection,
                    // the cache is reset and valstr is cleared so it no longer holds that mark.
                    getLastSelectedId()
                    if (lastSelectedId == index) {
                        lastSelectedId = -1
                        queBean.valstr = ""
                    }
                    // Returning true consumes the long press, so Android does not also deliver a
                    // click to the row.
                    return true
                }

            }
        }

    }


    override fun initData() {
        // In answering mode the saved answer is restored before refreshUI applies text sizes;
        // review mode already derived its selection in initView.
        if (examInComeBean.paperStatus == "1") {
            refreshData()
        }
        refreshUI()


    }


    /**
     * 选择条目视图单选
     * 返回是否选中
     */
    fun changeSelectView(curView: View, checkMark: Boolean): Boolean {
        // Resolves the option row the same way as the long-press handler, then reports whether the
        // option ends up selected. checkMark is true for user taps and false when refreshData
        // restores an answer.
        var view: View = curView
        val decViewParent: LinearLayout = if (view is LinearLayout) {
            view
        } else {
            view.parent as LinearLayout
        }
        // The cached selection must be known before the comparison below, since a fresh view
        // starts at -1.
        getLastSelectedId()
        val index = decViewParent.id
        val optionList = queBean.option
        if (index < 0 || index >= optionList.size) return false
        if (decViewParent !is LinearLayout) return false
        // Tapping the current selection changes nothing and returns true.
        if (lastSelectedId == index) {
            return true
        } else {
            val optionBean = optionList[index]
            // With checkMark true, tapping a marked-wrong option only clears its mark and returns
            // false, so no jump follows. Restoring with checkMark false selects the option even
            // when it is marked.
            if (optionBean.markedWrong && checkMark) {
                optionBean.markedWrong = false
                optionBean.isSelected = false
                refreshOptionView(index)
            } else {
                optionBean.markedWrong = false
                optionBean.isSelected = true
                //取消上次选中项
                if (lastSelectedId >= 0) {
                    val otherOptionBean = optionList[lastSelectedId]
                    otherOptionBean.markedWrong = false
                    otherOptionBean.isSelected = false
                    refreshOptionView(lastSelectedId)
                }
                lastSelectedId = index
                refreshOptionView(index)
                // The tag was set to option_mark in initView, so valstr holds a single mark.
                queBean.valstr = decViewParent.tag.toString()
            }
            return optionBean.isSelected
        }


    }

    /**
     * 获取上次选中的ID
     */
    private fun getLastSelectedId() {
        // -1 means the selection is not yet known. The scan leaves the index of the last selected
        // option, e.g. 1 when only B of A, B, C is selected, and stays -1 when none is selected.
        if (lastSelectedId == -1) {
            queBean.option.forEachIndexed { idx, otherOptionBean ->
                if (otherOptionBean.isSelected) {
                    lastSelectedId = idx
                }
            }
        }
    }

    /**
     * 刷新指定选项视图
     */
    private fun refreshOptionView(index: Int) {
        // Out-of-range indices are ignored. Reassigning optionBean makes data binding redraw that
        // row from the updated bean.
        if (index >= 0 && index < queBean.option.size) {
            optionBindingList[index].optionBean = queBean.option[index]
        }
    }


    override fun submitQuestionData() {
        // Submitting delegates the whole question bean, with valstr and option flags as they now
        // stand, to the data view model.
        dataViewModel().submitQuestionData(queBean)
    }

    /**
     * 根据已保存的答案恢复选中项
     */
    override fun refreshData() {
        // The saved entry for this question's key is turned into text and matched against the
        // option tags. When a row matches, it is selected through changeSelectView with checkMark
        // false; when none matches, nothing changes.
        val key = queBean.getAnswerKey()
        val valueList = dataViewModel().answerDetails[key].toString()
        val value = if (PelvavexDataUtil.isEmpty(valueList)) "" else valueList
        val optionView =
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).findViewWithTag<LinearLayout>(value)
        optionView?.let {
            changeSelectView(optionView, false)
        }
    }

    override fun refreshUI() {
        // Every binding gets the size bean for the current text size. Bindings from the branch not
        // built in initView are null and are skipped by the safe calls, and the lists are simply
        // empty.
        val textSize = resultCallBack().textSize
        val textSizeBean = cacheViewModel().getSelectSize(textSize)
        val analysisTextSizeBean = textSizeBean.analysisSize
        rootBinding.selectSize = textSizeBean
        optionBindingList.forEach {
            it.selectSize = textSizeBean
        }
        thoughtBtnBinding?.resSize = analysisTextSizeBean
        answerResultBinding?.selectSize = textSizeBean
        analysisBindingList.forEach {
            it.resSize = analysisTextSizeBean
        }
        videoAnalysisBinding?.resSize = analysisTextSizeBean
        videoAnalysisVipBinding?.resSize = analysisTextSizeBean
        testSiteBinding?.resSize = textSizeBean.testSiteSize
        testSiteItemList.forEach {
            it.resSize = textSizeBean.testSiteSize
        }
    }

    override fun onDestroyView() {
        // Cancels a pending jump so navigation cannot fire after the view is gone.
        lastJumpRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Runs on the main looper. Its handleMessage adds only a check on the Activity being
     * destroyed, and Runnables posted with postDelayed run directly rather than through
     * handleMessage.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if ((mContext as Activity).isDestroyed) return
        }
    }


}
