/*
 * Supplies one question-group fragment per exam group to a ViewPager, passing only the page
 * position as its argument. Instantiated pages are tracked by position, so callers can fetch one,
 * get all live ones or refresh them. Destroyed pages leave the tracking map.
 */
package com.pelvavex.tiku.exam.recite.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.group.StuReciteQuestionGroupFragment

class StuReciteMainPagerAdapter(fragmentManager: FragmentManager, private val groupList: List<ExamQuestionGroup>) :
  FragmentStatePagerAdapter(fragmentManager, 0) {
  /**
   * Holds only pages the pager currently has instantiated; capacity starts at the group count.
   */
  private var mPageReferenceMap: HashMap<Int, StuReciteQuestionGroupFragment> = HashMap(count)

  override fun getCount(): Int {
    return groupList.size
  }

  override fun getItem(position: Int): Fragment {
    val fragment = StuReciteQuestionGroupFragment()
    val bundle = Bundle()
    // The "data" key carries the page position, not the group object itself.
    bundle.putInt("data", position)
    fragment.arguments = bundle
    return fragment
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment = super.instantiateItem(container, position) as StuReciteQuestionGroupFragment
    mPageReferenceMap[position] = fragment
    return fragment
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    mPageReferenceMap.remove(position)
    super.destroyItem(container, position, obj)
  }

  /**
   * With null returned, no fragment state is saved through the adapter.
   */
  override fun saveState(): Parcelable? {
    return null
  }

  fun getFragment(position: Int): StuReciteQuestionGroupFragment? {
    return mPageReferenceMap[position]
  }

  /**
   * Live view of the map values that changes as pages come and go.
   */
  fun getFragmentSet(): MutableCollection<StuReciteQuestionGroupFragment> {
    return mPageReferenceMap.values
  }

  fun refreshUI(){
    // Skips fragments that are detached or being removed.
    for (fragment in mPageReferenceMap.values) {
      if (!fragment.isDetached && !fragment.isRemoving) {
        fragment.refreshUI()
      }
    }
  }

}
