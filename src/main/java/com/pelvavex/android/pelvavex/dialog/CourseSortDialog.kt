/*
 * Shows a drop-down sort menu under a given text view and records which of four sort orders the
 * user picks into a filter object owned by the caller. initDialog builds the popup from the layout
 * and attaches it to the one PopupWindow held in the companion object. It then shows the popup,
 * stores the filter and listener, and wires one click handler onto each option row and the cancel
 * view. showCheckedStatus resets all four rows to their plain look and then highlights the row
 * matching the filter's order. Clicking an option writes its order string into the filter, closes
 * the popup and asks the listener to reload, while cancel only closes it.
 */
package com.pelvavex.android.pelvavex.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.bean.mainbean.TemporaryFilterBean

class CourseSortDialog {
    private var popView: View? = null
    /**
     * These four strings are the only order values showCheckedStatus recognizes; any other order
     * leaves every row unhighlighted.
     */
    private val COMPREHENSIVE: String = "comprehensive"
    private val POPULARITY: String = "popularity"
    private val PRICE_DESC: String = "price_desc"
    private val PRICE_ASC: String = "price_asc"
    /**
     * Set by initDialog and changed in place by the click handlers, so the caller's object already
     * holds the new order when onReload runs.
     */
    private var filterBean: TemporaryFilterBean? = null
    private var reloadListener: ReloadFilterListener? = null

