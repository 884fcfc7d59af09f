/*
 * Shows one true/false question from a wrong-question list, with its answer options, a result
 * badge and the analysis sections below it. initView builds every view once. It decides from the
 * stored answer in queBean.valstr whether the question is still being answered or shown for
 * review. A tap writes the chosen mark into valstr and clears isAnswering. refreshOptionList and
 * refreshAnalysisLayoutStatus then lock the options and reveal the result and analysis. refreshUI
 * pushes the current text-size set into every binding the fragment keeps. refreshData and
 * prepareShow handle re-indexing after a deletion and resetting the scroll position.
 */
package com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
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
import com.pelvavex.tiku.databinding.TkLayoutWrongQueStatusBinding
import com.pelvavex.tiku.databinding.TkWrongFragmentSelectQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment

/**
 * Relies on queBean, resultCallBack, cacheViewModel(), hasMaterial, inflater and videoPresenter,
 * none of which are declared in this class.
 */
class StuWrongJudgeQueFragment : EachWrongQueFragment() {

    private lateinit var rootBinding: TkWrongFragmentSelectQuestionBinding
    /**
     * Kept parallel to queBean.option: entry i belongs to option i, whose root view also has id i.
     * Both refresh methods depend on that pairing.
     */
    private val optionBindingList: ArrayList<TkLayoutExamQuestionJudgeOptionBinding> = arrayListOf()
    /**
     * Holds the image-text sections (thought hint, answer analysis, passage source) so they can be
     * hidden or shown together.
     */
    private val analysisBindingList: ArrayList<TkLayoutExamAnalysisImgTextBinding> = arrayListOf()
    /**
     * One binding per entry of queBean.level_name, hidden and shown with the test-site block.
     */
    private val testSiteItemList: ArrayList<TkLayoutExamTestSiteItemBinding> = arrayListOf()
    /**
     * Each nullable binding stays null when its section was not built, so every later use goes
     * through a null-safe call.
     */
    private var answerResultBinding: TkLayoutWrongJudgeAnswerResultBinding? = null
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Non-null only while the thought-hint button sits in the options container. It is cleared
     * after removal so the view is removed once.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    /**
     * Both listeners are created in initListener and attached to options only while the question
     * is being answered.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null


    /**
     * The base class's onCreateView runs first, then the root layout is inflated without attaching
     * it, and the fragment returns it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        rootBinding = DataBindingUtil.inflate<TkWrongFragmentSelectQuestionBinding>(inflater, R.layout.tk_wrong_fragment_select_question, container, false)
        return rootBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean
        // A question that already has a stored answer opens in review mode, with options locked
        // and analysis visible.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        // The material header is inflated only if its view is not already in the tree, because a
        // ViewStub can be inflated just once.
        if (hasMaterial && requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
            rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
            rootBinding.vMaterialScrollTitle.viewStub!!.inflate()
            initMaterial()
        }
        // Writes the question-type label for queBean.category into the view with id
        // tvQuestionTotalScore.
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text = QuestionType.getStringContent(queBean.category)
        refreshIndex()
        // The status strip, showing point name and the wrong count, appears only when the callback
        // reports wrong-status mode and it has not been inflated yet.
        if (resultCallBack.isWrongQueStatus() && requireView().findViewById<TextView>(R.id.tvQuePoint) == null) {
            val statusBean = StuWrongStatusBean(resultCallBack.getPointName(),
                    queBean.num,
                    resources.getString(R.string.tk_str_wrong_question_amount_times))
            rootBinding.statusBean = statusBean
            val statusBinding = DataBindingUtil.getBinding<TkLayoutWrongQueStatusBinding>(rootBinding.vQueStatusStub.viewStub!!.inflate())!!
            statusBinding.statusBean = statusBean
        }
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)
        // Must run before the option loop, because refreshOptionData attaches these listeners. If
        // it ran later, the options would get null listeners.
        initListener()
        optionBindingList.clear()
        queBean.option.forEachIndexed { index, examOption ->
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionJudgeOptionBinding>(inflater, R.layout.tk_layout_exam_question_judge_option, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
            val optionView = optionBinding.root
            val tvContent = optionBinding.tvSelectContent

            // The index stored as the view id is how the click listeners find the matching
            // ExamOption and binding.
            optionView.id = index
            optionView.tag = examOption.option_mark
            optionBinding.resBean = cacheViewModel().getJudgeOptionDrawableRes()

            PelvavexTextUtil.setText(tvContent, examOption.option_content)
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only the first option gets no top margin. Every later option is spaced 15dp from the
            // one above it.
            if (index != 0) {
                viewParam.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, viewParam)
            // Updates isAnswering, isSelected and the listeners on the bean before it is bound, so
            // the first render already reflects them.
            refreshOptionData(examOption, optionBinding)
            optionBinding.optionBean = examOption
            optionBindingList.add(optionBinding)
        }
        // The thought-hint toggle button is offered only before answering and only when a hint
        // exists. Its checkbox shows or hides the hint text.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial) && queBean.isAnswering) {
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(inflater, R.layout.tk_layout_exam_thoughts_button, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
            val tvContent = optionBinding.tvThoughtsContent
            PelvavexTextUtil.setText(tvContent, queBean.thought_dial)
            optionBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    tvContent.visible()
                } else {
                    tvContent.gone()
                }
            }
            //添加到布局中
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            viewParam.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, viewParam)
            thoughtBtnBinding = optionBinding
        }
        // Every analysis section is built here no matter the state. The next call only decides
        // whether each one is visible.
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }

    override fun initData() {
        // Applies the text-size set to the bindings built in initView.
        refreshUI()
    }

    private fun initListener() {
        // A tap on an option that is marked wrong only removes the mark. A tap on an unmarked
        // option makes it the answer, stores its mark in valstr and ends answering.
        selectOnClickListener = View.OnClickListener { baseView ->
            var view = baseView
            // A tap on a child view is resolved to its parent, which is cast to LinearLayout, so
            // that the id read next is the option index.
            if (view !is LinearLayout) {
                view = view.parent as LinearLayout
            }
            val index = view.id
            queBean.option.apply {
                //越界检查
                if (index < 0 || index >= this.size) {
                    return@apply
                }
                if (view is LinearLayout) {
                    val curOption = this[index]
                    // Example: after a long press marks option 1 wrong, one tap on it clears the
                    // mark. A second tap then selects it as the answer.
                    if (curOption.markedWrong) {
                        //取消时仅取消标记的错误
                        curOption.markedWrong = false
                        curOption.isSelected = false
                        refreshSingleOptionByIndex(index)
                    } else {
                        //当前没有错误标记时就设置为选择状态
                        curOption.markedWrong = false
                        curOption.isSelected = true
                        queBean.valstr = curOption.option_mark
                        // Clearing isAnswering is what makes refreshOptionData lock the options
                        // and recompute isSelected from valstr.
                        queBean.isAnswering = false
                        //选项选择后不会删除，只会刷新UI
                        refreshOptionList()
                        refreshAnalysisLayoutStatus()
                    }
                }
            }
        }
        // A long press toggles the wrong mark on one option and clears its selection. It does not
        // touch valstr or the answering state.
        selectLongListener = View.OnLongClickListener { baseView ->
            var view = baseView
            if (view !is LinearLayout) {
                view = view.parent as LinearLayout
            }
            val index = view.id
            queBean.option.apply {
                //越界检查
                if (index < 0 || index >= this.size) {
                    return@apply
                }
                if (view is LinearLayout) {
                    val curOption = this[index]
                    curOption.markedWrong = !curOption.markedWrong
                    curOption.isSelected = false
                    refreshSingleOptionByIndex(index)
                }
            }
            // Returning true consumes the long press, so the normal click listener does not also
            // fire for the same gesture.
            true
        }
    }

    /**
     * 刷新单个选项
     */
    private fun refreshSingleOptionByIndex(index: Int) {
        // The index must lie within both the option list and optionBindingList. Out-of-range
        // values are ignored.
        if (index < 0 || index >= queBean.option.size) {
            return
        }
        val optionBinding = optionBindingList[index]
        val optionBean = queBean.option[index]
        refreshOptionData(optionBean, optionBinding)
        optionBinding.optionBean = optionBean
    }

