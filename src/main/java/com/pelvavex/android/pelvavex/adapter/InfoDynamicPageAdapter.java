/*
 * Pages a fragment list with a parallel title list. getItem, getCount and getPageTitle read both
 * lists by the same index, so titleList needs at least as many entries as list.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoDynamicPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list;
    private List<String> titleList;

    public InfoDynamicPageAdapter(FragmentManager fm) {
        super(fm);
        // The fields are unset when the constructor runs, so the adapter starts with two empty
        // lists and a count of zero.
        if (list != null && titleList != null){
            sendShowData(list, titleList);
        }else {
            list = new ArrayList<>();
            titleList = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    /**
     * Replaces both references without notifying; the pager only picks up the new pages after
     * notifyDataSetChanged.
     */
    public void sendShowData(List<Fragment> list, List<String> titleList){
        this.list = list;
        this.titleList = titleList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
