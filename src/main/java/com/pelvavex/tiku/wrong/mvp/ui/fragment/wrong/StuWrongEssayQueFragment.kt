/*
 * Shows one essay question from the wrong-question list: its index, type, title, optional material
 * and status strip, and analysis sections for thinking hints, answer analysis, video, source
 * passage and test sites. onCreateView inflates the root binding, initView builds the sections
 * from queBean, and initData runs refreshUI. The binding of each section is kept in a field or
 * list so that refreshUI can later apply the sizes for the current text size to all of them.
 * refreshData and refreshIndex keep the shown position correct after another question is deleted.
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
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutWrongQueStatusBinding
import com.pelvavex.tiku.databinding.TkWrongFragmentEssayQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment

/**
 * 错题详情-论述题详情页
 */
class StuWrongEssayQueFragment : EachWrongQueFragment() {
    /**
     * Assigned in onCreateView and read by every later method, so initView and refreshUI must only
     * run after the view is created.
     */
    private lateinit var rootBinding: TkWrongFragmentEssayQuestionBinding
    /**
     * Null unless queBean.level_name had entries when initView ran; refreshUI skips it while null.
     */
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Set only when the video analysis is playable (vip status "0"); otherwise this stays null and
     * videoAnalysisVipBinding may be set instead.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    /**
     * Holds the text analysis sections (thinking hints, answer analysis, source passage) in the
     * order they were added, so refreshUI can resize them together.
     */
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    /**
     * One binding per test-site entry, kept so refreshUI can resize each item, not just the
     * container.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call's return value is discarded; the view returned is the one inflated here.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the framework attaches the returned root to the container
        // itself.
        rootBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tk_wrong_fragment_essay_question,
            container,
            false
        )
        return rootBinding.root
    }

    override fun initView() {
        // Emptied first so that resize passes only touch bindings created by this run of initView.
        analysisBindingList.clear()
        testSiteItemList.clear()
        rootBinding.queBean = queBean
        // A question with no stored answer string is marked as still being answered.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)

        // the material title stub is inflated only once
        if (hasMaterial && view!!.findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
            // The size is set before the stub is inflated so the material title layout is built
            // with the current text size.
            rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
            rootBinding.vMaterialScrollTitle.viewStub!!.inflate()

            initMaterial()
        }

        // The category code is turned into its display text by QuestionType.
        view!!.findViewById<TextView>(R.id.tvQuestionTotalScore).text = QuestionType.getStringContent(queBean.category)

        refreshIndex()

        // The lookup for tvQuePoint returns null until the status stub has been inflated, so the
        // status strip is built at most once per view.
        if (resultCallBack.isWrongQueStatus() && view!!.findViewById<TextView>(R.id.tvQuePoint) == null) {
            // The third argument is the resource string for the wrong-answer count, passed
            // alongside the point name and queBean.num.
            val statusBean = StuWrongStatusBean(
                resultCallBack.getPointName(),
                queBean.num,
                resources.getString(R.string.tk_str_wrong_question_amount_times)
            )
            rootBinding.statusBean = statusBean

            val queStatusBinding: TkLayoutWrongQueStatusBinding? =
                DataBindingUtil.getBinding(rootBinding.vQueStatusStub.viewStub!!.inflate())
            queStatusBinding!!.statusBean = statusBean
        }

        PelvavexTextUtil.setText(view!!.findViewById(R.id.tvQuestionTopic), queBean.title)

        // Each section below is added only when its source field is non-empty. Sections are
        // appended in a fixed order, so they appear as hints, analysis, video, source passage,
        // then test sites.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text, view!!.findViewById(R.id.llQuestionContent),
                false
            )
            // The title text is hard-coded here rather than taken from a string resource.
            binding.tvAnalysisTitle.text = "思路点拨"
            binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_point),
                null,
                null,
                null
            )
            PelvavexTextUtil.setText(binding.tvAnalysisContent, queBean.thought_dial)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)
            analysisBindingList.add(binding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text, view!!.findViewById(R.id.llQuestionContent),
                false
            )
            binding.tvAnalysisTitle.text = "答案解析"
            binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_answer),
                null,
                null,
                null
            )
            PelvavexTextUtil.setText(binding.tvAnalysisContent, queBean.analysis)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)
            analysisBindingList.add(binding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Vip status "0" gives a playable video section. Any other value gives the VIP
            // variant, which has a sized placeholder and a join button instead of a player.
            if (queBean.video_analysis_vip_status == "0") {
                val binding: TkLayoutExamAnalysisVideoBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video,
                    view!!.findViewById(R.id.llQuestionContent),
                    false
                )

                binding.tvAnalysisTitle.text = "视频解析"
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null,
                    null,
                    null
                )
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)

                videoAnalysisBinding = binding

                // The presenter plays the video inside flVideo. The same path is passed as both of
                // its last two arguments.
                videoPresenter = ExamVideoPresenter(
                    mContext as Activity,
                    binding.flVideo,
                    queBean.video_analysis_length,
                    queBean.video_analysis_path,
                    queBean.video_analysis_path
                )
            } else {
                val binding: TkLayoutExamAnalysisVideoVipBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.tk_layout_exam_analysis_video_vip,
                    view!!.findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
                )

                binding.tvAnalysisTitle.text = "视频解析"
                binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_video),
                    null,
                    null,
                    null
                )

                view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)

                videoAnalysisVipBinding = binding

                // The placeholder frame is sized from the screen info supplied by resultCallBack,
                // not from the layout XML.
                val params = binding.flVideo.layoutParams
                params.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                params.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                binding.flVideo.layoutParams = params

                // The button only hands control to the host through resultCallBack, which opens
                // the VIP page.
                binding.tvJoinVideoVip.setOnClickListener {
                    resultCallBack.jump2OpenVipPage();
                }
            }
        }
        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val binding: TkLayoutExamAnalysisImgTextBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tk_layout_exam_analysis_img_text, view!!.findViewById(R.id.llQuestionContent),
                false
            )
            binding.tvAnalysisTitle.text = "文段出处"
            binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_source),
                null,
                null,
                null
            )
            PelvavexTextUtil.setText(binding.tvAnalysisContent, queBean.paragraph_provenance)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)
            analysisBindingList.add(binding)
        }

        if (queBean.level_name.isNotEmpty()) {
            val binding: TkLayoutExamTestSiteBinding = DataBindingUtil.inflate(
                inflater, R.layout.tk_layout_exam_test_site,
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent), false
            )

            testSiteBinding = binding

            // The test-site size comes from the select-size set here, while refreshUI later uses
            // essaySize.testSiteSize for the same bindings.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            binding.resSize = selectSize.testSiteSize

            val ll = binding.llTestSite
            // Converted once to whole pixels and reused as the top and bottom margin of every
            // item.
            val margin = resources.getDimension(R.dimen.public_s_10dp).toInt()

            // Each entry in level_name becomes its own item row, in list order, inside llTestSite.
            queBean.level_name.forEach {
                val itemBinding: TkLayoutExamTestSiteItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.tk_layout_exam_test_site_item, binding.llTestSite, false
                )
                itemBinding.resSize = selectSize.testSiteSize
                itemBinding.strContent = it

                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                param.topMargin = margin
                param.bottomMargin = margin

                ll.addView(itemBinding.root, param)

                testSiteItemList.add(itemBinding)
            }

            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The container is added after all of its items, so it enters the question content
            // already filled.
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.root, param)
        }
    }

    override fun initData() {
        refreshUI()
    }

    override fun refreshUI() {
        // Sizes are looked up from the cache view model by the host's current text size. Every
        // stored binding is then updated, so a text size change resizes sections already on
        // screen.
        val essaySize = cacheViewModel().getEssaySize(resultCallBack.getTextSize())
        val analysisSize = essaySize.analysisSize

        rootBinding.essaySize = essaySize
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
        analysisBindingList.forEach { binding ->
            binding.resSize = analysisSize
        }
        // The safe calls skip video or test-site sections that initView did not create.
        videoAnalysisBinding?.resSize = analysisSize
        videoAnalysisVipBinding?.resSize = analysisSize
        testSiteBinding?.resSize = essaySize.testSiteSize
        testSiteItemList.forEach {
            it.resSize = essaySize.testSiteSize
        }
    }

    /**
     * curIndex is zero-based but is shown one-based. For example, curIndex 2 with 10 questions in
     * total shows "3 / 10" with the "3" in red.
     */
    private fun refreshIndex() {
        val indexStr = (queBean.curIndex + 1).toString()
        val indexSpan = SpannableStringBuilder()
        indexSpan.append(indexStr)
        // The colour span covers exactly the characters of the index number, from 0 to its length,
        // so the " / total" part keeps the default colour.
        indexSpan.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.public_color_E60012)),
            0,
            indexStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexSpan.append(" / ").append(resultCallBack.getTotalQueCount().toString())

        view!!.findViewById<TextView>(R.id.tvQuestionIndex).text = indexSpan

        if (hasMaterial) {
            // The material title uses the same one-based number, prefixed with "第", in the
            // strMaterialIndexTitle format.
            view!!.findViewById<TextView>(R.id.tvMaterialTitle).text = String.format(
                strMaterialIndexTitle,
                "第${queBean.curIndex + 1}"
            )
        }
    }

    /**
     * Called after a question at deleteIndex was removed. Only a deletion before this question
     * shifts it down: curIndex 5 with deleteIndex 2 becomes 4 and shows "5 / ...". A deletion at
     * or after curIndex leaves it unchanged.
     */
    override fun refreshData(deleteIndex: Int) {
        if (deleteIndex < queBean.curIndex) {
            queBean.curIndex--
        }
        // The label is redrawn even when the index did not change, because the total count in it
        // is read again from resultCallBack.
        refreshIndex()
    }

    override fun prepareShow() {
        // Resets the scroll to the top each time the question is about to be shown. The safe call
        // means nothing happens if the scroll view is missing.
        view!!.findViewById<NestedScrollView>(R.id.svQuestionContent)?.scrollTo(0, 0)
    }
}
