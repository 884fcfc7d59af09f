/*
 * Base fragment for a single wrong-question page. onCreateView stores the inflater and reads the
 * question bean from the arguments. onViewCreated then decides whether the question has material
 * and calls the subclass's initView and initData. Subclasses that call initMaterial get a material
 * panel that resizes when its drag handle is dragged; the height is clamped between bounds
 * computed from screen sizes the host supplies. The host must implement WrongQuestionCallBack,
 * which also provides the index flag and the cache view model, and the optional video presenter is
 * paused or destroyed with the fragment's lifecycle and visibility.
 */
package com.pelvavex.tiku.wrong.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelvavex.tiku.view.MaterialRelativeLayout
import com.pelvavex.tiku.view.video.ExamVideoPresenter
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.interfaces.WrongQuestionCallBack

abstract class EachWrongQueFragment : Fragment() {
    protected lateinit var inflater: LayoutInflater
    protected lateinit var queBean: StuWrongQueBean
    /**
     * Only assigned in onAttach when the object mContext returns implements WrongQuestionCallBack;
     * if it does not, any later access throws UninitializedPropertyAccessException.
     */
    protected lateinit var resultCallBack: WrongQuestionCallBack
    protected var hasMaterial: Boolean = false
    protected var videoPresenter: ExamVideoPresenter? = null
    protected var strMaterialIndexTitle: String = ""
    /**
     * One-shot flag, so the half-screen starting height is applied only once per fragment
     * instance.
     */
    private var isCreateRefreshUI = true

    /**
     * Set through setShowStatus; the base class only uses a false value to pause video.
     */
    protected var fragmentShowStatus = false

    // 处理材料部分滚动问题
    private var mDownX: Float = 0.toFloat()
    private var mDownY: Float = 0.toFloat()
    /**
     * Pixel distance a finger must travel from the down point before a move counts as a drag; zero
     * until initMaterial reads it from a dimension.
     */
    private var mTouchSlop: Int = 0

    /**
     * True from the first move past the slop until ACTION_UP, ACTION_CANCEL or ACTION_OUTSIDE.
     */
    private var isMoving: Boolean = false