    @SuppressLint("ClickableViewAccessibility")
    fun initDialog(
        context: Activity,
        rootView: TextView,
        filterBeans: TemporaryFilterBean,
        listener: ReloadFilterListener
    ) {
        val layoutInflaterAndroid = LayoutInflater.from(context)
        popView = layoutInflaterAndroid.inflate(R.layout.dialog_search_sort, null)
        // This is the companion's shared instance, so every CourseSortDialog reuses it, and each
        // initDialog call replaces its content view and dismiss listener.
        val popWindow: PopupWindow = popupWindow
        popWindow.contentView = popView
        popWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.isFocusable = true
        // On any dismissal (an option, cancel, or a tap outside, since the window is focusable)
        // the listener gets onDismiss, then the content view and this listener are cleared so the
        // next initDialog starts from a bare window.
        popWindow.setOnDismissListener {
            reloadListener?.onDismiss()
            popWindow.contentView = null
            popWindow.setOnDismissListener(null)
        }
        // filterBean and reloadListener are assigned after showing; the dismiss callback reads
        // reloadListener only when it fires, so it sees the listener set just below.
        popWindow.showAsDropDown(rootView)
        filterBean = filterBeans
        reloadListener = listener

        //综合排序
        val ll1 = popView!!.findViewById<View>(R.id.ll1) as LinearLayout
        // Every row gets the same handler, which branches on the view id, so these ids must match
        // the when branches in onclickListener.
        onclickListener(ll1)

        //销量优先
        val ll2 = popView!!.findViewById<View>(R.id.ll2) as LinearLayout
        onclickListener(ll2)
        //价格降序
        val ll3 = popView!!.findViewById<View>(R.id.ll3) as LinearLayout
        onclickListener(ll3)
        //价格升序
        val ll4 = popView!!.findViewById<View>(R.id.ll4) as LinearLayout
        onclickListener(ll4)
        //取消
        val tvCancel = popView!!.findViewById<View>(R.id.cancelV)
        onclickListener(tvCancel)

        //出现过渡动画
        val mHiddenAction = AnimationUtils.loadAnimation(context, R.anim.pop_top_enter_anim)
        // The entry animation dims the backdrop to translucent black when it starts and makes the
        // filtrate panel visible once it ends.
        mHiddenAction.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                popView!!.findViewById<LinearLayout>(R.id.backLayout)
                    .setBackgroundColor(0x66000000)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                popView!!.findViewById<LinearLayout>(R.id.filtrate).visibility = View.VISIBLE
            }

        })
        popView!!.findViewById<LinearLayout>(R.id.filtrate).startAnimation(mHiddenAction)
        //设置默认选中
        showCheckedStatus()
    }

    /**
     * 显示选中  未选中状态
     */
    private fun showCheckedStatus() {
        ResourceUtils.getColorIdByName("color_3")
        // Every label and icon is reset to its default first, so only one row stays highlighted
        // even when the order changed since the last call.
        popView!!.findViewById<TextView>(R.id.tv1).setTextColor(
            Utils.getApp().resources.getColor(
                R.color.color_3
            )
        )
        popView!!.findViewById<TextView>(R.id.tv2).setTextColor(
            Utils.getApp().resources.getColor(
                R.color.color_3
            )
        )
        popView!!.findViewById<TextView>(R.id.tv3).setTextColor(
            Utils.getApp().resources.getColor(
                R.color.color_3
            )
        )
        popView!!.findViewById<TextView>(R.id.tv4).setTextColor(
            Utils.getApp().resources.getColor(
                R.color.color_3
            )
        )

        popView!!.findViewById<ImageView>(R.id.iv1).setImageResource(R.drawable.rank_all_def)
        popView!!.findViewById<ImageView>(R.id.iv2).setImageResource(R.drawable.rank_sale_def)
        popView!!.findViewById<ImageView>(R.id.iv3).setImageResource(R.drawable.rank_down_def)
        popView!!.findViewById<ImageView>(R.id.iv4).setImageResource(R.drawable.rank_up_def)

        // With a null filter curTab is null and no branch matches, so every row stays default. For
        // example, "price_desc" highlights tv3/iv3 in the third row, while "price_asc" maps to the
        // fourth row.
        val curTab = filterBean?.order
        if (curTab == COMPREHENSIVE) {
            popView!!.findViewById<TextView>(R.id.tv1)
                .setTextColor(Utils.getApp().resources.getColor(R.color.color_e60012))
            popView!!.findViewById<ImageView>(R.id.iv1).setImageResource(R.drawable.rank_all_sel)

        } else if (curTab == POPULARITY) {
            popView!!.findViewById<TextView>(R.id.tv2)
                .setTextColor(Utils.getApp().resources.getColor(R.color.color_e60012))
            popView!!.findViewById<ImageView>(R.id.iv2).setImageResource(R.drawable.rank_sale_sel)

        } else if (curTab == PRICE_ASC) {
            popView!!.findViewById<TextView>(R.id.tv4)
                .setTextColor(Utils.getApp().resources.getColor(R.color.color_e60012))
            popView!!.findViewById<ImageView>(R.id.iv4).setImageResource(R.drawable.rank_up_sel)

        } else if (curTab == PRICE_DESC) {
            popView!!.findViewById<TextView>(R.id.tv3)
                .setTextColor(Utils.getApp().resources.getColor(R.color.color_e60012))
            popView!!.findViewById<ImageView>(R.id.iv3).setImageResource(R.drawable.rank_down_sel)
        }


    }

    /**
     * Handler shared by the four option rows and the cancel view.
     */
    private fun onclickListener(v: View) {
        v.setOnClickListener {
            when (it.id) {
                R.id.ll1 -> {
                    // Each option sets its order, repaints the highlight, and then dismisses the
                    // popup, which runs the dismiss listener. As a result the listener receives
                    // onDismiss before onReload.
                    filterBean?.order = COMPREHENSIVE
                    showCheckedStatus()
                    popupWindow.dismiss()
                    reloadListener?.onReload()
                }
                R.id.ll2 -> {
                    filterBean?.order = POPULARITY
                    showCheckedStatus()
                    popupWindow.dismiss()
                    reloadListener?.onReload()
                }
                R.id.ll3 -> {
                    filterBean?.order = PRICE_DESC
                    showCheckedStatus()
                    popupWindow.dismiss()
                    reloadListener?.onReload()
                }
                R.id.ll4 -> {
                    filterBean?.order = PRICE_ASC
                    showCheckedStatus()
                    popupWindow.dismiss()
                    reloadListener?.onReload()
                }
                // Cancel leaves the filter untouched and skips onReload; only the dismiss
                // listener's onDismiss runs.
                R.id.cancelV -> {
                    popupWindow.dismiss()
                }
                else -> {

                }
            }


        }
    }

    companion object {
        /**
         * A single PopupWindow shared by every instance of this class for the life of the process.
         */
        val popupWindow = PopupWindow()
    }

    /**
     * Only notifies the listener; the popup window itself is not closed here.
     */
    fun dismiss() {
        reloadListener?.onDismiss()
    }

    /**
     * onReload follows a new sort choice; onDismiss follows any closing of the popup and any call
     * to dismiss().
     */
    interface ReloadFilterListener {
        fun onReload()
        fun onDismiss()
    }

}
