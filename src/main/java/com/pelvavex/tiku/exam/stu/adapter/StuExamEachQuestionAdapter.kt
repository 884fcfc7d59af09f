/*
 * Supplies the ViewPager with one fragment per exam question, picking the fragment class from the
 * question's category and passing the question's group and in-group indexes as arguments. The
 * pager creates and destroys pages as the user swipes. Each page it instantiates is recorded by
 * position in a map and removed again when the pager destroys it, so the map holds only the pages
 * that are alive right now. Callers use that map to fetch one page, or to send a data refresh, UI
 * refresh or media pause to every live page.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEssayQuestionFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamJudgeQuestionFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamMultipleSelectQuestionFragment
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamSingleSelectQuestionFragment

class StuExamEachQuestionAdapter(
    fragmentManager: FragmentManager,
    private val queList: List<ExamQuestion>
) : FragmentStatePagerAdapter(fragmentManager, 0)
{
    /**
     * The initial capacity is the question count. A position has an entry only between
     * instantiateItem and destroyItem for that position.
     */
    private val mPageReferenceMap = HashMap<Int, StuExamEachQuestionFragment>(count)

    override fun getCount() = queList.size      //ViewPager需要用到这个总数

    override fun getItem(position: Int): Fragment {
        // Categories "2" and "3" share the multiple-select fragment. Any other value yields null,
        // and the !! below then throws NullPointerException.
        val fragment = when (queList[position].category) {
            //单选题
            "1" -> StuExamSingleSelectQuestionFragment()
            "2", "3" -> StuExamMultipleSelectQuestionFragment()
            "4" -> StuExamEssayQuestionFragment()
            "5" -> StuExamJudgeQuestionFragment()
            else -> null
        }
        val bundle = Bundle()
        bundle.putInt("groupIndex", queList[position].groupIndex)
        bundle.putInt("inGroupIndex", queList[position].inGroupIndex)
        fragment!!.arguments = bundle
        return fragment
    }

    /**
     * Returning null gives the ViewPager no bundle of saved fragment states, so restoreState has
     * nothing to reapply.
     */
    override fun saveState(): Parcelable? {
        return null
    }


    /**
     * 页面创建时缓存 fragment 引用
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the fragment already held for this position or one built by getItem. The
        // cast requires every fragment that getItem creates to extend StuExamEachQuestionFragment.
        val fragment = super.instantiateItem(container, position) as StuExamEachQuestionFragment
        mPageReferenceMap[position] = fragment
        return fragment
    }


    /**
     * 页面销毁时移除 fragment 引用
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        mPageReferenceMap.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * 根据Position返回特定的Fragment
     */
    fun getFragment(position: Int): StuExamEachQuestionFragment? {
        // Returns null for any position the pager has not created yet or has already destroyed,
        // for example pages beyond its offscreen limit.
        return mPageReferenceMap[position]
    }

    /**
     * 刷新所有 fragment 数据
     */
    fun refreshData() {
        for (f in mPageReferenceMap.values) {
            // Fragments still in the map but detached or being removed are skipped; refreshUI and
            // pauseMediaPlay apply the same filter.
            if (!f.isDetached && !f.isRemoving) {
                f.refreshData()
            }
        }
    }

    /**
     * 刷新所有 fragment 界面
     */
    fun refreshUI() {
        for (f in mPageReferenceMap.values) {
            if (!f.isDetached && !f.isRemoving) {
                f.refreshUI()
            }
        }
    }

    /**
     * 暂停所有的media播放
     */
    fun pauseMediaPlay() {
        for (f in mPageReferenceMap.values) {
            if (!f.isDetached && !f.isRemoving) {
                f.pauseMediaPlay()
            }
        }
    }

    /**
     * Returns the map's live values view, which changes as pages are created and destroyed.
     */
    fun getFragmentSet() = mPageReferenceMap.values
}
