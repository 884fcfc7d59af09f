/*
 * Shows one essay question of an exam in one of two modes, chosen by examInComeBean.paperStatus.
 * When paperStatus is "1", the student types an answer and attaches pictures. Any other value
 * shows the saved answer, an optional teacher review with voice and pictures, and analysis blocks.
 * initView inflates the sub-layouts for the active mode into the root binding's containers,
 * initData restores an earlier draft and starts picture loading, and refreshUI applies text sizes
 * to every binding that exists. Pictures go through NetPictureViewModel, which receives this
 * fragment as its NetPictureCallBack, and a shared picture cache maps stored keys to the values
 * shown in the image grids.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil
import com.pelvavex.pelvavex_commonsdk.utils.GifSizeFilter
import com.pelvavex.pelvavex_commonsdk.utils.Glide4Engine
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentEssayQuestionBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBinding
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBinding
import com.pelvavex.tiku.databinding.TkLayoutExamEssayInputAnswerBinding
import com.pelvavex.tiku.databinding.TkLayoutExamEssayMineAnswerBinding
import com.pelvavex.tiku.databinding.TkLayoutExamEssayTeaReviewBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBinding
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBinding
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBinding
import com.pelvavex.tiku.exam.bean.exam.EssayQueAnswerBean
import com.pelvavex.tiku.exam.bean.exam.QuestionType
import com.pelvavex.tiku.exam.stu.adapter.StuExamEssayImageAnswerAdapter
import com.pelvavex.tiku.exam.stu.constants.ExamConstantValues
import com.pelvavex.tiku.exam.stu.interfaces.NetPictureCallBack
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.NetPictureViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.NetPictureViewModelFactory
import com.pelvavex.tiku.exam.stu.mvp.presenter.TeaVoiceMediaPresenter
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.getMFragment
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelralix.activity.StuPictureLookActivity
import com.pelralix.wigdet.ExpressionInputFilter
import com.pelralix.wigdet.ToastUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.listener.OnSelectedListener
import org.json.JSONObject

/**
 * Implements NetPictureCallBack, so the upload results, download completions, cache writes and
 * loading indicators of the picture view model are handled by the overrides below.
 */
class StuExamEssayQuestionFragment: StuExamEachQuestionFragment(), NetPictureCallBack {

    /**
     * Set in onCreateView; every later method reads it, and reading a lateinit before assignment
     * throws.
     */
    private lateinit var rootBinding: TkExamFragmentEssayQuestionBinding
    /**
     * Created in initView; initData and the picture methods call it, so initView must run before
     * them.
     */
    private lateinit var netPictureViewModel: NetPictureViewModel

    //作答
    private var inputAnswerBinding: TkLayoutExamEssayInputAnswerBinding? = null
    /**
     * Built lazily by initAnswerImgListAdapter, called either straight from initData or from the
     * first onDownLoadFinish for answer pictures; null means the answer grid is not set up yet.
     */
    private var answerImgAdapter: StuExamEssayImageAnswerAdapter? = null
    //我的作答
    private var mineAnswerBinding: TkLayoutExamEssayMineAnswerBinding? = null
    //老师点评
    private var teaReviewBinding: TkLayoutExamEssayTeaReviewBinding? = null
    /**
     * Created only when the review has a non-empty media_path; the pause and destroy hooks skip it
     * while it is null.
     */
    private var teaReviewVoicePresenter: TeaVoiceMediaPresenter? = null
    private var reviewImgAdapter: StuExamEssayImageAnswerAdapter? = null
    //监听文字
    private var textWatcher: TextWatcher? = null
    //思路点拨
    private var thoughtBtnBinding: TkLayoutExamThoughtsButtonBinding? = null
    //视频解析
    private var videoAnalysisBinding: TkLayoutExamAnalysisVideoBinding? = null
    //视频解析（会员）
    private var videoAnalysisVipBinding: TkLayoutExamAnalysisVideoVipBinding? = null
    //所有图文类型的解析
    private val analysisBindingList = mutableListOf<TkLayoutExamAnalysisImgTextBinding>()
    //测试地点
    private var testSiteBinding: TkLayoutExamTestSiteBinding? = null
    /**
     * Holds one binding per level_name entry so refreshUI can resize each item later.
     */
    private val testSiteItemList = mutableListOf<TkLayoutExamTestSiteItemBinding>()

