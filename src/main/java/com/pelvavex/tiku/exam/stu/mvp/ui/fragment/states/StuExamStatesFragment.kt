/*
 * Runs the shared answering flow for each exam mode. It shows question groups in a ViewPager fed
 * by an ExamDataViewModel that initView builds from the host's data. When paperStatus is "2", it
 * also builds a strip of result tabs, one per entry in answerResultDetailList. Tab clicks, page
 * swipes and child-question changes all update examDetailLastSelectIndex, so one tab stays checked
 * and media in the previously selected question's group is paused. initView must run before
 * initData, and most host data is read on each access through the callback captured in onAttach.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.base.BaseNormalFragment
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.adapter.StuExamMainPagerAdapter
import com.pelvavex.tiku.exam.stu.constants.ExamConstantValues
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModelFactory
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group.StuExamEachGroupFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment
import com.pelvavex.tiku.extention.getMFragment
import com.pelvavex.tiku.extention.invisible
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelralix.wigdet.ExamMaterialViewPager
import com.pelralix.wigdet.PelvavexTabLayout
import com.pelralix.wigdet.ToastUtils
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.xmlpull.v1.XmlPullParserException

/**
 * 各答题模式Fragment的公共父类
 *
 *
 * 公共功能：
 * 1. 初始化数据
 * 2. 题组分页
 * 3. 点击题目指示器切换题组
 *
 */
abstract class StuExamStatesFragment : BaseNormalFragment(), StuExamDataCallBack {

    /**
     * Created in initOtherData. It is null before then, so refreshUI and refreshData do nothing
     * and any `!!` use of it throws.
     */
    protected var pageAdapter: StuExamMainPagerAdapter? = null                               // 主考试分页数据适配器
    /**
     * Set only in initView. Reads go through dataViewModel, which unwraps it with `!!`, so no data
     * access may happen before initView.
     */
    private var mDataViewModel: ExamDataViewModel? = null                                     // 页面数据

    /**
     * Written only by setShowStatus and readable by subclasses. Hiding uses the last stored child,
     * while showing re-resolves the current page.
     */
    protected var fragmentShowStatus = false                                                 // Fragment 对用户是否可见

    /**
     * Assigned only when the attaching context implements StuExamDataCallBack. resultCallBack()
     * unwraps it with `!!`, so every host-backed getter below needs such a host.
     */
    private var resultCallBack: StuExamMainContract.View? = null                             // Activity CallBack

    /**
     * Created only in the paperStatus "2" branch. While it is null, onPageSelected and
     * onChildPageSelect skip all tab syncing.
     */
    private var examDetailListener: PelvavexTabLayout.OnTabSelectedListener? = null             // 答题卡Tab监听器
    /**
     * Index into answerResultDetailList of the tab now shown as selected. It is compared with a
     * new index to decide whether to unselect, reselect and pause media, and it is updated only
     * after pauseMediaPlay has read the old value.
     */
    private var examDetailLastSelectIndex = 0                                                // 答题卡Tab上一个选中的位置

    /**
     * The group fragment last marked visible. onPageSelect uses it to hide the previous group when
     * a different one is shown.
     */
    private var curShowFragment: StuExamEachGroupFragment? = null                            // 当前显示的Fragment

    /**
     * Starts at -1, so no edge check fires until onPageScrollStateChanged first copies the pager's
     * current item here.
     */
    private var viewPagerCurShowIndex = -1                                                   // 当前显示的viewPager

    /**
     * Offsets from the previous onPageScrolled call. An edge swipe is detected only when this call
     * and the previous call both report 0 on the same page. Tab selection sets them to -1, so a
     * jump it causes cannot pass that test on the next callback.
     */
    private var lastPositionOffset = 0f
    private var lastPositionOffsetPixels = 0
    /**
     * Shared throttle for the answer-sheet redirect and both edge toasts. Example: a trigger at
     * t=5000 ms blocks one at 5800 ms (800 is not over 1200) but allows one at 6300 ms (1300).
     */
    private var lastStartAnswerSheetTime = 0L                                                 // 记录上一次跳转到答题卡的时间，防止快速滑屏多次跳转

