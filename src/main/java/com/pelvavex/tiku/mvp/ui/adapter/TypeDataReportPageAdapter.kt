/*
 * Supplies the two pages of a pager. It creates TKDataReportAnalyseFragment for page 0 and
 * TKDataReportLearnFragment for page 1 on first request, and returns the cached instance after
 * that.
 */
package com.pelvavex.tiku.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvavex.tiku.mvp.ui.fragment.TKDataReportAnalyseFragment
import com.pelvavex.tiku.mvp.ui.fragment.TKDataReportLearnFragment

class TypeDataReportPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm)
{

   val FragmentCount = 2
   val mFragments = arrayOfNulls<Fragment>(FragmentCount)

   override fun getItem(position: Int): Fragment {

      return when (position) {
         0 -> {
            if (mFragments[position] == null) mFragments[position] = TKDataReportAnalyseFragment()
            mFragments[position]!!
         }
         else -> {
            // Every position other than 0 lands here; getCount limits requests to 0 and 1.
            if (mFragments[position] == null) mFragments[position] = TKDataReportLearnFragment()
            mFragments[position]!!
         }
      }

   }


   override fun getCount(): Int
   {
      return FragmentCount
   }
}