    /**
     * Upper and lower bounds for the panel height; both stay zero until initMaterial computes
     * them.
     */
    private var screenShowMaxHeight: Int = 0
    private var screenMinHeight: Int = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mContext is WrongQuestionCallBack) {
            resultCallBack = mContext as WrongQuestionCallBack
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        // The "data" argument is required, and the !! throws if it is missing. Subclasses
        // overriding this method must call super so that queBean is set before onViewCreated reads
        // it.
        queBean = arguments?.getParcelable<StuWrongQueBean>("data")!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        videoPresenter?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Material counts as present when its title is non-empty as judged by
        // PelvavexDataUtil.isEmpty. The index title template is loaded only in that case;
        // otherwise it stays empty.
        hasMaterial = !PelvavexDataUtil.isEmpty(queBean.material.title)

        if (hasMaterial) {
            strMaterialIndexTitle = mContext.getString(R.string.tk_str_material_title_index)
        }

        // hasMaterial and the template are set before the subclass hooks run, so both hooks can
        // rely on them.
        initView()
        initData()

    }

    /**
     * 处理材料部分的滚动
     */
    protected fun initMaterial() {

        // The panel is optional in a subclass layout; without it, or without material, no listener
        // is installed and no height is changed.
        if (requireView().findViewById<View>(R.id.rlMaterialScrollTitle) != null) {
            if (hasMaterial) {
                // 材料内容
                requireView().findViewById<TextView>(R.id.tvMaterialContent).movementMethod = ScrollingMovementMethod.getInstance()
                PelvavexTextUtil.setText(requireView().findViewById(R.id.tvMaterialContent), queBean.material.title)

                // With an index, the template is given "第" plus the 1-based position. For example,
                // curIndex 2 gives "第3".
                val finalTitleIndex = if (resultCallBack.hasIndex()) {
                    String.format(strMaterialIndexTitle, "第" + (queBean.curIndex + 1))
                } else {
                    mContext.getString(R.string.tk_str_material_title_none_index)
                }


                requireView().findViewById<TextView>(R.id.tvMaterialTitle).text = finalTitleIndex
                //----------------------------------------------------------
                val screenInfoBean = resultCallBack.getScreenInfoBean()

                val nLayoutParams = (requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).layoutParams as LinearLayout.LayoutParams)
                // The panel's top edge is its top margin plus the title bar height.
                val rlMaterialTitleTopY = nLayoutParams.topMargin + screenInfoBean.titleBarHeight

                // Example: screen 2000, status 60, title bar 120, margin 20 gives a top of 140. If
                // the public_s_75dp dimension is 225 px, the maximum is 2000-60-140-225 = 1575.
                screenShowMaxHeight = screenInfoBean.screenHeight - screenInfoBean.statusHeight - rlMaterialTitleTopY - resources.getDimension(R.dimen.public_s_75dp).toInt()

                screenMinHeight = resources.getDimension(R.dimen.public_s_102dp).toInt()
                mTouchSlop = resources.getDimension(R.dimen.public_s_1_5dp).toInt()

                // Asks the handle's parent not to intercept touches, so drag events can reach the
                // listener below.
                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).parent.requestDisallowInterceptTouchEvent(true)
                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).setOnTouchListener(object : View.OnTouchListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        val action = event.action
                        val rlMaterialScrollTitle = requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)
                        // The current height is read on every event, and the offset is always
                        // measured from the down point rather than from the previous event.
                        val tempH = rlMaterialScrollTitle.height
                        when (action) {
                            MotionEvent.ACTION_MOVE -> {
                                // Dragging starts only once x or y has moved by at least
                                // mTouchSlop from the down point, in either direction.
                                if (!isMoving && (Math.abs(event.x - mDownX) >= mTouchSlop || Math.abs(event.y - mDownY) >= mTouchSlop)) {
                                    isMoving = true
                                }
                                if (isMoving) {
                                    // 移动的距离
                                    val offsetY = (event.y - mDownY)
                                    val moveY = Math.abs(offsetY)
                                    // A positive offset means the finger moved down, so the panel
                                    // grows, capped at the maximum. Otherwise it shrinks, floored
                                    // at the minimum. Example: height 600, down at y 100, move to
                                    // y 150 gives 650, unless the maximum is lower.
                                    if (offsetY > 0) {
                                        // 下滑 -> 变大

                                        val finalTempH = (tempH + moveY).toInt()
                                        setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) as ViewGroup,
                                                if (finalTempH >= screenShowMaxHeight) screenShowMaxHeight else finalTempH)
                                    } else {
                                        // 上滑 -> 变小
                                        val finalTempH = tempH - moveY
                                        setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) as ViewGroup,
                                                if (finalTempH < screenMinHeight) screenMinHeight else finalTempH.toInt())
                                    }

                                }
                            }
                            MotionEvent.ACTION_DOWN -> {
                                mDownX = event.x
                                mDownY = event.y
                                // The pressed state lets the handle's drawable show feedback while
                                // it is touched.
                                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed = true // 按下
                            }
                            MotionEvent.ACTION_UP// 滑动结束
                            -> {
                                if (isMoving) {
                                    // 移动的距离
                                    val offsetY = (event.y - mDownY)
                                    var moveY = Math.abs(offsetY)
                                    // On release, the distance is first capped at the maximum
                                    // height; then the same grow or shrink rule as for a move
                                    // applies.
                                    if (moveY > screenShowMaxHeight) {
                                        moveY = screenShowMaxHeight.toFloat()
                                    }
                                    if (offsetY > 0) {
                                        // 下滑 -> 变大
                                        val finalTempH = (tempH + moveY).toInt()
                                        setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) as ViewGroup,
                                                if (finalTempH >= screenShowMaxHeight) screenShowMaxHeight else finalTempH)
                                    } else {
                                        // 上滑 -> 变小
                                        val finalTempH = tempH - moveY
                                        setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) as ViewGroup,
                                                if (finalTempH < screenMinHeight) screenMinHeight else finalTempH.toInt())
                                    }
                                }
                                // Reset even when no drag happened, so the next gesture starts
                                // fresh.
                                isMoving = false
                                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed = false // 释放


                            }
                            // These actions clear the drag and the pressed state without resizing.
                            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                                isMoving = false
                                requireView().findViewById<ImageView>(R.id.ivMaterialScrollBar).isPressed = false
                            }
                        }
                        // Consuming every event, ACTION_DOWN included, keeps the later move and up
                        // events coming to this listener.
                        return true
                    }

                })
                refreshMaterialContentUI()
            }

        }
    }

    /**
     * Reassigning layoutParams, rather than only changing the height field, makes the view request
     * a new layout.
     */
    private fun setViewHeight(rlMaterialScrollTitle: ViewGroup, newHeight: Int) {
        val layoutParams = rlMaterialScrollTitle.layoutParams
        layoutParams.height = newHeight
        rlMaterialScrollTitle.layoutParams = layoutParams
    }

    /**
     * 首次显示时将材料区域的高度设为屏幕高度的一半
     */
    private fun refreshMaterialContentUI() {
        if (isCreateRefreshUI && hasMaterial) {
            // Posting defers the resize until after the current layout pass. The height becomes
            // half the screen height, for example 2000 gives 1000, without the min or max clamp.
            requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).post(object : Runnable {
                override fun run() {
                    setViewHeight(requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle) as ViewGroup, resultCallBack.getScreenInfoBean().screenHeight / 2)
                    // Removes any still-queued copy of this same runnable; the running call itself
                    // is unaffected.
                    requireView().findViewById<MaterialRelativeLayout>(R.id.rlMaterialScrollTitle).removeCallbacks(this) // 移除Runnable执行到下一次循环
                }
            })
            // Cleared when the runnable is posted, so later calls do nothing even before it runs.
            isCreateRefreshUI = false
        }
    }


    /**
     * Delegates to the host, so it requires resultCallBack to be assigned.
     */
    protected fun cacheViewModel(): ExamCacheViewModel = resultCallBack.cacheViewModel()

    /**
     * onViewCreated calls these two in this order, after hasMaterial is known.
     */
    protected abstract fun initView()
    protected abstract fun initData()
    abstract fun prepareShow()
    abstract fun refreshUI()
    abstract fun refreshData(deleteIndex: Int)


    /**
     * Hiding pauses video; showing only records the status.
     */
    fun setShowStatus(fragmentShowStatus: Boolean) {
        this.fragmentShowStatus = fragmentShowStatus
        if (!fragmentShowStatus) {
            videoPresenter?.onPause()
        }
    }

    fun pauseMediaPlay() {
        videoPresenter?.onPause()
    }

    fun onBackPressed() {
        videoPresenter?.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own destroy runs.
        videoPresenter?.onDestroy()
        super.onDestroy()
    }
}
