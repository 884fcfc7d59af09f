/*
 * Renders one single-choice question in recite mode: a header with type and position, one inflated
 * row per option, an optional thought-hint toggle, and a stack of analysis blocks. Whether the
 * question is still being answered comes from queBean.valstr being empty. While answering, option
 * rows get click and long-click listeners. A plain tap stores that option's mark as the answer,
 * locks the options, reveals the analysis and submits through dataViewModel; a long tap only
 * toggles a marked-wrong flag. Every created binding is kept in a field so refreshUI can reapply
 * sizes and refreshAnalysisLayoutStatus can hide or show the blocks together.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions

import android.app.Activity
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBinding
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectOptionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamSelectAnswerResultBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.databinding.TkReciteFragmentSelectQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

import kotlinx.android.synthetic.main.tk_recite_fragment_select_question.view.*

class StuReciteSingleSelectQuestionFragment : StuReciteEachQuestionFragment() {
    // Assigned in onCreateView and read first in initView, so onCreateView must have run before
    // initView or the lateinit access throws.
    private lateinit var rootBinding: TkReciteFragmentSelectQuestionBinding
    // Both listeners are built by initListener and handed to option rows by refreshOptionData only
    // while the question is being answered.
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null
    // One binding per option, in the same order as queBean.option; refreshSingleOptionByIndex and
    // refreshOptionList depend on that index match.
    private val optionBindingList = ArrayList<TkLayoutExamQuestionSelectOptionBinding>()
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    // Holds whichever of the thought-tip, text-analysis and source-paragraph blocks exist, so they
    // can be shown, hidden and resized as a group.
    private val analysisBindingList = ArrayList<TkLayoutExamAnalysisImgTextBinding>()
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    // Item rows inside the test-site block, one per level_name entry; their visibility and size
    // are toggled together with the block.
    private val testSiteItemList = ArrayList<TkLayoutExamTestSiteItemBinding>()
    // Non-null only while the thought toggle is attached; once the question is answered,
    // refreshAnalysisLayoutStatus removes its view and clears this field.
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false; the returned root is what the fragment attaches.
        rootBinding = DataBindingUtil.inflate(inflater, R.layout.tk_recite_fragment_select_question, container, false)
        return rootBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean
        // An empty stored answer means the question is still open. A question reopened with an
        // answer starts with the options locked and the analysis visible.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        view!!.tvQuestionTotalScore.text = QuestionType.getStringContent(queBean.category)
        val span = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
        val builder = SpannableStringBuilder()
        // The span covers only the sequence text. For example, sequence "3" with a total of 20
        // gives "3 / 20", with just the "3" coloured.
        builder.append(queBean.question_seq).setSpan(span, 0,
                queBean.question_seq.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" / ").append(dataViewModel().examInfoBean.question_total.toString())
        view!!.tvQuestionIndex.text = builder
        PelvavexTextUtil.setText(view!!.tvQuestionTopic, queBean.title)
        // Must run before the option loop, because refreshOptionData copies the listener fields
        // into each row binding.
        initListener()
        //选项布局
        optionBindingList.clear()
        queBean.option.forEachIndexed { index, eachOption ->
            val optionBinding: TkLayoutExamQuestionSelectOptionBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tk_layout_exam_question_select_option, view!!.llQuestionOptions, false)
            val optionRootView = optionBinding.root
            val optionTextView = optionBinding.tvSelectContent
            // The row id carries the option index, which the click and long-click handlers read
            // back to find the ExamOption. The tag carries the option mark.
            optionRootView.id = index
            optionRootView.tag = eachOption.option_mark
            optionBinding.resBean = cacheViewModel().getSingleSelectDrawableRes()
            PelvavexTextUtil.setText(optionTextView, eachOption.option_content)
            val rootParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only rows after the first get the 15dp top gap, so the list starts flush with its
            // container.
            if (index != 0) {
                rootParams.topMargin = resources.getDimension(R.dimen.public_s_15dp, ).toInt()
            }
            view!!.llQuestionOptions.addView(optionBinding.root, rootParams)
            //选择答案时和查看试题答案时，点击行为回调不相同
            refreshOptionData(eachOption, optionBinding)
            optionBinding.optionBean = eachOption
            optionBindingList.add(optionBinding)
        }

        //我的思路
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            // The hint toggle is offered only while answering. For an answered question the same
            // thought text appears only in the analysis block that addAnalysisLayouts adds.
            if (queBean.isAnswering) {
                val thoughtsBinding: TkLayoutExamThoughtsButtonBinding = DataBindingUtil.inflate(inflater,
                        R.layout.tk_layout_exam_thoughts_button, view!!.llQuestionOptions, false)
                PelvavexTextUtil.setText(thoughtsBinding.tvThoughtsContent, queBean.thought_dial)
                // The checkbox shows or hides the hint text; nothing else changes state.
                thoughtsBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        thoughtsBinding.tvThoughtsContent.visible()
                    } else {
                        thoughtsBinding.tvThoughtsContent.gone()
                    }
                }
                val w = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                w.topMargin = resources.getDimension(R.dimen.public_s_28dp, ).toInt()
                view!!.llQuestionOptions.addView(thoughtsBinding.root, w)
                thoughtBtnBinding = thoughtsBinding
            }
        }
        //解析布局
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }

    override fun initData() {
        // Only applies the current text size; the content itself is built in initView.
        refreshUI()
    }

    private fun initListener() {
        selectOnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap can land on the row root or on a direct child of it; either way this
                // resolves to the row whose id is the option index.
                val ll = if (v is LinearLayout) v else v.parent as LinearLayout
                val index = ll.id
                val optionList = queBean.option
                // Ignores ids outside the option list, so a view whose id was not set by the
                // option loop does nothing.
                if (index in 0 until optionList.size) {
                    if (ll is LinearLayout) {
                        val examOption = optionList[index]
                        // Tapping an option that was marked wrong only clears the mark and leaves
                        // the question open. Tapping an unmarked option answers the question.
                        if (examOption.markedWrong) {
                            examOption.markedWrong = false
                            examOption.isSelected = false
                            refreshSingleOptionByIndex(index)
                        } else {
                            examOption.markedWrong = false
                            examOption.isSelected = true
                            // valstr and isAnswering change before refreshOptionList, so every row
                            // takes the locked branch of refreshOptionData, loses its listeners
                            // and recomputes isSelected from the new answer.
                            queBean.valstr = examOption.option_mark
                            queBean.isAnswering = false
                            refreshOptionList()
                            // This also removes the hint toggle and fills in the answer comparison
                            // before the data is submitted.
                            refreshAnalysisLayoutStatus()
                            dataViewModel().submitQuestionData(queBean)
                        }
                    }
                }
            }
        }
        selectLongListener = object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                val ll = if (v is LinearLayout) v else v.parent as LinearLayout
                val index = ll.id
                val optionList = queBean.option
                if (index in 0 until optionList.size) {
                    if (ll is LinearLayout) {
                        val eachOption = optionList[index]
                        // Toggles the mark and clears any selection on that option. Returning true
                        // consumes the long press so the click handler does not also run.
                        eachOption.markedWrong = !eachOption.markedWrong
                        eachOption.isSelected = false
                        refreshSingleOptionByIndex(index)
                    }
                }
                return true
            }
        }
    }

    private fun refreshSingleOptionByIndex(index: Int) {
        // Guards the index against queBean.option, and optionBindingList is indexed the same way
        // because both were filled in the same loop.
        if (index in 0 until queBean.option.size) {
            val optionBinding = optionBindingList[index]
            val eachOption = queBean.option[index]
            refreshOptionData(eachOption, optionBinding)
            optionBinding.optionBean = eachOption
        }
    }

    private fun refreshOptionList() {
        // Walks the bindings and takes the option at the same index, which relies on the two lists
        // having the same length and order.
        optionBindingList.forEachIndexed { index, optionBinding ->
            val eachOption = queBean.option[index]
            refreshOptionData(eachOption, optionBinding)
            optionBinding.optionBean = eachOption
        }
    }

    private fun refreshOptionData(optionBean: ExamOption, optionBinding: TkLayoutExamQuestionSelectOptionBinding) {
        val testTitle = queBean.isAnswering
        // While answering, rows are interactive. After answering, the listeners are replaced with
        // null and selection is derived from the stored answer.
        if (testTitle) {
            optionBean.isAnswering = true
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = false
            // Selection is a case-sensitive substring test of the option mark against valstr. For
            // example, with valstr "B", the option marked "B" becomes selected and "A" does not.
            optionBean.isSelected = !PelvavexDataUtil.isEmpty(queBean.valstr) && queBean.valstr.contains(optionBean.option_mark, false)
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }

    // The answer comparison goes into llQuestionOptions, under the options, while every other
    // block goes into llQuestionContent.
    private fun addAnalysisLayouts() {
        //答案对比布局
        val answerResultBinding: TkLayoutExamSelectAnswerResultBinding = DataBindingUtil.inflate(inflater,
                R.layout.tk_layout_exam_select_answer_result, view!!.llQuestionOptions, false)
        val rootParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootParams.topMargin = resources.getDimension(R.dimen.public_s_15dp, ).toInt()
        view!!.llQuestionOptions.addView(answerResultBinding.root, rootParams)
        this.answerResultBinding = answerResultBinding
        // Called after the field is assigned; before that, refreshAnswerResult returns early
        // because answerResultBinding is null.
        refreshAnswerResult()
        //思路点拨
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val thoughtBinding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tk_layout_exam_analysis_img_text, view!!.llQuestionContent, false)
            thoughtBinding.apply {
                tvAnalysisTitle.setText("思路点拨")
                tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources
                        .getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
                PelvavexTextUtil.setText(tvAnalysisContent, queBean.thought_dial)
            }
            val w = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view!!.llQuestionContent.addView(thoughtBinding.root, w)
            analysisBindingList.add(thoughtBinding)
        }
        //答案解析
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val analysisBinding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tk_layout_exam_analysis_img_text, view!!.llQuestionContent, false)
            analysisBinding.apply {
                tvAnalysisTitle.setText("答案解析")
                tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources
                        .getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)
                PelvavexTextUtil.setText(tvAnalysisContent, queBean.analysis)
            }
            val w = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view!!.llQuestionContent.addView(analysisBinding.root, w)
            analysisBindingList.add(analysisBinding)
        }

        //视频解析
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val videoParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A status of "0" builds a playable video block whose ExamVideoPresenter is stored in
            // the inherited videoPresenter field. Any other status builds the VIP placeholder
            // instead.
            if (queBean.video_analysis_vip_status == "0") {
                val videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding = DataBindingUtil.inflate(inflater,
                        R.layout.tk_layout_exam_analysis_video, view!!.llQuestionContent, false)
                videoAnalysisBinding.apply {
                    tvAnalysisTitle.setText("视频解析")
                    tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources
                            .getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                }
                view!!.llQuestionContent.addView(videoAnalysisBinding.root, videoParams)
                this.videoAnalysisBinding = videoAnalysisBinding
                val videoPresenter = ExamVideoPresenter(this.mContext as Activity,
                        videoAnalysisBinding.flVideo, queBean.video_analysis_length,
                        queBean.video_analysis_path, queBean.video_analysis_path)
                this.videoPresenter = videoPresenter
            } else {
                val videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding = DataBindingUtil.inflate(inflater,
                        R.layout.tk_layout_exam_analysis_video_vip, view!!.llQuestionContent, false)
                videoAnalysisVipBinding.apply {
                    tvAnalysisTitle.setText("视频解析")
                    tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources
                            .getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                }
                view!!.llQuestionContent.addView(videoAnalysisVipBinding.root, videoParams)
                this.videoAnalysisVipBinding = videoAnalysisVipBinding
                // The placeholder frame is sized from screenInfoBean, and its join button opens
                // the VIP page through resultCallBack.
                val layoutParams = videoAnalysisVipBinding.flVideo.layoutParams
                layoutParams.width = resultCallBack().screenInfoBean.videoVipBgWith
                layoutParams.height = resultCallBack().screenInfoBean.videoVipBgHeight
                videoAnalysisVipBinding.flVideo.layoutParams = layoutParams
                videoAnalysisVipBinding.tvJoinVideoVip.setOnClickListener {
                    resultCallBack().jump2OpenVipPage()
                }
            }
        }
        //文段出处
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val proBinding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tk_layout_exam_analysis_img_text, view!!.llQuestionContent, false)
            proBinding.apply {
                tvAnalysisTitle.setText("文段出处")
                tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources
                        .getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)
                PelvavexTextUtil.setText(tvAnalysisContent, queBean.paragraph_provenance)
            }
            val w = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view!!.llQuestionContent.addView(proBinding.root, w)
            analysisBindingList.add(proBinding)
        }
        //试题考点
        if (queBean.level_name.isNotEmpty()) {
            val testBinding: TkLayoutExamTestSiteBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tk_layout_exam_test_site, view!!.llQuestionContent, false)
            this.testSiteBinding = testBinding
            val size = cacheViewModel().getSelectSize(resultCallBack().textSize)
            testBinding.resSize = size.testSiteSize
            val parentLl = testBinding.llTestSite
            val margin = resources.getDimension(R.dimen.public_s_10dp, ).toInt()
            queBean.level_name.forEach {
                val testSiteItemBinding: TkLayoutExamTestSiteItemBinding = DataBindingUtil.inflate(inflater,
                        R.layout.tk_layout_exam_test_site_item, testBinding.llTestSite, false)
                testSiteItemBinding.resSize = size.testSiteSize
                testSiteItemBinding.strContent = it
                val width = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                width.topMargin = margin
                width.bottomMargin = margin
                parentLl.addView(testSiteItemBinding.root, width)
                testSiteItemList.add(testSiteItemBinding)
            }
            val w = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view!!.llQuestionContent.addView(testBinding.root, w)
        }
    }

    private fun refreshAnswerResult() {
        if (answerResultBinding == null) {
            return
        }
        var mine = queBean.valstr
        var color: Int
        // Commas are stripped from the standard answer before the exact comparison, so a result of
        // "A,B" is compared as "AB". A single-choice answer "B" against result "B" shows in green;
        // any other non-empty answer shows in red.
        val standard = queBean.result.replace(",", "")
        answerResultBinding!!.tvCorrectAnswer.setText(standard)
        // An empty answer shows the not-answered label in the same red used for a wrong answer.
        if (PelvavexDataUtil.isEmpty(mine)) {
            color = resources.getColor(R.color.public_color_94070A)
            mine = "未作答"
        } else {
            color = if (mine == standard) {
                resources.getColor(R.color.public_color_0CA50C)
            } else {
                resources.getColor(R.color.public_color_94070A)
            }
        }
        answerResultBinding!!.tvYourAnswer.setText(mine)
        answerResultBinding!!.tvYourAnswer.setTextColor(color)
    }

    private fun refreshAnalysisLayoutStatus() {
        // While answering, every analysis binding that exists is hidden; optional ones are skipped
        // through the null checks.
        if (queBean.isAnswering) {
            answerResultBinding?.let {
                it.gone()
            }
            analysisBindingList.forEach {
                it.gone()
            }
            videoAnalysisBinding?.let {
                it.gone()
            }
            videoAnalysisVipBinding?.let {
                it.gone()
            }
            testSiteBinding?.let {
                it.gone()
            }
            testSiteItemList.forEach {
                it.gone()
            }
        } else {
            // Once answered, the hint toggle is detached and dropped, so a later call finds it
            // null and does not try to remove it again.
            if (thoughtBtnBinding != null) {
                view!!.llQuestionOptions.removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }
            // Re-run here because valstr may have been set by a tap after addAnalysisLayouts first
            // filled the comparison.
            refreshAnswerResult()
            answerResultBinding?.let {
                it.visible()
            }
            analysisBindingList.forEach {
                it.visible()
            }
            videoAnalysisBinding?.let {
                it.visible()
            }
            videoAnalysisVipBinding?.let {
                it.visible()
            }
            testSiteBinding?.let {
                it.visible()
            }
            testSiteItemList.forEach {
                it.visible()
            }
        }
    }

    override fun refreshUI() {
        // One size bundle is looked up for the current text size. Questions and options take the
        // whole bundle, text and video blocks take analysisSize, and test sites take testSiteSize.
        val size = cacheViewModel().getSelectSize(resultCallBack().textSize)
        val analysisSize = size.analysisSize
        rootBinding.selectSize = size
        optionBindingList.forEach {
            it.selectSize = size
        }
        // Optional bindings are updated only if they were created, so calling this before initView
        // touches just the root binding.
        thoughtBtnBinding?.resSize = analysisSize
        answerResultBinding?.selectSize = size
        analysisBindingList.forEach {
            it.resSize = analysisSize
        }
        videoAnalysisBinding?.resSize = analysisSize
        videoAnalysisVipBinding?.resSize = analysisSize
        testSiteBinding?.resSize = size.testSiteSize
        testSiteItemList.forEach {
            it.resSize = size.testSiteSize
        }
    }
}
