/*
 * Hands a ViewPager one page per fragment, in list order.
 */
package com.pelvavex.zhibo.playback.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 回放页聊天区的分页：每页一个 fragment，按列表顺序。
 */
public class LiveReplayPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public LiveReplayPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // Keeps the caller's list itself and does not copy it; if the list changes,
        // notifyDataSetChanged is needed so count and pages match it.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
