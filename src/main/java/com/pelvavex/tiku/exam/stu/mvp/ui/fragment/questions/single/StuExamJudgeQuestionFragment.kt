/*
 * Renders one true/false exam question inside a fragment and handles the student's single choice.
 * onCreateView inflates the root layout, and initView then adds one row per option to
 * llQuestionOptions. When paperStatus is "1" (answering), initView wires tap and long-press
 * listeners and can add a collapsible thoughts toggle. In any other state it marks the options
 * chosen in valstr, shows the answer result, and appends any analysis, video, source and test-site
 * blocks to llQuestionContent. Selection state lives in each option bean's isSelected and
 * markedWrong flags, in lastSelectedId and in queBean.valstr, and a tap schedules a jump to the
 * next question after 300 ms. initView must run before initData, because refreshData and refreshUI
 * rely on the option row ids, tags and bindings it creates.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.pelvavex.tiku.databinding.TkLayoutExamJudgeAnswerResultBinding
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionJudgeOptionBinding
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
 * 判断题Fragment
 */
class StuExamJudgeQuestionFragment : StuExamEachQuestionFragment() {

    /**
     * Set in onCreateView and read by initView and refreshUI; reading it before onCreateView
     * throws because the property is lateinit.
     */
    private lateinit var rootBinding: TkExamFragmentSelectQuestionBinding
    /**
     * The nullable section bindings stay null when their section is not added, so the safe calls
     * in refreshUI simply skip them.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    /**
     * Position i matches queBean.option[i] and the row view id i, which refreshOptionView relies
     * on to rebind a single row.
     */
    private val optionBindingList: ArrayList<TkLayoutExamQuestionJudgeOptionBinding> by lazy { ArrayList<TkLayoutExamQuestionJudgeOptionBinding>() }
    private var answerResultBinding: TkLayoutExamJudgeAnswerResultBinding? = null
    /**
     * Collects every image-text block (thoughts, analysis, source) added in review mode, so
     * refreshUI can resize them all together.
     */
    private val analysisBindingList: ArrayList<TkLayoutExamAnalysisImgTextBinding> by lazy { ArrayList<TkLayoutExamAnalysisImgTextBinding>() }
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * One binding per level_name entry, kept so refreshUI can resize the test-site rows.
     */
    private val testSiteItemList: ArrayList<TkLayoutExamTestSiteItemBinding> by lazy { ArrayList<TkLayoutExamTestSiteItemBinding>() }

    /**
     * Both listeners are created by initListener only in answering mode; otherwise they stay null
     * and the option rows get no handlers.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null
    /**
     * -1 means the selected index is not yet known; getLastSelectedId fills it lazily from the
     * option beans' isSelected flags.
     */
    private var lastSelectedId: Int = -1

