/*
 * Supplies four ViewPager pages. Each page is a TypeCourseFragment that is created on first
 * request, cached in mFragments and told its course type through its arguments.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;

public class TypeCoursePageAdapter extends FragmentPagerAdapter {

    private final int FragmentCount = 4;
    private Fragment[] mFragments = new Fragment[FragmentCount];

    public TypeCoursePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        if (i < FragmentCount) {
            if (mFragments[i] == null) {
                mFragments[i] = TypeCourseFragment.newInstance();
                Bundle bundle = new Bundle();
                // courseType is one more than the page index, so pages 0 to 3 carry 1 to 4;
                // positions at or past 4 return null below.
                bundle.putInt("courseType",i+1);
                mFragments[i].setArguments(bundle);
            }
            return mFragments[i];
        }
        return null;
    }

    @Override
    public int getCount() {
        return FragmentCount;
    }

}
