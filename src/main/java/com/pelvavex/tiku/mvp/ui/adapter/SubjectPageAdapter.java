/*
 * Supplies a fixed number of SubjectFragment pages for one mock position and keeps each created
 * fragment behind a soft reference, so getItem can return an instance still in memory rather than
 * building a new one. destroyItem drops the entry before the base class tears the page down, so a
 * later request for that page creates a fresh fragment.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvavex.tiku.mvp.ui.fragment.mockexam.SubjectFragment;

import java.lang.ref.SoftReference;

public class SubjectPageAdapter extends FragmentPagerAdapter {
    ArrayMap<String, SoftReference<Fragment>> softReferenceArrayMap =new ArrayMap<>();
    private int mockPosition=0;
    String areaID;
    String examId;
    /**
     * The default of 2 is always replaced by the constructor's fragmentCount, which getCount
     * returns as it is.
     */
    private int fragmentCount=2;
    public SubjectPageAdapter(@NonNull FragmentManager fm,int mockPosition,int fragmentCount,String examId,String areaID) {
        super(fm);
        this.mockPosition=mockPosition;
        this.fragmentCount=fragmentCount;
        this.areaID=areaID;
        this.examId=examId;
        softReferenceArrayMap.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The cache key joins mock position and page index, so mock position 1, page 0 gives
        // "1/0".
        String curr = mockPosition + "/" + position;
        // The null check is on the fragment held by the reference, which may have been cleared.
        SoftReference<Fragment> ref = softReferenceArrayMap.get(curr);
        Fragment fragment = ref != null ? ref.get() : null;
        if (fragment!=null){
            return fragment;
        }else {
            fragment = SubjectFragment.newInstance(mockPosition,position,examId,areaID);
            softReferenceArrayMap.put(curr,new SoftReference<>(fragment));
            return  fragment;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is built the same way as in getItem so that the matching entry is removed.
        softReferenceArrayMap.remove(mockPosition + "/" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }


}