    /**
     * The root is inflated without attaching it to the container, because the fragment manager
     * adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: TkExamFragmentSelectQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.tk_exam_fragment_select_question, container, false)
        this.rootBinding = binding
        return binding.root
    }

    override fun initView() {
        this.rootBinding.queBean = this.queBean
        // Starts with the category label and, when a score exists, formats it with the score into
        // the total-score string resource.
        var queTotalScore: String =
            QuestionType.getStringContent(this.queBean.category)
        if (!PelvavexDataUtil.isEmpty(this.queBean.score)) {
            queTotalScore =
                String.format(
                    resources.getString(R.string.tk_str_question_type_total_score),
                    queTotalScore,
                    this.queBean.score
                )
        }
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text = queTotalScore

        PelvavexTextUtil.setText(
            this.requireView().findViewById(R.id.tvQuestionTopic),
            this.queBean.title
        )
        // Must run before the option loop, because the loop copies selectOnClickListener and
        // selectLongListener into each row binding; running it later would leave the rows with
        // null handlers.
        this.initListener()
        val stringBuilder: StringBuilder = StringBuilder()
        var binding: TkLayoutExamQuestionJudgeOptionBinding
        this.optionBindingList.clear()
        // Builds one row per option. Rows are inflated against llQuestionOptions for their layout
        // params, but they are added explicitly further down.
        this.queBean.option.forEachIndexed { index, selectOptionBean ->
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.tk_layout_exam_question_judge_option, requireView().findViewById(
                    R.id.llQuestionOptions
                ), false
            )
            val itemView = binding.root
            val selectOptionTv = binding.tvSelectContent

            // The id is the option's index in queBean.option, which every handler uses to map a
            // view back to its bean. The tag is option_mark, which refreshData searches for and
            // which becomes valstr.
            itemView.id = index
            itemView.tag = selectOptionBean.option_mark

            binding.resBean = this.cacheViewModel().getJudgeOptionDrawableRes()
            PelvavexTextUtil.setText(selectOptionTv, selectOptionBean.option_content)

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The first option has no top margin; each later option sits 15dp below the previous
            // one.
            if (index != 0) {
                params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }

            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, params)

            // When answering, the row shows the bean's current selection. In review, selection is
            // derived from valstr using a substring check, so valstr "A" selects the option whose
            // mark is "A".
            if (this.examInComeBean.paperStatus == "1") {
                selectOptionBean.isAnswering = true
                itemView.isSelected = selectOptionBean.isSelected
                binding.clickListener = this.selectOnClickListener
                binding.longClickListener = this.selectLongListener
            } else {
                selectOptionBean.isAnswering = false
                selectOptionBean.isSelected = !PelvavexDataUtil.isEmpty(
                    this.queBean.valstr
                ) && this.queBean.valstr.contains(
                    selectOptionBean.option_mark
                )
                if (selectOptionBean.is_correct == "1") {
                    stringBuilder.append(selectOptionBean.option_mark)
                }
            }

            // The bean is bound last, so the row sees the isAnswering and isSelected values set
            // just above.
            binding.optionBean = selectOptionBean
            this.optionBindingList.add(binding)
        }
        if (this.examInComeBean.paperStatus == "1") { // 答题状态时，可以选择
            // Builds the "seq / total" index text with only the sequence part coloured; for
            // example, seq "3" and a total of 20 gives "3 / 20" with "3" highlighted.
            val tvQueIndexSpan: ForegroundColorSpan =
                ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
            val ssb = SpannableStringBuilder()
            ssb.append(this.queBean.question_seq)
            ssb.setSpan(tvQueIndexSpan, 0, this.queBean.question_seq.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(" / ").append(
                dataViewModel().examInfoBean.question_total.toString()
            )
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).setText(ssb)

            // In answering mode the per-question score text is blanked.
            requireView().findViewById<TextView>(R.id.tvQuestionScore).setText("")
            // 思路点拨按钮
            if (!PelvavexDataUtil.isEmpty(this.queBean.thought_dial)) {
                val binding: TkLayoutExamThoughtsButtonBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_thoughts_button, requireView().findViewById(
                        R.id.llQuestionOptions
                    ), false
                )
                PelvavexTextUtil.setText(binding.tvThoughtsContent, this.queBean.thought_dial)
                // The checkbox shows or hides the thoughts text; nothing else reacts to its state.
                binding.cbThoughtsContent.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        binding.tvThoughtsContent.visible()
                    } else {
                        binding.tvThoughtsContent.gone()
                    }
                }

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The thoughts toggle sits 28dp below the last option row.
                params.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()

                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, params)
                this.thoughtBtnBinding = binding
            }
        } else {
            // Review branch: the index text is cleared and the root gets the status drawable for
            // the question's result.
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).setText("")

            this.rootBinding.queStatus = this.cacheViewModel().getSelectQueStatusDrawable()

            // The result block goes under the options at wrap-content width, 15dp below them.
            val binding: TkLayoutExamJudgeAnswerResultBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tk_layout_exam_judge_answer_result, requireView().findViewById(
                    R.id.llQuestionOptions
                ), false
            )

            binding.queBean = this.queBean
            binding.queStatus = this.cacheViewModel().judgeQueResultResColor

            val params =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()

            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).addView(binding.root, params)
            this.answerResultBinding = binding

            // 展示思路点拨
            if (!PelvavexDataUtil.isEmpty(this.queBean.thought_dial)) {
                // The review blocks are appended to llQuestionContent in a fixed order: thoughts,
                // answer analysis, video, paragraph source, then test sites. Each block appears
                // only when its field is non-empty.
                val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(
                        R.id.llQuestionContent
                    ), false
                )
                binding.tvAnalysisTitle.setText("思路点拨")
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_point),
                    null,
                    null,
                    null
                )

                PelvavexTextUtil.setText(binding.tvAnalysisContent, this.queBean.thought_dial)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
                this.analysisBindingList.add(binding)
            }

            // 展示答案解析
            if (!PelvavexDataUtil.isEmpty(this.queBean.analysis)) {
                val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(
                        R.id.llQuestionContent
                    ), false
                )
                binding.tvAnalysisTitle.setText("答案解析")
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                    null,
                    null,
                    null
                )

                PelvavexTextUtil.setText(binding.tvAnalysisContent, this.queBean.analysis)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
                this.analysisBindingList.add(binding)
            }

            // 展示视频解析
            if (!PelvavexDataUtil.isEmpty(this.queBean.video_analysis_path)) {
                // These params are shared by whichever video block, free or VIP, is added.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only "0" takes the free branch; any other value, including an empty one, shows
                // the VIP block.
                if (this.queBean.video_analysis_vip_status == "0") { // 免费视频解析
                    val binding: TkLayoutExamAnalysisVideoBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.tk_layout_exam_analysis_video, requireView().findViewById(
                            R.id.llQuestionContent
                        ), false
                    )
                    binding.tvAnalysisTitle.setText("视频解析")
                    binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null,
                        null,
                        null
                    )

                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
                    this.videoAnalysisBinding = binding
                    // The presenter is stored in the inherited videoPresenter field and plays into
                    // flVideo of the free block.
                    this.videoPresenter = (
                        ExamVideoPresenter(
                            this@StuExamJudgeQuestionFragment.mContext as Activity,
                            binding.flVideo,
                            this.queBean.video_analysis_length,
                            this.queBean.video_analysis_path,
                            this.queBean.video_analysis_path
                        )
                    )
                } else { // VIP视频解析
                    val binding: TkLayoutExamAnalysisVideoVipBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.tk_layout_exam_analysis_video_vip, requireView().findViewById(
                            R.id.llQuestionContent
                        ), false
                    )

                    binding.tvAnalysisTitle.setText("视频解析")
                    binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video),
                        null,
                        null,
                        null
                    )

                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
                    this.videoAnalysisVipBinding = binding

                    // The VIP placeholder frame is resized to the background width and height
                    // supplied by the callback's screen info.
                    val layoutParams = binding.flVideo.layoutParams
                    layoutParams.width = this.resultCallBack().screenInfoBean.videoVipBgWith
                    layoutParams.height = this.resultCallBack().screenInfoBean.videoVipBgHeight
                    binding.flVideo.layoutParams = layoutParams

                    // Tapping join hands off to the callback's open-VIP page; the fragment keeps
                    // no state for it.
                    binding.tvJoinVideoVip.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            this@StuExamJudgeQuestionFragment.resultCallBack().jump2OpenVipPage()
                        }
                    })
                }
            }

            // 展示文段出处
            if (!PelvavexDataUtil.isEmpty(this.queBean.paragraph_provenance)) {
                val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById(
                        R.id.llQuestionContent
                    ), false
                )
                binding.tvAnalysisTitle.setText("文段出处")
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_source),
                    null,
                    null,
                    null
                )

                PelvavexTextUtil.setText(binding.tvAnalysisContent, this.queBean.paragraph_provenance)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
                this.analysisBindingList.add(binding)
            }

            // Each level_name entry becomes its own item row inside llTestSite, with 10dp margins
            // above and below.
            if (!this.queBean.level_name.isEmpty()) {
                val binding: TkLayoutExamTestSiteBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_test_site, requireView().findViewById(
                        R.id.llQuestionContent
                    ), false
                )
                this.testSiteBinding = binding

                // Sizes come from the callback's current text size; refreshUI recomputes and
                // reapplies them later.
                val selectSize = this.cacheViewModel().getSelectSize(this.resultCallBack().textSize)
                val itemTopMarginRes: Int = resources.getDimension(R.dimen.public_s_10dp).toInt()

                binding.resSize = selectSize.testSiteSize
                this.queBean.level_name.forEach {
                    val itemBinding: TkLayoutExamTestSiteItemBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.tk_layout_exam_test_site_item,
                        binding.llTestSite,
                        false
                    )

                    itemBinding.resSize = selectSize.testSiteSize
                    itemBinding.strContent = it

                    val testSiteParams: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    testSiteParams.topMargin = itemTopMarginRes
                    testSiteParams.bottomMargin = itemTopMarginRes
                    binding.llTestSite.addView(itemBinding.root, testSiteParams)
                    this.testSiteItemList.add(itemBinding)
                }

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The test-site block is attached only after all its item rows are added.
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, params)
            }
        }
    }

    /**
     * A single runnable is created on the first selecting tap and reused. A later tap removes the
     * pending post and posts it again, so several taps within 300 ms produce only one jump.
     * onDestroyView also cancels it.
     */
    private var lastJumpRunnable: Runnable? = null
    /**
     * Does nothing unless paperStatus is "1", which leaves both listener fields null in review
     * mode.
     */
    private fun initListener() {
        if (this.examInComeBean.paperStatus == "1") {
            this.selectOnClickListener = object : View.OnClickListener { // 单选选项选择点击事件
                override fun onClick(v: View?) {
                    // The jump is scheduled only when changeSelectView reports the option ended up
                    // selected. That includes re-tapping the already selected option, but not a
                    // tap that clears a marked-wrong option.
                    if (this@StuExamJudgeQuestionFragment.changeSelectView(v!!, true)) {
                        if (this@StuExamJudgeQuestionFragment.lastJumpRunnable == null) {
                            this@StuExamJudgeQuestionFragment.lastJumpRunnable = object : Runnable {
                                override fun run() {
                                    // For example, with groupQuestionCount 5 and inGroupIndex 4,
                                    // this is the last child, so the student goes to the answer
                                    // sheet if this is the last group and otherwise to
                                    // jump2QuestionGroup(-1). With inGroupIndex 2, the target is
                                    // child 3 of the same group.
                                    if (queBean.inGroupIndex == queBean.groupQuestionCount - 1) { // 当前题目为小题组的最后一题
                                        if (queBean.isLastGroup) { // 当前小题组为整体试卷的最后一组
                                            this@StuExamJudgeQuestionFragment.resultCallBack().redirect2AnswerSheet()
                                        } else {
                                            this@StuExamJudgeQuestionFragment.resultCallBack().jump2QuestionGroup(-1)
                                        }
                                    } else {
                                        this@StuExamJudgeQuestionFragment.resultCallBack()
                                            .jump2QuestionGroupChild(queBean.groupIndex, queBean.inGroupIndex + 1)
                                    }
                                }
                            }
                        } else {
                            this@StuExamJudgeQuestionFragment.handler.removeCallbacks(this@StuExamJudgeQuestionFragment.lastJumpRunnable!!)
                        }

                        // The 300 ms delay lets the new selection show before the page moves.
                        this@StuExamJudgeQuestionFragment.handler.postDelayed(this@StuExamJudgeQuestionFragment.lastJumpRunnable!!, 300)
                    }
                }
            }

            // A long press toggles the option's marked-wrong flag and always clears its selection.
            this.selectLongListener = object : View.OnLongClickListener { // 单选选项长按事件
                override fun onLongClick(v: View?): Boolean {
                    var optionView: View? = v
                    // A press on a child view is redirected to its parent row, which is expected
                    // to be the LinearLayout whose id is the option index.
                    if (optionView !is LinearLayout) {
                        optionView = (optionView!!.parent as LinearLayout)
                    }

                    val longSelectedId: Int = optionView.id
                    val optionBeans = this@StuExamJudgeQuestionFragment.queBean.option
                    // Ids outside the option range, such as views without a row id, are ignored.
                    if (longSelectedId >= 0 && longSelectedId < optionBeans.size) {
                        val selectOptionBean = optionBeans[longSelectedId]
                        if (optionView is LinearLayout) {
                            selectOptionBean.markedWrong = !selectOptionBean.markedWrong
                            selectOptionBean.isSelected = false
                            this@StuExamJudgeQuestionFragment.refreshOptionView(longSelectedId)
                            // If lastSelectedId is still -1, the scan runs after this option's
                            // isSelected was cleared, so it can only find some other option. If
                            // the cleared option was the remembered selection, both lastSelectedId
                            // and valstr are reset.
                            this@StuExamJudgeQuestionFragment.getLastSelectedId()
                            if (this@StuExamJudgeQuestionFragment.lastSelectedId == longSelectedId) {
                                this@StuExamJudgeQuestionFragment.lastSelectedId = -1
                                this@StuExamJudgeQuestionFragment.queBean.valstr = ""
                            }
                        }
                    }

                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire and no jump is scheduled.
                    return true
                }
            }
        }
    }