    /**
     * 刷新选项列表
     */
    private fun refreshOptionList() {
        // Walks the bindings and reads queBean.option at the same index, so the option list must
        // be at least as long as optionBindingList.
        optionBindingList.forEachIndexed { index, optionBinding ->
            val optionBean = queBean.option[index]
            refreshOptionData(optionBean, optionBinding)
            optionBinding.optionBean = optionBean
        }
    }

    /**
     * While answering, the option is clickable and keeps its own isSelected. Afterwards, listeners
     * are removed and isSelected is derived from the stored answer.
     */
    private fun refreshOptionData(optionBean: ExamOption, optionBinding: TkLayoutExamQuestionJudgeOptionBinding) {
        if (queBean.isAnswering) {
            optionBean.isAnswering = true
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = false
            optionBean.isSelected = if (!PelvavexDataUtil.isEmpty(queBean.valstr)) {
                // Selection is a substring test. With valstr "A", the option whose mark is "A" is
                // selected, and an empty valstr selects none.
                queBean.valstr.contains(optionBean.option_mark)
            } else {
                false
            }
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }

    /**
     * Both lists are cleared first because this method re-adds their entries. The result badge
     * goes into the options container, and the analysis sections go into the content container in
     * a fixed order.
     */
    private fun addAnalysisLayouts() {
        analysisBindingList.clear()
        testSiteItemList.clear()
        val optionBinding = DataBindingUtil.inflate<TkLayoutWrongJudgeAnswerResultBinding>(inflater, R.layout.tk_layout_wrong_judge_answer_result, requireView().findViewById<LinearLayout>(R.id.llQuestionOptions), false)
        // The badge binding gets its colours from judgeQueResultResColor, and refreshAnswerResult
        // then sets the rig value it shows.
        optionBinding.queStatus = cacheViewModel().judgeQueResultResColor
        val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewParam.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
        requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, viewParam)
        answerResultBinding = optionBinding
        refreshAnswerResult()

        // Each section is added only when its text is non-empty. A question with no analysis text
        // therefore gets no analysis block.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "思路点拨"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.thought_dial)
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, viewParam)
            analysisBindingList.add(analysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "答案解析"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.analysis)
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, viewParam)
            analysisBindingList.add(analysisBinding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            //视频内容需要区分是否是VIP视频
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Status "0" gets the playable video layout with a presenter. Any other value gets the
            // VIP layout with a join button.
            if (queBean.video_analysis_vip_status == "0") {
                val videoAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(inflater, R.layout.tk_layout_exam_analysis_video, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                videoAnalysisBinding.tvAnalysisTitle.text = "视频解析"
                videoAnalysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(videoAnalysisBinding.root, viewParam)

                this.videoAnalysisBinding = videoAnalysisBinding
                // The presenter is stored in the inherited videoPresenter and receives
                // video_analysis_path in both of its last two arguments.
                videoPresenter = ExamVideoPresenter(mContext as Activity,
                        videoAnalysisBinding.flVideo,
                        queBean.video_analysis_length,
                        queBean.video_analysis_path,
                        queBean.video_analysis_path)
            } else {
                val videoAnalysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(inflater, R.layout.tk_layout_exam_analysis_video_vip, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                videoAnalysisBinding.tvAnalysisTitle.text = "视频解析"
                videoAnalysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                //加载后再进行宽高赋值
                this.videoAnalysisVipBinding = videoAnalysisBinding
                // The VIP placeholder frame is sized from the screen info provided by the callback
                // before the view is added to the layout.
                val flVideoLayoutParams = videoAnalysisBinding.flVideo.layoutParams
                flVideoLayoutParams.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                flVideoLayoutParams.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                videoAnalysisBinding.flVideo.layoutParams = flVideoLayoutParams
                videoAnalysisBinding.tvJoinVideoVip.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        resultCallBack.jump2OpenVipPage()
                    }
                })
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(videoAnalysisBinding.root, viewParam)
            }
        }
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            analysisBinding.tvAnalysisTitle.text = "文段出处"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)
            PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.paragraph_provenance)
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, viewParam)
            analysisBindingList.add(analysisBinding)
        }
        // One row per level_name entry, each with a 10dp top and bottom margin. All rows use the
        // test-site size from the current select-size set.
        if (!queBean.level_name.isEmpty()) {
            val siteBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(inflater, R.layout.tk_layout_exam_test_site, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            testSiteBinding = siteBinding
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            siteBinding.resSize = selectSize.testSiteSize
            val defaultMargin = resources.getDimension(R.dimen.public_s_10dp).toInt()
            queBean.level_name.forEach { testSiteContent ->
                val siteViewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                siteViewParam.topMargin = defaultMargin
                siteViewParam.bottomMargin = defaultMargin
                val siteItemBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(inflater, R.layout.tk_layout_exam_test_site_item, siteBinding.llTestSite, false)
                siteItemBinding.resSize = selectSize.testSiteSize
                siteItemBinding.strContent = testSiteContent
                siteBinding.llTestSite.addView(siteItemBinding.root, siteViewParam)
                testSiteItemList.add(siteItemBinding)
            }
            val viewParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(siteBinding.root, viewParam)
        }
    }

    /**
     * 答案结果需要单独处理
     */
    private fun refreshAnswerResult() {
        // Returns early if the badge has not been built yet. It is built in addAnalysisLayouts
        // just before the first call.
        if (answerResultBinding == null) {
            return
        }
        // No stored answer gives rig "2". A stored answer gives "0" when it equals the correct
        // result and "1" otherwise.
        if (PelvavexDataUtil.isEmpty(queBean.valstr)) {
            //当前未作答
            queBean.rig = "2"
        } else {
            //当前显示的题目有自己的选择答案时
            val selectResult = queBean.valstr
            //去掉结果中的逗号，判断对错
            val queResultStr = queBean.result.replace(",", "")
            queBean.rig = if (selectResult == queResultStr.trim()) "0" else "1"
        }
        answerResultBinding?.queBean = queBean
    }
    /**
     * Toggles the badge and every analysis section together. While answering they are all hidden,
     * and after answering they are all shown.
     */
    private fun refreshAnalysisLayoutStatus() {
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
            //移除之前先判断下是否已经添加
            if (thoughtBtnBinding != null) {
                // The hint button is removed from the layout once an answer exists, because the
                // "思路点拨" section now shows the same text.
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }
            // Recomputes rig from the answer just stored so the badge matches the new selection
            // before it is shown.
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

    private fun refreshIndex() {
        // Example: curIndex 4 with 20 questions in total gives "5 / 20", and only the "5" is
        // coloured.
        val curIndexStr = (queBean.curIndex + 1).toString()
        val span = ForegroundColorSpan(resources.getColor(R.color.public_color_E60012))
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(curIndexStr)
        spannableStringBuilder.setSpan(span, 0, curIndexStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" / ").append(resultCallBack.getTotalQueCount().toString())
        requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = spannableStringBuilder
        if (hasMaterial) {
            // The material title is filled by formatting strMaterialIndexTitle with "第" followed
            // by the same one-based index.
            requireView().findViewById<TextView>(R.id.tvMaterialTitle).text = java.lang.String.format(strMaterialIndexTitle, "第${(queBean.curIndex + 1)}")
        }
    }

    override fun refreshUI() {
        // Every text size is drawn from one select-size set chosen by the callback's text size.
        // Options and the badge get the full set, analysis parts get its analysisSize, and test
        // sites get its testSiteSize.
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
        testSiteBinding?.resSize = selectSize.testSiteSize
        testSiteItemList.forEach {
            it.resSize = selectSize.testSiteSize
        }
    }

    /**
     * 刷新数据
     */
    override fun refreshData(deleteIndex: Int) {
        // Only a deletion before this question shifts it. With curIndex 5, deleting index 2 gives
        // 4, while deleting index 5 or later leaves 5.
        if(deleteIndex<queBean.curIndex){
            queBean.curIndex = queBean.curIndex-1
        }
        refreshIndex()
    }

    override fun prepareShow() {
        // Scrolls the question content back to the top.
        requireView().findViewById<NestedScrollView>(R.id.svQuestionContent)?.scrollTo(0, 0)
    }

}
