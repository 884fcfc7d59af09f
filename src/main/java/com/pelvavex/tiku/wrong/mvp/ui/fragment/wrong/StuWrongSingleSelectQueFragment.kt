/*
 * Shows one single-choice question from the wrong-question list and lets the student answer it
 * again. initView builds the question header, the optional material and status stubs, one row per
 * option, an optional thought-dial toggle and the analysis blocks; initData then applies text
 * sizes through refreshUI. Almost all state lives in the inherited queBean: an empty valstr means
 * isAnswering. That flag decides whether option rows get click listeners and whether the analysis
 * blocks are hidden or shown. A tap stores the chosen option mark in valstr and switches the page
 * to its result state, while a long press only toggles that option's markedWrong flag.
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
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectOptionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamSelectAnswerResultBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.databinding.TkLayoutWrongQueStatusBinding
import com.pelvavex.tiku.databinding.TkWrongFragmentSelectQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment

/**
 * queBean, hasMaterial, resultCallBack, inflater, videoPresenter, strMaterialIndexTitle and
 * cacheViewModel() are inherited from EachWrongQueFragment and are used here without null checks.
 */
class StuWrongSingleSelectQueFragment : EachWrongQueFragment() {

    /**
     * Assigned in onCreateView, so initView and refreshUI must not run before it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootBinding: TkWrongFragmentSelectQuestionBinding
    /**
     * Holds one binding per option, in the same order as queBean.option, so list index, option
     * index and row view id all refer to the same option.
     */
    private val optionBindingList = ArrayList<TkLayoutExamQuestionSelectOptionBinding>()
    /**
     * Stays null until addAnalysisLayouts runs; refreshAnswerResult and
     * refreshAnalysisLayoutStatus skip it while it is null.
     */
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    /**
     * Holds only the text blocks whose source text is non-empty, in the order they were added
     * (thought dial, answer analysis, paragraph source).
     */
    private val analysisBindingList = ArrayList<TkLayoutExamAnalysisImgTextBinding>()
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    /**
     * Both the test-site container and its item rows are kept, so that visibility and text size
     * can be changed on each of them.
     */
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    private val testSiteItemList = ArrayList<TkLayoutExamTestSiteItemBinding>()
    /**
     * Exists only while the question is unanswered and thought_dial has text;
     * refreshAnalysisLayoutStatus removes its view and clears the reference once an answer exists.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null

    /**
     * Created in initListener and attached to option rows by refreshOptionData only while
     * queBean.isAnswering is true; otherwise the rows get null listeners.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The super call runs for its side effects only; its returned view is discarded in favour
        // of rootBinding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tk_wrong_fragment_select_question, container, false
        )
        return rootBinding.root
    }

    override fun initView() {
        //region 数据设置
        rootBinding.queBean = queBean

        // An empty stored answer means the question is still open. For example, a saved valstr "B"
        // starts the page in the result state with analysis visible.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        //endregion
        //region 材料
        if (hasMaterial && requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
            // Set before the stub inflates, so the material layout starts with the current text
            // size.
            rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
            rootBinding.vMaterialScrollTitle.viewStub!!.inflate()
            initMaterial()
        }
        //endregion
        //region 题型总分
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text =
            QuestionType.getStringContent(queBean.category)
        //endregion
        //region 题号
        refreshIndex()
        //endregion
        //region 状态
        if (resultCallBack.isWrongQueStatus() && requireView().findViewById<TextView>(R.id.tvQuePoint) == null) {
            // Combines the point name from the callback, the question's num and a string resource;
            // the inflated status binding receives the same bean as the root binding.
            val statusBean = StuWrongStatusBean(
                resultCallBack.getPointName(),
                queBean.num,
                resources.getString(R.string.tk_str_wrong_question_amount_times)
            )
            rootBinding.statusBean = statusBean
            rootBinding.vQueStatusStub.viewStub!!.also { statusStub ->
                DataBindingUtil.getBinding<TkLayoutWrongQueStatusBinding>(statusStub.inflate())!!.also { statusBinding ->
                    statusBinding.statusBean = statusBean
                }
            }
        }
        //endregion
        //region 问题
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)
        //endregion
        //region 选项
        initListener()
        // Emptied before rebuilding so the binding list stays index-aligned with queBean.option.
        optionBindingList.clear()
        val llQuestionOptions = requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
        queBean.option.forEachIndexed { index, option ->
            val optionBinding = DataBindingUtil.inflate<TkLayoutExamQuestionSelectOptionBinding>(
                inflater,
                R.layout.tk_layout_exam_question_select_option, llQuestionOptions, false
            )
            optionBinding.root.also {
                // The row id is set to the option index, which is how both listeners find the
                // option again. The tag carries option_mark.
                it.id = index
                it.tag = option.option_mark
            }
            // Every row gets the same single-select drawable set from the cache view model.
            optionBinding.resBean = cacheViewModel().getSingleSelectDrawableRes()
            PelvavexTextUtil.setText(optionBinding.tvSelectContent, option.option_content)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Spacing goes only between rows, so the first option sits flush with the top of the
            // container.
            if (index != 0) {
                params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            llQuestionOptions.addView(optionBinding.root, params)

            // Runs before optionBean is assigned so the binding receives the option with
            // isAnswering and isSelected already updated.
            refreshOptionData(option, optionBinding)
            optionBinding.optionBean = option
            optionBindingList.add(optionBinding)
        }
        //endregion
        //region 拨动思路
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial) && queBean.isAnswering) {
            val dialBinding = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(
                inflater, R.layout.tk_layout_exam_thoughts_button, llQuestionOptions, false
            )
            dialBinding.tvThoughtsContent.also {
                PelvavexTextUtil.setText(it, queBean.thought_dial)
            }
            dialBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dialBinding.tvThoughtsContent.visible()
                } else {
                    dialBinding.tvThoughtsContent.gone()
                }
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Uses a larger gap than the 15dp between options, which sets the toggle apart from
            // the option rows.
            params.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
            llQuestionOptions.addView(dialBinding.root, params)
            thoughtBtnBinding = dialBinding
        }
        //endregion
        //region 解析
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
        //endregion

    }

    override fun initData() {
        // refreshUI needs the bindings that initView created, so it is called here rather than
        // earlier.
        refreshUI()
    }

    private fun initListener() {
        // A click can come from the row itself or from a direct child, so the row is resolved
        // first. The parent cast throws ClassCastException if that parent is not a LinearLayout.
        selectOnClickListener = View.OnClickListener { curView ->
            val itemView = if (curView is LinearLayout) {
                curView
            } else {
                curView.parent as LinearLayout
            }
            // The id was set to the option index when the row was built. The range check ignores
            // any id outside queBean.option.
            val index = itemView.id
            val optionList = queBean.option
            if (index in optionList.indices && itemView is LinearLayout) {
                optionList[index].also { option ->
                    if (option.markedWrong) {
                        option.markedWrong = false
                        option.isSelected = false
                        refreshSingleOptionByIndex(index)
                    } else {
                        // Otherwise the tap answers the question. For example, tapping row 1 with
                        // mark "B" sets valstr to "B" and ends answering. refreshOptionList then
                        // removes the listeners and selects B, and the analysis blocks appear.
                        option.markedWrong = false
                        option.isSelected = true
                        queBean.valstr = option.option_mark
                        queBean.isAnswering = false
                        refreshOptionList()
                        refreshAnalysisLayoutStatus()
                    }
                }
            }
        }

        // A long press toggles markedWrong on one option, deselects it and redraws only that row.
        // It does not touch valstr or isAnswering.
        selectLongListener = View.OnLongClickListener { longView ->
            val itemView = if (longView is LinearLayout) {
                longView
            } else {
                longView.parent as LinearLayout
            }
            val index = itemView.id
            val optionList = queBean.option
            if (index in optionList.indices && itemView is LinearLayout) {
                optionList[index].also { option ->
                    option.markedWrong = !option.markedWrong
                    option.isSelected = false
                    refreshSingleOptionByIndex(index)
                }
            }
            // Returning true consumes the long press, so the click listener does not fire
            // afterwards for the same gesture.
            return@OnLongClickListener true
        }
    }

    private fun refreshSingleOptionByIndex(index: Int) {
        // Bounds are checked against queBean.option, which relies on optionBindingList having the
        // same length.
        if (index in queBean.option.indices) {
            optionBindingList[index].also { optionBinding ->
                queBean.option[index].also { option ->
                    refreshOptionData(option, optionBinding)
                    optionBinding.optionBean = option
                }
            }
        }
    }

    private fun refreshOptionList() {
        // Indexes queBean.option by binding position, so both lists must stay the same length or
        // this throws IndexOutOfBoundsException.
        optionBindingList.forEachIndexed { index, optionBinding ->
            queBean.option[index].also { option ->
                refreshOptionData(option, optionBinding)
                optionBinding.optionBean = option
            }
        }
    }

    private fun refreshOptionData(
        optionBean: ExamOption,
        optionBinding: TkLayoutExamQuestionSelectOptionBinding,
    ) {
        // While answering, the option is flagged as answering and both listeners are attached;
        // isSelected is left as the listeners set it.
        if (queBean.isAnswering) {
            optionBean.isAnswering = true
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = false
            // After answering, selection is derived from valstr with a substring test. With valstr
            // "B", only the option marked "B" is selected; with valstr "AB", options A and B both
            // are.
            optionBean.isSelected = !PelvavexDataUtil.isEmpty(queBean.valstr)
                    && queBean.valstr.contains(optionBean.option_mark)
            // Listeners are nulled so an answered question cannot be changed by tapping.
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }

    private fun addAnalysisLayouts() {
        // Both lists are cleared first so repeated calls do not keep bindings for views from an
        // earlier build.
        analysisBindingList.clear()
        testSiteItemList.clear()
        // The answer-result row goes in the options container under the choices. Every other block
        // goes in the content container, each only when its source field is non-empty.
        val llQuestionOptions = requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
        val llQuestionContent = requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
        //region 解析根据状态显示
        DataBindingUtil.inflate<TkLayoutExamSelectAnswerResultBinding>(
            inflater, R.layout.tk_layout_exam_select_answer_result, llQuestionOptions, false
        ).also { answerBinding ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            llQuestionOptions.addView(answerBinding.root, params)
            answerResultBinding = answerBinding
            // Filled right away so the row has text even though refreshAnalysisLayoutStatus may
            // hide it next.
            refreshAnswerResult()
        }
        //endregion 解析根据状态显示
        //region 思路点拨
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater, R.layout.tk_layout_exam_analysis_img_text, llQuestionContent, false
            ).also { imgTextBinding ->
                imgTextBinding.tvAnalysisTitle.also {
                    it.text = "思路点拨"
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null
                    )
                }
                imgTextBinding.tvAnalysisContent.also {
                    PelvavexTextUtil.setText(it, queBean.thought_dial)
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llQuestionContent.addView(
                    imgTextBinding.root,
                    params
                )
                analysisBindingList.add(imgTextBinding)
            }
        }
        //endregion
        //region 答案解析
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater, R.layout.tk_layout_exam_analysis_img_text, llQuestionContent, false
            ).also { imgTextBinding ->
                imgTextBinding.tvAnalysisTitle.also {
                    it.text = "答案解析"
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null
                    )
                }
                imgTextBinding.tvAnalysisContent.also {
                    PelvavexTextUtil.setText(it, queBean.analysis)
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llQuestionContent.addView(
                    imgTextBinding.root,
                    params
                )
                analysisBindingList.add(imgTextBinding)
            }
        }
        //endregion
        //region 视频解析
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only a status of exactly "0" builds the playable video with an ExamVideoPresenter.
            // Any other value, null included, builds the VIP placeholder with a button that opens
            // the VIP page.
            if (queBean.video_analysis_vip_status == "0") {
                DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(
                    inflater, R.layout.tk_layout_exam_analysis_video, llQuestionContent, false
                ).also { videoBinding ->
                    videoBinding.tvAnalysisTitle.also {
                        it.text = "视频解析"
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            resources.getDrawable(R.drawable.tk_analysis_icon_video),
                            null,
                            null,
                            null
                        )
                    }
                    llQuestionContent.addView(
                        videoBinding.root,
                        params
                    )
                    videoAnalysisBinding = videoBinding
                    // Stored in the inherited videoPresenter field; video_analysis_path is passed
                    // as both of the last two arguments.
                    videoPresenter = ExamVideoPresenter(
                        mContext as Activity,
                        videoBinding.flVideo,
                        queBean.video_analysis_length,
                        queBean.video_analysis_path,
                        queBean.video_analysis_path
                    )
                }
            } else {
                DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(
                    inflater, R.layout.tk_layout_exam_analysis_video_vip, llQuestionContent,
                    false
                ).also { videoBinding ->
                    videoBinding.tvAnalysisTitle.also {
                        it.text = "视频解析"
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            resources.getDrawable(R.drawable.tk_analysis_icon_video),
                            null,
                            null,
                            null
                        )
                    }
                    llQuestionContent.addView(
                        videoBinding.root,
                        params
                    )
                    videoAnalysisVipBinding = videoBinding
                    // Reassigning layoutParams after editing width and height makes the view
                    // request a new layout with the screen-derived placeholder size.
                    videoBinding.flVideo.layoutParams = videoBinding.flVideo.layoutParams.also {
                        it.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                        it.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                    }
                    videoBinding.tvJoinVideoVip.setOnClickListener {
                        resultCallBack.jump2OpenVipPage()
                    }
                }
            }
        }
        //endregion
        //region 文段出处
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                inflater, R.layout.tk_layout_exam_analysis_img_text, llQuestionContent, false
            ).also { imgTextBinding ->
                imgTextBinding.tvAnalysisTitle.also {
                    it.text = "文段出处"
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null,
                        null
                    )
                }
                imgTextBinding.tvAnalysisContent.also {
                    PelvavexTextUtil.setText(it, queBean.paragraph_provenance)
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llQuestionContent.addView(
                    imgTextBinding.root,
                    params
                )
                analysisBindingList.add(imgTextBinding)
            }
        }
        //endregion
        //region 考点
        if (queBean.level_name.isNotEmpty()) {
            DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(
                inflater, R.layout.tk_layout_exam_test_site, llQuestionContent, false
            ).also { siteBinding ->
                testSiteBinding = siteBinding
                cacheViewModel().getSelectSize(resultCallBack.getTextSize()).testSiteSize.also {
                    siteBinding.resSize = it
                }
                val marginPadding = resources.getDimension(R.dimen.public_s_10dp).toInt()
                queBean.level_name.forEach {
                    DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(
                        inflater, R.layout.tk_layout_exam_test_site_item, siteBinding.llTestSite,
                        false
                    ).also { itemBinding ->
                        itemBinding.resSize = siteBinding.resSize
                        itemBinding.strContent = it

                        val itemParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        itemParams.topMargin = marginPadding
                        itemParams.bottomMargin = marginPadding
                        siteBinding.llTestSite.addView(
                            itemBinding.root, itemParams
                        )
                        testSiteItemList.add(itemBinding)
                    }
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llQuestionContent.addView(
                    siteBinding.root,
                    params
                )
            }
        }
        //endregion
    }

    private fun refreshAnswerResult() {
        // Returns early until addAnalysisLayouts has built the row.
        val answerResultBinding = this.answerResultBinding ?: return
        var yourAnswer = queBean.valstr
        var strColor = 0
        answerResultBinding.tvCorrectAnswer.also {
            // Commas are stripped for display only; for example, result "A,C" is shown as "AC".
            it.text = queBean.result.replace(",", "")

            // No answer shows the 未作答 text in the E60012 colour. Otherwise the colour depends on
            // an exact match between valstr and result: with result "C", the answer "C" uses
            // 0CA50C and "B" uses E60012.
            if (PelvavexDataUtil.isEmpty(yourAnswer)) {
                strColor = resources.getColor(R.color.public_color_E60012)
                yourAnswer = "未作答"
            } else {
                strColor = if (yourAnswer == queBean.result) {
                    resources.getColor(R.color.public_color_0CA50C)
                } else {
                    resources.getColor(R.color.public_color_E60012)
                }
            }
        }
        answerResultBinding.tvYourAnswer.also {
            it.text = yourAnswer
            it.setTextColor(strColor)
        }
    }

    private fun refreshAnalysisLayoutStatus() {
        // The answering state hides every analysis view that was built; the answered state shows
        // them all again.
        if (queBean.isAnswering) {
            answerResultBinding?.also { it.gone() }
            analysisBindingList.forEach { it.gone() }
            videoAnalysisBinding?.also { it.gone() }
            videoAnalysisVipBinding?.also { it.gone() }
            testSiteBinding?.also { it.gone() }
            testSiteItemList.forEach { it.gone() }
        } else {
            // Once answered, the thought-dial button is removed from the layout and dropped. A
            // later tap cannot bring it back, because no code shown here sets isAnswering back to
            // true.
            if (thoughtBtnBinding != null) {
                requireView().findViewById<LinearLayout>(R.id.llQuestionOptions)
                    .removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }
            // Text is refreshed before showing, since the tap that led here has just changed
            // valstr.
            refreshAnswerResult()

            answerResultBinding?.also { it.visible() }
            analysisBindingList.forEach { it.visible() }
            videoAnalysisBinding?.also { it.visible() }
            videoAnalysisVipBinding?.also { it.visible() }
            testSiteBinding?.also { it.visible() }
            testSiteItemList.forEach { it.visible() }
        }
    }

    private fun refreshIndex() {
        // curIndex is zero-based. With curIndex 4 and 20 questions in total, this shows "5 / 20"
        // with only the "5" coloured.
        val indexStr = (queBean.curIndex + 1).toString()
        val indexColorSpan =
            ForegroundColorSpan(resources.getColor(R.color.public_color_E60012))
        val indexBuilder = SpannableStringBuilder()
        indexBuilder.append(indexStr)
        indexBuilder.setSpan(indexColorSpan, 0, indexStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        indexBuilder.append(" / ").append(resultCallBack.getTotalQueCount().toString())
        requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = indexBuilder

        if (hasMaterial) {
            // Inserts a 1-based ordinal such as 第5 into the inherited strMaterialIndexTitle
            // format.
            requireView().findViewById<TextView>(R.id.tvMaterialTitle).text =
                String.format(strMaterialIndexTitle, "第${queBean.curIndex + 1}")
        }

    }

    /**
     * Text sizes come from the cache view model for the callback's current text size and are
     * pushed to every binding. Bindings that were never built are skipped through the nullable and
     * list checks.
     */
    override fun refreshUI() {
        val selectSize =
            cacheViewModel().getSelectSize(resultCallBack.getTextSize())
        val analysisSize = selectSize.analysisSize

        rootBinding.selectSize = selectSize
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())

