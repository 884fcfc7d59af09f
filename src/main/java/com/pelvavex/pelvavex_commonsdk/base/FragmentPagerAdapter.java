package com.pelvavex.pelvavex_commonsdk.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments filled with addFragment, one page per fragment in the
 * order added. Built in an activity it uses the activity's fragment manager, in a fragment the
 * fragment's child manager.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragments = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public FragmentPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Adds a page; call notifyDataSetChanged when the pager is already showing the adapter. */
    public void addFragment(F fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
