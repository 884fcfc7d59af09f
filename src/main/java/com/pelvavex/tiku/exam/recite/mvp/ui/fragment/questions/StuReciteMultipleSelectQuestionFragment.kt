/*
 * Shows one multiple-choice recitation question, lets the learner toggle options, long-press
 * options to strike them out and confirm, after which the answer and analysis sections appear.
 * initView builds the header, one option view per ExamOption and, while answering, a thought hint
 * and a confirm button. It then adds every analysis section up front and lets
 * refreshAnalysisLayoutStatus hide or show them by queBean.isAnswering. Option taps and long
 * presses share two listeners that change the ExamOption flags and queBean.answer_content, then
 * rebind only the touched option. Confirming copies answer_content into valstr, locks the options
 * and submits through dataViewModel, while refreshUI reapplies the text-size set to every stored
 * binding.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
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
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

/**
 * Each instance serves the single question held in the inherited queBean, and all state below is
 * rebuilt from it in initView.
 */
class StuReciteMultipleSelectQuestionFragment :
    StuReciteEachQuestionFragment() {

    private lateinit var rootBinding: TkReciteFragmentSelectQuestionBinding
    /**
     * Kept in the same order as queBean.option, because listeners and refresh methods look a
     * binding up by the option index.
     */
    private val optionBindingList = mutableListOf<TkLayoutExamQuestionSelectOptionBinding>()
    /**
     * Set only when the question opens unanswered and has a thought_dial, and cleared once the
     * view is removed on confirm, so refreshUI stops touching it.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null

    /**
     * Stays null when the question opens already answered, so every later use goes through a null
     * check.
     */
    private var vConfirmButton: View? = null

    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    /**
     * Holds the thought, answer-analysis and paragraph-source sections in the order they were
     * added, so they can be shown, hidden and resized together.
     */
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * One binding per entry of queBean.level_name, kept so their sizes and visibility follow the
     * parent test-site block.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    //选项点击与长按监听
    private var selectOnClickListener: View.OnClickListener? = null
    /**
     * Both listeners are created in initListener and handed to option bindings by
     * refreshOptionData; they must exist before the options are built.
     */
    private var selectLongListener: View.OnLongClickListener? = null


    /**
     * The base call runs first so the inherited setup is in place, and the root is inflated
     * unattached because the fragment framework attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        rootBinding =
            DataBindingUtil.inflate(inflater, R.layout.tk_recite_fragment_select_question, container, false)
        return rootBinding.root
    }

    /**
     * Runs after the view exists, since every lookup here goes through requireView().
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // Exposes the question bean to the root layout's data binding.
        rootBinding.queBean = queBean

        //题型
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text =
            QuestionType.getStringContent(queBean.category)
        //题号
        val spannableStringBuilderQuestionIndex =
            SpannableStringBuilder()
        // Builds "seq / total" with only the sequence part coloured: for question_seq "3" and a
        // total of 20 the text is "3 / 20" with "3" in the accent colour.
        val spanColorQuestionIndex = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
        spannableStringBuilderQuestionIndex.append(queBean.question_seq)
        spannableStringBuilderQuestionIndex.setSpan(
            spanColorQuestionIndex, 0, queBean.question_seq.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilderQuestionIndex.append(" / ")
            .append(dataViewModel().examInfoBean.question_total.toString())
        requireView().findViewById<TextView>(R.id.tvQuestionIndex).text =
            spannableStringBuilderQuestionIndex

        //题目内容
       PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic),queBean.title)
        //初始化监听
        initListener()
        //题目选项
        optionBindingList.clear()
        // Each option view gets its index as view id and its option_mark as tag; the click
        // handlers read both back to find the ExamOption and the mark to record.
        queBean.option.forEachIndexed { index, optionBean ->
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionSelectOptionBinding>(
                inflater,
                R.layout.tk_layout_exam_question_select_option,
                requireView().findViewById(R.id.llQuestionOptions),
                false
            )
            val optionLayout = optionBinding.root
            val optionTv = optionBinding.tvSelectContent
            optionLayout.id = index
            optionLayout.tag = optionBean.option_mark

            //可点击背景图片
            optionBinding.resBean = cacheViewModel().getMultipleSelectDrawableRes()
            //选项内容
            PelvavexTextUtil.setText(optionTv,optionBean.option_content)
            //布局参数
            val optionParams = LinearLayout.LayoutParams(-1, -2).apply {
                // Only the first option sits flush with the list top; the rest are spaced 15dp
                // apart.
                if (index != 0) {
                    topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
                }
            }
            //添加布局
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionBinding.root, optionParams)
            //初始化数据
            refreshOptionData(optionBean, optionBinding)
            // refreshOptionData runs before the bean is bound, so the binding renders the
            // isAnswering and isSelected values it has just set.
            optionBinding.optionBean = optionBean
            optionBindingList.add(optionBinding)
        }
        //答题过程中，不需要解析相关的生成
        if (queBean.isAnswering) {
            //过程性思路点拨（二级视图）
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                // The hint button is only built while answering; in review mode the same text
                // appears in the analysis section instead.
                val thoughtBtn = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(
                    inflater,
                    R.layout.tk_layout_exam_thoughts_button,
                    requireView().findViewById(R.id.llQuestionOptions),
                    false
                )
                PelvavexTextUtil.setText(thoughtBtn.tvThoughtsContent, queBean.thought_dial)
                //设置按钮监听
                thoughtBtn.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        thoughtBtn.tvThoughtsContent.visible()
                    } else {
                        thoughtBtn.tvThoughtsContent.gone()
                    }
                }
                //设置布局参数
                val thoughtParams = LinearLayout.LayoutParams(-1, -2).apply {
                    topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
                }
                //添加到选项布局
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(thoughtBtn.root, thoughtParams)
                thoughtBtnBinding = thoughtBtn
            }

            //确定按钮
            vConfirmButton = inflater.inflate(
                R.layout.tk_layout_exam_single_btn,
                requireView().findViewById(R.id.llSelectRoot),
                false
            )
            val confirmLayoutParams = LinearLayout.LayoutParams(-1, -2)
            requireView().findViewById<LinearLayout>(R.id.llSelectRoot)
                .addView(vConfirmButton, confirmLayoutParams)
            //按钮的点击响应
            vConfirmButton!!.findViewById<TextView>(R.id.tvConfirm).let {
                it.text = "确定"
                // Shares the option listener, which tells confirm apart by the tvConfirm view id.
                it.setOnClickListener(selectOnClickListener)
            }
        }
        //添加解析结构
        addAnalysisLayouts()
        //切换状态
        refreshAnalysisLayoutStatus()
    }


    /**
     * Sizes are applied once after initView so every binding built there starts with the current
     * text size.
     */
    override fun initData() {
        refreshUI()
    }

    /**
     * 初始化监听方法
     */
    private fun initListener() {
        // One listener serves both the confirm button and the options; the confirm branch returns
        // null so the option-toggling part below is skipped.
        selectOnClickListener = View.OnClickListener { v ->
            val selectLayout = if (v.id == R.id.tvConfirm) {
                //确定答题
                queBean.isAnswering = false
                // The in-progress selection becomes the recorded answer; isAnswering is cleared
                // first so the refreshes that follow render review mode.
                queBean.valstr = queBean.answer_content
                //刷新选项样式
                refreshOptionList()
                //刷新解析状态
                refreshAnalysisLayoutStatus()
                //记录用户操作
                dataViewModel().submitQuestionData(queBean)
                null
            } else {
                // A tap may land on the inner content text or on the option row itself; both
                // resolve to the row, which carries the index id and mark tag.
                if (v.id == R.id.tvSelectContent) {
                    v.parent as LinearLayout
                } else {
                    v
                }
            }
            selectLayout?.let { layout ->
                val optionIndex = layout.id
                val optionArrays = queBean.option.toTypedArray()
                // The index check guards against views whose id is not an option index, and the
                // type check drops anything that did not resolve to an option row.
                if (optionIndex in 0 until optionArrays.size && layout is LinearLayout) {
                    val optionBean = optionArrays[optionIndex]
                    // Tapping a struck-out option only clears the strike and leaves it unselected;
                    // it does not add the mark to answer_content.
                    if (optionBean.markedWrong) {
                        //错误标记取消
                        optionBean.markedWrong = false
                        optionBean.isSelected = false
                        refreshSingleOptionByIndex(optionIndex)
                    } else {
                        //切换选中状态
                        optionBean.markedWrong = false
                        // A normal tap flips selection, so tapping twice selects and then
                        // deselects the same option.
                        optionBean.isSelected = !optionBean.isSelected
                        //刷新布局
                        refreshSingleOptionByIndex(optionIndex)
                        //记录答案:答案选项为空的时候
                        if (PelvavexDataUtil.isEmpty(queBean.answer_content)) {
                            // With no previous answer the mark is stored as is, e.g. tapping
                            // option B gives "B".
                            queBean.answer_content = layout.tag.toString()
                        } else {
                            // Otherwise the current answer, the new selection state, the ","
                            // separator and the mark are passed to modifyString, whose result
                            // replaces the answer.
                            queBean.answer_content =
                                PelvavexDataUtil.modifyString(queBean.answer_content, optionBean.isSelected, ",", layout.tag.toString())
                        }
                    }
                }
            }
        }

        //长按标记错误选项
        selectLongListener = View.OnLongClickListener { v ->
            val selectLayout = if (v is LinearLayout) {
                v
            } else {
                v.parent as LinearLayout
            }
            val optionIndex = selectLayout.id
            val options = queBean.option.toTypedArray()
            if (optionIndex in 0 until options.size && selectLayout is LinearLayout) {
                // The strike mark toggles, so a second long press restores the option, but the
                // option is always left unselected.
                options[optionIndex].let {
                    //标记为错误选项
                    it.markedWrong = !it.markedWrong
                    //标记为非选中
                    if (it.isSelected && !PelvavexDataUtil.isEmpty(queBean.answer_content)) {
                        queBean.answer_content =
                            PelvavexDataUtil.modifyString(queBean.answer_content, false, ",", selectLayout.tag.toString())
                    }
                    it.isSelected = false
                    refreshSingleOptionByIndex(optionIndex)
                }

            }
            // Returning true consumes the long press so the click listener does not also toggle
            // the option.
            true
        }

    }

    /**
     * 更新刷新选项状态
     */
    private fun refreshSingleOptionByIndex(index: Int) {
        // Out-of-range indexes are ignored, so a stray view id cannot reach optionBindingList.
        if (index in 0 until queBean.option.toTypedArray().size) {
            val optionBinding = optionBindingList[index]
            queBean.option[index].let {
                refreshOptionData(it, optionBinding)
                optionBinding.optionBean = it
            }
        }
    }

    /**
     * Used after confirm, when every option must switch to review styling at once.
     */
    private fun refreshOptionList() {
        //初始化选项
        optionBindingList.forEachIndexed { index, optionBinding ->
            queBean.option[index].let {
                refreshOptionData(it, optionBinding)
                optionBinding.optionBean = it
            }
        }
    }

    //刷新选中状态
    private fun refreshOptionData(
        optionBean: ExamOption, optionBinding: TkLayoutExamQuestionSelectOptionBinding
    ) {
        // While answering, listeners are attached only if the binding has none yet, so repeated
        // refreshes keep the same handler.
        if (queBean.isAnswering) {
            optionBean.isAnswering = true
            if (optionBinding.clickListener == null) {
                optionBinding.clickListener = selectOnClickListener
            }
            if (optionBinding.longClickListener == null) {
                optionBinding.longClickListener = selectLongListener
            }
        } else {
            optionBean.isAnswering = false
            // In review mode selection is rebuilt from the stored answer by substring match:
            // valstr "A,C" marks options A and C as selected and B as not.
            optionBean.isSelected = if (PelvavexDataUtil.isEmpty(queBean.valstr)) {
                //没有作答记录
                false
            } else {
                //展示当前选项是否选中
                queBean.valstr.contains(optionBean.option_mark)
            }
            // Removing both listeners makes the options inert once the answer is recorded.
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }


    //添加视图
    private fun addAnalysisLayouts() {
        //答案结果
        val answerResultBinding = DataBindingUtil.inflate<TkLayoutExamSelectAnswerResultBinding>(
            inflater,
            R.layout.tk_layout_exam_select_answer_result,
            requireView().findViewById(R.id.llQuestionOptions),
            false
        )
        // The answer-result block sits 15dp below the last option inside the option list.
        val answerParams = LinearLayout.LayoutParams(-1, -2).apply {
            topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
        }
        requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(answerResultBinding.root, answerParams)
        // Stored before refreshAnswerResult runs, since that method returns early while this field
        // is null.
        this.answerResultBinding = answerResultBinding
        //填充正确答案和你的答案
        refreshAnswerResult()

        //1.思路点拨
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            //1.1初始化布局
            val thoughtLayoutBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById(R.id.llQuestionContent),
                false
            )
            // Thought, answer-analysis and paragraph-source sections share one layout and differ
            // only in title, icon and content.
            thoughtLayoutBinding.tvAnalysisTitle.text = "思路点拨"
            thoughtLayoutBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_point),
                null,
                null,
                null
            )

            //1.2解析内容
            PelvavexTextUtil.setText(thoughtLayoutBinding.tvAnalysisContent,queBean.thought_dial)

            val thoughtLayoutParams = LinearLayout.LayoutParams(-1, -2)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(thoughtLayoutBinding.root,thoughtLayoutParams)
            //保存绑定
            analysisBindingList.add(thoughtLayoutBinding)
        }
        //1.答案解析
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            //1.1初始化布局
            val analysisLayoutBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            analysisLayoutBinding.tvAnalysisTitle.text = "答案解析"
            analysisLayoutBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                null,
                null,
                null
            )

            //1.2解析内容
            PelvavexTextUtil.setText(analysisLayoutBinding.tvAnalysisContent,queBean.analysis)

            val analysisLayoutParams = LinearLayout.LayoutParams(-1, -2)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisLayoutBinding.root,analysisLayoutParams)

            //保存绑定
            analysisBindingList.add(analysisLayoutBinding)
        }

        //2.视频解析
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            //布局参数
            val videoParams = LinearLayout.LayoutParams(-1, -2)
            //有权观看
            if (queBean.video_analysis_vip_status == "0") {
                //2.1初始化布局
                val videoLayoutBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
                )
                videoLayoutBinding.tvAnalysisTitle.text = "视频解析"
                videoLayoutBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null,
                    null,
                    null
                )
                //添加视频视图
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoLayoutBinding.root, videoParams)
                videoAnalysisBinding = videoLayoutBinding
                // The video path is passed for both path arguments, and the presenter is stored in
                // the inherited videoPresenter field.
                val videoPresenter = ExamVideoPresenter(
                    mContext as Activity, videoLayoutBinding.flVideo,
                    queBean.video_analysis_length,
                    queBean.video_analysis_path,
                    queBean.video_analysis_path
                )
                this.videoPresenter = videoPresenter
            } else {
                //2.1初始化布局
                val videoLayoutBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video_vip,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
                )
                videoLayoutBinding.tvAnalysisTitle.text = "视频解析"
                videoLayoutBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null, null, null
                )
                //添加视频视图
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoLayoutBinding.root, videoParams)
                videoAnalysisVipBinding = videoLayoutBinding
                //设置高宽
                videoLayoutBinding.flVideo.layoutParams =
                    videoLayoutBinding.flVideo.layoutParams.apply {
                        width = resultCallBack().screenInfoBean.videoVipBgWith
                        height = resultCallBack().screenInfoBean.videoVipBgHeight
                    }
                //点击监听
                videoLayoutBinding.tvJoinVideoVip.setOnClickListener {
                    // The join button only asks the callback to open the VIP page; nothing in this
                    // fragment changes after it.
                    resultCallBack().jump2OpenVipPage()
                }
            }
        }


        //3.段落出处
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            //1.1初始化布局
            val paragraphLayoutBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            paragraphLayoutBinding.tvAnalysisTitle.text = "文段出处"
            paragraphLayoutBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_source),
                null,
                null,
                null
            )

            //1.2解析内容
            PelvavexTextUtil.setText(paragraphLayoutBinding.tvAnalysisContent,queBean.paragraph_provenance)

            val layoutParams = LinearLayout.LayoutParams(-1, -2)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(paragraphLayoutBinding.root, layoutParams)
            //保存绑定
            analysisBindingList.add(paragraphLayoutBinding)
        }


        //4.试题档次
        if (queBean.level_name.isNotEmpty()) {
            //1.初始化布局
            val testSiteLayoutBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(
                inflater,
                R.layout.tk_layout_exam_test_site,
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            //保存绑定
            this.testSiteBinding = testSiteLayoutBinding
            // The size set depends on the current text size; the block and every item get its
            // test-site size.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
            testSiteLayoutBinding.resSize = selectSize.testSiteSize
            //2.添加内容
            val llTestSite = testSiteLayoutBinding.llTestSite
            val itemLayoutMargin = resources.getDimension(R.dimen.public_s_10dp).toInt()
            queBean.level_name.forEach { item ->
                val itemLayoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    topMargin = itemLayoutMargin
                    bottomMargin = itemLayoutMargin
                }
                val itemLayoutBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(
                    inflater,
                    R.layout.tk_layout_exam_test_site_item,
                    testSiteLayoutBinding.llTestSite,
                    false
                )
                itemLayoutBinding.resSize = selectSize.testSiteSize
                itemLayoutBinding.strContent = item
                llTestSite.addView(itemLayoutBinding.root, itemLayoutParams)
                testSiteItemList.add(itemLayoutBinding)
            }
            //3.添加到根布局
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(testSiteLayoutBinding.root, LinearLayout.LayoutParams(-1, -2))

        }
    }

    /**
     * Fills the correct-answer and your-answer texts from result and valstr; it does nothing until
     * the answer-result binding exists.
     */
    private fun refreshAnswerResult() {
        if (answerResultBinding == null) return
        val answers = queBean.valstr
        // Separators are removed for display and matching, e.g. result "A,C" becomes "AC".
        val result = queBean.result.replace(",", "")

        //正确答案
        answerResultBinding!!.tvCorrectAnswer.text = result
        val resColorRed = resources.getColor(R.color.public_color_94070A)
        val resColorGreen = resources.getColor(R.color.public_color_0CA50C)
        //您的答案
        if (PelvavexDataUtil.isEmpty(answers)) {
            //未作答
            answerResultBinding!!.tvYourAnswer.text = "未作答"
            // An empty recorded answer shows the not-answered text in red.
            answerResultBinding!!.tvYourAnswer.setTextColor(
                resColorRed
            )
        } else {
            val answerBuilder = SpannableStringBuilder()
            // Marks are split on commas and sorted, so valstr "C,A,B" is shown as "ABC" in a fixed
            // order.
            val answerArray = answers.trim().split(",").toMutableList()
            answerArray.sort()
            answerArray.forEach { item ->
                if (PelvavexDataUtil.isEmpty(item)) return@forEach
                val startIndex = answerBuilder.length
                answerBuilder.append(item)
                // Each mark is green if the correct answer contains it and red otherwise; with
                // result "AC" and answer "ABC", A and C are green and B is red.
                val colorSpan = ForegroundColorSpan(
                    if (result.contains(item)) resColorGreen else resColorRed
                )
                answerBuilder.setSpan(
                    colorSpan, startIndex, startIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            answerResultBinding!!.tvYourAnswer.text = answerBuilder
        }
    }


    /**
     * Switches the visible set by isAnswering: confirm button while answering, answer result and
     * all analysis sections afterwards.
     */
    private fun refreshAnalysisLayoutStatus() {
        if (queBean.isAnswering) {
            vConfirmButton?.let { it.visible() }
            answerResultBinding?.let { it.gone() }
            analysisBindingList.forEach {
                it.gone()
            }
            videoAnalysisBinding?.let { it.gone() }
            videoAnalysisVipBinding?.let { it.gone() }
            testSiteBinding?.let { it.gone() }
            testSiteItemList.forEach { it.gone() }
        } else {
            //删除思路点拨
            if (thoughtBtnBinding != null) {
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }
            vConfirmButton?.let { it.gone() }
            answerResultBinding?.let { it.visible() }
            // Recomputed here because confirming has just replaced valstr.
            refreshAnswerResult()
            analysisBindingList.forEach {
                it.visible()
            }
            videoAnalysisBinding?.let { it.visible() }
            videoAnalysisVipBinding?.let { it.visible() }
            testSiteBinding?.let { it.visible() }
            testSiteItemList.forEach { it.visible() }
        }
    }

    /**
     * Pushes one size set to every stored binding; null checks cover sections that were never
     * built for this question.
     */
    override fun refreshUI() {
        val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
        val analysisMarginSize = selectSize.analysisSize
        //通用刷新
        rootBinding.selectSize = selectSize
        //选项
        optionBindingList.forEach { it.selectSize = selectSize }
        // The thought button and analysis sections use the analysis size, while test-site views
        // use their own size.
        thoughtBtnBinding?.resSize = analysisMarginSize
        //解析结果
        answerResultBinding?.selectSize = selectSize
        //解析布局
        analysisBindingList.forEach { it.resSize = analysisMarginSize }
        videoAnalysisBinding?.resSize = analysisMarginSize
        videoAnalysisVipBinding?.resSize = analysisMarginSize
        testSiteBinding?.resSize = selectSize.testSiteSize
        testSiteItemList.forEach { it.resSize = selectSize.testSiteSize }
    }
}
