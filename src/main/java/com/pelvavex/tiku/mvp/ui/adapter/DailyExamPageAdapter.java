/*
 * Pages through seven daily paper fragments, one per day, with the last page on the day of the
 * given time stamp. Fragments are created on demand and cached per page.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.tiku.mvp.ui.fragment.DailyPaperFragment;

public class DailyExamPageAdapter extends FragmentPagerAdapter {

    Fragment[] fragments;

    private long currentTime;

    String examId;

    String areaId;

    public DailyExamPageAdapter(FragmentManager fm, long currentTime, String examId, String areaId) {
        super(fm);
        this.currentTime = currentTime;
        this.examId = examId;
        this.areaId = areaId;
        fragments = new Fragment[7];
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments.length > position && fragments[position] != null) {
            return fragments[position];
        }
        // Each page steps back one day of 86400 seconds from the last, so currentTime is in
        // seconds: page 6 gets currentTime, page 4 gets currentTime minus 172800.
        fragments[position] = DailyPaperFragment.newInstance(currentTime + (position - 6) * 24 * 60 * 60, examId, areaId);
        return fragments[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the slot makes the next getItem for this page build a fresh fragment.
        fragments[position] = null;
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return 7;
    }
}
