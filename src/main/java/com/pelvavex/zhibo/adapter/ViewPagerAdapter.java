package com.pelvavex.zhibo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with a tab title each.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = new String[0];
    // Item ids start past the previous set's, so replaced pages get new fragment tags; the
    // first set keeps ids 0..n-1 and finds fragments restored after recreation.
    private long mBaseId = 0;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the pages; titles[i] is the tab title of fragments.get(i).
     */
    public void setItems(List<Fragment> fragments, String[] titles) {
        mBaseId += mFragments.size();
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return mBaseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.length ? mTitles[position] : null;
    }
}