    /**
     * In answering mode the saved answer is restored first; refreshUI then applies text sizes in
     * both modes.
     */
    override fun initData() {
        if (this.examInComeBean.paperStatus == "1") {
            this.refreshData()
        }
        this.refreshUI()
    }

    /**
     * Returns whether the option ends up selected. isSelected is true for a user tap and false for
     * a restore, so a restored option that is marked wrong is still selected rather than cleared.
     */
    private fun changeSelectView(v: View, isSelected: Boolean): Boolean {
        val optionView: View =
            if (v is LinearLayout) {
                v
            } else {
                (v.parent as LinearLayout)
            }

        this.getLastSelectedId()
        val currentSelectId: Int = optionView.id
        val optionBeans = this@StuExamJudgeQuestionFragment.queBean.option

        if (currentSelectId >= 0 && currentSelectId < optionBeans.size) {
            // Re-tapping the current option changes nothing but returns true, so the click
            // listener reposts the jump.
            if (this.lastSelectedId == currentSelectId) { // 重复选中同一选项直接返回true
                return true
            }
            val selectOptionBean = optionBeans[currentSelectId]
            if (optionView is LinearLayout) {
                // Tapping an option marked wrong only removes the mark and leaves it unselected,
                // which returns false and schedules no jump.
                if (selectOptionBean.markedWrong && isSelected) { // 该选项已经标错，再次点击取消选择
                    selectOptionBean.markedWrong = false
                    selectOptionBean.isSelected = false
                    this@StuExamJudgeQuestionFragment.refreshOptionView(currentSelectId)
                } else {
                    selectOptionBean.markedWrong = false
                    selectOptionBean.isSelected = true
                    // Keeps the choice single: the previous option loses both its selection and
                    // its wrong mark, and its row is rebound.
                    if (this.lastSelectedId >= 0) {
                        val lastOptionBean = optionBeans[this.lastSelectedId]
                        lastOptionBean.markedWrong = false
                        lastOptionBean.isSelected = false
                        refreshOptionView(this.lastSelectedId)
                    }
                    this.lastSelectedId = currentSelectId

                    refreshOptionView(currentSelectId)

                    // valstr holds just the row's option_mark, which review mode later matches
                    // against each option.
                    this.queBean.valstr = optionView.tag.toString()
                }
            }
            return selectOptionBean.isSelected
        }

        return false
    }