        optionBindingList.forEach {
            it.selectSize = selectSize
        }

        thoughtBtnBinding?.also {
            it.resSize = analysisSize
        }
        answerResultBinding?.also {
            it.selectSize = selectSize
        }
        analysisBindingList.forEach {
            it.resSize = analysisSize
        }
        videoAnalysisBinding?.also {
            it.resSize = analysisSize
        }
        videoAnalysisVipBinding?.also {
            it.resSize = analysisSize
        }
        testSiteBinding?.also {
            // Test-site views use testSiteSize, the other analysis views use analysisSize, and the
            // option rows and result row take the whole selectSize object.
            it.resSize = selectSize.testSiteSize
        }
        testSiteItemList.forEach {
            it.resSize = selectSize.testSiteSize
        }
    }

    override fun refreshData(deleteIndex: Int) {
        // Only a deletion before this question shifts its position. With curIndex 5 and
        // deleteIndex 2, curIndex becomes 4 and the header shows "5 / N". A deletion at or after
        // this question leaves curIndex unchanged, but the total is re-read either way.
        if (deleteIndex < queBean.curIndex)
            queBean.curIndex -= 1
        refreshIndex()
    }


    override fun prepareShow() {
        // Scrolls back to the top before the page is shown; the safe call skips the scroll if the
        // layout has no such view.
        requireView().findViewById<NestedScrollView>(R.id.svQuestionContent)?.scrollTo(0, 0)
    }

}
