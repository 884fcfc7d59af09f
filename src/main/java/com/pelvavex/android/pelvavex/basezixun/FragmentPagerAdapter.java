package com.pelvavex.android.pelvavex.basezixun;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over the fragments added to it, in the order they were added. Only the page
 * on screen is resumed.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private static long sNextId;
    private final List<F> mFragmentSet = new ArrayList<>();
    private final List<Long> mIds = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    /**
     * Each added fragment has its own id: an adapter built again with new fragments (the live tab's
     * exam types after an edit) shows them, rather than the earlier adapter's fragments kept under the
     * same position.
     */
    @Override
    public long getItemId(int position) {
        return mIds.get(position);
    }

    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
        synchronized (FragmentPagerAdapter.class) {
            mIds.add(sNextId++);
        }
    }
}
