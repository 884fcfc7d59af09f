/*
 * Supplies one recite fragment per exam question to a ViewPager. It picks the fragment subclass
 * from the question's category and passes the question's group and in-group indexes as arguments.
 * Pages the pager instantiates are tracked by position, so callers can look one up, refresh every
 * live page or pause its audio. Pages are dropped from tracking when the pager destroys them.
 */
package com.pelvavex.tiku.exam.recite.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteEachQuestionFragment
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteEssayQuestionFragment
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteJudgeQuestionFragment
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteMultipleSelectQuestionFragment
import com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions.StuReciteSingleSelectQuestionFragment

class StuReciteEachQuestionAdapter(fragmentManager: FragmentManager, private val queList: List<ExamQuestion>) :
  FragmentStatePagerAdapter(fragmentManager, 0) {

  /**
   * Maps position to fragment only for pages currently instantiated: entries are added in
   * instantiateItem and removed in destroyItem. Initial capacity is the question count, since
   * queList is already set when this runs.
   */
  private var mPageReferenceMap: HashMap<Int, StuReciteEachQuestionFragment> = HashMap(count)

  override fun getCount(): Int {
    return queList.size
  }

  override fun getItem(position: Int): Fragment {
    // Categories "2" and "3" share the multiple-select fragment. Any other value leaves null,
    // which the !! below turns into a NullPointerException.
    val fragment: StuReciteEachQuestionFragment? =
      when (queList[position].category) {
        "1" -> StuReciteSingleSelectQuestionFragment()
        "2", "3" -> StuReciteMultipleSelectQuestionFragment()
        "4" -> StuReciteEssayQuestionFragment()
        "5" -> StuReciteJudgeQuestionFragment()
        else -> null
      }

    val bundle = Bundle()
    // Both indexes must be non-null, or the !! throws.
    bundle.putInt("groupIndex", queList[position].groupIndex!!)
    bundle.putInt("inGroupIndex",  queList[position].inGroupIndex!!)
    fragment!!.arguments = bundle
    return fragment
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // The cast holds because getItem only returns StuReciteEachQuestionFragment subclasses.
    val fragment = super.instantiateItem(container, position) as StuReciteEachQuestionFragment
    mPageReferenceMap[position] = fragment
    return fragment
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    mPageReferenceMap.remove(position)
    super.destroyItem(container, position, obj)
  }

  /**
   * Returning null saves no page state through the adapter.
   */
  override fun saveState(): Parcelable? {
    return null
  }

  fun getFragment(position: Int): StuReciteEachQuestionFragment? {
    return mPageReferenceMap[position]
  }

  fun refreshUI() {
    // Detached or removing fragments are skipped, so only pages still in use are refreshed.
    for (fragment in mPageReferenceMap.values) {
      if (!fragment.isDetached && !fragment.isRemoving) {
        fragment.refreshUI()
      }
    }
  }

  /**
   * 停止已加载fragment的音频播放
   */
  fun pauseMediaPlay() {
    for (fragment in mPageReferenceMap.values) {
      if (!fragment.isDetached && !fragment.isRemoving) {
        fragment.pauseMediaPlay()
      }
    }

  }

 /**
  * Returns the map's live values view, not a copy, so it changes as pages are created and
  * destroyed.
  */
 fun getFragmentSet(): MutableCollection<StuReciteEachQuestionFragment> {
   return mPageReferenceMap.values
 }

}