    /**
     * Scans only while the id is -1. If several beans are selected, the highest index wins because
     * the loop keeps overwriting.
     */
    private fun getLastSelectedId() {
        if (this.lastSelectedId == -1) {
            this.queBean.option.forEachIndexed { lastPosition, lastSelectOptionBean ->
                if (lastSelectOptionBean.isSelected) {
                    this.lastSelectedId = lastPosition
                }
            }
        }
    }

    /**
     * Reassigning the bean makes that row's binding re-read its fields. Out-of-range positions are
     * ignored.
     */
    private fun refreshOptionView(position: Int) {
        if (position >= 0 && position < this.queBean.option.size) {
            this.optionBindingList[position].optionBean = this.queBean.option[position]
        }
    }

    override fun submitQuestionData() {
        this.dataViewModel().submitQuestionData(this.queBean)
    }

    /**
     * Looks up the saved answer by the question's answer key and treats an empty result as "". It
     * then finds the option row whose tag equals that value, so a saved "B" selects the row with
     * mark "B"; if no row matches, nothing changes.
     */
    override fun refreshData() {
        var queAnswer: String? =
            this.dataViewModel().answerDetails.get(queBean.getAnswerKey()).toString()
        if (PelvavexDataUtil.isEmpty(queAnswer)) {
            queAnswer = ""
        }
        val selectView: LinearLayout? =
            requireView().findViewById<LinearLayout>(R.id.llQuestionOptions).findViewWithTag(queAnswer)
        if (selectView != null) {
            this.changeSelectView(selectView, false)
        }
    }

