/*
 * Supplies a fixed number of CacheCourseFragment pages for one course to a view pager. Each page's
 * fragment is cached under its position through a soft reference, so a live instance is reused and
 * a collected one is rebuilt.
 */
package com.pelvavex.android.pelvavex.download;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.zhibo.fragment.CacheCourseFragment;

import java.lang.ref.SoftReference;

public class TypeDownloadPageAdapter extends FragmentPagerAdapter {
    private final int fragmentCount;
    /**
     * Keyed by the position as text, e.g. position 2 is stored under "2".
     */
    ArrayMap<String, SoftReference<Fragment>> softReferenceArrayMap = new ArrayMap<>();
    String courseID;
    public TypeDownloadPageAdapter(FragmentManager fm, String courseID, int fragmentCount) {
        super(fm);
        this.courseID = courseID;
        this.fragmentCount = fragmentCount;
        softReferenceArrayMap.clear();
    }

    @Override
    public Fragment getItem(int position) {
        String s = "" + position;
        SoftReference<Fragment> ref = softReferenceArrayMap.get(s);
        // A reference the garbage collector has cleared returns null here, so a new fragment is
        // created in its place.
        Fragment fragment = ref != null ? ref.get() : null;
        if (fragment != null) {
            return fragment;
        } else {
            fragment = CacheCourseFragment.newInstance(courseID, position);
            softReferenceArrayMap.put(s, new SoftReference<>(fragment));
            return fragment;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry means the next getItem for this position builds a new fragment
        // instead of returning the destroyed one.
        softReferenceArrayMap.remove("" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }
}
