/*
 * Shows one multiple-choice question from a wrong-question set and lets the learner answer it
 * again. initView builds the whole screen once: the header, one option row for each entry of
 * queBean.option, and, while answering, an optional thought-hint toggle and a confirm button. It
 * also builds every analysis block, which stays hidden until the answer is confirmed. Taps and
 * long presses on option rows go through two shared listeners that change the option flags and
 * queBean.answer_content. Confirming copies answer_content into valstr, clears queBean.isAnswering
 * and redraws the options and the analysis. Every refresh method branches on queBean.isAnswering,
 * and refreshUI pushes text-size-dependent sizes into whichever bindings exist.
 */
package com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong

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

class StuWrongMultipleSelectQueFragment : EachWrongQueFragment() {

    private lateinit var rootBinding: TkWrongFragmentSelectQuestionBinding

    /**
     * Kept in the same order as queBean.option, because each row's view id is its index;
     * refreshSingleOptionByIndex and refreshOptionList depend on this alignment.
     */
    private val optionBindingList = mutableListOf<TkLayoutExamQuestionSelectOptionBinding>()
    /**
     * Created in initListener and shared by every option row and by the confirm button; the
     * listener tells them apart by view id.
     */
    private var selectOnClickListener: View.OnClickListener? = null
    private var selectLongListener: View.OnLongClickListener? = null
    /**
     * Only created while answering, so it stays null for a question that was already answered when
     * the view was built; every use is null-safe.
     */
    private var vConfirmButton: View? = null
    private var answerResultBinding: TkLayoutExamSelectAnswerResultBinding? = null
    /**
     * Holds the text analysis blocks in the order they were added, so their visibility and text
     * size can be changed together.
     */
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null