    /**
     * Can be called again after a text-size change. The root, option rows, result block and test
     * sites take the select size, while the thoughts, analysis and video blocks take analysisSize.
     */
    override fun refreshUI() {
        val selectSize = this.cacheViewModel()
            .getSelectSize(this.resultCallBack().textSize)
        val analysisSize = selectSize.analysisSize

        this.rootBinding.selectSize = selectSize
        this.optionBindingList.forEach {
            it.selectSize = selectSize
        }

        this.thoughtBtnBinding?.resSize = analysisSize

        this.answerResultBinding?.selectSize = selectSize

        this.analysisBindingList.forEach {
            it.resSize = analysisSize
        }

        this.videoAnalysisBinding?.resSize = analysisSize
        this.videoAnalysisVipBinding?.resSize = analysisSize

        this.testSiteBinding?.resSize = selectSize.testSiteSize
        this.testSiteItemList.forEach {
            it.resSize = selectSize.testSiteSize
        }
    }

    /**
     * The pending jump is cancelled before the view goes away, so navigation does not fire for a
     * destroyed page.
     */
    override fun onDestroyView() {
        this.lastJumpRunnable?.let { this.handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Bound to the main looper, so the delayed jump runnable runs on the UI thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (this@StuExamJudgeQuestionFragment.mContext.isDestroyed) {
            }
        }
    }
}
