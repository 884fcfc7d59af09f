/*
 * Shows one judge question from a wrong-question search list and switches it between an answering
 * state and a review state. initView builds the rows at runtime: option rows, an optional
 * thought-hint toggle, an answer-result row and analysis sections. It keeps each binding in a
 * field or list. The click listeners change option state on queBean and then call
 * refreshOptionList and refreshAnalysisLayoutStatus, which read queBean.isAnswering to attach or
 * drop listeners and to hide or show the analysis views. refreshUI applies text sizes only to the
 * bindings stored in those fields, so any new dynamic view must be stored there to resize.
 */
package com.pelvavex.tiku.wrong.mvp.ui.fragment.search

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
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
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionJudgeOptionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.databinding.TkLayoutWrongJudgeAnswerResultBinding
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

class StuSearchJudgeQueFragment : EachWrongQueFragment() {
    /**
     * Set in onCreateView. initView, refreshUI and the listeners assume onCreateView has already
     * run.
     */
    private lateinit var rootBinding: TkSearchFragmentSelectQuestionBinding
    /**
     * Non-null only while answering and thought_dial is non-empty. It is removed from the layout
     * and set back to null once the question enters review.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    /**
     * Position i matches queBean.option[i] and the row view's id. refreshOptionList and
     * refreshSingleOptionByIndex depend on this alignment.
     */
    private val optionBindingList = mutableListOf<TkLayoutExamQuestionJudgeOptionBinding>()
    private var answerResultBinding: TkLayoutWrongJudgeAnswerResultBinding? = null
    /**
     * Holds the thought hint, answer analysis and paragraph source sections, in that order, but
     * only those whose text is non-empty.
     */
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    /**
     * At most one of this and videoAnalysisVipBinding is set, chosen by video_analysis_vip_status
     * in addAnalysisLayouts.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Holds one binding per entry of queBean.level_name, so refreshUI can resize each test-site
     * row.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false because the returned root is attached by the fragment framework, not here.
        rootBinding = DataBindingUtil.inflate(inflater, R.layout.tk_search_fragment_select_question, container, false)
        return rootBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean
        // A question with a saved answer (non-empty valstr) opens directly in review state, and an
        // empty valstr leaves it answerable.
        queBean!!.isAnswering = PelvavexDataUtil.isEmpty(queBean!!.valstr)
        // The lookup for rlMaterialScrollTitle keeps the material ViewStub from being inflated a
        // second time.
        if (hasMaterial && requireView().findViewById<MaterialRelativeLayout?>(R.id.rlMaterialScrollTitle) == null) {
            rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
            rootBinding.vMaterialScrollTitle.getViewStub()!!.inflate()
            initMaterial()
        }
        val totalText = requireView().findViewById<TextView?>(R.id.tvQuestionTotalScore)!!
        totalText.text = QuestionType.getStringContent(queBean!!.category)
        rootBinding.queStatus = cacheViewModel().getSelectQueStatusDrawable()

        val questionTopic = requireView().findViewById<TextView?>(R.id.tvQuestionTopic)!!
        PelvavexTextUtil.setText(questionTopic, queBean!!.title)
        initListener()
        // The list is rebuilt so that each binding's position matches its option's index.
        optionBindingList.clear()
        queBean!!.option.forEachIndexed { index, examOption ->
            val topicOptionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionJudgeOptionBinding>(inflater, R.layout.tk_layout_exam_question_judge_option, requireView().findViewById(R.id.llQuestionOptions), false)
            val rootView = topicOptionBinding.root
            val tvSelectContent = topicOptionBinding.tvSelectContent
            // The view id stores the option index, which both listeners read back to find the
            // option.
            rootView.id = index
            rootView.tag = examOption.option_mark
            topicOptionBinding.resBean = cacheViewModel().getJudgeOptionDrawableRes()
            PelvavexTextUtil.setText(tvSelectContent, examOption.option_content)
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only rows after the first get the 15dp gap. For three options, rows 1 and 2 get it
            // and row 0 does not.
            if (index != 0)
                layoutParams.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(topicOptionBinding.root, layoutParams)
            // refreshOptionData runs before optionBean is bound, so the listeners and isSelected
            // are already set when the row first renders.
            refreshOptionData(examOption, topicOptionBinding)
            topicOptionBinding.optionBean = examOption
            optionBindingList.add(topicOptionBinding)
        }
        // The toggle exists only while answering. In review the same text appears instead as the
        // thought-hint analysis section.
        if (!PelvavexDataUtil.isEmpty(queBean!!.thought_dial) && queBean!!.isAnswering) {
            var thoughtItemBinding =DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding?>(inflater, R.layout.tk_layout_exam_thoughts_button, requireView().findViewById(R.id.llQuestionOptions), false)
            PelvavexTextUtil.setText(thoughtItemBinding!!.tvThoughtsContent, queBean!!.thought_dial)
            // Checking the box shows the hint text and unchecking it hides it again.
            thoughtItemBinding!!.cbThoughtsContent.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    thoughtItemBinding!!.tvThoughtsContent.visible()
                } else {
                    thoughtItemBinding!!.tvThoughtsContent.gone()
                }
            }
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(thoughtItemBinding!!.root, layoutParams)
            this.thoughtBtnBinding = thoughtItemBinding
        }
        // The sections are always added, then refreshAnalysisLayoutStatus hides them while
        // answering or shows them in review.
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }

    override fun initData() {
        // Only applies text sizes, because initView has already built all the views.
        refreshUI()
    }

    /**
     * Created by initListener, which initView calls before the option rows are built, so
     * refreshOptionData attaches non-null listeners to every row.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null

    private fun initListener() {
        selectOnClickListener = object : View.OnClickListener {
            // A click may land on a child view, so the handler climbs one level to the row
            // LinearLayout before reading its id as the option index. Ids outside the option range
            // are ignored.
            override fun onClick(curView: View) {
                var view = curView
                if (view !is LinearLayout) {
                    view = view.parent as LinearLayout
                }
                val optionIndex = view.id
                if (optionIndex < 0 || optionIndex >= queBean!!.option.size) {
                    return
                }
                var optionView = view
                if (optionView is LinearLayout) {
                    val option = queBean!!.option[optionIndex]
                    // A click on an option marked wrong only clears the mark and leaves the
                    // question in answering state.
                    if (option.markedWrong) {
                        //标记为错误选项，就取消错误标记
                        option.markedWrong = false
                        option.isSelected = false
                        refreshSingleOptionByIndex(optionIndex)
                    } else {
                        //如果该选项不是标记的错误选项
                        option.markedWrong = false
                        // Any other click commits the answer. It stores option_mark in valstr,
                        // ends answering, refreshes every row (which detaches the listeners),
                        // reveals the analysis and rebinds queBean so the root layout updates.
                        option.isSelected = true
                        queBean!!.valstr = option.option_mark
                        queBean!!.isAnswering = false
                        refreshOptionList()
                        refreshAnalysisLayoutStatus()
                        rootBinding.queBean = queBean
                    }
                }
            }
        }

        selectLongListener = object : View.OnLongClickListener {
            // A long press toggles the wrong mark and deselects the option. Returning true
            // consumes the press, so the click handler does not also fire.
            override fun onLongClick(curView: View): Boolean {
                var view = curView
                if (view !is LinearLayout) {
                    view = view.parent as LinearLayout
                }
                val optionIndex = view.id
                if (optionIndex < 0 || optionIndex >= queBean!!.option.size) {
                    return true
                }
                var optionView = view
                if (optionView is LinearLayout) {
                    val option = queBean!!.option[optionIndex]
                    option.markedWrong = !option.markedWrong
                    option.isSelected = false
                    refreshSingleOptionByIndex(optionIndex)
                }
                return true
            }
        }
    }

    private fun refreshSingleOptionByIndex(optionIndex: Int) {
        // The index is checked against the option list only, so optionBindingList must hold the
        // same number of entries.
        if (optionIndex >= 0 && optionIndex < queBean!!.option.size) {
            val binding = optionBindingList[optionIndex]
            val option = queBean!!.option[optionIndex]
            refreshOptionData(option, binding)
            binding.optionBean = option
        }
    }

    private fun refreshOptionList() {
        // Walks the bindings and reads the option at the same position. This is needed after a
        // commit because every row must lose its listeners and recompute isSelected.
        for ((optionIndex, binding) in optionBindingList.withIndex()) {
            val option = queBean!!.option[optionIndex]
            refreshOptionData(option, binding)
            binding.optionBean = option
        }
    }

    private fun refreshOptionData(option: ExamOption, binding: TkLayoutExamQuestionJudgeOptionBinding?) {
        // While answering, both listeners are attached. Otherwise the listeners are removed and
        // isSelected is recomputed from valstr by substring match: with valstr "A", the option
        // marked "A" is selected and "B" is not.
        if (queBean!!.isAnswering) {
            option.isAnswering = true
            binding!!.clickListener = selectOnClickListener
            binding!!.longClickListener = selectLongListener
        } else {
            option.isAnswering = false
            option.isSelected = !PelvavexDataUtil.isEmpty(queBean!!.valstr) && queBean!!.valstr.contains(option.option_mark)
            binding!!.clickListener = null
            binding!!.longClickListener = null
        }
    }

    private fun refreshAnalysisLayoutStatus() {
        // Answering hides the result and every analysis view. Review drops the thought toggle,
        // recomputes rig and shows everything that was added.
        if (queBean!!.isAnswering) {
            if (answerResultBinding != null) {
                answerResultBinding!!.gone()
            }
            analysisBindingList.forEach {
                it.gone()
            }
            if (videoAnalysisBinding != null) {
                videoAnalysisBinding!!.gone()
            }
            if (videoAnalysisVipBinding != null) {
                videoAnalysisVipBinding!!.gone()
            }
            if (testSiteBinding != null) {
                testSiteBinding!!.gone()

            }
            testSiteItemList.forEach {
                it.gone()
            }

        } else {
            if (thoughtBtnBinding != null) {
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }
            // Recomputes rig before the result row becomes visible, so the row reflects the
            // current valstr.
            refreshAnswerResult()
            if (answerResultBinding != null) {
                answerResultBinding!!.visible()
            }
            analysisBindingList.forEach() {
                it.visible()
            }
            if (videoAnalysisBinding != null) {
                videoAnalysisBinding!!.visible()
            }
            if (videoAnalysisVipBinding != null) {
                videoAnalysisVipBinding!!.visible()
            }

            if (testSiteBinding != null) {
                testSiteBinding!!.visible()

            }
            testSiteItemList.forEach {
                it.visible()
            }
        }
    }

    override fun refreshUI() {
        // Sizes are derived from the current text size. The thought button, analysis sections and
        // video views use analysisSize, and the test-site views use testSiteSize.
        val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
        val analysisSize = selectSize.analysisSize
        rootBinding.selectSize = selectSize
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
        optionBindingList.forEach {
            it.selectSize = selectSize
        }
        thoughtBtnBinding?.resSize =analysisSize
        answerResultBinding?.selectSize =selectSize
        analysisBindingList.forEach {
            it.resSize = analysisSize
        }
        videoAnalysisBinding?.resSize =analysisSize
        videoAnalysisVipBinding?.resSize =analysisSize
        testSiteBinding?.resSize =selectSize.testSiteSize
        testSiteItemList.forEach {
            it.resSize =selectSize.testSiteSize
        }

    }

    /**
     * Suppresses the lint warning for resources.getDrawable, which the section headers below use.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addAnalysisLayouts() {
        analysisBindingList.clear()
        testSiteItemList.clear()
        // The result row goes into llQuestionOptions below the option rows and the thought toggle,
        // at wrap-content width.
        val binding = DataBindingUtil.inflate<TkLayoutWrongJudgeAnswerResultBinding>(inflater, R.layout.tk_layout_wrong_judge_answer_result, requireView().findViewById(R.id.llQuestionOptions), false)
        binding.queStatus = cacheViewModel().judgeQueResultResColor
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
        requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, layoutParams)
        this.answerResultBinding = binding
        // This call must follow the assignment above, because refreshAnswerResult returns early
        // while answerResultBinding is null.
        refreshAnswerResult()


        // Each section below is added to llQuestionContent only when its source text is non-empty.
        if (!PelvavexDataUtil.isEmpty(queBean!!.thought_dial)) {
            //添加思路点拨
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "思路点拨"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean!!.thought_dial)
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, layoutParams)
            analysisBindingList.add(analysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean!!.analysis)) {

            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "答案解析"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean!!.analysis)
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, layoutParams)
            analysisBindingList.add(analysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean!!.video_analysis_path)) {
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the exact status "0" builds the inline player. Any other value, including an
            // empty one, shows the VIP view instead.
            if (queBean!!.video_analysis_vip_status == "0") {
                val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(inflater, R.layout.tk_layout_exam_analysis_video, requireView().findViewById(R.id.llQuestionContent), false)
                analysisBinding.tvAnalysisTitle.text = "视频解析"
                analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, params)
                videoAnalysisBinding = analysisBinding

                //初始化播放器
                videoPresenter = ExamVideoPresenter(mContext as Activity, analysisBinding.flVideo, queBean!!.video_analysis_length, queBean!!.video_analysis_path, queBean!!.video_analysis_path)
            } else {
                // 显示vip试看界面
                val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(inflater, R.layout.tk_layout_exam_analysis_video_vip, requireView().findViewById(R.id.llQuestionContent), false)
                analysisBinding.tvAnalysisTitle.text = "视频解析"
                analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, params)
                this.videoAnalysisVipBinding = analysisBinding
                //设置宽高
                val layoutParams = analysisBinding.flVideo.layoutParams
                layoutParams.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                layoutParams.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                analysisBinding.flVideo.layoutParams = layoutParams
                analysisBinding.tvJoinVideoVip.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        //打开vip页面
                        resultCallBack.jump2OpenVipPage()
                    }
                })
            }
        }
        // The paragraph source section reuses the image-text layout, like the thought and analysis
        // sections, and is tracked in the same list.
        if (!PelvavexDataUtil.isEmpty(queBean!!.paragraph_provenance)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "文段出处"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean!!.paragraph_provenance)
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, layoutParams)
            analysisBindingList.add(analysisBinding)
        }
        // Each level_name entry becomes one row in the test-site block, with 10dp above and below
        // it.
        if (!queBean!!.level_name.isEmpty()) {
            val binding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(inflater, R.layout.tk_layout_exam_test_site, requireView().findViewById(R.id.llQuestionContent), false)
            this.testSiteBinding = binding
            // The initial size is applied here, and refreshUI later updates the same bindings
            // through testSiteBinding and testSiteItemList.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            binding.resSize = selectSize.testSiteSize
            val llTestSite = binding.llTestSite
            val margin = resources.getDimension(R.dimen.public_s_10dp).toInt()
            for (item in queBean!!.level_name) {
                val itemBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(inflater, R.layout.tk_layout_exam_test_site_item, binding.llTestSite, false)
                itemBinding.resSize = selectSize.testSiteSize
                itemBinding.strContent = item
                val itemParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                itemParams.topMargin = margin
                itemParams.bottomMargin = margin
                llTestSite.addView(itemBinding.root, itemParams)
                testSiteItemList.add(itemBinding)
            }
            val testSiteParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, testSiteParams)
        }
    }

    private fun refreshAnswerResult() {
        // Does nothing until addAnalysisLayouts has created the result row.
        if (this.answerResultBinding == null) {
            return
        }
        // rig is "2" when there is no answer. Otherwise valstr is compared with result after
        // commas are stripped and the rest is trimmed. For example, result "A,B" becomes "AB", so
        // valstr "AB" gives "0" and "A" gives "1".
        if (PelvavexDataUtil.isEmpty(queBean!!.valstr)) {
            queBean!!.rig = "2"
        } else {
            val valstr = queBean!!.valstr
            val result = queBean!!.result.replace(",", "")
            queBean!!.rig = if (TextUtils.equals(valstr, result.trim())) "0" else "1"
        }
        if (answerResultBinding != null) {
            // Rebinding queBean makes the result row pick up the new rig value.
            answerResultBinding!!.queBean = queBean
        }
    }

    override fun prepareShow() {
        //滚动到顶部
        if (requireView().findViewById<NestedScrollView?>(R.id.svQuestionContent) != null) {
            requireView().findViewById<NestedScrollView>(R.id.svQuestionContent).scrollTo(0, 0)
        }
    }

    /**
     * Left empty here, so a deleteIndex passed to this fragment changes nothing.
     */
    override fun refreshData(deleteIndex: Int) {
    }
}
