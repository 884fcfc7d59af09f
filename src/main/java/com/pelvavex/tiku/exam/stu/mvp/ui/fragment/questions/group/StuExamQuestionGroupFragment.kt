/*
 * Shows one exam question group as a swipeable pager of per-question fragments, with an optional
 * material panel above it that the user can resize by dragging. On view creation the group is
 * loaded from the shared data view model using the "data" argument, the material panel is built,
 * and then the pager is wired up. Page changes flow to the host through resultCallBack(), which
 * records the selected question and marks that child fragment as shown. When the host asks for
 * auto-submission, the answers on the neighbouring pages are submitted as well. Touch handlers on
 * the material views switch the outer exam pager's scrolling off and back on, so a drag there does
 * not change the group.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group

import android.app.Activity
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentGroupQuestionViewBinding
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.stu.adapter.StuExamEachQuestionAdapter
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.ChildViewPager
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.TouchEventChangeListener

/**
 * 考试题组类型，
 */
class StuExamQuestionGroupFragment : StuExamEachGroupFragment() {

    private lateinit var mBinding: TkExamFragmentGroupQuestionViewBinding
    private lateinit var groupBean: ExamQuestionGroup
    /**
     * The cast keeps the same list object as groupBean.question, so replacements made in
     * updateQuestionBean also change the group bean.
     */
    private lateinit var questionList: MutableList<ExamQuestion>
    /**
     * Holds the child fragment that was last marked as shown, so that only one child is shown at a
     * time.
     */
    private var curShowFragment:StuExamEachQuestionFragment?=null

    /**
     * These four listeners are created once in createMaterialListener and shared by several
     * material views.
     */
    private var materialTouchChangeListener:TouchEventChangeListener?=null
    private var vpTouchListener:TouchEventChangeListener?=null
    private var materialTouchListener:View.OnTouchListener?=null
    private var materialClickListener:View.OnClickListener?=null

