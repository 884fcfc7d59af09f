/*
 * Builds the recite-mode screen for an essay question and lets its text sizes be changed later.
 * onCreateView inflates the root layout, and initView fills the header with the category label, a
 * coloured question number over the total, and the title. initView then appends optional sections
 * to llQuestionContent, each only when its source field is non-empty: thought hint, answer
 * analysis, video analysis, passage source and test sites. Each section's binding is kept in a
 * field or list so that refreshUI can reapply the sizes that cacheViewModel derives from
 * resultCallBack().textSize.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions

import android.app.Activity
import android.content.Context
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
import androidx.databinding.ViewDataBinding

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentEssayQuestionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter

/**
 * Essay-question variant of the recite question page; queBean, inflater, videoPresenter and the
 * view-model accessors come from the parent class.
 */
class StuReciteEssayQuestionFragment: StuReciteEachQuestionFragment() {

    /**
     * Set only when the video is shown with the plain player; stays null otherwise, which is why
     * refreshUI uses safe calls on it.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    /**
     * Set only in the video branch that is not the plain player, so at most one of the two video
     * bindings is non-null.
     */
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    /**
     * Holds the test-site container so refreshUI can resize it; stays null when level_name is
     * empty.
     */
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Collects every image-text section (thought hint, answer analysis, passage source) so one
     * loop in refreshUI can resize them all.
     */
    private val analysisBindingList = arrayListOf<TkLayoutExamAnalysisImgTextBinding>()
    /**
     * One binding per test-site entry, resized individually in refreshUI because each item has its
     * own resSize variable.
     */
    private val testSiteItemList = arrayListOf<TkLayoutExamTestSiteItemBinding>()
    /**
     * Assigned in onCreateView, so initView and refreshUI must not run before it or the lateinit
     * access throws.
     */
    private lateinit var rootBinding: TkExamFragmentEssayQuestionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent's returned view is discarded; this fragment returns its own inflated essay
        // layout instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val mDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.tk_exam_fragment_essay_question,
            container,
            false
        )
        // The generic inflate result is cast to the concrete binding so the typed variables
        // queBean and essaySize can be set.
        rootBinding = mDataBinding as TkExamFragmentEssayQuestionBinding
        return mDataBinding.root
    }

    override fun initView() {
        rootBinding.queBean = queBean//考题
        // The category code is turned into display text by QuestionType, not by this fragment.
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text = QuestionType.getStringContent(queBean.category)
        val foregroundColorSpan1 = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(queBean.question_seq)
        // The span covers only the sequence characters. With question_seq "3" and a total of 20,
        // the text reads "3 / 20" and only "3" is coloured.
        spannableStringBuilder.setSpan(foregroundColorSpan1, 0, queBean.question_seq.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appended after setSpan; with SPAN_EXCLUSIVE_EXCLUSIVE the colour does not spread onto "
        // / 20".
        spannableStringBuilder.append(" / ").append(dataViewModel().examInfoBean.question_total.toString())
        requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = spannableStringBuilder
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)
        //重置考题与答题内容区间距
        val layoutParams = requireView().findViewById<LinearLayout>(R.id.llInputEssayContent).layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = 0
        // The params are assigned back so the view applies the zero top margin; editing the object
        // alone would not trigger a relayout.
        requireView().findViewById<LinearLayout>(R.id.llInputEssayContent).layoutParams = layoutParams
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            // Inflated without attaching, then added with explicit MATCH_PARENT/WRAP_CONTENT
            // params, so the layout's own root params are not used.
            val analysisThoughtDialBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
            analysisThoughtDialBinding as TkLayoutExamAnalysisImgTextBinding
            analysisThoughtDialBinding.tvAnalysisTitle.text = "思路点拨"
            analysisThoughtDialBinding.tvAnalysisTitle
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
            PelvavexTextUtil.setText(analysisThoughtDialBinding.tvAnalysisContent, queBean.thought_dial)
            val dialParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(analysisThoughtDialBinding.root, dialParams)
            // Registering the binding here is what lets refreshUI resize this section later; a
            // section missing from the list keeps its initial size.
            analysisBindingList.add(analysisThoughtDialBinding)
        }

        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val answerAnalysisBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById(R.id.llQuestionContent),
                    false
                )
            answerAnalysisBinding as TkLayoutExamAnalysisImgTextBinding
            answerAnalysisBinding.tvAnalysisTitle.text = "答案解析"
            answerAnalysisBinding.tvAnalysisTitle
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null
                )
            PelvavexTextUtil.setText(answerAnalysisBinding.tvAnalysisContent, queBean.analysis)
            val analysisParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(answerAnalysisBinding.root, analysisParams)
            analysisBindingList.add(answerAnalysisBinding)
        }

        // The video section is placed after the analysis section and before the passage source,
        // because sections are added in code order.
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val videoParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only the exact string "0" selects the plain player; any other value, including null,
            // shows the membership prompt layout instead.
            if (queBean.video_analysis_vip_status == "0") {
                //普通视频播放窗口
                val videoAnalysisBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, R.layout.tk_layout_exam_analysis_video,
                        requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                        false
                    )
                videoAnalysisBinding as TkLayoutExamAnalysisVideoBinding
                videoAnalysisBinding.tvAnalysisTitle.text = "视频解析"
                videoAnalysisBinding.tvAnalysisTitle
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null
                    )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(videoAnalysisBinding.root, videoParams)
                // Stored in the field, which the local val of the same name shadows, so refreshUI
                // can reach it.
                this.videoAnalysisBinding = videoAnalysisBinding
                //视频播放器
                videoPresenter = ExamVideoPresenter(
                    mContext as Activity,
                    videoAnalysisBinding.flVideo,
                    queBean.video_analysis_length,
                    queBean.video_analysis_path,
                    queBean.video_analysis_path
                )
            } else {
                //会员视频播放窗口
                val tkLayoutExamAnalysisVideoVipBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.tk_layout_exam_analysis_video_vip,
                        requireView().findViewById<LinearLayout>(R.id.llQuestionContent),
                        false
                    )
                tkLayoutExamAnalysisVideoVipBinding as TkLayoutExamAnalysisVideoVipBinding
                tkLayoutExamAnalysisVideoVipBinding.tvAnalysisTitle.text = "视频解析"
                tkLayoutExamAnalysisVideoVipBinding.tvAnalysisTitle
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null
                    )
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(tkLayoutExamAnalysisVideoVipBinding.root, videoParams)
                // Stored so refreshUI can update its resSize; the plain-player binding stays null
                // in this branch.
                videoAnalysisVipBinding = tkLayoutExamAnalysisVideoVipBinding
                //修改视频会员提示文字图片大小
                tkLayoutExamAnalysisVideoVipBinding.flVideo.layoutParams =
                    tkLayoutExamAnalysisVideoVipBinding.flVideo.layoutParams.apply {
                        // The prompt frame is sized from precomputed screen values held by the
                        // callback, not from the layout file.
                        width = resultCallBack().screenInfoBean.videoVipBgWith
                        height = resultCallBack().screenInfoBean.videoVipBgHeight
                    }
                //立即开通
                tkLayoutExamAnalysisVideoVipBinding.tvJoinVideoVip
                    .setOnClickListener { resultCallBack().jump2OpenVipPage() }
            }
        }

        // The passage source is added after any video section, so it appears below it.
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val paragraphSourceBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    requireView().findViewById(R.id.llQuestionContent),
                    false
                )
            paragraphSourceBinding as TkLayoutExamAnalysisImgTextBinding
            paragraphSourceBinding.tvAnalysisTitle.text = "文段出处"
            paragraphSourceBinding.tvAnalysisTitle
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null
                )
            PelvavexTextUtil.setText(paragraphSourceBinding.tvAnalysisContent, queBean.paragraph_provenance)
            val paragraphParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(paragraphSourceBinding.root, paragraphParams)
            // Also tracked in analysisBindingList, so it follows the same text size as the other
            // image-text sections.
            analysisBindingList.add(paragraphSourceBinding)
        }

        // The test-site block is added last, so it always sits at the bottom of llQuestionContent.
        if (queBean.level_name.isNotEmpty()) {
            val testSiteBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.tk_layout_exam_test_site,
                    requireView().findViewById(R.id.llQuestionContent),
                    false
                )
            testSiteBinding as TkLayoutExamTestSiteBinding
            this.testSiteBinding = testSiteBinding
            // The initial sizes come from getSelectSize. refreshUI later overwrites them with
            // getEssaySize(...).testSiteSize, so the value shown after initData is the essay one.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
            testSiteBinding.resSize = selectSize.testSiteSize
            val llTestSite = testSiteBinding.llTestSite
            // The same value is used as both top and bottom margin, and LinearLayout adds adjacent
            // margins. So the gap between two items is about 20dp and the gap at each edge is
            // 10dp.
            val middle = resources.getDimension(R.dimen.public_s_10dp).toInt()
            // One item view is inflated and added per element of level_name, in iteration order.
            for (str_site in queBean.level_name) {
                val testSiteItemBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.tk_layout_exam_test_site_item,
                        testSiteBinding.llTestSite,
                        false
                    )
                testSiteItemBinding as TkLayoutExamTestSiteItemBinding
                testSiteItemBinding.resSize = selectSize.testSiteSize
                testSiteItemBinding.strContent = str_site
                val itemParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                itemParams.topMargin = middle
                itemParams.bottomMargin = middle
                // The items go into the container's inner llTestSite rather than into
                // llQuestionContent; the container itself is attached afterwards.
                llTestSite.addView(testSiteItemBinding.root, itemParams)
                testSiteItemList.add(testSiteItemBinding)
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(testSiteBinding.root, params)
        }
    }

    override fun initData() {
        // Runs refreshUI so the sizes for the current textSize are applied to whatever sections
        // initView created.
        refreshUI()
    }

    /**
     * Only changes bindings recorded by initView, so sections that were never created are skipped.
     * It can be called repeatedly as the text size changes.
     */
    override fun refreshUI() {
        //更新普通文字字体大小
        val essaySize = cacheViewModel().getEssaySize(resultCallBack().textSize)
        // The analysis size is shared by all image-text sections and both video layouts, while the
        // test-site views use testSiteSize.
        val textMarginSize = essaySize.analysisSize
        rootBinding.essaySize = essaySize
        for (itemBinding in analysisBindingList) {
            itemBinding.resSize = textMarginSize
        }
        //更新视频解析大小
        videoAnalysisBinding?.resSize = textMarginSize
        // At most one of these two video bindings is non-null, so the other call does nothing.
        videoAnalysisVipBinding?.resSize = textMarginSize
        //更新考点布局大小
        testSiteBinding?.resSize = essaySize.testSiteSize
        //更新考点条目大小
        for (itemSiteBinding in testSiteItemList) {
            // Each test-site item is updated as well as its container, since they hold separate
            // resSize values.
            itemSiteBinding.resSize = essaySize.testSiteSize
        }
    }

    /**
     * Returns the mContext extension value instead of the Fragment default, so getContext reports
     * whatever that extension resolves to.
     */
    override fun getContext(): Context? {
        return mContext
    }

}
