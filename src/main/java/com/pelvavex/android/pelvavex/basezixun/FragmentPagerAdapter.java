package com.pelvavex.android.pelvavex.basezixun;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over the fragments added to it, in the order they were added. Only the page
 * on screen is resumed. A page keeps its view when it leaves the pager's window of pages (the pages
 * bind their lists once, when their view is made); androidx's adapter would detach it and make its view
 * again on the way back.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private static long sNextId;
    private final List<F> mFragmentSet = new ArrayList<>();
    private final List<Long> mIds = new ArrayList<>();
    /** Pages out of the pager's window whose views are kept. */
    private final List<Fragment> mKept = new ArrayList<>();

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

    /**
     * A page leaving the pager's window stays attached, its view kept. A page dropped from the window's
     * middle (a new adapter set on the pager, which drops all of this one's pages) is detached, and the
     * pages kept with it.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (container instanceof ViewPager) {
            ViewPager pager = (ViewPager) container;
            if (Math.abs(position - pager.getCurrentItem()) > pager.getOffscreenPageLimit()) {
                mKept.add((Fragment) object);
                return;
            }
        }
        for (Fragment kept : mKept) {
            super.destroyItem(container, mFragmentSet.indexOf(kept), kept);
        }
        mKept.clear();
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        mKept.remove(page);
        return page;
    }

    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
        synchronized (FragmentPagerAdapter.class) {
            mIds.add(sNextId++);
        }
    }
}
