/*
 * Renders one true/false question in a recite flow and lets the learner answer it. initView fills
 * the header and builds one row per option in llQuestionOptions. It also adds an optional hint
 * button there, and inflates the hidden result and analysis sections into llQuestionContent. A tap
 * stores the chosen option mark in queBean.valstr, ends answering, redraws the rows, reveals the
 * analysis and submits through dataViewModel. A long press only toggles markedWrong on one option.
 * The binding lists and nullable binding fields keep every inflated section, so refreshUI can
 * reapply text sizes and refreshAnalysisLayoutStatus can show or hide them together.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBinding
import com.pelvavex.tiku.databinding.TkLayoutExamJudgeAnswerResultBinding
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionJudgeOptionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.databinding.TkReciteFragmentSelectQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.exam.bean.size.SelectSize
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

class StuReciteJudgeQuestionFragment : StuReciteEachQuestionFragment() {
    /**
     * One binding per option, in the same order as queBean.option. refreshSingleOptionByIndex and
     * refreshOptionList use one index for both lists, so the two must stay the same length and
     * order.
     */
    private val optionBindingList: MutableList<TkLayoutExamQuestionJudgeOptionBinding> = mutableListOf()
    /**
     * Holds the hint, answer-analysis and source sections from addAnalysisLayouts. They are always
     * shown, hidden and resized as one group.
     */
    private val analysisBindingList: MutableList<TkLayoutExamAnalysisImgTextBinding> = mutableListOf()
    /**
     * Keys from level_name rows, kept so their visibility and text size follow testSiteBinding.
     */
    private val testSiteItemList: MutableList<TkLayoutExamTestSiteItemBinding> = mutableListOf()

    private lateinit var rootBinding: TkReciteFragmentSelectQuestionBinding
    /**
     * Set only while answering with a non-empty thought_dial. When answering ends,
     * refreshAnalysisLayoutStatus removes the view and sets this to null.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    private var answerResultBinding: TkLayoutExamJudgeAnswerResultBinding? = null
    /**
     * At most one of these two video bindings is set, depending on video_analysis_vip_status.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null

    /**
     * Both listeners are assigned in initListener, which initView calls before any option row
     * reaches refreshOptionData. Reading them earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectOnClickListener: View.OnClickListener
    private lateinit var selectLongListener: View.OnLongClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to container; the fragment attaches the returned root itself.
        rootBinding = DataBindingUtil.inflate(inflater, R.layout.tk_recite_fragment_select_question,
                container, false)
        return rootBinding.root
    }

    /**
     * Reads rootBinding and requireView(), so it only works after onCreateView has returned a
     * view.
     */
    override fun initView() {
        rootBinding.queBean = queBean
        // A question with no stored answer opens in answering mode. One with a saved valstr opens
        // already answered, with the analysis visible.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text = QuestionType.getStringContent(queBean.category)
        // Colours only the question number. For example, seq "3" with 20 questions shows "3 / 20"
        // with "3" in the accent colour, because the span covers 0 to the length of seq.
        val score = ForegroundColorSpan(this.resources
                .getColor(R.color.public_color_94070A))
        val ssb = SpannableStringBuilder()
        ssb.append(queBean.question_seq).setSpan(score, 0,
                queBean.question_seq.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(" / ").append(dataViewModel().examInfoBean.question_total.toString())
        requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = ssb
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)

        initListener()

        // The binding list is rebuilt from scratch so its indices line up with queBean.option
        // again.
        optionBindingList.clear()
        queBean.option.forEachIndexed { index, it ->
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionJudgeOptionBinding>(inflater,
                    R.layout.tk_layout_exam_question_judge_option,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
            val root = optionBinding.root
            val tvSelect = optionBinding.tvSelectContent
            // The row id is the option index and the tag is its mark. The click listeners read the
            // id back to find the option.
            root.id = index
            root.tag = it.option_mark

            optionBinding.resBean = cacheViewModel().getJudgeOptionDrawableRes()
            PelvavexTextUtil.setText(tvSelect, it.option_content)

            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only rows after the first get a top margin, so the list starts flush with its
            // container.
            if (index != 0) {
                lp.topMargin = this.resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, lp)
            // Option state is updated before optionBean is bound, so the binding reads the fresh
            // isAnswering and isSelected values.
            refreshOptionData(it, optionBinding)
            optionBinding.optionBean = it

            optionBindingList.add(optionBinding)
        }

        // The hint button is offered only before answering. It starts collapsed, and the checkbox
        // shows or hides the hint text.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial) && queBean.isAnswering) {
            val thoughtBinding = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(inflater,
                    R.layout.tk_layout_exam_thoughts_button,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
            PelvavexTextUtil.setText(thoughtBinding.tvThoughtsContent, queBean.thought_dial)
            thoughtBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                if ((isChecked)) {
                    thoughtBinding.tvThoughtsContent.visible()
                } else {
                    thoughtBinding.tvThoughtsContent.gone()
                }
            }

            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.topMargin = this.resources.getDimension(R.dimen.public_s_28dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(thoughtBinding.root, lp)
            thoughtBtnBinding = thoughtBinding
        }

        // The sections are inflated visible, and the next call hides them at once if the question
        // is still being answered.
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }


    /**
     * Applies the current text size to everything initView built.
     */
    override fun initData() {
        refreshUI()
    }

    private fun initListener() {
        // Each step casts the parent to LinearLayout, so the loop moves up at most once. A click
        // on a child view works only if its direct parent is the option row.
        selectOnClickListener = View.OnClickListener { curView ->
            var tap: View = curView
            while ((tap !is LinearLayout)) {
                tap = tap.parent as LinearLayout
            }
            val curIndex = tap.getId()

            val optionList = queBean.option
            // The range check drops views whose id is not an option index, such as one still at
            // View.NO_ID (-1).
            if (curIndex in 0..(optionList.size - 1) && (tap is LinearLayout)) {
                val chooseTap = optionList[curIndex]
                // A tap on a struck-out option only clears the strike and does not answer. A tap
                // on any other option becomes the answer.
                if (chooseTap.markedWrong) {
                    chooseTap.markedWrong = false
                    chooseTap.isSelected = false

                    refreshSingleOptionByIndex(curIndex)
                } else {
                    chooseTap.markedWrong = false
                    chooseTap.isSelected = true
                    // valstr holds one option mark. Setting isAnswering to false makes
                    // refreshOptionList strip the listeners from every row.
                    queBean.valstr = chooseTap.option_mark
                    queBean.isAnswering = false

                    // The rows are redrawn first. refreshAnalysisLayoutStatus then sets rig
                    // through refreshAnswerResult, so the question is submitted with its result
                    // already set.
                    refreshOptionList()
                    refreshAnalysisLayoutStatus()

                    dataViewModel().submitQuestionData(queBean)
                }
            }
        }

        // A long press strikes out or restores an option and always deselects it. It never sets
        // valstr or ends answering.
        selectLongListener = View.OnLongClickListener { curView ->
            var tap: View = curView
            while ((tap !is LinearLayout)) {
                tap = tap.parent as LinearLayout
            }
            val curIndex = tap.getId()

            val optionList = queBean.option
            if (curIndex in 0..(optionList.size - 1) && (tap is LinearLayout)) {
                val chooseTap = optionList[curIndex]
                chooseTap.markedWrong = !chooseTap.markedWrong
                chooseTap.isSelected = false

                refreshSingleOptionByIndex(curIndex)
            }

            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    /**
     * Indices outside the option list are ignored, so this does nothing if an index has no option.
     */
    private fun refreshSingleOptionByIndex(index: Int) {
        if (index !in 0..(queBean.option.size - 1)) {
            return
        }

        val binding = optionBindingList[index]
        val optionBean = queBean.option[index]
        refreshOptionData(optionBean, binding)
        binding.optionBean = optionBean
    }

    /**
     * Indexes queBean.option with each binding's index, which relies on both lists having the same
     * order.
     */
    private fun refreshOptionList() {
        optionBindingList.forEachIndexed { index, it ->
            val optionBean = queBean.option[index]
            refreshOptionData(optionBean, it)
            it.optionBean = optionBean
        }
    }

    /**
     * While answering, the row gets both listeners and keeps its own isSelected. Once answered,
     * the listeners are removed and isSelected is recomputed from valstr.
     */
    private fun refreshOptionData(optionBean: ExamOption, optionBinding: TkLayoutExamQuestionJudgeOptionBinding) {
        val isAnswering = queBean.isAnswering
        if (isAnswering) {
            optionBean.isAnswering = (true)
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = (false)
            // This is a substring test. With valstr "A", option "A" is selected and option "B" is
            // not; an empty valstr deselects every option.
            optionBean.isSelected =
                    !(PelvavexDataUtil.isEmpty(queBean.valstr) || !queBean.valstr.contains(optionBean.option_mark))
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }


    /**
     * The result row goes under the options in llQuestionOptions; every other section goes into
     * llQuestionContent. Each section is added only when its source field is non-empty.
     */
    private fun addAnalysisLayouts() {
        //判断结果
        val binding = DataBindingUtil.inflate<TkLayoutExamJudgeAnswerResultBinding>(inflater,
                R.layout.tk_layout_exam_judge_answer_result,
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
        binding.queStatus = cacheViewModel().judgeQueResultResColor

        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.topMargin = this.resources.getDimension(R.dimen.public_s_15dp).toInt()
        requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, lp)
        answerResultBinding = binding

        // Sets rig right away, so the result row has a status even before the user answers.
        refreshAnswerResult()

        //思路点拨
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val thoughtTitleBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            thoughtTitleBinding.tvAnalysisTitle.text = "思路点拨"
            thoughtTitleBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    this.resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
            PelvavexTextUtil.setText(thoughtTitleBinding.tvAnalysisContent, queBean.thought_dial)

            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(thoughtTitleBinding.root, lp)

            analysisBindingList.add(thoughtTitleBinding)
        }

        //答案解析
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "答案解析"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    this.resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)

            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.analysis)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, lp)

            analysisBindingList.add(analysisBinding)
        }


        //视频解析
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Only the status "0" builds a playable video through ExamVideoPresenter. Any other
            // value, including null, shows the VIP placeholder with a join button.
            if ("0" == queBean.video_analysis_vip_status) {
                val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(inflater,
                        R.layout.tk_layout_exam_analysis_video,
                        requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                binding.tvAnalysisTitle.text = "视频解析"
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        this.resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, lp)
                videoAnalysisBinding = binding

                //播放视频
                videoPresenter = ExamVideoPresenter(this.mContext as Activity,
                        binding.flVideo, queBean.video_analysis_length, queBean.video_analysis_path,
                        queBean.video_analysis_path)
            } else {
                val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(inflater,
                        R.layout.tk_layout_exam_analysis_video_vip,
                        requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                binding.tvAnalysisTitle.text = "视频解析"
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        this.resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, lp)
                videoAnalysisVipBinding = binding

                // The placeholder frame is resized to the width and height held in screenInfoBean.
                val layoutParams: ViewGroup.LayoutParams = binding.flVideo.layoutParams
                layoutParams.width = resultCallBack().screenInfoBean.videoVipBgWith
                layoutParams.height = resultCallBack().screenInfoBean.videoVipBgHeight
                binding.flVideo.layoutParams = layoutParams

                binding.tvJoinVideoVip.setOnClickListener {
                    resultCallBack().jump2OpenVipPage()
                }
            }
        }


        //文段出处
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val contextBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            contextBinding.tvAnalysisTitle.text = "文段出处"
            contextBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    this.resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)

            PelvavexTextUtil.setText(contextBinding.tvAnalysisContent, queBean.paragraph_provenance)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(contextBinding.root, lp)

            analysisBindingList.add(contextBinding)
        }

        //考点
        if (queBean.level_name.isNotEmpty()) {
            val siteBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(inflater,
                    R.layout.tk_layout_exam_test_site,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            testSiteBinding = siteBinding

            // Sizes use the current text size here, and refreshUI reapplies them when it runs.
            val selectSize: SelectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
            siteBinding.resSize = (selectSize.testSiteSize)
            val itemLayout = siteBinding.llTestSite
            val itemPadding = this.resources.getDimension(R.dimen.public_s_10dp).toInt()

            queBean.level_name.forEachIndexed { _, it ->
                val testSiteItem = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(inflater,
                        R.layout.tk_layout_exam_test_site_item, siteBinding.llTestSite, false)
                testSiteItem.resSize = (selectSize.testSiteSize)
                testSiteItem.strContent = it

                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.topMargin = itemPadding
                lp.bottomMargin = itemPadding
                itemLayout.addView(testSiteItem.root, lp)

                testSiteItemList.add(testSiteItem)
            }

            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(siteBinding.root, lp)
        }
    }

    /**
     * Does nothing until the result row exists, that is, before addAnalysisLayouts.
     */
    private fun refreshAnswerResult() {
        if (answerResultBinding == null) {
            return
        }

        // rig codes are "2" for no answer, "0" for a match and "1" for a mismatch. For example,
        // result "A," becomes "A" after all commas are removed and the text is trimmed, so valstr
        // "A" gives "0".
        if (PelvavexDataUtil.isEmpty(queBean.valstr)) {
            queBean.rig = "2"
        } else {
            if ((TextUtils.equals(queBean.valstr, queBean.result.replace(",", "").trim()))) {
                queBean.rig = "0"
            } else {
                queBean.rig = "1"
            }
        }
        // The binding is reassigned so it picks up the new rig.
        answerResultBinding?.queBean = queBean
    }

    /**
     * The analysis is hidden while answering and shown once answered. Nullable sections that were
     * never built are skipped by the safe calls.
     */
    private fun refreshAnalysisLayoutStatus() {
        if (queBean.isAnswering) {
            (answerResultBinding?.gone())
            analysisBindingList.forEachIndexed { _, it ->
                (it.gone())
            }
            (videoAnalysisBinding?.gone())
            (videoAnalysisVipBinding?.gone())
            (testSiteBinding?.gone())
            testSiteItemList.forEachIndexed { _, it ->
                (it.gone())
            }
        } else {
            // The hint button is removed only once, and setting it to null makes later calls skip
            // this step.
            if (thoughtBtnBinding != null) {
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }

            // rig is recomputed before the result row becomes visible, so it never shows a stale
            // status.
            refreshAnswerResult()
            (answerResultBinding?.visible())
            analysisBindingList.forEachIndexed { _, it ->
                (it.visible())
            }
            (videoAnalysisBinding?.visible())
            (videoAnalysisVipBinding?.visible())
            (testSiteBinding?.visible())
            testSiteItemList.forEachIndexed { _, it ->
                (it.visible())
            }
        }
    }

    /**
     * Pushes sizes to every kept binding. The hint button, analysis sections and video sections
     * use analysisSize, the key views use testSiteSize, and the root, option rows and result row
     * get the full selectSize.
     */
    override fun refreshUI() {
        val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
        val anaSize = selectSize.analysisSize
        rootBinding.selectSize = (selectSize)
        optionBindingList.forEachIndexed { _, it ->
            it.selectSize = (selectSize)
        }
        thoughtBtnBinding?.resSize = (anaSize)
        answerResultBinding?.selectSize = (selectSize)
        analysisBindingList.forEachIndexed { _, it ->
            it.resSize = (anaSize)
        }
        videoAnalysisBinding?.resSize = (anaSize)
        videoAnalysisVipBinding?.resSize = (anaSize)
        testSiteBinding?.resSize = (selectSize.testSiteSize)
        testSiteItemList.forEachIndexed { _, it ->
            it.resSize = (selectSize.testSiteSize)
        }
    }
}