    /**
     * Non-null only while the thought-hint toggle is attached to the options layout; it is set
     * back to null once the answer is confirmed, so refreshUI stops sizing a detached view.
     */
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null

    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Rows of the test-site block, kept so they can be shown, hidden and resized along with
     * testSiteBinding.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with attachToRoot false, because the returned root is attached to the container
        // by the fragment framework.
        rootBinding = DataBindingUtil.inflate(
            inflater, R.layout.tk_wrong_fragment_select_question,
            container, false
        )
        return rootBinding.root
    }

    override fun initView() {

        rootBinding.queBean = queBean
        // A question with no stored valstr opens in answering mode; a question that already has an
        // answer opens straight into the result and analysis view.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)

        // The findViewById check keeps the ViewStub from being inflated a second time if initView
        // runs again, because a ViewStub can only be inflated once.
        if (hasMaterial && view!!.findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
            with(rootBinding) {
                this.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
                vMaterialScrollTitle.viewStub.inflate()
            }
            initMaterial()
        }

        view!!.findViewById<TextView>(R.id.tvQuestionTotalScore).text = QuestionType.getStringContent(queBean.category)

        refreshIndex()

        //如果是错题复习状态，需要把错题状态显示出来
        if (resultCallBack.isWrongQueStatus() && view!!.findViewById<TextView>(R.id.tvQuePoint) == null) {

            // Built from the point name, queBean.num and a string resource; the same bean is set
            // on both the root binding and the inflated stub binding.
            val statusBean = StuWrongStatusBean(
                resultCallBack.getPointName(), queBean.num,
                resources.getString(R.string.tk_str_wrong_question_amount_times)
            )
            rootBinding.statusBean = statusBean
            // The !! assumes that the stub's layout is a data-binding layout; otherwise getBinding
            // returns null.
            val bindingStatus: TkLayoutWrongQueStatusBinding =
                DataBindingUtil.getBinding(rootBinding.vQueStatusStub.viewStub.inflate())!!
            bindingStatus.statusBean = statusBean
        }

        PelvavexTextUtil.setText(view!!.findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)

        // Must run before the option rows are created, because refreshOptionData copies
        // selectOnClickListener and selectLongListener into each row binding; rows built earlier
        // would get null listeners.
        initListener()

        // Cleared so that indices restart at zero and stay aligned with queBean.option.
        optionBindingList.clear()
        queBean.option.forEachIndexed { index, optionBean ->
            val optionBinding: TkLayoutExamQuestionSelectOptionBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_question_select_option,
                    view!!.findViewById(R.id.llQuestionOptions), false
                )
            val optionView = optionBinding.root
            val tvContent = optionBinding.tvSelectContent

            // The index becomes the view id so the shared listeners can map a clicked row back to
            // queBean.option, and the option mark becomes the tag that is written into
            // answer_content.
            optionView.id = index
            optionView.tag = optionBean.option_mark
            optionBinding.resBean = cacheViewModel().getMultipleSelectDrawableRes()
            PelvavexTextUtil.setText(tvContent, optionBean.option_content)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only rows after the first get a top gap, so the list starts flush with its
            // container.
            if (index != 0) {
                params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
            }
            view!!.findViewById<LinearLayout>(R.id.llQuestionOptions).addView(optionView, params)

            // Runs before optionBean is assigned so that the binding renders flags already updated
            // for the current answering state.
            refreshOptionData(optionBean, optionBinding)

            optionBinding.optionBean = optionBean

            optionBindingList.add(optionBinding)
        }

        // The thought-hint toggle and the confirm button exist only while answering; an already
        // answered question shows only the result and analysis.
        if (queBean.isAnswering) {
            if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
                val thoughtsBinding: TkLayoutExamThoughtsButtonBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.tk_layout_exam_thoughts_button,
                        view!!.findViewById(R.id.llQuestionOptions), false
                    )
                val tvThoughts = thoughtsBinding.tvThoughtsContent
                PelvavexTextUtil.setText(tvThoughts, queBean.thought_dial)
                // Checking the box reveals the hint text and unchecking hides it; nothing else
                // depends on this state.
                thoughtsBinding.cbThoughtsContent.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        tvThoughts.visible()
                    } else {
                        tvThoughts.gone()
                    }
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
                view!!.findViewById<LinearLayout>(R.id.llQuestionOptions)
                    .addView(thoughtsBinding.root, params)
                thoughtBtnBinding = thoughtsBinding
            }

            // Added to llSelectRoot instead of the options list; its tvConfirm child shares
            // selectOnClickListener, which checks for R.id.tvConfirm to tell a confirm click apart
            // from an option tap.
            vConfirmButton = inflater.inflate(
                R.layout.tk_layout_exam_single_btn, view!!.findViewById(R.id.llSelectRoot), false
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llSelectRoot)
                .addView(vConfirmButton, params)

            with(vConfirmButton!!.findViewById<TextView>(R.id.tvConfirm)) {
                text = "确定"
                setOnClickListener(selectOnClickListener)
            }
        }

        // All analysis views are built at once whatever the state, and visibility alone decides
        // what the learner sees; this is why confirming only has to toggle visibility.
        addAnalysisLayouts()
        refreshAnalysisLayoutStatus()
    }

    /**
     * Applies the current text-size settings to every binding that initView created.
     */
    override fun initData() {
        refreshUI()
    }

    private fun initListener() {
        // Handles both confirm clicks and option taps, switching on the clicked view's id.
        selectOnClickListener = View.OnClickListener { curView ->

            if (curView.id == R.id.tvConfirm) {
                // Confirming freezes the answer: answer_content becomes valstr, which
                // refreshOptionData and refreshAnswerResult read once isAnswering is false.
                queBean.isAnswering = false
                queBean.valstr = queBean.answer_content

                // Redraws every row so that it drops its listeners and marks as selected the
                // options found in valstr, then reveals the analysis.
                refreshOptionList()
                refreshAnalysisLayoutStatus()

            } else {
                // A tap may come from the row itself or from a child view, so the parent
                // LinearLayout is used to reach the row whose id is the option index.
                val viewItem = if (curView is LinearLayout) curView else curView.parent as LinearLayout
                val position = viewItem.id
                val optionList = queBean.option
                // Ignores ids outside the option list, such as views that were never given an
                // index.
                if(position < 0 || position >= optionList.size || viewItem !is LinearLayout) return@OnClickListener

                val optionBean = optionList[position]
                // Tapping an option that carries the wrong mark only clears the mark and leaves it
                // unselected; it does not select the option in the same tap.
                if(optionBean.markedWrong){
                    optionBean.markedWrong = false
                    optionBean.isSelected = false
                    refreshSingleOptionByIndex(position)
                }else{
                    optionBean.markedWrong = false
                    // Otherwise the tap flips the selection.
                    optionBean.isSelected = !optionBean.isSelected
                    refreshSingleOptionByIndex(position)

                    // The first selection becomes the whole answer_content string. Later taps pass
                    // the current list, the new selection state, a comma separator and the option
                    // mark to modifyString.
                    if (PelvavexDataUtil.isEmpty(queBean.answer_content)) {
                        queBean.answer_content = viewItem.tag.toString()
                    } else {
                        queBean.answer_content = PelvavexDataUtil.modifyString(
                            queBean.answer_content,optionBean.isSelected,"," , viewItem.tag.toString())
                    }
                }
            }
        }

        // A long press toggles an option's wrong mark and always leaves the option unselected.
        selectLongListener = View.OnLongClickListener {

            val viewItem = if (it is LinearLayout) it else it.parent as LinearLayout
            val position = viewItem.id
            val optionList = queBean.option
            if(position < 0 || position >= optionList.size || viewItem !is LinearLayout) return@OnLongClickListener true

            val optionBean = optionList[position]
            // The option's mark is removed from answer_content by passing false to modifyString,
            // so a marked option never counts as part of the answer.
            optionBean.markedWrong = !optionBean.markedWrong
            optionBean.isSelected = false
            if (!PelvavexDataUtil.isEmpty(queBean.answer_content)) {
                queBean.answer_content = PelvavexDataUtil.modifyString(
                    queBean.answer_content, false, ",", viewItem.tag.toString())
            }
            refreshSingleOptionByIndex(position)

            // Returning true consumes the long press, so no click is also delivered to the row.
            true
        }
    }

    /**
     * Redraws one row after a tap; out-of-range indices are ignored.
     */
    private fun refreshSingleOptionByIndex(index: Int){
        if (index < 0 || index >= queBean.option.size) return
        with(optionBindingList[index]) {
            val optionBean = queBean.option[index]
            refreshOptionData(optionBean, this)
            this.optionBean = optionBean
        }
    }

    /**
     * Assumes optionBindingList has no more entries than queBean.option, which holds because both
     * are filled in the same loop in initView.
     */
    private fun refreshOptionList(){
        optionBindingList.forEachIndexed { index, binding ->
            val optionBean = queBean.option[index]
            refreshOptionData(optionBean, binding)
            binding.optionBean = optionBean
        }
    }

    /**
     * Sets each option's answering flag, and either attaches the shared listeners or removes them,
     * so answered rows cannot be changed.
     */
    private fun refreshOptionData(
        optionBean: ExamOption,
        optionBinding: TkLayoutExamQuestionSelectOptionBinding
    ) {

        //需要改变作答和非作答状态下的UI
        if (queBean.isAnswering) {
            optionBean.isAnswering = true
            optionBinding.clickListener = selectOnClickListener
            optionBinding.longClickListener = selectLongListener
        } else {
            optionBean.isAnswering = false
            // After confirming, selection comes from valstr; for example, with valstr "A,C" the
            // row whose option_mark is "C" is shown as selected because "A,C" contains "C".
            optionBean.isSelected =
                !PelvavexDataUtil.isEmpty(queBean.valstr) &&
                    queBean.valstr.contains(optionBean.option_mark)
            optionBinding.clickListener = null
            optionBinding.longClickListener = null
        }
    }

    /**
     * Builds the answer-result row under the options and then, in llQuestionContent, the optional
     * blocks in a fixed order: thought hint, answer analysis, video, passage source and test
     * sites. Each block is added only when its source field is not empty.
     */
    private fun addAnalysisLayouts() {
        // Cleared so that bindings from an earlier call are not kept.
        analysisBindingList.clear()
        testSiteItemList.clear()
        val selectAnswerBinding: TkLayoutExamSelectAnswerResultBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.tk_layout_exam_select_answer_result,
                view!!.findViewById(R.id.llQuestionOptions), false
            )
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
        view!!.findViewById<LinearLayout>(R.id.llQuestionOptions)
            .addView(selectAnswerBinding.root, params)

        // Stored before refreshAnswerResult runs, because that method returns early while the
        // field is null.
        answerResultBinding = selectAnswerBinding
        refreshAnswerResult()

        // The thought hint is shown here again as an analysis block titled "thought hints",
        // separate from the toggle shown while answering.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val analysisBinding: TkLayoutExamAnalysisImgTextBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById(R.id.llQuestionContent), false
                )
            analysisBinding.tvAnalysisTitle.text = "思路点拨"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_point),
                null,
                null,
                null
            )
            val tvAnalysisContent = analysisBinding.tvAnalysisContent
            PelvavexTextUtil.setText(tvAnalysisContent, queBean.thought_dial)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(analysisBinding.root, params)

            analysisBindingList.add(analysisBinding)
        }

        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val analysisBinding: TkLayoutExamAnalysisImgTextBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById(R.id.llQuestionContent), false
                )
            analysisBinding.tvAnalysisTitle.text = "答案解析"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                null,
                null,
                null
            )
            val tvAnalysisContent = analysisBinding.tvAnalysisContent
            PelvavexTextUtil.setText(tvAnalysisContent, queBean.analysis)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(analysisBinding.root, params)

            analysisBindingList.add(analysisBinding)
        }

        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // A status equal to "0" builds the playable video layout and hands it to
            // ExamVideoPresenter; any other value builds the VIP layout, which has no player.
            if (queBean.video_analysis_vip_status == "0") {
                val videoBinding: TkLayoutExamAnalysisVideoBinding = DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_analysis_video,
                    view!!.findViewById(R.id.llQuestionContent), false
                )
                videoBinding.tvAnalysisTitle.text = "视频解析"
                videoBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null,
                    null,
                    null
                )
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoBinding.root, params)

                videoAnalysisBinding = videoBinding

                videoPresenter = ExamVideoPresenter(
                    mContext as Activity,
                    videoBinding.flVideo,
                    queBean.video_analysis_length,
                    queBean.video_analysis_path,
                    queBean.video_analysis_path
                )

            } else {
                val videoBinding: TkLayoutExamAnalysisVideoVipBinding = DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_analysis_video_vip,
                    view!!.findViewById(R.id.llQuestionContent), false
                )
                videoBinding.tvAnalysisTitle.text = "视频解析"
                videoBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null,
                    null,
                    null
                )
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoBinding.root, params)

                videoAnalysisVipBinding = videoBinding

                // The VIP placeholder frame takes its width and height from the screen info that
                // the result callback supplies.
                val layoutParams = videoBinding.flVideo.layoutParams
                layoutParams.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                layoutParams.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                videoBinding.flVideo.layoutParams = layoutParams

                // The join button sends the learner to the VIP page through the result callback.
                videoBinding.tvJoinVideoVip.setOnClickListener { resultCallBack.jump2OpenVipPage() }
            }
        }

        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val analysisBinding: TkLayoutExamAnalysisImgTextBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById(R.id.llQuestionContent), false
                )
            analysisBinding.tvAnalysisTitle.text = "文段出处"
            analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_source),
                null,
                null,
                null
            )
            val tvAnalysisContent = analysisBinding.tvAnalysisContent
            PelvavexTextUtil.setText(tvAnalysisContent, queBean.paragraph_provenance)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(analysisBinding.root, params)

            analysisBindingList.add(analysisBinding)
        }

        // Each entry of level_name becomes one item row inside the test-site block, and the rows
        // are added before the block itself is attached.
        if (queBean.level_name.isNotEmpty()) {
            testSiteBinding = DataBindingUtil.inflate(
                inflater, R.layout.tk_layout_exam_test_site,
                view!!.findViewById(R.id.llQuestionContent), false
            )
            val tsBinding = testSiteBinding

            // Uses the same size table as refreshUI, so the block matches the current text size
            // even before refreshUI runs again.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            tsBinding!!.resSize = selectSize.testSiteSize

            val testSiteItemParentLayout = tsBinding.llTestSite
            // A 10dp gap is applied above and below every item row.
            val mp = resources.getDimension(R.dimen.public_s_10dp).toInt()

            queBean.level_name.forEach {
                val testSiteItemBinding: TkLayoutExamTestSiteItemBinding =
                    DataBindingUtil.inflate(
                        inflater, R.layout.tk_layout_exam_test_site_item,
                        tsBinding.llTestSite, false
                    )
                testSiteItemBinding.resSize = selectSize.testSiteSize
                testSiteItemBinding.strContent = it

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = mp
                params.bottomMargin = mp
                testSiteItemParentLayout.addView(testSiteItemBinding.root, params)

                testSiteItemList.add(testSiteItemBinding)
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(tsBinding.root, params)
        }

    }

    /**
     * Writes the correct answer and the learner's answer into the result row, colouring each
     * chosen letter green if it appears in the correct answer and red if it does not.
     */
    private fun refreshAnswerResult() {

        if (answerResultBinding == null) return

        val yourAnswer = queBean.valstr
        // Commas are stripped from the correct answer, so "A,C" is displayed as "AC".
        val correctAnswer = queBean.result.replace(",", "")

        answerResultBinding!!.tvCorrectAnswer.text = correctAnswer

        val errorColor = resources.getColor(R.color.public_color_E60012)
        val rightColor = resources.getColor(R.color.public_color_0CA50C)

        // An empty valstr is shown as the "not answered" label in the error colour.
        if (PelvavexDataUtil.isEmpty(yourAnswer)) {
            answerResultBinding!!.tvYourAnswer.text = "未作答"
            answerResultBinding!!.tvYourAnswer.setTextColor(errorColor)
        } else {

            val sb = SpannableStringBuilder()

            //按照ABC的顺序来
            val answerList = yourAnswer.trim().split(",").toMutableList()
            // Sorting puts the letters in ABC order; for example, valstr "C,A,B" with result "A,C"
            // becomes A (green), B (red), C (green).
            answerList.sort()

            answerList.forEach {
                // Empty pieces, such as those left by a trailing comma, are skipped.
                if (!PelvavexDataUtil.isEmpty(it)) {
                    val start = sb.length
                    sb.append(it)

                    if (correctAnswer.contains(it)) {
                        // The span covers a single character from start, matching one-letter
                        // option marks.
                        sb.setSpan(
                            ForegroundColorSpan(rightColor),
                            start,
                            start + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        sb.setSpan(
                            ForegroundColorSpan(errorColor),
                            start,
                            start + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            answerResultBinding!!.tvYourAnswer.text = sb
        }
    }

    /**
     * Switches between answering and review: while answering, only the confirm button shows;
     * afterwards the thought toggle is removed, the confirm button is hidden, and the result and
     * every analysis block are shown.
     */
    private fun refreshAnalysisLayoutStatus() {

        if (queBean.isAnswering) {
            vConfirmButton?.visible()
            answerResultBinding?.gone()
            analysisBindingList.forEach { it.gone() }
            videoAnalysisBinding?.gone()
            videoAnalysisVipBinding?.gone()
            testSiteBinding?.gone()
            testSiteItemList.forEach { it.gone() }

        } else {
            if (thoughtBtnBinding != null) {
                view!!.findViewById<LinearLayout>(R.id.llQuestionOptions)
                    .removeView(thoughtBtnBinding!!.root)
                thoughtBtnBinding = null
            }

            vConfirmButton?.gone()
            answerResultBinding?.visible()
            // The result is recomputed here because valstr has only just been set by the confirm
            // click.
            refreshAnswerResult()
            analysisBindingList.forEach { it.visible() }
            videoAnalysisBinding?.visible()
            videoAnalysisVipBinding?.visible()
            testSiteBinding?.visible()
            testSiteItemList.forEach { it.visible() }
        }
    }

    /**
     *  刷新题目的角标
     */
    private fun refreshIndex() {

        // Shows a 1-based position with the current number in red; for example, curIndex 2 with 10
        // questions in total gives "3 / 10", with "3" in red.
        val strIndex = (queBean.curIndex + 1).toString()

        val spanColor = ForegroundColorSpan(resources.getColor(R.color.public_color_E60012))
        val span = SpannableStringBuilder()
        span.append(strIndex)
        span.setSpan(spanColor, 0, strIndex.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.append(" / ").append(resultCallBack.getTotalQueCount().toString())

        view!!.findViewById<TextView>(R.id.tvQuestionIndex).text = span

        if (hasMaterial) {
            // The material title is filled only when the question has material, because that view
            // only exists once the material stub is inflated.
            view!!.findViewById<TextView>(R.id.tvMaterialTitle).text =
                String.format(strMaterialIndexTitle, "第" + (queBean.curIndex + 1))
        }
    }

    /**
     * Can run again whenever the text size changes; views that were never built stay null and are
     * skipped.
     */
    override fun refreshUI() {

        val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
        val analysisSize = selectSize.analysisSize

        rootBinding.selectSize = selectSize
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())

        optionBindingList.forEach { it.selectSize = selectSize }
        // The thought toggle and the analysis blocks use analysisSize, while the options, the
        // result row and the root use the full selectSize.
        thoughtBtnBinding?.resSize = analysisSize

        answerResultBinding?.selectSize = selectSize
        analysisBindingList.forEach { it.resSize = analysisSize }
        videoAnalysisBinding?.resSize = analysisSize
        videoAnalysisVipBinding?.resSize = analysisSize

        testSiteBinding?.resSize = selectSize.testSiteSize
        testSiteItemList.forEach {
            it.resSize = selectSize.testSiteSize
        }
    }

    /**
     * 有题目被删除后，刷新题目的角标
     */
    override fun refreshData(deleteIndex: Int) {
        // Only a deletion before this question shifts its number; for example, deleting index 1
        // moves curIndex 4 to 3, while deleting this question's own index or a later one leaves it
        // unchanged.
        if (deleteIndex < queBean.curIndex) {
            queBean.curIndex -= 1
        }
        refreshIndex()
    }

    override fun prepareShow(){
        // Scrolls the content back to the top each time the question is about to be shown.
        view!!.findViewById<NestedScrollView>(R.id.svQuestionContent)?.scrollTo(0,0)
    }
}
