/*
 * Pages through a caller-chosen number of mock exam detail fragments, each created with its page
 * index plus the exam and area ids. Fragments are built on demand, cached in an array sized to
 * that count, and removed from the cache when the pager destroys their page.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamDetailFragment;

/**
 * 模拟考试
 */
public class MockExamPageAdapter extends FragmentPagerAdapter {
    /**
     * The default of 2 is always replaced by the constructor argument, which also sizes the array.
     */
    private int fragmentCount = 2;
    Fragment[] fragments;

    private String exam_id;
    private String area_id;

    public MockExamPageAdapter(FragmentManager fm, int fragmentCount, String exam_id, String area_id) {
        super(fm);
        this.fragmentCount = fragmentCount;
        this.exam_id = exam_id;
        this.area_id = area_id;
        fragments = new Fragment[fragmentCount];
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.length > position && fragments[position] != null) {
            return fragments[position];
        }
            fragments[position] = MockExamDetailFragment.newInstance(position, exam_id, area_id);
        return fragments[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments[position] = null;
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }

}
