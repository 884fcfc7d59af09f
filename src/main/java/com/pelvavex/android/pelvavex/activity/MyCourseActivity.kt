/*
 * Shows two tabs over a pager of course-list fragments and keeps the two in step. Choosing a tab
 * moves the pager. Changing the page restyles the old and new tabs through the same listener,
 * scrolls the tab strip and sends that page's fragment a Message with what = 2 and the tab title.
 * refreshData sends that Message again for the current page.
 */
package com.pelvavex.android.pelvavex.activity

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalrotia.pkuacademy.R
import com.google.android.material.tabs.TabLayout
import com.pelvavex.kxframework.base.BaseFragment
import com.pelvavex.study.mvp.ui.adapter.TypeCoursePageAdapter
import com.pelvavex.zhibo.base.BaseActivity

class MyCourseActivity : BaseActivity() {
    private var mAdapter: TypeCoursePageAdapter? = null
    /**
     * Index of the last page shown. It starts at 0, is used to restyle the previous tab and picks
     * refreshData's target.
     */
    private var talSelectedPosition: Int = 0
    private val mTitles = arrayOf("全部", "已隐藏")
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mycourse)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // The shared adapter holds the study home's four pages; here the pager holds only the pages
        // the two tabs name, so a swipe cannot go past the last tab.
        mAdapter = object : TypeCoursePageAdapter(supportFragmentManager) {
            override fun getCount() = mTitles.size
        }
        findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter


        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab runs the full select path, so its selected style is applied again.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab without a custom view gets the shared tab layout and its title by position
                // before it is styled.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.st_tab_study_category_layout)
                    val view = tab.customView!!.findViewById<TextView>(R.id.tvtitle)
                    view.text = mTitles[tab.position]
                }
                tab.customView!!.findViewById<TextView>(R.id.tvtitle).setTextAppearance(this@MyCourseActivity, com.pelvavex.study.R.style.StCourseTabLayoutTextSizeNormal)

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Setting the page makes the pager's listener call this again, but that listener
                // only restyles when the position changed.
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.st_tab_study_category_layout)
                    val view = tab.customView!!.findViewById<TextView>(R.id.tvtitle)
                    view.text = mTitles[tab.position]
                }
                tab.customView!!.findViewById<TextView>(R.id.tvtitle).setTextAppearance(this@MyCourseActivity, com.pelvavex.study.R.style.StCourseTabLayoutTextSizeSelected)
            }
        }

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(tabSelectedListener!!)
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page reported again at the same position sends no Message and leaves the tab
                // styles alone.
                if (talSelectedPosition != position) {
                    val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
                    tabSelectedListener!!.onTabUnselected(tabLayout.getTabAt(talSelectedPosition)!!)
                    // This only moves the indicator and selects no tab, so the select and unselect
                    // callbacks are called by hand around it.
                    tabLayout.setScrollPosition(position, 0f, false)
                    tabSelectedListener!!.onTabSelected(tabLayout.getTabAt(position)!!)

                    // For example, swiping to page 1 sends what = 2 and obj = mTitles[1] to the
                    // fragment at index 1.
                    val msg = Message()
                    msg.what = 2
                    msg.obj = mTitles[position]
                    (mAdapter?.getItem(position) as BaseFragment<*>).setData(msg)

                }
                talSelectedPosition = position
                findViewById<ViewPager>(R.id.viewPager).requestLayout()
            }
        })

        // The tabs are added after the listener is set, so the first tab's automatic selection
        // reaches onTabSelected and sets the page to 0.
        for (i in mTitles.indices) {
            val view = LayoutInflater.from(this).inflate(R.layout.st_tab_study_category_layout, null)
            val txtTitle = view.findViewById<TextView>(R.id.tvtitle)
            txtTitle.text = mTitles[i]
            val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
            tabLayout.addTab(tabLayout.newTab().setCustomView(view))
        }
        // The limit is above the two pages, so neither fragment is dropped when its page is off
        // screen.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
    }
    /**
     * Before any swipe, talSelectedPosition is 0, so this goes to the first page.
     */
    fun refreshData() {
        val msg = Message()
        msg.what = 2
        msg.obj = mTitles[talSelectedPosition]
        (mAdapter!!.getItem(talSelectedPosition) as BaseFragment<*>).setData(msg)
    }
}
