/*
 * Supplies the main exam ViewPager with one fragment per question group. It uses a section
 * fragment when the group has a section and a question-group fragment otherwise, and it passes the
 * page position under the "data" key. It tracks live pages by position between instantiateItem and
 * destroyItem, so callers can fetch one page or push data and UI refreshes to all of them.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group.StuExamEachGroupFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group.StuExamQuestionGroupFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group.StuExamSectionFragment

class StuExamMainPagerAdapter(
    fragmentManager: FragmentManager,
    private val groupList: List<ExamQuestionGroup>
) : FragmentStatePagerAdapter(fragmentManager, 0) {


    private val mPageReferenceMap = HashMap<Int, StuExamEachGroupFragment>(count)


    override fun getCount() = groupList.size

    override fun getItem(position: Int): Fragment {
        val group = groupList[position]
        // Both fragment classes must extend StuExamEachGroupFragment, because instantiateItem
        // casts to that type.
        val st= if(group.section!=null){
            StuExamSectionFragment()
        }else {
            StuExamQuestionGroupFragment()
        }
        val bundle = Bundle()
        // Only the position goes into the arguments, not the group object itself.
        bundle.putInt("data", position)
        st.arguments = bundle
        return st
    }

    /**
     * Null means the ViewPager is given no saved fragment states to restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as StuExamEachGroupFragment
        mPageReferenceMap.put(position, fragment)
        return fragment
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        mPageReferenceMap.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * 根据Position返回特定的Fragment
     */
    fun getFragment(position: Int): StuExamEachGroupFragment? {
        return mPageReferenceMap[position]
    }

    /**
     * Returns a live view of the map's values, which changes as pages are created and destroyed.
     */
    fun getFragmentSet() = mPageReferenceMap.values

    /**
     * 刷新所有 fragment 数据
     */
    fun refreshData() {
        for (f in mPageReferenceMap.values) {
            // Pages still in the map but detached or being removed are skipped, as in refreshUI.
            if (!f.isDetached && !f.isRemoving) {
                f.refreshData()
            }
        }
    }

    /**
     * 刷新界面
     */
    fun refreshUI() {
        for (f in mPageReferenceMap.values) {
            if (!f.isDetached && !f.isRemoving) {
                f.refreshUI()
            }
        }
    }
}