    /**
     * Coordinates of the last ACTION_DOWN on the drag handle, relative to the handle itself.
     */
    private var mDownX=0f
    private var mDownY=0f
    //判断用户是否开始移动
    private var isMoving=false
    /**
     * Drag threshold in pixels, read from a dimension in initMaterial; it stays 0 until then.
     */
    private var mTouchSlop =0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =DataBindingUtil.inflate(inflater,R.layout.tk_exam_fragment_group_question_view,container,false)
        return mBinding.root
    }

    private var hasMaterial=false
    private var questionListAdapter:StuExamEachQuestionAdapter?=null
    /**
     * Upper and lower height limits for the material panel, computed in initMaterial and used to
     * clamp every resize.
     */
    private var screenShowMaxHeight=0
    private var screenMinHeight=0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
    /**
     * A value of -1 means no pending jump; otherwise it is the question to open once, consumed in
     * initOther.
     */
    private var questionIndex=-1

    private fun initView() {
        // Throws if arguments are missing; the value both selects the group and is compared with
        // the view model's jump target.
        val id=arguments?.getInt("data")!!
        groupBean=dataViewModel().getQueGroup(id)
        questionList=groupBean.question!! as MutableList<ExamQuestion>
        //判断是否有材料题
        hasMaterial = groupBean.material!=null&&groupBean.is_material==1
        if(id==dataViewModel().jumpGroupIndex) {
            questionIndex = dataViewModel().jumpQuestionIndex
        }
    }
    /**
     * Makes sure the half-screen starting height is applied only on the first refresh.
     */
    private var isCreateRefreshUI=true


    private fun initData() {
        // initOther reads questionIndex, which initView set earlier, so it must run after
        // initView.
        initMaterial()
        initOther()
    }

    private fun initOther() {
        questionListAdapter=StuExamEachQuestionAdapter(childFragmentManager, groupBean.question!!)
        requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).adapter=questionListAdapter
        requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Neighbour submission is scheduled whether or not this group is currently
                // visible.
                prepareNearbyPage(position)
                val question=questionList[position]
                // fragmentShowStatus comes from the base class; the host is told about the
                // selection only while this group is on screen.
                if(fragmentShowStatus){
                    resultCallBack().onChildPageSelect(question.detailIndex)
                    onPageSelect(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Hides the soft keyboard on every scroll state change, including the return to
                // idle.
                PelvavexDeviceUtil.hideSoftKeyboard(mContext as Activity)
            }
        })


        // The page listener is already attached, so moving to a non-zero index here also runs
        // onPageSelected.
        if(questionIndex>=0&&questionIndex<questionList.size){
            requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem=questionIndex
            // Resetting stops the jump from being applied again.
            questionIndex=-1
        }
        // Keeps up to two pages on each side of the current page alive in the pager.
        requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).offscreenPageLimit=2

    }

    private fun onPageSelect(position: Int) {
        var fragment:StuExamEachQuestionFragment?=questionListAdapter!!.getFragment(position)
        // Does not hide the fragment if the same one is selected again, which would turn it off
        // straight after showing it.
        if(curShowFragment!=null&&curShowFragment!=fragment){
            curShowFragment?.setShowStatus(false)
        }
        curShowFragment=fragment
        curShowFragment?.setShowStatus(true)
    }

    /**
     * When the group becomes visible, the shown child is looked up again from the pager's current
     * item, because the pager may have moved while the group was hidden.
     */
    override fun setShowStatus(fragmentShowStatus: Boolean) {
        super.setShowStatus(fragmentShowStatus)
        if(fragmentShowStatus){
            curShowFragment=getCurShowFragment()
            curShowFragment?.setShowStatus(true)
        }else{
            curShowFragment?.setShowStatus(false)
        }
    }

    private fun initMaterial() {
        if(hasMaterial) {
            // After the stub is inflated it is no longer in the view tree, so a second inflate
            // call would fail; the inflated layout's id is checked to avoid that.
            if (requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) == null) {
                requireView().findViewById<ViewStub>(R.id.vMaterialScrollTitle).inflate()
            }
            // Lets the material text scroll inside its own view.
            requireView().findViewById<TextView>(R.id.tvMaterialContent).movementMethod = ScrollingMovementMethod.getInstance()

            val material = groupBean.material!!
            PelvavexTextUtil.setText(requireView().findViewById<TextView>(R.id.tvMaterialContent), material.title)

            // Throws on an empty group. For sequence numbers 3 and 5 the label is "3-5"; for a
            // single question 3 it is "第3".
            val first = questionList[0]
            val end = questionList[questionList.size - 1]
            val questionIndex = if (first == end) "第${first.question_seq}" else "${first.question_seq}-${end.question_seq}"
            requireView().findViewById<TextView>(R.id.tvMaterialTitle).text = String.format(mContext.getString(R.string.tk_str_material_title_index), questionIndex)

            val screenInfo = resultCallBack().screenInfoBean
            val layoutParams = requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).layoutParams
            val marginTop=(layoutParams as LinearLayout.LayoutParams).topMargin
            val maxOffset=screenInfo.titleBarHeight+marginTop
            //动态计算屏幕上可以显示的最大空间
            screenShowMaxHeight = screenInfo.screenHeight - screenInfo.statusHeight - maxOffset -  resources.getDimension(R.dimen.public_s_75dp).toInt()
            screenMinHeight=resources.getDimension(R.dimen.public_s_102dp).toInt()
            mTouchSlop = resources.getDimension(R.dimen.public_s_1_5dp).toInt()
            // Must run before refreshCurContentUI, which sets the panel's starting height.
            initMaterialEvent()
            //初始化材料题集字体大小
            refreshCurContentUI()
        }else{
            // Runs only if the stub was inflated earlier; otherwise the material views do not
            // exist and nothing needs hiding.
            if (requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) != null) {
                requireView().findViewById<ScrollView>(R.id.svMaterialScroll).visibility=View.GONE
                requireView().findViewById<LinearLayout>(R.id.llMaterialTitle).visibility=View.GONE
                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).visibility=View.GONE
                requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).visibility=View.GONE
                //隐藏材料题集模块
            }
        }
    }

    //初始化材料题的相关事件
    private fun initMaterialEvent() {
        // The listeners must exist before they are attached below; otherwise null would be passed.
        createMaterialListener()
        requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).parent.requestDisallowInterceptTouchEvent(true)
        requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Any touch on the handle blocks the outer exam pager; only up, cancel or outside
                // events turn scrolling back on.
                resultCallBack().setExamMainPagerCanScroll(false)
                when(event.action){
                    MotionEvent.ACTION_DOWN->{
                        //判断用户是否开始移动
                        mDownX=event.x
                        mDownY=event.y
                        // Shows the handle in its pressed state while the finger is down.
                        requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed=true

                    }

                    MotionEvent.ACTION_MOVE->{
                        if(!isMoving) {
                            val moveX = event.x - mDownX
                            val moveY = event.y - mDownY
                            if (Math.abs(moveX) >= mTouchSlop || Math.abs(moveY) >= mTouchSlop) {
                                isMoving = true
                            }
                        }
                        if(isMoving) {
                            // The handle moves with the panel, so event.y - mDownY is the drag
                            // since the last resize, added to or taken from the current height.
                            // With a height of 600 and a 40px drag down the new height is 640,
                            // capped at screenShowMaxHeight. A drag up shrinks it, but never below
                            // screenMinHeight.
                            var dragValue=(event.y-mDownY)
                            val absValue=Math.abs(dragValue)
                            // Reads the panel's current laid-out height, so each move event adds
                            // to the size already applied.
                            var originalH=requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).height
                            if(dragValue>0){
                                var addH=(originalH+absValue).toInt()
                                setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle),if(addH>screenShowMaxHeight) screenShowMaxHeight else addH)
                            }else{
                                var addH=(originalH-absValue)
                                setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle),if(addH<screenMinHeight) screenMinHeight else addH.toInt())
                            }
                        }
                    }

                    // A cancelled gesture ends the drag without a final resize.
                    MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_OUTSIDE->{
                        isMoving = false
                        resultCallBack().setExamMainPagerCanScroll(true)
                        requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed=false
                    }

                    MotionEvent.ACTION_UP -> {
                        // The last delta is applied as in ACTION_MOVE, after first capping its
                        // size at screenShowMaxHeight. For example, with height 900, a 300px drag
                        // up gives 600, raised to screenMinHeight if it falls below it.
                        if (isMoving) {
                            //Y轴坐标是否大于小于题集区域
                            val dragValue =(event.y - mDownY)
                            val absValue= Math.abs(dragValue)
                            var realValue = if (absValue > screenShowMaxHeight) screenShowMaxHeight.toFloat() else absValue
                            val originalH = requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).height
                            if (dragValue > 0) {
                                val addH = (originalH + realValue).toInt()
                                setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle), if (addH > screenShowMaxHeight) screenShowMaxHeight else addH)
                            } else {
                                val addH = originalH - realValue
                                setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle),
                                    if (addH < screenMinHeight) screenMinHeight else addH.toInt()
                                )
                            }
                        }
                        // Drag state is cleared and outer scrolling is restored whether or not a
                        // drag happened.
                        isMoving = false
                        resultCallBack().setExamMainPagerCanScroll(true)
                        requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed=false
                    }
                }
                // Consuming every event keeps the rest of the gesture on the handle.
                return true
            }

        })
        // A touch that starts on the material panel blocks the outer pager, while one that starts
        // on the question pager allows it again.
        requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).setTouchEventChangeListener(materialTouchChangeListener)
        requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).setTouchEventChangeListener(vpTouchListener)
        requireView().findViewById<LinearLayout>(R.id.llMaterialTitle).setOnClickListener (materialClickListener)
        // Both touch and click listeners are set so that either the end of a touch or a click
        // re-enables the outer pager.
        requireView().findViewById<LinearLayout>(R.id.llMaterialTitle).setOnTouchListener (materialTouchListener)
        requireView().findViewById<ScrollView>(R.id.svMaterialScroll).setOnTouchListener(materialTouchListener)
        requireView().findViewById<TextView>(R.id.tvMaterialContent).setOnClickListener(materialClickListener)
        requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).setOnTouchListener(materialTouchListener)
        requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).setOnClickListener(materialClickListener)

    }

    /**
     * Each listener is created only if it is still null, so repeated calls reuse the same
     * instances.
     */
    private fun createMaterialListener() {
        if(materialTouchChangeListener==null){
            materialTouchChangeListener=object :TouchEventChangeListener{
                override fun whileDispatchStart() {
                    resultCallBack().setExamMainPagerCanScroll(false)
                }
            }
        }
        if(materialTouchListener==null){
            materialTouchListener=object :View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    val outOrCancel = event?.action == MotionEvent.ACTION_CANCEL
                    val up = event?.action == MotionEvent.ACTION_UP
                    val outside =event?.action == MotionEvent.ACTION_OUTSIDE//外部消费掉的touch事件
                    if(outOrCancel||outside||up){
                        resultCallBack().setExamMainPagerCanScroll(true)
                    }
                    // Passes the event to the view's own handling so that scrolling and clicks
                    // still work; returns false when there is no view.
                    return v?.onTouchEvent(event)?:false
                }
            }
        }
        if(materialClickListener==null){
            materialClickListener=object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // A completed click on the material area allows outer paging again.
                    resultCallBack().setExamMainPagerCanScroll(true)
                }
            }
        }
        // Wired to the question pager: a touch that starts there lets the exam pager scroll.
        if(vpTouchListener==null){
            vpTouchListener=object :TouchEventChangeListener{
                override fun whileDispatchStart() {
                    resultCallBack().setExamMainPagerCanScroll(true)
                }
            }
        }
    }

    /**
     * Called from initMaterial and refreshUI; the material text size is refreshed on every call,
     * but the starting height is set only once.
     */
    private fun refreshCurContentUI() {
        if(hasMaterial) {
            mBinding.materialSize = cacheViewModel().getMaterialSize(resultCallBack().textSize)
        }
        if (isCreateRefreshUI&& hasMaterial) {
            //初始化材料题，初始化长度
            requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).post (object :Runnable{
                override fun run() {
                    setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle),resultCallBack().screenInfoBean.screenHeight/2)
                    requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).removeCallbacks(this)
                }
            })
            isCreateRefreshUI = false
        }
    }

    /**
     * Setting the layout params again requests a new layout with the new height.
     */
    private fun setViewHeight(view: ViewGroup,height:Int){
        val paramsNew = view.layoutParams
        paramsNew.height = height
        view.setLayoutParams(paramsNew)
    }

    /**
     * An index of -1 means "next question". Example: with 5 questions and the current page 2, -1
     * moves to 3; on page 4 it does nothing.
     */
    override fun jump2QuestionIndex(questionIndex: Int, smoothScroll:Boolean) {
        if (questionIndex < -1 || questionIndex > questionList.size - 1) return
        if(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion)==null) return
        //如果跳转的组件在当前页面则加载这个组件
        if(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem==questionIndex) updateDataByIndex(questionIndex)
        if(questionIndex==-1
            &&requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem!=questionList.size-1){
            requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).setCurrentItem(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem+1,smoothScroll)
        }else if(questionIndex!=-1&&questionIndex<=questionList.size - 1) requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).setCurrentItem(questionIndex,smoothScroll)
    }

    override fun getQuestionCount(): Int {
        return questionList.size
    }

    /**
     * 延迟提交当前查看题目相邻页面的作答数据
     */
    private fun prepareNearbyPage(position: Int) {
        // The delay lets the page change settle before the neighbours' answers are submitted.
        if(resultCallBack().needAutoSubmitQuestionData()){
            requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).postDelayed({
                var last:StuExamEachQuestionFragment?=null
                var next:StuExamEachQuestionFragment?=null
                // The first page has no previous neighbour and the last page has no next one, so
                // only existing neighbours are looked up.
                if(position!=0){
                    last=questionListAdapter!!.getFragment(position-1)
                }
                if(position!=questionList.size-1){
                    next=questionListAdapter!!.getFragment(position+1)
                }
                last?.submitQuestionData()
                next?.submitQuestionData()
            },500)

        }
    }

    /**
     * An index of -1 means the current page; any other index outside the list does nothing.
     * Submission happens only when the host requests auto-submit and the adapter exists.
     */
    override fun updateDataByIndex(position: Int) {
        var fragment:StuExamEachQuestionFragment?=null
        if(questionListAdapter!=null&&resultCallBack().needAutoSubmitQuestionData()) {
            if (position == -1) {
                fragment = questionListAdapter!!.getFragment(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem)
            } else if (position in 0..(questionList.size - 1)) {
                fragment = questionListAdapter!!.getFragment(position)
            }
        }
        fragment?.submitQuestionData ()
    }

    override fun getCurShowIndex(): Int {
        return requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem
    }

    /**
     * Returns null before initOther has created the adapter.
     */
    override fun getCurShowFragment(): StuExamEachQuestionFragment? {
        return if (questionListAdapter != null) {
            questionListAdapter!!.getFragment(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem)
        } else null
    }

    override fun getCurShowQuestionBean(): ExamQuestion? {
        return if (questionListAdapter != null) {
            val curFragment = questionListAdapter!!.getFragment(requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem)
            curFragment?.getQuestionBean()
        } else null
    }

    /**
     * With an empty list, size-1 is -1, which never equals a pager index, so this returns false.
     */
    override fun isLastPageShowing(): Boolean {
        return requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem==questionList.size-1
    }

    override fun isFirstPageShowing(): Boolean {
        return requireView().findViewById<ChildViewPager>(R.id.vpExamGroupQuestion).currentItem==0
    }

    /**
     * Applies the material text size first, then passes the refresh to every child page through
     * the adapter.
     */
    override fun refreshUI() {
        refreshCurContentUI()
        questionListAdapter?.refreshUI()
    }

    /**
     * Replaces the question at its inGroupIndex; indexes outside the list are ignored, and the
     * adapter is not notified.
     */
    fun updateQuestionBean(bean: ExamQuestion?) {
        bean?.let {
            if(bean.inGroupIndex>=0&&bean.inGroupIndex<questionList.size){
                questionList[bean.inGroupIndex]=bean
            }
        }
    }

    override fun refreshData() {
        // Throws if called before initOther has created the adapter.
        questionListAdapter!!.refreshData()
    }

    override fun pauseMediaPlay() {
        // The safe call makes this do nothing before the adapter exists.
        questionListAdapter?.pauseMediaPlay()
    }

}
