/*
 * Implements a draggable floating button that switches between an expanded round form and a
 * smaller shrunk form docked at the edge. On a press, onTouchEvent records the point. On each move
 * it clamps the new position inside the parent size cached by onMeasure, and it moves vertically
 * only while shrunk. On release it treats a short travel as a tap. A tap on the shrunk button
 * calls toggle to expand it; a tap on the expanded button opens WebActivity with the URL stored
 * through the companion, or HeadOfficeUrl if none is stored. expand and shrink rewrite the layout
 * params and icon, and report the new status to HomeScrollHelper.
 */
package com.pelvavex.android.pelvavex.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.android.pelvavex.utils.HomeScrollHelper
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.zhibo.WebActivity
import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * Acts as its own click listener; onTouchEvent calls onClick directly instead of using the base
 * view's click dispatch.
 */
class FloatingMessageButton(context: Context, attributeSet: AttributeSet?) : ShadowLayout(context, attributeSet), View.OnClickListener {

    constructor(context: Context) : this(context, null)

    private var iconCenter:ImageView? = null
    /**
     * Starts as Expand, but the expanded size, margin and icon are applied only once expand()
     * runs; the touch, click and toggle logic all branch on this field.
     */
    private var expandStatus = Status.Expand

    init {
        this.isFocusable = true
        this.isClickable = true
        iconCenter = ImageView(context)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        iconCenter?.layoutParams = params
        iconCenter?.scaleType = ImageView.ScaleType.CENTER
        addView(iconCenter)
    }

    public fun isExpand():Boolean{
        return  expandStatus ==Status.Expand
    }

    fun toggle(){
        if (expandStatus === Status.Expand) {
            shrink()
        } else {
            expand()
        }
    }

    enum class Status(status: Int){
        Expand(0),Shrink(1)
    }

    /**
     * last* hold the previous event's raw screen coordinates for move deltas, and down* hold the
     * press point for tap detection; parentWidth and parentHeight bound the drag.
     */
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY

        when (event.action) {
        //down事件获取点击点的坐标
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y

                lastX = x
                lastY = y
            }
        //当触屏区域移动时，计算移动的坐标，按照移动的坐标开始布局位置，刷新界面
            MotionEvent.ACTION_MOVE -> {
                // The new top-left is the current position plus the finger's travel since the last
                // event; e.g. y 100, lastY 500 and rawY 520 give dy 120, and with parentHeight 800
                // and height 45 any dy above 755 is clamped to 755.
                var dx = this.x + x - lastX
                var dy = this.y + y - lastY

                when {
                    dx < 0 -> dx = 0.toFloat()
                    dx > parentWidth - width -> dx = (parentWidth - width).toFloat()
                }
                when {
                    dy < 0 -> dy = 0.toFloat()
                    dy > parentHeight - height -> dy = (parentHeight - height).toFloat()
                }
                // Only y is applied, and only while shrunk, so dragging an expanded button leaves
                // it in place.
                if (expandStatus == Status.Shrink){
                    //如果是折叠状态，可以上下滑动
                    this.y = dy
                }
                //赋值给最后一个坐标
                lastX = x
                // The last point advances on every move even when the view did not move, so the
                // next delta starts from here.
                lastY = y

            }
        //当手从控件上抬起时，判断是否为点击
            MotionEvent.ACTION_UP -> {
                //根据移动距离判断触摸手势，处理点击事件冲突 防止误触
                if (Math.max(
                        abs(abs(x) - abs(downX)),
                        abs(abs(y) - abs(downY))
                    ) <= 10
                ) {
                    // A travel of at most 10 px on both axes since the press counts as a tap; e.g.
                    // down (200,300) and up (206,309) give a max of 9 and fire onClick, while
                    // longer drags end without a click.
                    onClick(this)
                }
            }
        }
        // Consuming every event keeps MOVE and UP coming to this view; because super.onTouchEvent
        // is not called, clicks arrive only through the explicit onClick call.
        return true
    }

    companion object {

        /**
         * The fallback page onClick opens when no URL has been stored.
         */
        const val HeadOfficeUrl = "http://downt.ntalker.com/t2d/chat.php?siteid=YOUR_SITE_ID&settingid=YOUR_SETTING_ID&baseuri=http%3A%2F%2Fdl.ntalker.com%2Fjs%2Fxn6%2F&header=0"

        @JvmStatic
        fun setMessageUtl(url: String?) {
            // Stores the URL under float_message_url; onClick reads it on each tap, so a new value
            // takes effect at the next click.
            MMKVUtils.put("float_message_url", url)
        }

        @JvmStatic
        fun getMessageUrl():String{
            // Reads with an empty-string default; onClick treats null or empty as absent and uses
            // HeadOfficeUrl.
            return MMKVUtils.get("float_message_url","") as String
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 得到父布局的宽高
        val parentView = parent as ViewGroup?
        if (parentView != null) {
            // Refreshed on every measure pass to serve as the drag bounds; left unchanged when the
            // view has no parent.
            parentWidth = parentView.width
            parentHeight = parentView.height
        }
    }
    fun expand() {
        expandStatus = Status.Expand
        // The status is published to HomeScrollHelper before the size changes.
        HomeScrollHelper.setFloatingMsgButtonStatus(expandStatus)
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams?
        layoutParams?.width = getDp(62)
        layoutParams?.height = getDp(62)
        // Sets size 62, right margin 10 and radius 31 (half of 62) through getDp; reassigning
        // layoutParams makes the view lay out again at the new size.
        layoutParams?.setMargins(layoutParams.leftMargin, layoutParams.topMargin, getDp(10), layoutParams.bottomMargin)
        this.layoutParams = layoutParams
        setRightShow(true)
        setmCornerRadius(getDp(31))

        iconCenter?.setBackgroundResource(R.drawable.ic_home_message_expand)
    }

    fun shrink() {
        expandStatus = Status.Shrink
        HomeScrollHelper.setFloatingMsgButtonStatus(expandStatus)
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams?
        layoutParams?.width = getDp(45)
        layoutParams?.height = getDp(45)
        // Shrunk form is 45 square with no right margin; the radius 22.5 (half of 45) goes to the
        // first and fourth corner arguments and 0 to the other two.
        layoutParams?.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0, layoutParams.bottomMargin)
        this.layoutParams = layoutParams
        setRightShow(false)
        setCornerRadius(getDp(22.5f), 0, 0, getDp(22.5f))
        iconCenter?.setBackgroundResource(R.drawable.ic_home_message_shrink)
    }

    override fun onClick(v: View?) {
        // A tap on the shrunk button only expands it; the web page opens only from the expanded
        // state.
        if (expandStatus ==Status.Shrink){
            toggle()
        }else{
            val messageUrl = getMessageUrl()
            WebActivity.startWeb(context, if (messageUrl.isNullOrEmpty()) HeadOfficeUrl else messageUrl,"在线咨询")
        }
    }




}
