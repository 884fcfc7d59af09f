/*
 * Shows one essay-type question from a search result, with its title, category label and optional
 * explanation blocks. onCreateView inflates the root layout. initView then fills the header and
 * appends each explanation block to llQuestionContent, but only when the question field behind it
 * is non-empty. Every appended binding is kept in a field or list, so refreshUI can later push
 * text-size resources from cacheViewModel into all of them without rebuilding any views. refreshUI
 * therefore reaches only blocks that initView has already created and recorded.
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
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkSearchFragmentEssayQuestionBinding
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment

class StuSearchEssayQueFragment :EachWrongQueFragment() {
    /**
     * Assigned only in onCreateView, so initView, refreshUI or anything else reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private  lateinit var rootBinding: TkSearchFragmentEssayQuestionBinding

    /**
     * Stays null unless the question has level_name entries; refreshUI uses ?.let, so a missing
     * block is skipped.
     */
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * At most one of this and videoAnalysisVipBinding is set per initView, chosen by
     * video_analysis_vip_status.
     */
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    /**
     * Holds up to three image-text blocks (thought hint, answer analysis, passage source) so
     * refreshUI can resize them together.
     */
    private val analysisBindingList = ArrayList<TkLayoutExamAnalysisImgTextBinding>()
    /**
     * One entry per level_name string, kept so each item's size can be updated later.
     */
    private val testSiteItemList = ArrayList<TkLayoutExamTestSiteItemBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is ignored; the data-binding root below becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment framework attaches the view it receives from
        // onCreateView.
        rootBinding =  DataBindingUtil.inflate(
             inflater,
                R.layout.tk_search_fragment_essay_question, container,false)
        return  rootBinding.root
    }


    override fun initView() {
        // Clearing first keeps refreshUI from resizing bindings recorded by an earlier initView
        // call.
        analysisBindingList.clear()
        testSiteItemList.clear()
        rootBinding.queBean = queBean
        // An empty valstr marks the question as still being answered; any stored value marks it as
        // answered.
        queBean.isAnswering = PelvavexDataUtil.isEmpty(queBean.valstr)
        if(hasMaterial){
            // After the ViewStub is inflated, the stub is gone and this view exists, so this check
            // stops a second inflate when initView runs again.
            if (view!!.findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
                // The material size is set before inflating, so the inflated header starts with
                // the current text size.
                rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
                rootBinding.vMaterialScrollTitle.viewStub!!.inflate()
                initMaterial()
            }
        }

        val tvQuestionTotalScore =view!!.findViewById<TextView>(R.id.tvQuestionTotalScore)
        tvQuestionTotalScore .setText(QuestionType.getStringContent(queBean.category))
        // The index text is left blank in this screen.
        view!!.findViewById<TextView>(R.id.tvQuestionIndex).setText("")
        PelvavexTextUtil.setText(view!!.findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)
        // Every optional block follows the same pattern: inflate with llQuestionContent as parent
        // so layout params resolve, do not attach, then addView with width -1 (MATCH_PARENT) and
        // height -2 (WRAP_CONTENT). The order of these if-blocks sets the order of the blocks on
        // screen.
        if (!PelvavexDataUtil.isEmpty(queBean.thought_dial)) {
            val binding =  DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                 inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
            )
            binding.tvAnalysisTitle.setText("思路点拨")
            binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.tk_analysis_icon_point),
                null,
                null,
                null
            )
            PelvavexTextUtil.setText(binding.tvAnalysisContent, queBean.thought_dial)
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(binding.getRoot(), LinearLayout.LayoutParams(-1, -2))
            // Recorded so refreshUI can apply the analysis text size to it.
            analysisBindingList.add(binding)
        }
        if (!PelvavexDataUtil.isEmpty(queBean.analysis)) {
            val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
               inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById<LinearLayout>(R.id.llQuestionContent),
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
            view!!
                .findViewById<LinearLayout>(R.id.llQuestionContent)
                .addView(binding.getRoot(), LinearLayout.LayoutParams(-1, -2))
            analysisBindingList.add(binding)
        }

        if (!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)) {
            val layoutParam = LinearLayout.LayoutParams(-1, -2)
            // Only the exact string "0" gives the playable video block; any other status,
            // including an empty one, gives the VIP-gated block.
            if (queBean.video_analysis_vip_status == "0") {
                val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoBinding>(
                        inflater,
                        R.layout.tk_layout_exam_analysis_video,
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
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                        .addView(binding.getRoot(), layoutParam)
                videoAnalysisBinding = binding
                // The playback controller goes into the inherited videoPresenter, hosted in this
                // block's flVideo frame and cast from mContext to Activity.
                videoPresenter = ExamVideoPresenter(mContext as Activity,
                        binding.flVideo,
                        queBean.video_analysis_length,
                    queBean.video_analysis_path,
                        queBean.video_analysis_path)
            } else {
                val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisVideoVipBinding>(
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
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(
                    binding.getRoot(),
                    layoutParam
                )
                videoAnalysisVipBinding = binding
                // The VIP placeholder frame is sized to the width and height supplied by the
                // callback's screen info instead of the layout's own size.
                var layoutParams = binding.flVideo .layoutParams
                layoutParams.width = resultCallBack.getScreenInfoBean().videoVipBgWith
                layoutParams.height = resultCallBack.getScreenInfoBean().videoVipBgHeight
                binding.flVideo.layoutParams = layoutParams
                // Tapping the join button hands off to the callback to open the VIP page.
                binding.tvJoinVideoVip.setOnClickListener {
                    resultCallBack.jump2OpenVipPage()
                }
            }
        }

        if (!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)) {
            val binding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(
                    inflater,
                    R.layout.tk_layout_exam_analysis_img_text,
                    view!!.findViewById<LinearLayout>(R.id.llQuestionContent),
                    false
            )
            binding.tvAnalysisTitle.setText("文段出处")
            binding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.tk_analysis_icon_source),
                    null,
                    null,
                    null
            )
            PelvavexTextUtil.setText(binding.tvAnalysisContent, queBean.paragraph_provenance)
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent)
                    .addView(binding.getRoot(), LinearLayout.LayoutParams(-1, -2))
            analysisBindingList.add(binding)
        }

        // level_name is treated as a collection of strings; each element becomes one test-site
        // item.
        if (!queBean.level_name.isEmpty()) {
            val binding = DataBindingUtil.inflate<TkLayoutExamTestSiteBinding>(
                inflater,
                R.layout.tk_layout_exam_test_site,
                view!!.findViewById<LinearLayout>(R.id.llQuestionContent),
                false
            )
            testSiteBinding = binding
            // Items start with the select-size test-site resource; the next refreshUI replaces it
            // with the essay-size test-site resource.
            val selectSize = cacheViewModel().getSelectSize(resultCallBack.getTextSize())
            binding.resSize = selectSize.testSiteSize
            val testSiteLl = binding.llTestSite
            // LinearLayout margins do not collapse, so adjacent items end up two margins apart
            // (bottom of one plus top of the next).
            val itemMargin = resources.getDimension(R.dimen.public_s_10dp).toInt()
            for (s in queBean.level_name) {
                val itemBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(
                     inflater,
                    R.layout.tk_layout_exam_test_site_item,
                    binding.llTestSite,
                    false
                )
                itemBinding.resSize = selectSize.testSiteSize
                itemBinding.strContent = s
                val itemLp = LinearLayout.LayoutParams(-1, -2)
                itemLp.topMargin = itemMargin
                itemLp.bottomMargin = itemMargin
                testSiteLl.addView(itemBinding.getRoot(), itemLp)
                testSiteItemList.add(itemBinding)
            }
            // The test-site container is added only after all its items are filled, and it is the
            // last block in llQuestionContent.
            val layoutParam = LinearLayout.LayoutParams(-1, -2)
            view!!.findViewById<LinearLayout>(R.id.llQuestionContent).addView(binding.getRoot(),
                    layoutParam)
        }
    }

    override fun initData() {
        // Applies the current text sizes to the views and bindings that initView has built.
        refreshUI()
    }

    override fun refreshUI() {
        // Sizes are looked up from the callback's current text size, so calling this after a
        // text-size change restyles every recorded block in place.
        val essaySize = cacheViewModel().getEssaySize(resultCallBack.getTextSize())
        val analysisSize = essaySize.analysisSize
        rootBinding.essaySize = essaySize
        // The material size is set whether or not the question has material, which keeps the
        // material header in step if it was inflated.
        rootBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.getTextSize())
        analysisBindingList.forEach {
            it.resSize = analysisSize
        }
        videoAnalysisBinding?.let {
            it.resSize = analysisSize
        }
        videoAnalysisVipBinding?.let {
            it.resSize = analysisSize
        }
        testSiteBinding?.let {
            it.resSize = essaySize.testSiteSize
        }
        testSiteItemList.forEach {
            it.resSize = essaySize.testSiteSize
        }

    }

    /**
     * Has no effect for this fragment; nothing is removed or reloaded.
     */
    override fun refreshData(deleteIndex: Int) {
    }

    override fun prepareShow() {
        // Resets the question scroll position to the top before it is shown; the null check skips
        // layouts without this scroll view.
        if (view!!.findViewById<NestedScrollView>(R.id.svQuestionContent) != null) {
            view!!.findViewById<NestedScrollView>(R.id.svQuestionContent).scrollTo(0, 0)
        }
    }
}
