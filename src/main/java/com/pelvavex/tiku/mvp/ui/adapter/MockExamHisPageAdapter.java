/*
 * Pages between two history fragments that share the same exam and area ids and differ only in a
 * his_type argument equal to their page index. Each fragment is built on first request, given its
 * arguments, and kept for the adapter's lifetime, since no destroy hook clears the cache.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamHisFragment;

public class MockExamHisPageAdapter extends FragmentPagerAdapter {
    private final int FragmentCount = 2;
    private Fragment[] mFragments = new Fragment[FragmentCount];
    String examId;
    String areaId;

    public MockExamHisPageAdapter(FragmentManager fm, String examId, String areaId) {
        super(fm);
        this.areaId = areaId;
        this.examId = examId;

    }

    @Override
    public Fragment getItem(int position) {
        if (position < FragmentCount) {
            if (mFragments[position] == null) {
                mFragments[position] = MockExamHisFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("his_type", position);
                bundle.putString("exam_id", examId);
                bundle.putString("area_id", areaId);
                mFragments[position].setArguments(bundle);
            }
            return mFragments[position];
        }
        // Any position from 2 up yields null.
        return null;

    }

    @Override
    public int getCount() {
        return FragmentCount;
    }


}
