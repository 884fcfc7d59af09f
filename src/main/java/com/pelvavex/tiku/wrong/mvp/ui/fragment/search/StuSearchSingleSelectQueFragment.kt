/*
 * Renders one single-choice question, with an optional material header, option rows, an optional
 * hint toggle and answer-analysis sections, then lets the user answer it once. initView builds
 * every view up front, and refreshAnalysisLayoutStatus hides or shows the analysis part according
 * to queBean.isAnswering. Choosing an option writes its mark into queBean.valstr and clears
 * isAnswering. It then re-derives each option's selected flag from valstr, removes the option
 * listeners, grades the answer and reveals the analysis. Long-pressing toggles a wrong mark
 * instead of answering. refreshUI pushes the current text-size sets into every binding the
 * fragment has kept.
 */
package com.pelvavex.tiku.wrong.mvp.ui.fragment.search

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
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
import com.pelvavex.tiku.databinding.TkSearchFragmentSelectQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment

class StuSearchSingleSelectQueFragment : EachWrongQueFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var rootBinding: TkSearchFragmentSelectQuestionBinding

    //答案列表集合
    private val optionBindingList = ArrayList<TkLayoutExamQuestionSelectOptionBinding>()

    //答案解析部分
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    /**
     * Set only when the hint toggle was added. It is reset to null once the toggle is removed
     * after answering, which keeps a second removal from running.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    /**
     * Collects the image/text sections (hint, analysis, source passage) so they can be shown,
     * hidden and resized together.
     */
    private val analysisBindingList = ArrayList<TkLayoutExamAnalysisImgTextBinding>()
    /**
     * At most one of these two video bindings is set: the playable one when the video status is
     * "0", the other one for any other status.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null

    //考点方向
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Keeps one binding per level_name entry, so the rows can be resized and toggled along with
     * their container.
     */
    private val testSiteItemList = ArrayList<TkLayoutExamTestSiteItemBinding>()

    //答题监听
    private var selectOnClickListener: View.OnClickListener? = null
    /**
     * Both listeners are created in initListener and are attached only while the question is being
     * answered. They are detached once an answer is recorded.
     */
    private var selectLongListener: View.OnLongClickListener? = null


    /**
     * The return value of super is ignored; this fragment's own layout becomes the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        rootBinding =
            DataBindingUtil.inflate(inflater, R.layout.tk_search_fragment_select_question, container, false)
        return rootBinding.root
    }

    override fun initView() {
        //设置题目数据
        rootBinding.queBean = queBean
        // An empty stored answer puts the question in answering mode. A question opened with a
        // saved valstr goes straight to the graded view, with the analysis visible and the options
        // locked.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        //如果是材料题且材料部分尚未加载，则显示材料部分
        if (hasMaterial && requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
            rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
            rootBinding.vMaterialScrollTitle.viewStub!!.inflate()
            initMaterial()
        }
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text =
            QuestionType.getStringContent(queBean.category)
        rootBinding.queStatus = cacheViewModel().getSelectQueStatusDrawable()
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)

        // Must run before the option loop: refreshOptionData copies selectOnClickListener and
        // selectLongListener into each row, and they would be null if created later.
        initListener()
        // Clearing keeps the list aligned with the rows added below, so the positional lookups in
        // the listeners stay valid.
        optionBindingList.clear()
        queBean.option.forEachIndexed { index, examOption ->
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionSelectOptionBinding>(
                inflater,
                R.layout.tk_layout_exam_question_select_option,
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions),
                false
            )
            optionBinding.tvSelectContent.run {
                // The option's position becomes the root view id. The click listeners read this id
                // back to find the ExamOption, so it must match the index in queBean.option.
                optionBinding.root.id = index
                optionBinding.root.tag = examOption.option_mark
                optionBinding.resBean = cacheViewModel().getSingleSelectDrawableRes()
                PelvavexTextUtil.setText(this, examOption.option_content)
            }
            val optionsLayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only rows after the first get a top margin, so the gap falls between options and
            // never above the first one.
            if (index != 0) {
                optionsLayoutParams.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
                .addView(optionBinding.root, optionsLayoutParams)
            // The flags are updated before optionBean is assigned, so the binding first renders
            // the option with its listeners and its isSelected already set.
            refreshOptionData(examOption, optionBinding)
            optionBinding.optionBean = examOption
            optionBindingList.add(optionBinding)
        }

        //然后是【思路点拨】按钮，只在答题中展示
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial) && queBean.isAnswering) {
            val thoughtBinding = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(
                inflater,
                R.layout.tk_layout_exam_thoughts_button,
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions),
                false
            )
            PelvavexTextUtil.setText(thoughtBinding.tvThoughtsContent, queBean.thought_dial)
            // Checking the box shows the hint text; unchecking hides it again. The state lives
            // only in the view.
            thoughtBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    thoughtBinding.tvThoughtsContent.visible()
                } else {
                    thoughtBinding.tvThoughtsContent.gone()
                }
            }
            // This 28dp top margin separates the toggle from the last option row.
            val mTestSiteLayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            mTestSiteLayoutParams.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
                .addView(thoughtBinding.root, mTestSiteLayoutParams)
            thoughtBtnBinding = thoughtBinding
        }

        //加载答案解析部分
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }


    override fun initData() {
        refreshUI()
    }

    private fun initListener() {
        // The id of the tapped view, or of its parent, is read as the option index. It is only
        // trusted if it falls within 0 until option.size.
        selectOnClickListener = View.OnClickListener { curView ->
            val optionView = (curView as? LinearLayout) ?: (curView.parent as LinearLayout)
            val optionIndex = optionView.id
            if (optionIndex >= 0 && optionIndex < queBean.option.size && optionView is LinearLayout) {
                val optionBean = queBean.option[optionIndex]
                //如果是标记为错误的选项
                if (optionBean.markedWrong) {
                    optionBean.markedWrong = false
                    optionBean.isSelected = false
                    refreshSingleOptionByIndex(optionIndex)
                } else {
                    //设置为选中
                    optionBean.markedWrong = false
                    // This flag is overwritten right away by refreshOptionList, which re-derives
                    // isSelected from valstr. For example, valstr "B" selects the option whose
                    // mark is "B".
                    optionBean.isSelected = true
                    queBean.valstr = optionBean.option_mark
                    // Leaving answering mode here makes refreshOptionData detach the listeners
                    // from every row, so the answer can be given only once.
                    queBean.isAnswering = false
                    refreshOptionList()
                    refreshAnalysisLayoutStatus()
                    // Reassigning queBean makes the root binding re-read the changed valstr and
                    // isAnswering.
                    rootBinding.queBean = queBean
                }
            }
        }
        // Toggles the wrong mark and deselects the option; it does not answer. Returning true
        // consumes the long press.
        selectLongListener = View.OnLongClickListener { view ->
            val optionView = (view as? LinearLayout) ?: (view.parent as LinearLayout)
            val optionIndex = optionView.id
            if (optionIndex >= 0 && optionIndex < queBean.option.size && optionView is LinearLayout) {
                val optionBean = queBean.option[optionIndex]
                optionBean.markedWrong = !optionBean.markedWrong
                optionBean.isSelected = false
                refreshSingleOptionByIndex(optionIndex)
            }
            true
        }
    }


    /**
     * Refreshes a single row. Out-of-range indexes are ignored.
     */
    private fun refreshSingleOptionByIndex(index: Int) {
        if (index < 0 || index >= queBean.option.size) {
            return
        }
        val optionBinding = optionBindingList[index]
        val optionBean = queBean.option[index]
        refreshOptionData(optionBean, optionBinding)
        optionBinding.optionBean = optionBean
    }


    /**
     * Walks the bindings rather than the options and indexes queBean.option with the same
     * position. This relies on both lists having been filled together in initView.
     */
    private fun refreshOptionList() {
        optionBindingList.forEachIndexed { index, optionBinding ->
            val optionBean = queBean.option[index]
            refreshOptionData(optionBean, optionBinding)
            optionBinding.optionBean = optionBean
        }
    }

    /**
     * While answering, rows get the shared listeners. Otherwise isSelected becomes whether valstr
     * contains the option mark, and the listeners are removed. With valstr "A", option "A" is
     * selected and option "B" is not.
     */
    private fun refreshOptionData(optionBean: ExamOption, optionBinding: TkLayoutExamQuestionSelectOptionBinding) {
        if (queBean.isAnswering) {
            optionBean.isAnswering = true
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = false
            optionBean.isSelected =
                !PelvavexDataUtil.isEmpty(queBean.valstr) && queBean.valstr.contains(optionBean.option_mark)
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }

    /**
     * The answer-result row goes into the options container with a 15dp gap. The other sections go
     * into the content container in a fixed order: hint, analysis, video, source passage, test
     * sites. Each is added only when its field is non-empty.
     */
    private fun addAnalysisLayouts() {
        analysisBindingList.clear()
        testSiteItemList.clear()
        //作答结果部分
        val answerResultBinding = DataBindingUtil.inflate<TkLayoutExamSelectAnswerResultBinding>(
            inflater,
            R.layout.tk_layout_exam_select_answer_result,
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions),
            false
        )
        val mTestSiteLayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mTestSiteLayoutParams.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
        requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
            .addView(answerResultBinding.root, mTestSiteLayoutParams)
        this.answerResultBinding = answerResultBinding
        // Fills in the result texts right away, even though the row stays hidden until an answer
        // exists.
        refreshAnswerResult()

        //后面的部分【思路点拨、答案解析、视频解析、文段出处、考点方向】
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val thoughtAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            thoughtAnalysisBinding.tvAnalysisTitle.run {
                text = "思路点拨"
                setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_point),
                    null,
                    null,
                    null
                )
            }
            PelvavexTextUtil.setText(thoughtAnalysisBinding.tvAnalysisContent, queBean.thought_dial)
            val mTestSiteLayoutParams1 =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(thoughtAnalysisBinding.root, mTestSiteLayoutParams1)
            analysisBindingList.add(thoughtAnalysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            analysisBinding.tvAnalysisTitle.run {
                text = "答案解析"
                setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                    null,
                    null,
                    null
                )
            }
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.analysis)
            val mTestSiteLayoutParams2 =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(analysisBinding.root, mTestSiteLayoutParams2)
            analysisBindingList.add(analysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val mTestSiteLayoutParams3 =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A status of "0" builds the playable video section and hands its container to
            // ExamVideoPresenter. Any other status builds the locked section below.
            if (queBean.video_analysis_vip_status == "0") {
                val videoAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
                )
                videoAnalysisBinding.tvAnalysisTitle.run {
                    text = "视频解析"
                    setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null,
                        null,
                        null
                    )
                }
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoAnalysisBinding.root, mTestSiteLayoutParams3)
                this.videoAnalysisBinding = videoAnalysisBinding
                videoPresenter = (
                    ExamVideoPresenter(
                        mContext as Activity,
                        videoAnalysisBinding.flVideo,
                        queBean.video_analysis_length,
                        queBean.video_analysis_path,
                        queBean.video_analysis_path
                    )
                )
            } else {
                val vipVideoAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video_vip,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
                )
                vipVideoAnalysisBinding.tvAnalysisTitle.run {
                    text = "视频解析"
                    setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null,
                        null,
                        null
                    )
                }
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(vipVideoAnalysisBinding.root, mTestSiteLayoutParams3)
                videoAnalysisVipBinding = vipVideoAnalysisBinding

                //设置视频背景宽高
                val layoutParams = vipVideoAnalysisBinding.flVideo.layoutParams
                // The locked section's video area takes its width and height from the screen info
                // supplied by resultCallBack, not from the layout file.
                layoutParams.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                layoutParams.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                vipVideoAnalysisBinding.flVideo.layoutParams = layoutParams
                // Tapping the join button on the locked video only forwards to
                // resultCallBack.jump2OpenVipPage.
                vipVideoAnalysisBinding.tvJoinVideoVip.setOnClickListener {
                    resultCallBack.jump2OpenVipPage()
                }
            }
        }
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val fileSourceAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            fileSourceAnalysisBinding.tvAnalysisTitle.run {
                text = "文段出处"
                setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_source),
                    null,
                    null,
                    null
                )
            }
            PelvavexTextUtil.setText(fileSourceAnalysisBinding.tvAnalysisContent, queBean.paragraph_provenance)
            val mTestSiteLayoutParams1 =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(fileSourceAnalysisBinding.root, mTestSiteLayoutParams1)
            analysisBindingList.add(fileSourceAnalysisBinding)
        }
        if (queBean.level_name.isNotEmpty()) {
            val testSiteBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(
                inflater,
                R.layout.tk_layout_exam_test_site,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            this.testSiteBinding = testSiteBinding
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            testSiteBinding.resSize = selectSize.testSiteSize
            val testSiteItemViewGroup = testSiteBinding.llTestSite
            // The same 10dp value is used as both the top and bottom margin of each test-site row.
            val itemHeight = resources.getDimension(R.dimen.public_s_10dp).toInt()
            queBean.level_name.forEach {
                val testSiteItemBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(
                    inflater,
                    R.layout.tk_layout_exam_test_site_item,
                    testSiteBinding.llTestSite,
                    false
                )
                testSiteItemBinding.resSize = selectSize.testSiteSize
                testSiteItemBinding.strContent = it
                val itemLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                itemLayoutParams.topMargin = itemHeight
                itemLayoutParams.bottomMargin = itemHeight
                testSiteItemViewGroup.addView(testSiteItemBinding.root, itemLayoutParams)
                testSiteItemList.add(testSiteItemBinding)
            }
            val mTestSiteLayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(testSiteBinding.root, mTestSiteLayoutParams)
        }
    }

    /**
     * Shows the correct answer with commas removed and grades valstr against the unmodified
     * result. rig becomes "2" when empty (shown as 未作答), "0" when equal, and "1" otherwise. For
     * example, result "A" with valstr "C" gives "1". The empty case and the mismatch case share
     * one color resource.
     */
    private fun refreshAnswerResult() {
        this.answerResultBinding?.run {
            var yourAnswer = queBean.valstr
            // Only the displayed correct answer has its commas stripped; the comparison below uses
            // the raw result string.
            tvCorrectAnswer.text = queBean.result.replace(",", "")
            val colorId = if (PelvavexDataUtil.isEmpty(yourAnswer)) {
                yourAnswer = "未作答"
                queBean.rig = "2"
                resources.getColor(R.color.public_color_E60012)
            } else if (yourAnswer == queBean.result) {
                queBean.rig = "0"
                resources.getColor(R.color.public_color_0CA50C)
            } else {
                queBean.rig = "1"
                resources.getColor(R.color.public_color_E60012)
            }
            tvYourAnswer.text = yourAnswer
            tvYourAnswer.setTextColor(colorId)
        }
    }

    /**
     * In answering mode every analysis view is hidden. Otherwise the hint toggle is removed, the
     * answer is regraded so rig and the texts match the new valstr, and all sections are shown.
     */
    private fun refreshAnalysisLayoutStatus() {
        if (queBean.isAnswering) {
            answerResultBinding?.gone()
            analysisBindingList.forEach {
                it.gone()
            }
            videoAnalysisBinding?.gone()
            videoAnalysisVipBinding?.gone()
            testSiteBinding?.gone()
            testSiteItemList.forEach {
                it.gone()
            }
        } else {
            thoughtBtnBinding?.let {
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).removeView(it.root)
                thoughtBtnBinding = null
            }
            // Regrading must come after valstr is set by the click listener; otherwise the result
            // row would still show the unanswered state.
            refreshAnswerResult()
            answerResultBinding?.visible()
            analysisBindingList.forEach {
                it.visible()
            }
            videoAnalysisBinding?.visible()
            videoAnalysisVipBinding?.visible()
            testSiteBinding?.visible()
            testSiteItemList.forEach {
                it.visible()
            }

        }
    }

    /**
     * Recomputes the size sets from the current text size and applies them to every stored
     * binding. Bindings created afterwards keep their initial sizes until this runs again.
     */
    override fun refreshUI() {
        val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
        val analysisSize = selectSize.analysisSize
        rootBinding.selectSize = selectSize
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
        optionBindingList.forEach {
            it.selectSize = selectSize
        }
        thoughtBtnBinding?.resSize = analysisSize
        answerResultBinding?.selectSize = selectSize
        analysisBindingList.forEach {
            it.resSize = analysisSize
        }
        videoAnalysisBinding?.resSize = analysisSize
        videoAnalysisVipBinding?.resSize = analysisSize
        // Test-site views use testSiteSize, the option rows and answer row take the whole select
        // size set, and the other sections get analysisSize.
        testSiteBinding?.resSize = selectSize.testSiteSize
        testSiteItemList.forEach {
            it.resSize = selectSize.testSiteSize
        }
    }

    override fun prepareShow() {
        // Resets the scroll position to the top before the question is shown.
        requireView().findViewById<NestedScrollView>(R.id.svQuestionContent)?.scrollTo(0, 0)
    }


    override fun refreshData(deleteIndex: Int) {

    }

}