    /**
     * Optional. It is notified after initOtherData sets the adapter and the current item, but
     * before the delayed onPageSelect runs.
     */
    private var initFinishedListener: InitFinishedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StuExamDataCallBack) {
            // Kept for as long as the fragment is attached. All forwarded properties and loading
            // calls below read through it.
            resultCallBack = context as StuExamMainContract.View
        }
    }

    override fun setLayoutId(): Int {
        // The layout holds the vpExam pager and either the tbExamDetailIndex tab layout or the
        // vExamDetailIndex ViewStub that inflates it.
        return R.layout.tk_exam_fragment_main
    }

    /**
     * 根据传入的参数选择考试数据,并创建数据ViewModel
     */
    override fun initView() {
        // The "data" argument must be present, because `!!` throws without it. Only the exact key
        // "COMMON_ANSWER_FRAGMENT_KEY" picks commonInfoBean; any other value picks
        // specialInfoBean.
        val tempBean = when (arguments?.getString("data")!!) {
            "COMMON_ANSWER_FRAGMENT_KEY" -> {
                resultCallBack().commonInfoBean
            }
            else -> {
                resultCallBack().specialInfoBean
            }
        }
        // The chosen bean must be non-null for the factory. The ViewModel store owner is whatever
        // getMFragment() returns.
        mDataViewModel = ViewModelProvider(getMFragment(), ExamDataViewModelFactory(tempBean!!)).get(
                ExamDataViewModel::class.java
        )
    }

    /**
     * 1.答案顺序排列
     * 2.指示器更新
     * 3.答题卡相关状态更新
     * 4.题目跳转到指定位置，
     */
    override fun initData() {
        // Three paths. Status "1" rebuilds the answer order and goes straight to initOtherData.
        // Otherwise, a non-empty jumpIndexKey is resolved to group and child indices. Without a
        // key, initOtherContent runs with the ViewModel's existing jump indices.
        if (examInComeBean.paperStatus == "1") {
            // 未交卷初始化答题顺序
            dataViewModel.initAnswerSeqFromTotalInfo()
            initOtherData()
        } else if (!PelvavexDataUtil.isEmpty(examInComeBean.jumpIndexKey)) {
            // runBlocking blocks the calling thread until the cache lookup finishes, so the jump
            // indices are set before the pager and tabs are built.
            val stuExamEachQuestionBean = runBlocking {
                cacheViewModel.getQuestionByKey(dataViewModel.examInfoBean, examInComeBean.jumpIndexKey)
            }
            if (stuExamEachQuestionBean != null) {
                // 找到数据根据跳转key获取题目在题组里面的位置
                dataViewModel.jumpGroupIndex = stuExamEachQuestionBean.groupIndex
                dataViewModel.jumpQuestionIndex = stuExamEachQuestionBean.inGroupIndex
                initOtherData()
            } else {
                // 未查询到跳转位置
                initOtherContent()
            }
        } else {
            initOtherContent()
        }
    }

    /**
     * 初始化题目内容页面
     */
    private fun initOtherContent() {
        // 首页为章节页且未指定跳转题组时,先定位到第一个题组,初始化后再回到首页
        val fistPageSection = dataViewModel.examInfoBean.firstPageSection && dataViewModel.jumpGroupIndex == 0
        // Example: firstPageSection is true and jumpGroupIndex is 0. The index becomes 1, the
        // pager and tabs are built for group 1, and the pager is then moved back to page 0.
        if (fistPageSection) {
            dataViewModel.jumpGroupIndex = 1
        }
        initOtherData()
        if (fistPageSection) {
            val viewPager = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam)
            viewPager.currentItem = 0
        }
    }

    /**
     * Open for subclasses. Only status "2" builds the result tabs; the pager setup after that
     * branch runs for every status.
     */
    open fun initOtherData() {
        // 初始化答题卡
        if (examInComeBean.paperStatus == "2") {
            val bean = screenInfoBean
            // The flag lives on the host's shared screenInfoBean, so the extra 65dp is added to
            // titleBarHeight only once, even if this runs again.
            if (!bean.isInitFinish) {
                // 仅在第一次初始化时为答题卡栏留出间距
                bean.titleBarHeight += resources.getDimension(R.dimen.public_s_65dp).toInt()
                bean.isInitFinish = true
            }
            // 答题结果初始化顶部指示器
            val cusTabLayout = requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)
            // 答题结果状态背景
            val tabCorrectId = R.drawable.tk_selector_effaef_0ca50c_4dp
            val textCorrectId = R.drawable.tk_selector_text_color_0ca50c_fff
            val numberCorrectId = R.drawable.tk_answer_number_right
            val tabWrongId = R.drawable.tk_selector_fff4f4_94070a_4dp
            val textWrongId = R.drawable.tk_selector_text_color_94070a_fff
            val numberWrongId = R.drawable.tk_answer_number_wrong
            val tabUnknownId = R.drawable.tk_selector_f1f8ff_357be9_4dp
            val textUnknownId = R.drawable.tk_selector_text_color_357be9_fff
            val numberUnknownId = R.drawable.tk_answer_number_unknown
            var colorCorrect: ColorStateList? = null
            var colorWrong: ColorStateList? = null
            var colorUnknown: ColorStateList? = null
            // All three parsers are closed in finally even when a parse fails. Parse or IO errors
            // are only logged, which leaves the matching color null.
            try {
                val xpCorrect = resources.getXml(textCorrectId)
                val xpWrong = resources.getXml(textWrongId)
                val xpUnknown = resources.getXml(textUnknownId)
                try {
                    colorCorrect = ColorStateList.createFromXml(resources, xpCorrect)
                    colorWrong = ColorStateList.createFromXml(resources, xpWrong)
                    colorUnknown = ColorStateList.createFromXml(resources, xpUnknown)
                } finally {
                    xpCorrect.close()
                    xpWrong.close()
                    xpUnknown.close()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Blocks until answerResultDetailList is filled, because the tab loop below iterates
            // it right away.
            runBlocking {
                // 创建答案结果和答案详情
                dataViewModel.createAnswerResultDetail()
            }
            // Inflating the ViewStub puts the tab layout in its place. Later runs find
            // tbExamDetailIndex directly and skip this.
            if (cusTabLayout == null) {
                // 初始化标签栏
                val viewStub = requireView().findViewById<ViewStub>(R.id.vExamDetailIndex)
                viewStub.inflate()
            }
            // On selection, the tab's CheckBox is checked, its marker image is shown, the pager
            // jumps to the question, media from the old selection is paused, and only then is the
            // new index stored. pauseMediaPlay depends on still seeing the old index.
            examDetailListener = object : PelvavexTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: PelvavexTabLayout.Tab) {
                    val item = tab.customView!!
                    val cbExamDetail = item.findViewById<CheckBox>(R.id.cbExamDetail)
                    val ivExamDetail = item.findViewById<ImageView>(R.id.ivExamDetail)
                    cbExamDetail.isChecked = true
                    ivExamDetail.visible()
                    // The tag is the tab's position in answerResultDetailList, set in the loop
                    // below.
                    val detailIndex = tab.tag as Int
                    val bean = dataViewModel.answerResultDetailList[detailIndex]
                    // 重置滑动偏移量
                    lastPositionOffset = -1f
                    lastPositionOffsetPixels = -1
                    // 跳转到指定位置
                    jump2QuestionGroupChild(bean.groupIndex, bean.inGroupIndex)
                    pauseMediaPlay(detailIndex)
                    examDetailLastSelectIndex = detailIndex
                }

                // Only the tab's look is reset here; examDetailLastSelectIndex is left for the
                // selection path to change.
                override fun onTabUnselected(tab: PelvavexTabLayout.Tab) {
                    val item = tab.customView!!
                    val cbExamDetail = item.findViewById<CheckBox>(R.id.cbExamDetail)
                    val ivExamDetail = item.findViewById<ImageView>(R.id.ivExamDetail)
                    cbExamDetail.isChecked = false
                    ivExamDetail.invisible()
                }

                override fun onTabReselected(tab: PelvavexTabLayout.Tab) {
                    // Reselecting repeats the full selection. The group jump is skipped when that
                    // page is already current, but the child jump still runs.
                    onTabSelected(tab)
                }
            }
            // Registered before the tabs are added below.
            requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex).addOnTabSelectedListener(examDetailListener!!)
            // The outer tabs get 20dp on their outer side; every tab except the first gets 15dp on
            // the left.
            val firstPadding = resources.getDimension(R.dimen.public_s_20dp).toInt()
            val middlePadding = resources.getDimension(R.dimen.public_s_15dp).toInt()
            val inflater = LayoutInflater.from(mContext)
            val unknownColor = colorUnknown!!
            // -1 when the list is empty, in which case the loop does not run.
            val lastIndex = dataViewModel.answerResultDetailList.size - 1
            var jumpSelectedPos = 0
            var leftViewBgId: Int
            var centerTextColorId: ColorStateList
            var rightBgId: Int
            // questionType "4" always gets the unknown styling, whatever isCorrect says. Otherwise
            // isCorrect chooses between the correct and wrong resources.
            for ((index, bean) in dataViewModel.answerResultDetailList.withIndex()) {
                if (bean.questionType == "4") {
                    leftViewBgId = tabUnknownId
                    centerTextColorId = unknownColor
                    rightBgId = numberUnknownId
                } else if (bean.isCorrect) {
                    leftViewBgId = tabCorrectId
                    centerTextColorId = colorCorrect!!
                    rightBgId = numberCorrectId
                } else {
                    leftViewBgId = tabWrongId
                    centerTextColorId = colorWrong!!
                    rightBgId = numberWrongId
                }
                val inflate = inflater.inflate(R.layout.tk_layout_exam_detail_index, null)
                val checkBox = inflate.findViewById<CheckBox>(R.id.cbExamDetail)
                val imageView = inflate.findViewById<ImageView>(R.id.ivExamDetail)
                checkBox.setBackgroundResource(leftViewBgId)
                checkBox.setTextColor(centerTextColorId)
                checkBox.text = bean.questionSeq
                imageView.setImageResource(rightBgId)

                // The index 0 check comes first, so a single tab gets only the 20dp left padding
                // and no right padding.
                if (index == 0) {
                    inflate.setPadding(firstPadding, 0, 0, 0)
                } else if (index == lastIndex) {
                    inflate.setPadding(middlePadding, 0, firstPadding, 0)
                } else {
                    inflate.setPadding(middlePadding, 0, 0, 0)
                }
                val tab = requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex).newTab()
                tab.customView = inflate
                tab.tag = index
                // 只选中跳转位置对应的Tab
                val autoSelect = bean.groupIndex == dataViewModel.jumpGroupIndex && bean.inGroupIndex == dataViewModel.jumpQuestionIndex
                requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.addTab(tab, autoSelect)
                if (autoSelect) {
                    imageView.visible()
                    jumpSelectedPos = index
                }
            }
            // Posted so the scroll happens after the tabs are laid out. It is skipped if the host
            // activity is already destroyed, and the runnable removes itself afterwards.
            requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.post(object : Runnable {
                override fun run() {
                    if (requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex) != null && !mContext.isDestroyed) {
                        requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.setScrollPosition(jumpSelectedPos, 0f, true)
                    }
                    requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.removeCallbacks(this)
                }
            })
        }
        // One page per entry in queGroupList. getFragment returns the StuExamEachGroupFragment at
        // a position, or null.
        pageAdapter = StuExamMainPagerAdapter(childFragmentManager, dataViewModel.queGroupList)
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).adapter = pageAdapter
        // The page listener is attached before the current item is set below.
        initListener()
        // 设置第一次加载的默认题
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam)!!.currentItem = dataViewModel.jumpGroupIndex
        // Keeps up to two pages on each side of the current page created.
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam)!!.offscreenPageLimit = 2  // 设置分页预加载两页
        initFinishedListener?.onInitFinished()
        // Deferred by 100 ms. If the adapter still has no fragment for jumpGroupIndex,
        // onPageSelect only hides the previous group.
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).postDelayed({
            onPageSelect(dataViewModel.jumpGroupIndex)
        }, 100)
    }

    /**
     * 设置滑动监听,记录当前viewPager的滑动事件
     */
    private fun initListener() {
        // The group count is captured once, when the listener is created, and the edge checks
        // below compare against this fixed value.
        val queGroupCount = dataViewModel.queGroupList.size
        if (queGroupCount > 0) {
            requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                override fun onPageSelected(position: Int) {
                    // A null fragment skips the whole callback, including the tab sync, the
                    // neighbour preparation and the visibility switch.
                    val curShowFragment = pageAdapter!!.getFragment(position)
                    if (curShowFragment != null) {
                        val bean = dataViewModel.getQueGroup(position)
                        val question = bean.question
                        if (question != null && examDetailListener != null) {
                            // Maps the child question currently shown in the new group to its
                            // result-tab index through detailIndex.
                            val newSelectIndex = question[curShowFragment.getCurShowIndex()].detailIndex
                            if (examDetailLastSelectIndex != newSelectIndex) {
                                // 切换导航选中项
                                examDetailListener!!.onTabUnselected(requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.getTabAt(examDetailLastSelectIndex)!!)
                                requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.setScrollPosition(newSelectIndex, 0f, true)
                                examDetailListener!!.onTabSelected(requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.getTabAt(newSelectIndex)!!)
                                pauseMediaPlay(newSelectIndex)
                            }
                            // Stored even when unchanged, so the next comparison starts from the
                            // tab that matches this page.
                            examDetailLastSelectIndex = newSelectIndex
                        }
                        // Resets the neighbouring groups to their edge questions after a delay.
                        prepareNearbyPage(position)

                        onPageSelect(position)
                    }
                }

                /**
                 * 参数1：viewpager当前的位置
                 * 参数2：界面的偏移比例,偏移量和上一次偏移量都为0时说明已滑到头
                 * 参数3：跟参数2代表了同一个东西，只不过参数2是一个百分比表示，参数3是一个实际的像素点。
                 */
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Edge checks run only while settled on the page recorded at the last
                    // scroll-state change.
                    if (viewPagerCurShowIndex == position) {
                        // With status "1", two zero-offset callbacks in a row on the last group,
                        // whose last child is showing, mean a further swipe past the end. That
                        // triggers redirect2AnswerSheet, limited to once per 1200 ms.
                        if (examInComeBean.paperStatus == "1"
                                && positionOffset == 0f
                                && positionOffsetPixels == 0
                                && lastPositionOffset == 0f
                                && lastPositionOffsetPixels == 0
                                && viewPagerCurShowIndex == queGroupCount - 1) {
                            // 最后一个界面还往左滑动
                            val fragment = pageAdapter?.getFragment(viewPagerCurShowIndex)!!
                            if (fragment.isLastPageShowing()) {
                                val current = System.currentTimeMillis()
                                if (current - lastStartAnswerSheetTime > 1200) {
                                    lastStartAnswerSheetTime = current
                                    // 停留在最后一页，左划切换到答题卡
                                    redirect2AnswerSheet()
                                }

                            }
                        }
                        // 第一道小题还往右滑动
                        if (position == 0 && viewPagerCurShowIndex == 0
                                && examInComeBean.paperStatus == "2"
                                && positionOffset == 0f
                                && positionOffsetPixels == 0
                                && lastPositionOffset == 0f
                                && lastPositionOffsetPixels == 0) {
                            val fragment = pageAdapter?.getFragment(viewPagerCurShowIndex)!!
                            if (fragment.isFirstPageShowing()) {
                                val current = System.currentTimeMillis()
                                if (current - lastStartAnswerSheetTime > 1200) {
                                    lastStartAnswerSheetTime = current
                                    ToastUtils.showToast(mContext, "已到第一题")
                                }
                            }

                        }
                        // 最后一道小题还往左滑动
                        if (viewPagerCurShowIndex == position
                                && examInComeBean.paperStatus == "2"
                                && positionOffset == 0f
                                && positionOffsetPixels == 0
                                && lastPositionOffset == 0f
                                && lastPositionOffsetPixels == 0
                                && viewPagerCurShowIndex == queGroupCount - 1) {
                            val fragment = pageAdapter?.getFragment(viewPagerCurShowIndex)!!
                            if (fragment.isLastPageShowing()) {
                                val current = System.currentTimeMillis()
                                if (current - lastStartAnswerSheetTime > 1200) {
                                    lastStartAnswerSheetTime = current
                                    ToastUtils.showToast(mContext, "已到最后一题")
                                }
                            }
                        }
                    }
                    // Saved after the checks so the next callback can compare against this one.
                    lastPositionOffset = positionOffset
                    lastPositionOffsetPixels = positionOffsetPixels
                }

                /**
                 * 滑动状态变化时记录当前页,并收起软键盘
                 */
                override fun onPageScrollStateChanged(state: Int) {
                    // Re-read on every scroll-state change, so viewPagerCurShowIndex follows both
                    // swipes and programmatic page changes.
                    viewPagerCurShowIndex = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
                    PelvavexDeviceUtil.hideSoftKeyboard(mContext)
                }
            }
            )
        }
    }

    /**
     * 切换当前显示的题组Fragment的显示状态
     */
    private fun onPageSelect(position: Int) {
        // Hides the previous group only when it differs from the new one. If the adapter returns
        // null, the stored fragment becomes null.
        val oldShowFragment = curShowFragment
        val curShowFragment = pageAdapter!!.getFragment(position)
        if (oldShowFragment != null && oldShowFragment != curShowFragment) {
            oldShowFragment.setShowStatus(false)
        }
        this.curShowFragment = curShowFragment
        curShowFragment?.setShowStatus(true)
    }

    /**
     * 暂停上一个选中题目所在题组的播放，在切换题目时调用
     */
    private fun pauseMediaPlay(curIndex: Int) {
        // Does nothing when the index is unchanged or the old index is outside
        // answerResultDetailList, for example when the list is empty. Otherwise it pauses the
        // group that holds the previously selected question.
        if (examDetailLastSelectIndex != curIndex &&
                dataViewModel.answerResultDetailList.size > examDetailLastSelectIndex) {
            val resultDetail = dataViewModel.answerResultDetailList[examDetailLastSelectIndex]
            pageAdapter?.getFragment(resultDetail.groupIndex)?.pauseMediaPlay()
        }
    }

    /**
     * 跳转到指定的题目,这里会涉及到viewPager的跳转
     *
     * @param groupIndex 题组角标
     * @param childIndex 题组的第几道小题
     */
    override fun jump2QuestionGroupChild(groupIndex: Int, childIndex: Int) {
        // The group change is not animated. The child jump then targets whatever page is current,
        // so when the group jump is rejected it moves within the current group.
        jump2QuestionGroup(groupIndex, false)
        pageAdapter?.getFragment(requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem)?.jump2QuestionIndex(
                childIndex, true)
    }

    /**
     * 跳转到指定的题组
     *
     * @param groupIndex 题组角标
     */
    override fun jump2QuestionGroup(groupIndex: Int) {
        jump2QuestionGroup(groupIndex, true)
    }

    /**
     * A groupIndex of -1 means "next page", values below -1 are ignored, and a target equal to the
     * current page does nothing. Example with 5 groups: from page 2, -1 goes to 3; from page 4, -1
     * stays; 7 is ignored.
     */
    private fun jump2QuestionGroup(groupIndex: Int, showAnimate: Boolean) {
        // 跳转的位置有效且与当前显示的页面不一致
        if (groupIndex >= -1 && requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem != groupIndex) {
            // 跳转到下一页
            if (groupIndex == -1) {
                // 最后一页点击下一页,不进行跳转
                if (requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem != dataViewModel.queGroupList.size - 1) {
                    requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam)
                            .currentItem + 1
                }
            } else {
                // 校验数组越界
                if (groupIndex <= dataViewModel.queGroupList.size - 1) {
                    requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).setCurrentItem(groupIndex, showAnimate)
                }
            }
        }
    }

    /**
     * 准备相邻页面数据:上一页定位到最后一题,下一页定位到第一题
     *
     * @param index 当前显示的题组索引
     */
    fun prepareNearbyPage(index: Int) {
        // Runs after ExamConstantValues.ExamViewPagerPrepareDuration. The previous group moves to
        // its last question and the next group to its first, both without animation, so a swipe
        // lands next to the current question.
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).postDelayed({
            //预加载前后一页
            var lastFragment: StuExamEachGroupFragment? = null
            if (index > 0) {
                lastFragment = pageAdapter!!.getFragment(index - 1)
            }
            var nextFragment: StuExamEachGroupFragment? = null
            if (index < (dataViewModel.queGroupList.size - 1)) {
                nextFragment = pageAdapter!!.getFragment(index + 1)
            }

            // 上一页定位到最后一题
            lastFragment?.jump2QuestionIndex(lastFragment.getQuestionCount() - 1, false)

            // 下一页定位到第一题
            nextFragment?.jump2QuestionIndex(0, false)

        }, ExamConstantValues.ExamViewPagerPrepareDuration)
    }

    /**
     * 获取当前显示的题目
     */
    fun getCurShowQuestion(): ExamQuestion? {
        // Returns null when the pager position is outside queGroupList or the adapter or fragment
        // is not available.
        var curShowQuestion: ExamQuestion? = null
        val position = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
        if (position >= 0 && position < dataViewModel.queGroupList.size) {
            curShowQuestion = pageAdapter?.getFragment(position)?.getCurShowQuestionBean()
        }
        return curShowQuestion
    }

    // 获取下一页
    fun getCurNextShowQue(): ExamQuestion? {
        var curNextShowQue: ExamQuestion? = null
        // The same lookup for the page after the current one. It returns null on the last page.
        val position = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem + 1
        if (position >= 0 && position < dataViewModel.queGroupList.size) {
            curNextShowQue = pageAdapter?.getFragment(position)?.getCurShowQuestionBean()
        }
        return curNextShowQue
    }

    /**
     * 显示当前题目的草稿纸
     */
    fun showScratchDialog() {
        // Nothing is shown without a current question. The host's shared dialog is refreshed with
        // the question id before it is shown.
        val question = getCurShowQuestion()
        if (question != null) {
            val scratchDialog = queScratchDialog
            scratchDialog.updateView(question.id)
            scratchDialog.show()
        }
    }

    /**
     * 刷新Adapter的UI
     */
    fun refreshUI() {
        // Does nothing until initOtherData has created the adapter.
        pageAdapter?.refreshUI()
    }

    /**
     * 刷新Adapter的数据
     */
    fun refreshData() {
        // Does nothing until initOtherData has created the adapter.
        pageAdapter?.refreshData()
    }

    fun getCurShowChildFragment(): StuExamEachQuestionFragment? {
        // Returns null when there is no adapter or no group fragment for the current page.
        if (pageAdapter != null) {
            val fragment = pageAdapter!!.getFragment(requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem)
            if (fragment != null) {
                return fragment.getCurShowFragment()
            }
        }
        return null
    }

    /**
     * 更改Fragment对用户显示状态
     *
     * @param showStatus 对用户是否可见
     */
    fun setShowStatus(showStatus: Boolean) {
        // Showing looks up the group on the current page again. Hiding uses the last stored group,
        // which may be null.
        fragmentShowStatus = showStatus
        if (fragmentShowStatus) {
            val curShowFragment =
                    pageAdapter?.getFragment(requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem)
            this.curShowFragment = curShowFragment
            curShowFragment?.setShowStatus(true)
        } else {
            curShowFragment?.setShowStatus(false)
        }
    }

    override fun onChildPageSelect(detailIndex: Int) {
        // 题中子题选中，更新导航
        if (examDetailListener != null && examDetailLastSelectIndex != detailIndex) {
            examDetailListener!!.onTabUnselected(requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.getTabAt(examDetailLastSelectIndex)!!)
            requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.setScrollPosition(detailIndex, 0f, true)
            examDetailListener!!.onTabSelected(requireView().findViewById<PelvavexTabLayout>(R.id.tbExamDetailIndex)!!.getTabAt(detailIndex)!!)
            // 切换到其他题，暂停其他题的播放
            pauseMediaPlay(detailIndex)
            examDetailLastSelectIndex = detailIndex
        }
    }

    /**
     * 设置主分页是否可以滑动
     *
     * @param canScroll 是否可以滚动
     */
    override fun setExamMainPagerCanScroll(canScroll: Boolean) {
        // Lets child pages lock horizontal paging of the group pager.
        requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).setCanScroll(canScroll)
    }

    /**
     * 停留在最后一页继续左划时跳转到答题卡,由子类实现
     */
    override fun redirect2AnswerSheet() {

    }

    /**
     * 获取Activity回调
     */
    protected fun resultCallBack(): StuExamMainContract.View {
        // Throws if the fragment is detached or its host did not implement StuExamDataCallBack.
        return resultCallBack!!
    }

    /**
     * 获取草稿纸工具
     */
    override val queScratchDialog: QueScratchDialog get() {
        // Read from the host on each access rather than cached here.
        return resultCallBack().queScratchDialog
    }

    override val examInComeBean: StuExamInComeBean get() {
        return resultCallBack().examInComeBean
    }

    /**
     * 获取考试题目缓存区
     */
    override val cacheViewModel: ExamCacheViewModel get() {
        return resultCallBack().cacheViewModel
    }

    /**
     * 获取数据缓存区
     */
    override val dataViewModel: ExamDataViewModel get() {
        // Throws if read before initView has built the ViewModel.
        return mDataViewModel!!
    }

    /**
     * 是否需要自动提交题目数据
     */
    override fun needAutoSubmitQuestionData(): Boolean {
        return resultCallBack().needAutoSubmitQuestionData()
    }

    /**
     * 显示加载对话框
     * @param message
     * @param cancelable
     */
    override fun showLoading(message: String?, cancelable: Boolean) {
        resultCallBack().showLoading(message, cancelable)
    }

    /**
     * 隐藏加载对话框
     */
    override fun hidLoading() {
        resultCallBack().hidLoading()
    }

    override fun jump2OpenVipPage() {
        resultCallBack().jump2OpenVipPage()
    }

    // 获取当前字号
    override val textSize: TextSizeStatus get() {
        return resultCallBack().textSize
    }

    override val screenInfoBean: ScreenInfoBean get() {
        return resultCallBack().screenInfoBean
    }

    /**
     * Called once at the end of each initOtherData run, before the delayed page selection.
     */
    interface InitFinishedListener{
        fun onInitFinished()
    }

    fun setInitFinishedListener(initFinishedListener: InitFinishedListener?) {
        // Passing null removes the listener.
        this.initFinishedListener = initFinishedListener
    }
}
