/*
 * Renders one multiple-choice exam question inside a fragment, in one of two modes chosen by
 * examInComeBean.paperStatus. When it is "1" (answering), each option row is clickable: a tap
 * toggles the option and updates the comma-separated queBean.valstr, and a long press toggles a
 * "marked wrong" note. Any other status is review mode: selections come from valstr, the correct
 * key is built from is_correct, and the answer comparison, analysis, video and test-site sections
 * are appended below the options. onCreateView must supply the root before initView, because
 * initView looks up views through requireView(). Every inflated sub-binding is kept in a field or
 * list so that refreshUI can later apply text sizes to all of them.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

/**
 * Each option row's view id is set to its index in queBean.option, and its tag is set to its
 * option mark. The click handlers and refreshData rely on these to map a row back to its option.
 */
class StuExamMultipleSelectQuestionFragment : StuExamEachQuestionFragment() {
    /**
     * Set only by initListener in answering mode; in review mode the option bindings never receive
     * a listener.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    private lateinit var rootBinding: TkExamFragmentSelectQuestionBinding
    /**
     * These optional section bindings stay null unless initView inflated that section, so
     * refreshUI touches them with safe calls and skips absent ones.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null

    /**
     * Position N holds the binding for queBean.option[N], which matches the row id;
     * refreshOptionView indexes into it directly.
     */
    private val optionBindingList = mutableListOf<TkLayoutExamQuestionSelectOptionBinding>()
    /**
     * These are filled by the review-mode sections and exist only so that refreshUI can resize
     * them.
     */
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()
    /**
     * The root is inflated without attaching it to the container, since the returned view is added
     * by the fragment machinery.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootBinding = TkExamFragmentSelectQuestionBinding.inflate(inflater, container, false)
        return rootBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean
        //  总分前的汉字
        var strTotal = QuestionType.getStringContent(queBean.category)
        if (!PelvavexDataUtil.isEmpty(queBean.score)) {
            //  总分后的汉字
            var strTotalScore = resources.getString(R.string.tk_str_question_type_total_score)
            strTotal = String.format(strTotalScore, strTotal, queBean.score)
        }
        // requireView() throws if called before onCreateView has returned a view.
        val tvQuestionTotalScore = requireView().findViewById<TextView>(R.id.tvQuestionTotalScore)
        tvQuestionTotalScore.text = strTotal

        //  题目
        val tvQuestionTopic = requireView().findViewById<TextView>(R.id.tvQuestionTopic)
        PelvavexTextUtil.setText(tvQuestionTopic, queBean.title)

        // Called before the option loop so the listener fields already exist when they are bound
        // to each row.
        initListener()
        //  选项
        val list = queBean.option
        // Collects the marks of correct options in option order. It is filled only in review mode,
        // e.g. options A–D with A and C correct give "AC".
        val answerKey: StringBuilder = StringBuilder("")
        // Cleared so that the list index stays aligned with the option index if initView runs
        // again.
        optionBindingList.clear()
        list.forEachIndexed { index, selectOptionBean ->
            val bindingSelect =
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_question_select_option, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false) as TkLayoutExamQuestionSelectOptionBinding
            val ivSelectResult = bindingSelect.root
            // The id and tag written here are read back by the click listeners (parent.id,
            // parent.tag) and by refreshData (childAt.id, childAt.tag).
            ivSelectResult.id = index
            ivSelectResult.tag = selectOptionBean.option_mark

            val tvSelectContent = bindingSelect.tvSelectContent
            bindingSelect.resBean = cacheViewModel().getMultipleSelectDrawableRes()
            PelvavexTextUtil.setText(tvSelectContent, selectOptionBean.option_content)

            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only rows after the first get the 15dp gap, so the list starts flush.
            if (index != 0) lp.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(bindingSelect.root, lp)

            //  答题模式
            if (examInComeBean.paperStatus == "1") {
                selectOptionBean.isAnswering = true
                ivSelectResult.isSelected = selectOptionBean.isSelected
                bindingSelect.clickListener = selectOnClickListener
                bindingSelect.longClickListener = selectLongListener
            } else {
                selectOptionBean.isAnswering = false
                // In review mode, an option counts as chosen when its mark occurs in valstr, e.g.
                // valstr "A,C" marks A and C as selected.
                selectOptionBean.isSelected = !PelvavexDataUtil.isEmpty(queBean.valstr) && queBean.valstr.contains(selectOptionBean.option_mark)
                if (selectOptionBean.is_correct == "1") {
                    answerKey.append(selectOptionBean.option_mark)
                }
            }
            // Assigning optionBean last means the binding sees the isAnswering and isSelected
            // values set just above.
            bindingSelect.optionBean = selectOptionBean
            optionBindingList.add(bindingSelect)
        }

        if (examInComeBean.paperStatus == "1") {
            // Builds the "seq / total" header with only the sequence part in red, e.g. seq "3" and
            // total 20 give "3 / 20" with "3" colored.
            val redSpan = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
            val questionIndex = SpannableStringBuilder()
            questionIndex.append(queBean.question_seq)
            questionIndex.setSpan(redSpan, 0, queBean.question_seq.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            questionIndex.append(" / ").append(dataViewModel().examInfoBean.question_total.toString())

            val tvQuestionIndex = requireView().findViewById<TextView>(R.id.tvQuestionIndex)
            tvQuestionIndex.text = questionIndex

            val tvQuestionScore = requireView().findViewById<TextView>(R.id.tvQuestionScore)
            // The score line is left blank while answering.
            tvQuestionScore.text = ""

            // In answering mode, the thought hint sits behind a checkbox: checking it shows the
            // text and unchecking hides it with gone().
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_thoughts_button, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false) as TkLayoutExamThoughtsButtonBinding
                PelvavexTextUtil.setText(binding.tvThoughtsContent, queBean.thought_dial)
                binding.cbThoughtsContent.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                    if (b) {
                        binding.tvThoughtsContent.visible()
                    } else {
                        binding.tvThoughtsContent.gone()
                    }
                }
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, lp)
                // Kept so that refreshUI can resize the hint text.
                thoughtBtnBinding = binding
            }

        } else {
            val tvQuestionIndex = requireView().findViewById<TextView>(R.id.tvQuestionIndex)
            tvQuestionIndex.text = ""

            // Only review mode sets the status drawable on the root binding.
            rootBinding.queStatus = cacheViewModel().getSelectQueStatusDrawable()

            //  答案内容
            val submitValue = queBean.valstr

            val bindingResult = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_select_answer_result, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false) as TkLayoutExamSelectAnswerResultBinding
            val tvCorrectAnswer = bindingResult.tvCorrectAnswer
            tvCorrectAnswer.text = answerKey

            val colorRight = resources.getColor(R.color.public_color_0CA50C)
            val colorError = resources.getColor(R.color.public_color_94070A)
            // A question with rig "2", or with no submitted value, is shown as unanswered in the
            // error color instead of being compared.
            if (queBean.rig == "2" || PelvavexDataUtil.isEmpty(submitValue)) {
                val tvYourAnswer = bindingResult.tvYourAnswer
                tvYourAnswer.text = "未作答"
                bindingResult.tvYourAnswer.setTextColor(colorError)
            } else {
                val yourAnswer = SpannableStringBuilder()
                // The submitted marks are split on commas and sorted, and empty pieces are
                // skipped. Each mark is appended with no separator and colored green if answerKey
                // contains it, red otherwise; e.g. valstr "C,A" with key "AC" shows "AC" all
                // green.
                val tempValue = submitValue.trim().split(",").toMutableList()
                tempValue.sort()
                tempValue.forEach {
                    if (!PelvavexDataUtil.isEmpty(it)) {
                        val start = yourAnswer.length
                        yourAnswer.append(it)
                        val colorSpan = ForegroundColorSpan(if (answerKey.contains(it)) colorRight else colorError)
                        // The span covers a single character starting at the position where this
                        // mark was appended.
                        yourAnswer.setSpan(colorSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val tvYourAnswer = bindingResult.tvYourAnswer
                tvYourAnswer.text = yourAnswer
            }

            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(bindingResult.root, lp)
            // Stored for refreshUI.
            answerResultBinding = bindingResult

            // In review mode the thought hint becomes a titled analysis section added to
            // llQuestionContent rather than to the options container.
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                var bindingAnalysis = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false) as TkLayoutExamAnalysisImgTextBinding
                bindingAnalysis.tvAnalysisTitle.text = "思路点拨"
                bindingAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
                PelvavexTextUtil.setText(bindingAnalysis.tvAnalysisContent, queBean.thought_dial)
                val lpContent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingAnalysis.root, lpContent)
                analysisBindingList.add(bindingAnalysis)
            }

            if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
                var bindingAnalysis = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false) as TkLayoutExamAnalysisImgTextBinding
                bindingAnalysis.tvAnalysisTitle.text = "答案解析"
                bindingAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)
                PelvavexTextUtil.setText(bindingAnalysis.tvAnalysisContent, queBean.analysis)
                val lpContent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingAnalysis.root, lpContent)
                analysisBindingList.add(bindingAnalysis)
            }

            // A video section is added only when a video path exists. vip_status "0" gets a
            // playable video, and any other value gets the locked layout.
            if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
                val lpVideo = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                if (queBean.video_analysis_vip_status == "0") {
                    var bindingVideo = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_analysis_video, requireView().findViewById(R.id.llQuestionContent), false) as TkLayoutExamAnalysisVideoBinding
                    bindingVideo.tvAnalysisTitle.text = "视频解析"
                    bindingVideo.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingVideo.root, lpVideo)
                    videoAnalysisBinding = bindingVideo

                    // The presenter is bound to this section's flVideo container and receives the
                    // video length and path.
                    videoPresenter = ExamVideoPresenter(mContext as Activity, bindingVideo.flVideo, queBean.video_analysis_length, queBean.video_analysis_path, queBean.video_analysis_path)
                } else {
                    var bindingVideo = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_analysis_video_vip, requireView().findViewById(R.id.llQuestionContent), false) as TkLayoutExamAnalysisVideoVipBinding
                    bindingVideo.tvAnalysisTitle.text = "视频解析"
                    bindingVideo.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingVideo.root, lpVideo)
                    videoAnalysisVipBinding = bindingVideo

                    // The locked placeholder is sized from screenInfoBean. The layout params are
                    // reassigned so the new width and height take effect.
                    val lpVideoVip = bindingVideo.flVideo.layoutParams
                    lpVideoVip.width = resultCallBack().screenInfoBean.videoVipBgWith
                    lpVideoVip.height = resultCallBack().screenInfoBean.videoVipBgHeight
                    bindingVideo.flVideo.layoutParams = lpVideoVip
                    // Tapping the join button hands off to the result callback to open the VIP
                    // page.
                    bindingVideo.tvJoinVideoVip.setOnClickListener {
                        resultCallBack().jump2OpenVipPage()
                    }
                }
            }

            if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
                var bindingAnalysis = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false) as TkLayoutExamAnalysisImgTextBinding
                bindingAnalysis.tvAnalysisTitle.text = "文段出处"
                bindingAnalysis.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)
                PelvavexTextUtil.setText(bindingAnalysis.tvAnalysisContent, queBean.paragraph_provenance)
                val lpContent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingAnalysis.root, lpContent)
                analysisBindingList.add(bindingAnalysis)
            }

            // One item row is added per level_name entry, each with 10dp above and below. Both the
            // section and its items use the test-site size computed from the current text size.
            if (queBean.level_name.isNotEmpty()) {
                val bindingTestSite = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_test_site, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false) as TkLayoutExamTestSiteBinding
                testSiteBinding = bindingTestSite
                //  考点item
                val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
                bindingTestSite.resSize = selectSize.testSiteSize
                val testSiteSbSn = bindingTestSite.llTestSite
                val testSiteMarginTop = resources.getDimension(R.dimen.public_s_10dp).toInt()

                queBean.level_name.forEach {
                    val testSiteItemBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tk_layout_exam_test_site_item, bindingTestSite.llTestSite, false) as TkLayoutExamTestSiteItemBinding
                    testSiteItemBinding.resSize = selectSize.testSiteSize
                    testSiteItemBinding.strContent = it
                    val lpTestSiteItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    lpTestSiteItem.topMargin = testSiteMarginTop
                    lpTestSiteItem.bottomMargin = testSiteMarginTop
                    testSiteSbSn.addView(testSiteItemBinding.root, lpTestSiteItem)
                    testSiteItemList.add(testSiteItemBinding)
                }
                val lpContent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(bindingTestSite.root, lpContent)
            }
        }


    }

    /**
     * Builds the option listeners only in answering mode; otherwise both fields stay null.
     */
    private fun initListener() {
        if (examInComeBean.paperStatus == "1") {
            selectOnClickListener = object : View.OnClickListener {
                override fun onClick(it: View) {
                    // A tap may land on a child of the row, so the handler climbs to the parent
                    // row. The row's id gives the option index and its tag gives the mark.
                    var parent: LinearLayout = if (it !is LinearLayout) it.parent as LinearLayout else it
                    val index = parent.id
                    val optionList = queBean.option
                    // The bounds check ignores views whose id is not a valid option index.
                    if (index >= 0 && index < optionList.size) {
                        val selectOptionBean = optionList[index]
                        // Tapping an option that is marked wrong only clears the mark and
                        // deselects it; valstr is not touched in this branch.
                        if (selectOptionBean.markedWrong) {//    删除速记
                            selectOptionBean.markedWrong = false
                            selectOptionBean.isSelected = false
                        } else {
                            selectOptionBean.markedWrong = false
                            selectOptionBean.isSelected = !selectOptionBean.isSelected
                            // On the first selection, valstr is just this mark. Otherwise
                            // modifyString receives the new selected state, the "," separator and
                            // the mark to update the list.
                            if (PelvavexDataUtil.isEmpty(queBean.valstr)) queBean.valstr = parent.tag.toString()
                            else {
                                queBean.valstr = PelvavexDataUtil.modifyString(queBean.valstr, selectOptionBean.isSelected, ",", parent.tag.toString())
                            }
                        }
                        // Only the tapped row is rebound, not the whole list.
                        refreshOptionView(index)
                    }
                }

            }

            // A long press flips markedWrong and always clears the selection. If valstr is
            // non-empty, it then passes the now-false selected state to modifyString for this
            // mark.
            selectLongListener = object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {

                    var parent: LinearLayout = if (view !is LinearLayout) view.parent as LinearLayout else view
                    val index = parent.id
                    val optionList = queBean.option
                    if (index >= 0 && index < optionList.size) {
                        val selectOptionBean = optionList[index]
                        selectOptionBean.markedWrong = !selectOptionBean.markedWrong
                        selectOptionBean.isSelected = false
                        refreshOptionView(index)
                        if (!PelvavexDataUtil.isEmpty(queBean.valstr)) {
                            queBean.valstr = PelvavexDataUtil.modifyString(queBean.valstr, selectOptionBean.isSelected, ",", parent.tag.toString())
                        }
                    }
                    // Returning true consumes the long press.
                    return true
                }
            }
        }
    }

    /**
     * In answering mode the saved answer is reloaded first, so the option rows reflect it before
     * the sizes are applied.
     */
    override fun initData() {
        if (examInComeBean.paperStatus == "1") refreshData()
        refreshUI()
    }

    /**
     * 只刷新单个item
     */
    private fun refreshOptionView(index: Int) {
        // Reassigning the bean makes data binding redraw that one row. Out-of-range indexes are
        // ignored.
        if (index >= 0 && index < queBean.option.size) optionBindingList[index].optionBean = queBean.option[index]
    }

    override fun submitQuestionData() {
        // Hands the whole question bean, including valstr, to the data view model.
        dataViewModel().submitQuestionData(queBean)
    }

    override fun refreshData() {
        // The saved answer is looked up by the question's answer key and converted with
        // toString(). If the result is empty, valstr is cleared and the rows are left unchanged.
        val submitValue = dataViewModel().answerDetails[queBean.getAnswerKey()].toString()
        if (PelvavexDataUtil.isEmpty(submitValue)) {
            queBean.valstr = ""
            return
        }
        queBean.valstr = submitValue
        val optionList = queBean.option
        val childCount = requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).childCount
        // Walks the children of the options container, skipping any child without a tag. Option
        // rows were added first, from index 0, so for them the child index i equals childAt.id.
        for (i in 0..childCount - 1) {
            val childAt: View = requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).getChildAt(i)
            if (childAt.tag != null) {
                val selected = submitValue.contains(childAt.tag.toString())
                val selectOptionBean = optionList[childAt.id]
                // A selected option loses its wrong mark, while an unselected one keeps whatever
                // mark it had, e.g. a marked-wrong B stays marked when the saved value is "A,C".
                selectOptionBean.markedWrong = !selected && selectOptionBean.markedWrong
                selectOptionBean.isSelected = selected
                refreshOptionView(i)
            }
        }
    }

    override fun refreshUI() {
        // The sizes come from the cache view model for the callback's current text size. Option
        // rows and the answer result use the full select size, the analysis sections use
        // analysisSize, and the test-site views use testSiteSize.
        val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
        val analysisSize = selectSize.analysisSize
        rootBinding.selectSize = selectSize

        // Every bound option row receives the new size, so a text-size change restyles the rows
        // without rebuilding them.
        for (i in optionBindingList) {
            i.selectSize = selectSize
        }

        thoughtBtnBinding?.resSize = analysisSize
        answerResultBinding?.selectSize = selectSize

        for (t in analysisBindingList) {
            t.resSize = analysisSize
        }
        videoAnalysisBinding?.resSize = analysisSize
        videoAnalysisVipBinding?.resSize = analysisSize

        testSiteBinding?.resSize = selectSize.testSiteSize
        for (t in testSiteItemList) {
            t.resSize = selectSize.testSiteSize
        }
    }

}
