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
     * Fragments are cached per position under soft references.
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
        // Positions are stored as string keys, for example position 2 becomes "2".
        String s = "" + position;
        if (softReferenceArrayMap.get(s) != null) {
            return softReferenceArrayMap.get(s).get();
        } else {
            softReferenceArrayMap.put(s, new SoftReference<>(CacheCourseFragment.newInstance(courseID, position)));
            return softReferenceArrayMap.get(s).get();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry makes the next getItem for this position build a new fragment.
        softReferenceArrayMap.remove("" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The page count is fixed when the adapter is constructed.
        return fragmentCount;
    }
}