    /**
     * Request codes passed to getPictureUrlByKey and matched in onDownLoadFinish to tell which
     * list finished: the student's answer pictures or the teacher's review pictures.
     */
    private val MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH = 10006
    private val MSG_CODE_DOWNLOAD_TEA_REVIEW_IMG_FINISH = 10007

    /**
     * Passed to both image adapters and used to cap how many pictures the picker may return.
     */
    val PICTURE_MAX_COUNT = 9//最多可以传递图片的数量

    /**
     * Values shown in the answer grid; in mode "1" it stays index-aligned with
     * stuNeedSubmitImgDataList, so every insert or removal must touch both lists at the same
     * position.
     */
    var stuNeedShowImgList = arrayListOf<String>()//显示的图片
    /**
     * Picture keys that end up in queBean.stu_img; cache removal uses the key at the same index as
     * the shown entry.
     */
    private var stuNeedSubmitImgDataList = arrayListOf<String>()//提交的图片
    /**
     * Display values for queBean.tea_img, filled from the cache or by download.
     */
    private var teaReviewShowImgList = arrayListOf<String>()//老师评论图片
    /**
     * Grid position the student last tapped; onActivityResult removes the picture at this index
     * and onUploadFinish inserts new pictures there.
     */
    var curSelectPicPosition = 0//当前选中图片的坐标

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; the root binding is inflated with attachToRoot false and
        // returned, so the framework places it in the container.
        super.onCreateView(inflater, container, savedInstanceState)
        rootBinding = TkExamFragmentEssayQuestionBinding.inflate(inflater, container, false)
        return rootBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        rootBinding.queBean = queBean
        //题型-题干
        var queTitle = QuestionType.getStringContent(queBean.category)
        // Without a score only the category label is shown; with one, the label and the score are
        // formatted together through the total-score string resource.
        if(!PelvavexDataUtil.isEmpty(queBean.score)){
            queTitle = String.format(resources.getString(R.string.tk_str_question_type_total_score), queTitle, queBean.score)
        }
        requireView().findViewById<TextView>(R.id.tvQuestionTotalScore).text = queTitle
        PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvQuestionTopic), queBean.title)

        // Scoped to the fragment returned by getMFragment, with a factory that receives this
        // fragment as its callback.
        netPictureViewModel = ViewModelProvider(getMFragment(), NetPictureViewModelFactory(this)).get(NetPictureViewModel::class.java)
        //作答
        if(examInComeBean.paperStatus == "1"){
            // Builds the progress label: question_seq "3" with question_total 20 gives "3 / 20",
            // and only the "3" is colored, because the span runs from 0 to the length of the
            // sequence.
            val processColorSpan = ForegroundColorSpan(resources.getColor(R.color.public_color_94070A))
            val spanStr = SpannableStringBuilder()
            spanStr.append(queBean.question_seq)
            spanStr.setSpan(processColorSpan, 0, queBean.question_seq.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanStr.append(" / ").append(dataViewModel().examInfoBean.question_total.toString())
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = spanStr

            //答题区
            inputAnswerBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_essay_input_answer, requireView().findViewById<LinearLayout>(R.id.llInputEssayContent), true)

            //显示字数限制
            textWatcher = object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Runs on every edit, including programmatic setText, and copies the whole field
                // into queBean.answer_content so that submission sees the latest text. The counter
                // is hidden when the text is empty; 12 characters show "12".
                override fun afterTextChanged(s: Editable) {
                    //控制显示已经输入的字数
                    val curCount = s.length
                    if(curCount > 0){
                        inputAnswerBinding!!.tvQuestionAnswerCount.visible()
                    }else{
                        inputAnswerBinding!!.tvQuestionAnswerCount.gone()
                    }
                    inputAnswerBinding!!.tvQuestionAnswerCount.text = "$curCount"
                    queBean.answer_content = s.toString()
                    // The LengthFilter set below caps input at 10000 characters, so this toast
                    // appears whenever an edit leaves the field at that cap.
                    if(curCount >= 10000){
                        ToastUtils.showToast(mContext, "已到字数上限，无法继续输入")
                    }
                }
            }
            // Attached here, so text set later with setText also passes through the watcher.
            inputAnswerBinding!!.etQuestionAnswer.addTextChangedListener(textWatcher)
            //对EditText设置表情过滤
            inputAnswerBinding!!.etQuestionAnswer.filters = arrayOf<InputFilter>(ExpressionInputFilter(mContext, resources.getString(R.string.public_str_not_support_input_emoji)), InputFilter.LengthFilter(10000))
            //点击时获取焦点并显示光标
            inputAnswerBinding!!.etQuestionAnswer.setOnTouchListener(View.OnTouchListener { v, event ->
                v.isFocusable = true
                v.isFocusableInTouchMode = true
                v.requestFocus()
                (v as EditText).isCursorVisible = true
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // and places the cursor after focus is forced on.
                false
            })
            //思路点拨（在此处添加，防止放在题干下的解析区域）
            if(!PelvavexDataUtil.isEmpty(queBean.thought_dial)){
                // Inflated unattached and added by hand so it can get its own top-margin params.
                val ideaBinding = DataBindingUtil.inflate<TkLayoutExamThoughtsButtonBinding>(inflater, R.layout.tk_layout_exam_thoughts_button, requireView().findViewById<LinearLayout>(R.id.llInputEssayContent), false)
                PelvavexTextUtil.setText(ideaBinding.tvThoughtsContent, queBean.thought_dial)
                // Checking the box shows the thought_dial text; unchecking hides it.
                ideaBinding.cbThoughtsContent.setOnCheckedChangeListener { buttonView, isChecked ->
                    if(isChecked){
                        ideaBinding.tvThoughtsContent.visible()
                    }else{
                        ideaBinding.tvThoughtsContent.gone()
                    }
                }
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = resources.getDimension(R.dimen.public_s_28dp).toInt()
                requireView().findViewById<LinearLayout>(R.id.llInputEssayContent).addView(ideaBinding.root, params)
                // Kept so refreshUI can apply the analysis text size to it.
                thoughtBtnBinding = ideaBinding
            }
        }else{
            // The review mode shows no progress label.
            requireView().findViewById<TextView>(R.id.tvQuestionIndex).text = ""

            mineAnswerBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_essay_mine_answer, requireView().findViewById<LinearLayout>(R.id.llInputEssayContent), true)
            // isObjectiveEmpty decides between the empty-answer label and the saved answer; only
            // the non-empty case loads answer pictures through initMineAnswer.
            if(queBean.isObjectiveEmpty()){
                mineAnswerBinding!!.llEssayMineAnswer.gone()
                mineAnswerBinding!!.tvEmptyAnswer.visible()
            }else{
                mineAnswerBinding!!.llEssayMineAnswer.visible()
                mineAnswerBinding!!.tvEmptyAnswer.gone()
                mineAnswerBinding!!.tvMineAnswerContent.text = queBean.answer_content
                // mineAnswerBinding must already be assigned here, because a cache hit inside
                // initMineAnswer calls onDownLoadFinish, which builds the adapter on that binding.
                initMineAnswer(mineAnswerBinding!!)
            }
            if(queBean.isTeaReviewed()){
                // Inflated unattached so that the 15dp top margin can be supplied when it is added
                // below.
                teaReviewBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_essay_tea_review, requireView().findViewById<LinearLayout>(R.id.llInputEssayContent), false)
                teaReviewBinding!!.tvTeaReviewTime.text = DateUtil.change2MdHm(queBean.addtime)
                // Appends the 分 unit to sub_score, so a score of 8 shows "8分".
                teaReviewBinding!!.tvTeaReviewScore.text = queBean.sub_score.toString() + "分"
                PelvavexTextUtil.setText(teaReviewBinding!!.tvTeaReviewContent, queBean.assess)

                //语音点评
                initTeaReviewVoice(teaReviewBinding!!)

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
                // teaReviewBinding is assigned and added before initTeaReview runs, because a
                // cache hit there reaches initTeaReviewImgListAdapter, which dereferences this
                // binding with !!.
                requireView().findViewById<LinearLayout>(R.id.llInputEssayContent).addView(teaReviewBinding!!.root, params)

                //老师点评图片
                initTeaReview()
            }

            //思路点拨
            if(!PelvavexDataUtil.isEmpty(queBean.thought_dial)){
                // Each analysis block reuses the image-text layout with its own title and icon,
                // and joins analysisBindingList so refreshUI can resize all of them together.
                val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                analysisBinding.tvAnalysisTitle.text = "思路点拨"
                analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_point), null, null, null)
                PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.thought_dial)

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, params)
                analysisBindingList.add(analysisBinding)
            }
            //答案解析
            if(!PelvavexDataUtil.isEmpty(queBean.analysis)){
                val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                analysisBinding.tvAnalysisTitle.text = "答案解析"
                analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_answer), null, null, null)
                PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.analysis)

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, params)
                analysisBindingList.add(analysisBinding)
            }
            //视频解析
            if(!PelvavexDataUtil.isEmpty(queBean.video_analysis_path)){
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // A video_analysis_vip_status of "0" gets a playable video through videoPresenter;
                // any other value shows the VIP layout, sized from screen info, with a button that
                // calls resultCallBack's open-VIP page.
                if(queBean.video_analysis_vip_status == "0"){
                    videoAnalysisBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_analysis_video, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                    videoAnalysisBinding!!.tvAnalysisTitle.text = "视频解析"
                    videoAnalysisBinding!!.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(videoAnalysisBinding!!.root, params)
                    //视频播放
                    videoPresenter = ExamVideoPresenter(mContext as Activity, videoAnalysisBinding!!.flVideo, queBean.video_analysis_length, queBean.video_analysis_path, queBean.video_analysis_path)
                }else{
                    videoAnalysisVipBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_analysis_video_vip, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                    videoAnalysisVipBinding!!.tvAnalysisTitle.text = "视频解析"
                    videoAnalysisVipBinding!!.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_video), null, null, null)
                    requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(videoAnalysisVipBinding!!.root, params)
                    //显示尺寸设置
                    val flParams = videoAnalysisVipBinding!!.flVideo.layoutParams
                    // Width and height come from the screen info held by resultCallBack and
                    // replace the layout's own size.
                    flParams.width = resultCallBack().screenInfoBean.videoVipBgWith
                    flParams.height = resultCallBack().screenInfoBean.videoVipBgHeight
                    videoAnalysisVipBinding!!.flVideo.layoutParams = flParams
                    //点击开通VIP
                    videoAnalysisVipBinding!!.tvJoinVideoVip.setOnClickListener(object:View.OnClickListener{
                        override fun onClick(p0: View?) {
                            resultCallBack().jump2OpenVipPage()
                        }
                    })
                }
            }
            //段落出处
            if(!PelvavexDataUtil.isEmpty(queBean.paragraph_provenance)){
                val analysisBinding = DataBindingUtil.inflate<TkLayoutExamAnalysisImgTextBinding>(inflater, R.layout.tk_layout_exam_analysis_img_text, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                analysisBinding.tvAnalysisTitle.text = "文段出处"
                analysisBinding.tvAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.tk_analysis_icon_source), null, null, null)
                PelvavexTextUtil.setText(analysisBinding.tvAnalysisContent, queBean.paragraph_provenance)

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(analysisBinding.root, params)
                analysisBindingList.add(analysisBinding)
            }
            //测试地点
            if(queBean.level_name.isNotEmpty()){
                testSiteBinding = DataBindingUtil.inflate(inflater, R.layout.tk_layout_exam_test_site, requireView().findViewById<LinearLayout>(R.id.llQuestionContent), false)
                // Test-site sizes come from getSelectSize for the current textSize, and the same
                // value goes to the block and to every item binding.
                val resSize = cacheViewModel().getSelectSize(resultCallBack().textSize)
                testSiteBinding!!.resSize = resSize.testSiteSize
                val parentLayout = testSiteBinding!!.llTestSite
                val margin = resources.getDimension(R.dimen.public_s_10dp).toInt()
                // Adds one item per level_name entry inside llTestSite, each with public_s_10dp
                // top and bottom margins; the whole block is appended to llQuestionContent after
                // the loop.
                queBean.level_name.forEachIndexed { index, item ->
                    val itemBinding = DataBindingUtil.inflate<TkLayoutExamTestSiteItemBinding>(inflater, R.layout.tk_layout_exam_test_site_item, testSiteBinding!!.llTestSite, false)
                    itemBinding.resSize = resSize.testSiteSize
                    itemBinding.strContent = item
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.topMargin = margin
                    params.bottomMargin = margin
                    parentLayout.addView(itemBinding.root, params)
                    testSiteItemList.add(itemBinding)
                }
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llQuestionContent).addView(testSiteBinding!!.root, params)
            }
        }
    }

    /**
     * Only mode "1" restores a draft; both modes end with refreshUI so that the sizes apply to
     * whatever initView built.
     */
    override fun initData() {
        if(examInComeBean.paperStatus == "1"){
            //是否有之前的作答记录，如果有，进行填充
            var beforeAnswer = dataViewModel().answerDetails[queBean.getAnswerKey()]
            if(beforeAnswer != null && !PelvavexDataUtil.isEmpty(beforeAnswer.toString())){
                // Past the checks the entry is treated as a JSONObject; the cast throws for any
                // other type.
                beforeAnswer = beforeAnswer as JSONObject
                val answerBean = EssayQueAnswerBean.getFromJson(beforeAnswer)
                var strAnswerContent = answerBean.content
                // The text falls back from the saved content to queBean.answer_content, and then
                // to an empty string.
                if(PelvavexDataUtil.isEmpty(strAnswerContent)){
                    strAnswerContent = queBean.answer_content
                }
                if(PelvavexDataUtil.isEmpty(strAnswerContent)){
                    strAnswerContent = ""
                }
                // Goes through the TextWatcher, so the counter and queBean.answer_content follow
                // the restored text.
                inputAnswerBinding!!.etQuestionAnswer.setText(strAnswerContent)
                val strAnswerImgList = answerBean.pic
                if(strAnswerImgList.isNotEmpty()){
                    // Only the first key's cache entry is checked: a miss sends the whole list to
                    // download, and a hit reads every key from the cache.
                    if(PelvavexDataUtil.isEmpty(cacheViewModel().getPictureCache()[strAnswerImgList[0]] as String?)){
                        //没有可用的缓存文件，需要下载最新图片地址
                        stuNeedShowImgList.clear()
                        // Fills stuNeedShowImgList; the answer code passed here is the one
                        // onDownLoadFinish matches to build or refresh the answer grid.
                        netPictureViewModel.getPictureUrlByKey(strAnswerImgList, null, stuNeedShowImgList, MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH)
                    }else{
                        stuNeedShowImgList.clear()
                        strAnswerImgList.forEach { key -> stuNeedShowImgList.add(cacheViewModel().getPictureCache()[key]!!) }
                        // Called directly on a cache hit so that the same grid setup runs as after
                        // a download.
                        onDownLoadFinish(MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH)
                    }
                    // The submit list holds keys, not display values; queBean gets both the text
                    // and the keys, so a later submission carries the restored draft.
                    stuNeedSubmitImgDataList.addAll(strAnswerImgList)
                    queBean.answer_content = strAnswerContent
                    queBean.stu_img = strAnswerImgList
                }else{
                    //初始化图片adapter
                    initAnswerImgListAdapter()
                }
            }else{
                //初始化图片adapter
                initAnswerImgListAdapter()
            }
        }
        //刷新尺寸
        refreshUI()
    }

    override fun refreshData() {}

    /**
     * 我的作答
     */
    private fun initMineAnswer(stuAnswerBinding: TkLayoutExamEssayMineAnswerBinding) {
        //先处理图片
        val strAnswerImgList = queBean.stu_img
        // Uses the same first-key cache test as initData, but on queBean.stu_img in the read-only
        // answer view.
        if(strAnswerImgList.isNotEmpty()){
            if(PelvavexDataUtil.isEmpty(cacheViewModel().getPictureCache()[strAnswerImgList[0]] as String?)){
                //没有可用的缓存文件，需要下载最新图片地址
                stuNeedShowImgList.clear()
                netPictureViewModel.getPictureUrlByKey(strAnswerImgList.toMutableList(), null, stuNeedShowImgList, MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH)
            }else{
                stuNeedShowImgList.clear()
                strAnswerImgList.forEach { key -> stuNeedShowImgList.add(cacheViewModel().getPictureCache()[key]!!) }
                onDownLoadFinish(MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH)
            }
            //是否需要展示文字部分
            if(PelvavexDataUtil.isEmpty(queBean.answer_content)){
                stuAnswerBinding.tvMineAnswerContent.gone()

                val lpGvAnswer = stuAnswerBinding.gvMineAnswerImgList.layoutParams as LinearLayout.LayoutParams
                lpGvAnswer.topMargin = resources.getDimension(R.dimen.public_s_15dp).toInt()
                stuAnswerBinding.gvMineAnswerImgList.layoutParams = lpGvAnswer
            }
        }
    }

    private fun initAnswerImgListAdapter() {
        // Built over stuNeedShowImgList with PICTURE_MAX_COUNT and paperStatus. In mode "1" it
        // goes on the editable grid with delete and picker handling; otherwise it goes on the
        // read-only grid, where a tap opens a picture viewer.
        answerImgAdapter = StuExamEssayImageAnswerAdapter(mContext, stuNeedShowImgList, PICTURE_MAX_COUNT, examInComeBean.paperStatus)
        //图片显示
        if(examInComeBean.paperStatus == "1"){
            inputAnswerBinding!!.gvQuestionImgList.visible()
            inputAnswerBinding!!.gvQuestionImgList.adapter = answerImgAdapter
            //删除
            answerImgAdapter!!.setOnItemDeleteListener(object:StuExamEssayImageAnswerAdapter.OnItemDeleteListener{
                override fun onItemDeleteClick(position: Int, view: View) {
                    // Order matters: the key at this position is read from
                    // stuNeedSubmitImgDataList to drop its cache entry before that list is
                    // shortened, which keeps both lists aligned.
                    stuNeedShowImgList.removeAt(position)
                    cacheViewModel().getPictureCache().remove(stuNeedSubmitImgDataList[position])
                    stuNeedSubmitImgDataList.removeAt(position)
                    answerImgAdapter!!.setData(stuNeedShowImgList)
                    queBean.stu_img = stuNeedSubmitImgDataList
                }
            })
            //选择照片
            inputAnswerBinding!!.gvQuestionImgList.setOnItemClickListener{parent, view, position, id ->
                curSelectPicPosition = position
                // Only taps on a view with id llSquareLayout open the picker.
                if(view?.id == R.id.llSquareLayout){
                    // The picker limit is the number of free slots: with 3 pictures shown, 9 - 3 =
                    // 6; with 9 shown, the result 0 is raised to 1, so one picture can still be
                    // picked.
                    var maxSelectable = PICTURE_MAX_COUNT
                    if(stuNeedShowImgList.isNotEmpty()){
                        maxSelectable -= stuNeedShowImgList.size
                    }
                    if(maxSelectable == 0){
                        maxSelectable = 1
                    }
                    val selectableFinal = maxSelectable

                    // The picker opens only after the camera and storage permissions are granted;
                    // a failure just shows a toast.
                    AsyncPermissionUtil.asyncPermission(mContext as Activity, object : AsyncTaskCallBack<Void> {
                        override fun onSuccess(data: Void?) {
                            // The result comes back through onActivityResult under
                            // REQUEST_PICTURE_CODE; the selection listener is empty, so only the
                            // final result is used. Captured photos go through the app's package
                            // name plus ".fileprovider" authority.
                            Matisse.from(getMFragment())
                                .choose(MimeType.ofImage(), true)  // 选择什么类型的图片
                                .showSingleMediaType(true)// 不可以同时选择视频和图片
                                .countable(false)  // true:选中后显示数字;false:选中后显示对号
                                .capture(true) //是否提供拍照功能
                                .captureStrategy(CaptureStrategy(true, mContext.application.packageName + ".fileprovider", "test"))
                                .maxSelectable(selectableFinal)  // 显示选择张数
                                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024)) // 图片过滤
                                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.public_s_120dp))  // 列表中显示的图片大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 方向
                                .thumbnailScale(1.0f)  // 缩放比例
                                .imageEngine(Glide4Engine()) // 加载引擎
                                .setOnSelectedListener(object : OnSelectedListener {
                                    override fun onSelected(uriList: List<Uri>, pathList: List<String>) {
                                    }
                                }).originalEnable(true).maxOriginalSize(10).autoHideToolbarOnSingleTap(true)
                                .forResult(ExamConstantValues.REQUEST_PICTURE_CODE)
                        }

                        override fun onFailed(reason: String) {
                            ToastUtils.showToast(mContext, "摄像头或存储权限不足，暂无法获取图片～")
                        }
                    }, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }else{
            // Read-only mode has no delete or picker; a tap opens StuPictureLookActivity on the
            // shown list at that index.
            mineAnswerBinding!!.gvMineAnswerImgList.visible()
            mineAnswerBinding!!.gvMineAnswerImgList.adapter = answerImgAdapter
            mineAnswerBinding!!.gvMineAnswerImgList.setOnItemClickListener(object:AdapterView.OnItemClickListener{
                override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    StuPictureLookActivity.startPictureLookActivity(mContext, stuNeedShowImgList, position)
                }
            })
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result for REQUEST_PICTURE_CODE that has at least one path.
        if(Activity.RESULT_OK == resultCode){
            if(ExamConstantValues.REQUEST_PICTURE_CODE == requestCode){
                val chosePicPathList = Matisse.obtainPathResult(data)

                if(chosePicPathList != null && chosePicPathList.isNotEmpty()){
                    //先删除当前选中的位置的图片
                    if(stuNeedShowImgList.isNotEmpty() && stuNeedShowImgList.size >= (curSelectPicPosition + 1)){
                        stuNeedShowImgList.removeAt(curSelectPicPosition)
                        stuNeedSubmitImgDataList.removeAt(curSelectPicPosition)
                    }
                    // Hands the chosen paths to the view model; onUploadFinish inserts what comes
                    // back.
                    netPictureViewModel.startCompressImg(chosePicPathList, -1)
                }
            }
        }
    }

    override fun onUploadFinish(
        uploadedPictureList: MutableList<String>,
        needShowChosePicList: MutableList<String>,
        curCompressTag: Int
    ) {
        // Inserts at curSelectPicPosition in both lists, so with the removal in onActivityResult
        // the picked set replaces the tapped picture: [a,b,c] at position 1 with picks x,y becomes
        // [a,c] and then [a,x,y,c].
        stuNeedSubmitImgDataList.addAll(curSelectPicPosition, uploadedPictureList)
        stuNeedShowImgList.addAll(curSelectPicPosition, needShowChosePicList)
        if(answerImgAdapter != null){
            answerImgAdapter!!.setData(stuNeedShowImgList)
        }
        // queBean.stu_img receives the submit list, so it holds keys for submission.
        queBean.stu_img = stuNeedSubmitImgDataList
    }

    override fun onDownLoadFinish(downloadImgCode: Int) {
        // The first answer-picture result builds the adapter; later ones make the current mode's
        // grid visible and redraw it. Review pictures follow the same lazy pattern with their own
        // adapter.
        if(downloadImgCode == MSG_CODE_DOWNLOAD_ANSWER_IMG_FINISH){
            if(answerImgAdapter == null){
                initAnswerImgListAdapter()
            }else{
                if(examInComeBean.paperStatus == "1"){
                    inputAnswerBinding!!.gvQuestionImgList.visible()
                }else{
                    mineAnswerBinding!!.gvMineAnswerImgList.visible()
                }
                answerImgAdapter?.notifyDataSetChanged()
            }
        }else if(downloadImgCode == MSG_CODE_DOWNLOAD_TEA_REVIEW_IMG_FINISH){
            if(reviewImgAdapter == null){
                initTeaReviewImgListAdapter()
            }else{
                reviewImgAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hands the whole queBean, with answer_content and stu_img kept current by the methods above,
     * to the data view model.
     */
    override fun submitQuestionData() {
        dataViewModel().submitQuestionData(queBean)
    }

    /**
     * Returns mContext rather than the nullable Fragment context.
     */
    override fun getContext(): Context {
        return mContext
    }

    /**
     * Entries written here are what the first-key checks in initData, initMineAnswer and
     * initTeaReview look up.
     */
    override fun putPicture(key: String, value: String) {
        cacheViewModel().getPictureCache()[key] = value
    }

    /**
     * 老师点评
     */
    private fun initTeaReview() {
        //先处理图片
        val teaReviewImgList = queBean.tea_img
        // Makes the same cache-or-download choice as for answer pictures, filling
        // teaReviewShowImgList and finishing with the review code.
        if(teaReviewImgList.isNotEmpty()){
            if(PelvavexDataUtil.isEmpty(cacheViewModel().getPictureCache()[teaReviewImgList[0]] as String?)){
                //没有可用的缓存文件，需要下载最新图片地址
                teaReviewShowImgList.clear()
                netPictureViewModel.getPictureUrlByKey(teaReviewImgList.toMutableList(), null, teaReviewShowImgList, MSG_CODE_DOWNLOAD_TEA_REVIEW_IMG_FINISH)
            }else{
                teaReviewShowImgList.clear()
                teaReviewImgList.forEach { key -> teaReviewShowImgList.add(cacheViewModel().getPictureCache()[key]!!) }
                onDownLoadFinish(MSG_CODE_DOWNLOAD_TEA_REVIEW_IMG_FINISH)
            }
        }
    }

    private fun initTeaReviewImgListAdapter() {
        // Needs teaReviewBinding assigned, which initView does before calling initTeaReview; a tap
        // opens the picture viewer on the review list.
        reviewImgAdapter = StuExamEssayImageAnswerAdapter(mContext, teaReviewShowImgList, PICTURE_MAX_COUNT, examInComeBean.paperStatus)
        //老师点评图片显示
        teaReviewBinding!!.gvTeaReviewImgList.visible()
        teaReviewBinding!!.gvTeaReviewImgList.adapter = reviewImgAdapter
        //查看大图
        teaReviewBinding!!.gvTeaReviewImgList.setOnItemClickListener(object:AdapterView.OnItemClickListener{
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                StuPictureLookActivity.startPictureLookActivity(mContext, teaReviewShowImgList, position)
            }
        })
    }

    private fun initTeaReviewVoice(teaReviewBinding: TkLayoutExamEssayTeaReviewBinding){
        // Without a media_path the audio row stays hidden and no presenter is created, so the
        // pause and destroy hooks do nothing.
        if(!PelvavexDataUtil.isEmpty(queBean.media_path)){
            teaReviewBinding.rlMediaAudioReview.visible()
            teaReviewVoicePresenter = TeaVoiceMediaPresenter(mContext as Activity, teaReviewBinding.rlMediaAudioReview, "语音点评")
            teaReviewVoicePresenter?.setBackground(R.drawable.tk_shape_ffffff_4dp)
            teaReviewVoicePresenter?.setMediaData(mContext as Activity, queBean.media_path, queBean.media_length)
        }else{
            teaReviewBinding.rlMediaAudioReview.gone()
        }
    }

    override fun refreshUI() {
        //设置尺寸
        val resSize = cacheViewModel().getEssaySize(resultCallBack().textSize)
        val analysisSize = resSize.analysisSize
        rootBinding.essaySize = resSize
        if(inputAnswerBinding != null){//界面显示尺寸
            inputAnswerBinding!!.essaySize = resSize
        }
        if(thoughtBtnBinding != null){
            thoughtBtnBinding!!.resSize = analysisSize
        }
        if(mineAnswerBinding != null){//我的答案尺寸
            mineAnswerBinding!!.essaySize = resSize
        }
        if(teaReviewBinding != null){//老师点评尺寸
            teaReviewBinding!!.essaySize = resSize
        }

        analysisBindingList.forEach { binding -> binding.resSize = analysisSize }
        if(videoAnalysisBinding != null){
            videoAnalysisBinding!!.resSize = analysisSize
        }
        if(videoAnalysisVipBinding != null){
            videoAnalysisVipBinding!!.resSize = analysisSize
        }
        if(testSiteBinding != null){
            testSiteBinding!!.resSize = resSize.testSiteSize
        }
        testSiteItemList.forEach { binding -> binding.resSize = resSize.testSiteSize }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the review audio whenever the fragment pauses.
        if(teaReviewVoicePresenter != null){
            teaReviewVoicePresenter!!.onPause()
        }
    }

    override fun pauseMediaPlay() {
        super.pauseMediaPlay()
        // Adds the review audio to whatever the base pauseMediaPlay stops.
        if(teaReviewVoicePresenter != null){
            teaReviewVoicePresenter!!.onPause()
        }
    }

    override fun showLoading(msg: String, cancel: Boolean) {
        // Loading indicators are delegated to the host through resultCallBack.
        resultCallBack().showLoading(msg, cancel)
    }

    override fun hidLoading() {
        resultCallBack().hidLoading()
    }

    override fun onDestroyView() {
        // In mode "1", the watcher and touch listener are detached and the field's final text is
        // copied into answer_content before submitting, all before super.onDestroyView runs.
        if(examInComeBean.paperStatus == "1"){
            inputAnswerBinding?.etQuestionAnswer?.removeTextChangedListener(textWatcher)
            textWatcher = null
            inputAnswerBinding?.etQuestionAnswer?.clearFocus()
            inputAnswerBinding?.etQuestionAnswer?.setOnTouchListener(null)
            queBean.answer_content = inputAnswerBinding?.etQuestionAnswer?.text.toString()

            submitQuestionData()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the review audio presenter before the base destroy.
        if(teaReviewVoicePresenter != null){
            teaReviewVoicePresenter!!.onDestroy()
        }
        super.onDestroy()
    }
}
