/*
 * Hosts a StudyFragment in a full-height container that serves as the last child of a
 * NestedRecyclerView for nested scrolling. initCourseFragment adds the fragment into the inflated
 * container and registers this view as its listener. The fragment then calls back through
 * scrollToTop and setChildRecyclerView, which forward to the parent NestedRecyclerView.
 * onAttachedToWindow sizes the view to its parent's height and registers it as the parent's last
 * child. needInterceptTouchEvent reports the flag that scrollToTop last stored.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.common

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.fragment.StudyFragment
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollLastViewListener
import com.pelvavex.android.pelvavex.module.tangram.ui.widget.NestedRecyclerView

class ZGNativeCourseView : FrameLayout, NestedScrollLastViewListener {
    private var courseFragment: StudyFragment? = null
    /**
     * Written by scrollToTop and read by the parent through needInterceptTouchEvent; false until
     * the first scrollToTop call.
     */
    private var interceptTouchEvent: Boolean = false

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.t_layout_navite_course, this)
    }

    /**
     * Without a FragmentManager nothing happens. A new fragment is created only when none exists
     * or the old one is no longer added, so calls made while one is added have no effect.
     */
    fun initCourseFragment(fm: FragmentManager?, bundle: Bundle?) {
        fm ?: return
        if (courseFragment == null || !courseFragment!!.isAdded) {
            courseFragment = StudyFragment.newInstance(bundle)
            courseFragment?.setNativeCourseViewListener(native@this)
            fm.beginTransaction().add(R.id.container_native_fragment, courseFragment!!)
                    .commitAllowingStateLoss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent != null) {
            // Makes the view exactly as tall as its parent, and full width, whenever the heights
            // differ at attach time.
            val viewGroupHeight = (parent as ViewGroup).height
            if (height != viewGroupHeight) {
                val layoutParams = layoutParams
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = (parent as View?)?.height
                        ?: ViewGroup.LayoutParams.WRAP_CONTENT
                this.layoutParams = layoutParams
            }
            // Lets the NestedRecyclerView treat this view as its last child and target it in
            // scrollToLastView.
            if (parent is NestedRecyclerView) {
                (parent as NestedRecyclerView).setLastChildren(native@this)
            }
        }
    }

    override fun onNestedScrolled(dx: Int, dy: Int) {

    }

    /**
     * Forwards to the fragment's getSearchData with argument 1, and does nothing before
     * initCourseFragment has created a fragment.
     */
    fun refreshData() {
        courseFragment?.getSearchData(1)
    }

    override fun getView(): View {
        return this
    }

    /**
     * The flag is stored for both values, but the parent is scrolled to this view only when it is
     * true.
     */
    override fun scrollToTop(scrollTop: Boolean) {
        interceptTouchEvent = scrollTop
        if (scrollTop && parent is NestedRecyclerView) {
            (parent as NestedRecyclerView).scrollToLastView(native@ this)
        }
    }

    override fun needInterceptTouchEvent(): Boolean {
        return interceptTouchEvent
    }

    /**
     * Passes the fragment's inner list up so the parent can coordinate scrolling with it. Outside
     * a NestedRecyclerView the call is ignored.
     */
    override fun setChildRecyclerView(recyclerView: RecyclerView?) {
        if (parent is NestedRecyclerView) {
            (parent as NestedRecyclerView).setChildRecyclerView(recyclerView)
        }
    }
}
