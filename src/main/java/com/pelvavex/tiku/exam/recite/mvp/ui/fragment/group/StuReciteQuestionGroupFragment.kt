/*
 * Shows one group of exam questions as a ViewPager of per-question child fragments, with an
 * optional material panel above it whose height the user drags. The host activity, captured in
 * onAttach as StuExamDataCallBack, supplies the data and cache view models, screen metrics and
 * text size, and is told about page selections and when the outer exam pager may scroll.
 * onViewCreated first reads the group at the "data" argument index, then builds the material panel
 * and then the pager. The parent passes visibility in through setShowStatus, which is forwarded to
 * the current child page, and moves pages through jump2QuestionIndex.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.group

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentGroupQuestionViewBinding
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.recite.adapter.StuReciteEachQuestionAdapter
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteEachQuestionFragment
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.TouchEventChangeListener
import kotlinx.android.synthetic.main.tk_exam_fragment_group_question_view.*

class StuReciteQuestionGroupFragment : Fragment() {
    //数据
    private lateinit var groupBean: ExamQuestionGroup
    // The same list as groupBean.question, so its indexes match pager positions.
    private lateinit var questionList: List<ExamQuestion>
    // Set only when the attaching context implements StuExamDataCallBack; being lateinit, any
    // later use throws if it was never set.
    private lateinit var resultCallBack: StuExamDataCallBack
    private lateinit var mBinding: TkExamFragmentGroupQuestionViewBinding
    //适配器和数据
    private var questionIndex = -1
    private var questionListAdapter: StuReciteEachQuestionAdapter? = null
    // True only when the group has a material object and is_material equals 1.
    private var hasMaterial: Boolean = false
    // The child last told it is shown, kept so it can be switched off when another page takes
    // over.
    private var curShowFragment: StuReciteEachQuestionFragment? = null
    //高度变量
    private var screenMinHeight = 0
    private var screenShowMaxHeight = 0
    //标题属性
    private var isCreateRefreshUI = true
    // Becomes true once a drag on the scroll bar passes mTouchSlop on either axis, and is reset on
    // up, cancel or outside.
    private var isMoving = false
    private var mDownX = 0f
    private var mDownY = 0f
    private var mTouchSlop = 0
    // While false, page changes are not reported to the host or passed on to the child fragments.
    private var fragmentShowStatus = false
    private var materialTouchChangeListener: TouchEventChangeListener? = null
    //材料的点击事件
    private var materialTouchListener: View.OnTouchListener? = null
    private var vpTouchListener: TouchEventChangeListener? = null
    private var materialClickListener: View.OnClickListener? = null
    // Only a StuExamDataCallBack context is kept; the rest of the fragment reads the host through
    // resultCallBack.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StuExamDataCallBack) {
            resultCallBack = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        // Inflated through DataBindingUtil so refreshCurContentUI can later set
        // mBinding.materialSize.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tk_exam_fragment_group_question_view, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because initData reads groupBean, questionList, hasMaterial and
        // questionIndex.
        initView()
        initData()
    }

    private fun initView() {
        var parentPosition = arguments?.getInt("data")!!
        groupBean = dataViewModel().getQueGroup(parentPosition)!!
        questionList = groupBean.question!!
        hasMaterial = groupBean.material != null && groupBean.is_material == 1
        // When this group is the host's jump target, its question index becomes the pending page
        // to open.
        if (parentPosition == dataViewModel().jumpGroupIndex) {
            questionIndex = dataViewModel().jumpQuestionIndex
        }
    }

    private fun initData() {
        initMaterial()
        initOther()
    }

    private fun initOther() {
        questionListAdapter = StuReciteEachQuestionAdapter(childFragmentManager, groupBean.question!!)
        // The ViewPager keeps two pages on each side of the current one attached.
        vpExamGroupQuestion.offscreenPageLimit = 2
        vpExamGroupQuestion.adapter = questionListAdapter
        vpExamGroupQuestion.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val question= questionList[position]
                // Setting the page while hidden, as the initial jump does, neither reports the
                // question nor changes child show status.
                if (fragmentShowStatus) {
                    resultCallBack.onChildPageSelect(question.detailIndex)
                    onPageSelect(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Every scroll state change of the inner pager hides the soft keyboard.
                PelvavexDeviceUtil.hideSoftKeyboard(mContext as Activity)
            }
        })
        // Only an index inside the list is applied, and it is cleared to -1 so the jump happens
        // once.
        if (questionIndex >= 0 && questionIndex < questionList.size) {
            vpExamGroupQuestion.currentItem = questionIndex
            questionIndex = -1
        }
    }

    // Turns off the previously shown child, unless it is the same fragment, then turns on the
    // child at position; a null child clears curShowFragment.
    private fun onPageSelect(position: Int) {
        var item= questionListAdapter!!.getFragment(position)
        if (curShowFragment != null && curShowFragment != item) {
            curShowFragment?.setShowStatus(false)
        }
        this.curShowFragment = item
        item?.setShowStatus(true)
    }

    // On show, the current child is looked up again, because page changes made while hidden were
    // not tracked.
    fun setShowStatus(fragmentShowStatus: Boolean) {
        this.fragmentShowStatus = fragmentShowStatus
        if (fragmentShowStatus) {
            curShowFragment = getCurShowFragment()
            curShowFragment?.setShowStatus(true)
        } else {
            curShowFragment?.setShowStatus(false)
        }
    }

    private fun initMaterial() {
        if (hasMaterial) {
            // rlMaterialScrollTitle is null until the vMaterialScrollTitle stub has been inflated,
            // so the stub is inflated at most once.
            if (rlMaterialScrollTitle == null) {
                vMaterialScrollTitle.inflate()
            }
            tvMaterialContent.movementMethod = ScrollingMovementMethod.getInstance()
            val materialShow = groupBean.material!!
            PelvavexTextUtil.setText(tvMaterialContent, materialShow.title)
            // Reads the first element, so this branch needs a group with at least one question.
            val firstShowQuestion = questionList[0]
            val lastShowQuestion = questionList[questionList.size - 1]
            // One question gives "第" plus its seq; otherwise a range, so seqs 3 to 5 give "3-5".
            val seq = if (firstShowQuestion == lastShowQuestion) {
                "第${firstShowQuestion.question_seq}"
            } else {
                "${firstShowQuestion.question_seq}-${lastShowQuestion.question_seq}"
            }
            tvMaterialTitle.text = String.format(mContext.getString(R.string.tk_str_material_title_index), seq)
            val screenInfoBean = resultCallBack.screenInfoBean
            val lp = rlMaterialScrollTitle.layoutParams as LinearLayout.LayoutParams
            // Max height is screen height minus status bar, title bar, panel top margin and the
            // 75dp dimension; for 2000, 60, 150, 20 and 200 it is 2000-60-170-200 = 1570.
            val showBottomPosition = screenInfoBean.titleBarHeight + lp.topMargin
            screenShowMaxHeight = screenInfoBean.screenHeight - screenInfoBean.statusHeight - showBottomPosition - resources.getDimension(R.dimen.public_s_75dp).toInt()
            screenMinHeight = resources.getDimension(R.dimen.public_s_102dp).toInt()
            mTouchSlop = resources.getDimension(R.dimen.public_s_1_5dp).toInt()
            initMaterialEvent()
            // Applies the material text size and schedules the first panel height.
            refreshCurContentUI()
        } else {
            // Without material, the panel views are hidden only if the stub was already inflated;
            // otherwise they do not exist.
            if (rlMaterialScrollTitle != null) {
                svMaterialScroll.visibility = View.GONE
                llMaterialTitle.visibility = View.GONE
                ivMaterialScrollBar.visibility = View.GONE
                rlMaterialScrollTitle.visibility = View.GONE
            }
        }
    }

    private fun initMaterialEvent() {
        createMaterialListener()
        // Asks the bar's parent once, at setup, not to intercept touch events.
        ivMaterialScrollBar.parent.requestDisallowInterceptTouchEvent(true)
        ivMaterialScrollBar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Any touch on the bar stops the outer exam pager from scrolling until up, cancel
                // or outside turns it back on.
                resultCallBack.setExamMainPagerCanScroll(false)
                val action = event.action
                // Current panel height, read again on each event before that event resizes it.
                val rlHeight = rlMaterialScrollTitle.height
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        mDownX = event.x
                        mDownY = event.y
                        ivMaterialScrollBar.isPressed = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (!isMoving) {
                            // Once set, isMoving stays true for the rest of the gesture, so later
                            // small moves still resize.
                            isMoving = !(Math.abs(event.x - mDownX) < mTouchSlop && Math.abs(event.y - mDownY) < mTouchSlop)
                        }
                        if (isMoving) {
                            // The bar moves with the panel, so event.y - mDownY is the drag since
                            // the last resize: down grows the panel, up shrinks it. For example,
                            // height 600 and a 40px drag down give 640, capped at
                            // screenShowMaxHeight and never below screenMinHeight.
                            val offsetHeight = (event.y - mDownY).toFloat()
                            val moveHeight = Math.abs(offsetHeight)
                            if (offsetHeight > 0) {
                                val newHeight = (rlHeight + moveHeight).toInt()
                                setViewHeight(rlMaterialScrollTitle, if (newHeight > screenShowMaxHeight) screenShowMaxHeight else newHeight)
                            } else {
                                val newHeight = rlHeight - moveHeight
                                setViewHeight(rlMaterialScrollTitle, if (newHeight < screenMinHeight) screenMinHeight else newHeight.toInt())
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (isMoving) {
                            val offsetHeight = (event.y - mDownY).toFloat()
                            var moveHeight = Math.abs(offsetHeight)
                            // On release the move is first capped at screenShowMaxHeight, then
                            // applied as in ACTION_MOVE with the same bounds.
                            if (moveHeight > screenShowMaxHeight) {
                                moveHeight = screenShowMaxHeight.toFloat()
                            }
                            if (offsetHeight > 0) {
                                val newHeight = (rlHeight + moveHeight).toInt()
                                setViewHeight(rlMaterialScrollTitle, if (newHeight > screenShowMaxHeight) screenShowMaxHeight else newHeight)

                            } else {
                                val newHeight = rlHeight - moveHeight
                                setViewHeight(rlMaterialScrollTitle, if (newHeight < screenMinHeight) screenMinHeight else newHeight.toInt())
                            }
                        }
                        isMoving = false
                        resultCallBack.setExamMainPagerCanScroll(true)
                        ivMaterialScrollBar.isPressed = false
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                        isMoving = false
                        resultCallBack.setExamMainPagerCanScroll(true)
                        ivMaterialScrollBar.isPressed = false
                    }
                }
                // Consuming every event keeps the whole gesture on the bar.
                return true
            }
        })
        // Touches starting in the material panel lock the outer pager, while touches starting in
        // the question pager unlock it.
        rlMaterialScrollTitle.setTouchEventChangeListener(materialTouchChangeListener)
        vpExamGroupQuestion.setTouchEventChangeListener(vpTouchListener)
        llMaterialTitle.setOnClickListener(materialClickListener)
        // These views unlock the outer pager on release or on a click, and still get their own
        // touch handling.
        llMaterialTitle.setOnTouchListener(materialTouchListener)
        svMaterialScroll.setOnTouchListener(materialTouchListener)
        tvMaterialContent.setOnClickListener(materialClickListener)
        rlMaterialScrollTitle.setOnTouchListener(materialTouchListener)
        rlMaterialScrollTitle.setOnClickListener(materialClickListener)
    }

    // Each listener is created once and shared by every view it is attached to.
    private fun createMaterialListener() {
        if (materialTouchChangeListener == null) {
            materialTouchChangeListener = object : TouchEventChangeListener {
                override fun whileDispatchStart() {
                    resultCallBack.setExamMainPagerCanScroll(false)
                }
            }
        }
        if (materialTouchListener == null) {
            materialTouchListener = object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    val action = event!!.action
                    when (action) {
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_CANCEL -> {
                            resultCallBack.setExamMainPagerCanScroll(true)
                        }
                    }
                    // Hands the event to the view's own onTouchEvent and returns its result, so
                    // clicking and scrolling keep working.
                    return v?.onTouchEvent(event) == true
                }
            }
        }
        if (materialClickListener == null) {
            materialClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    resultCallBack.setExamMainPagerCanScroll(true)
                }
            }
        }
        if (vpTouchListener == null) {
            vpTouchListener = object : TouchEventChangeListener {
                override fun whileDispatchStart() {
                    resultCallBack.setExamMainPagerCanScroll(true)
                }
            }
        }
    }

    private fun refreshCurContentUI() {
        if (hasMaterial) {
            // The panel text size comes from the cache view model for the host's current text
            // size.
            mBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack.textSize)
        }
        if (isCreateRefreshUI && hasMaterial) {
            // Posted to run after the current UI pass; with screenHeight 2000 the panel starts at
            // 1000 px, not clamped to the drag bounds.
            rlMaterialScrollTitle.post(object : Runnable {
                override fun run() {
                    setViewHeight(rlMaterialScrollTitle, resultCallBack.screenInfoBean.screenHeight / 2)
                    rlMaterialScrollTitle.removeCallbacks(this)
                }
            })
            isCreateRefreshUI = false
        }
    }

    // Reassigning layoutParams makes the view lay itself out again at the new height.
    private fun setViewHeight(view: ViewGroup, height: Int) {
        val tempParams = view.layoutParams
        tempParams.height = height
        view.layoutParams = tempParams
    }

    // Accepts -1 to size-1 and returns early when the pager view is absent.
    fun jump2QuestionIndex(questionIndex: Int, smoothScroll: Boolean) {
        if (questionIndex < -1 || questionIndex > questionList.size - 1 || vpExamGroupQuestion == null) {
            return
        }
        if (questionIndex == -1) {
            // -1 on a page that is not the last moves forward one page. On the last page it does
            // nothing. Either way it stops here.
            if (vpExamGroupQuestion.currentItem != questionList.size - 1) {
                vpExamGroupQuestion.setCurrentItem(vpExamGroupQuestion.currentItem + 1, smoothScroll)
            }
            return
        }
        if (questionIndex <= questionList.size - 1) {
            vpExamGroupQuestion.setCurrentItem(questionIndex, smoothScroll)
        }
    }

    fun getQuestionCount(): Int {
        return questionList.size

    }

    // Null when there is no adapter or no child fragment at the current position.
    fun getCurShowQuestionBean(): ExamQuestion? {
        var fragment = getCurShowFragment()
        return fragment?.questionBean
    }

    // Both page checks go by the inner pager's current position.
    fun isLastPageShowing(): Boolean {
        return vpExamGroupQuestion.currentItem == questionList.size - 1
    }

    fun isFirstPageShowing(): Boolean {
        return vpExamGroupQuestion.currentItem == 0
    }

    // Re-applies the material text size and asks the adapter to refresh its child pages.
    fun refreshUI() {
        refreshCurContentUI()
        questionListAdapter?.refreshUI()
    }

    // The child at the pager's current position, or null before the adapter is set.
    fun getCurShowFragment(): StuReciteEachQuestionFragment? {
        return questionListAdapter?.getFragment(vpExamGroupQuestion.currentItem)
    }

    // Only the adapter's pages are paused; does nothing before initOther has created the adapter.
    fun pauseMediaPlay() {
        questionListAdapter?.pauseMediaPlay()
    }
    // Both view models are taken from the host on each call, not cached here.
    protected fun dataViewModel(): ExamDataViewModel {
        return resultCallBack.dataViewModel
    }

    protected fun cacheViewModel(): ExamCacheViewModel {
        return resultCallBack.cacheViewModel
    }
}
