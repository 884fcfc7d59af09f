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

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the pages; titles[i] is the tab title of fragments.get(i).
     */
    public void setItems(List<Fragment> fragments, String[] titles) {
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
    public CharSequence getPageTitle(int position) {
        return position < mTitles.length ? mTitles[position] : null;
    }
}
