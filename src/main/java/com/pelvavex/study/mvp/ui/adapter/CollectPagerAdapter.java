/*
 * Supplies five collection tabs to a ViewPager. Page 0 is a CourseCollectFragment, and pages 1 to
 * 4 are fragments built from the "/usercenter/CollectElseFragment" ARouter route, each told
 * through its arguments which collection type to show. Each page's fragment is created on first
 * request and then kept in mFragments.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.study.mvp.ui.fragment.CourseCollectFragment;

public class CollectPagerAdapter extends FragmentPagerAdapter {

    private final int FragmentCount = 5;
    private Fragment[] mFragments = new Fragment[FragmentCount];

    public CollectPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        if (i < FragmentCount) {
            if (mFragments[i] == null) {
                if (i == 0) {
                    mFragments[i] = CourseCollectFragment.newInstance();
                } else {
                    mFragments[i] = (Fragment) ARouter.getInstance().build("/usercenter/CollectElseFragment").navigation();
                    Bundle bundle = new Bundle();
                    // Page index maps to ctype as 1 to "1", 2 to "2", 3 to "5" and 4 to "4".
                    bundle.putString("ctype", i == 3 ? "5" : i+"");
                    mFragments[i].setArguments(bundle);
                }
            }
            return mFragments[i];
        }
        // Positions at or past FragmentCount get null.
        return null;
    }

    @Override
    public int getCount() {
        return FragmentCount;
    }

}
