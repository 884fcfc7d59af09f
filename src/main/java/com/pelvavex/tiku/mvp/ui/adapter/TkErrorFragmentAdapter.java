/*
 * Pages one MyErrorListFragment per tab entry, passing each page whether its tab is a leaf, its
 * position, the exam and area ids, and the tab's id. instantiateItem records each live page by
 * position and destroyItem removes it, so getFragment returns a page only while the pager holds it
 * and null otherwise. saveState returns null, so the adapter hands the pager no state to restore.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.ui.fragment.MyErrorListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TkErrorFragmentAdapter extends FragmentStatePagerAdapter {
    private List<TruePracticeTabListBean> mTitleList;
    /**
     * Keyed by page position and holds only the pages currently instantiated.
     */
    private Map<Integer, MyErrorListFragment> mPageReferenceMap;
    /**
     * Overwritten on every getItem call, so it ends up holding the id of whichever page was built
     * last.
     */
    private String subject;//专业编码
    private String exam_id;//试卷考试id
    private String area_id;//试卷地区id

    public TkErrorFragmentAdapter(FragmentManager fm, List<TruePracticeTabListBean> titleList,String exam_id,String area_id) {
        super(fm);
        mTitleList = titleList;
        this.exam_id=exam_id;
        this.area_id=area_id;
        // The map's initial capacity comes from the tab count, so titleList must not be null.
        mPageReferenceMap = new HashMap<>(titleList.size());
    }

    @Override
    public Fragment getItem(int position) {
        subject = mTitleList.get(position).getId();
        // The first argument is true when the tab's son list is null or empty; a tab with an empty
        // son list passes true.
        return MyErrorListFragment.newInstance(mTitleList.get(position).getSon() == null || mTitleList.get(position).getSon().size() <= 0, position, exam_id, area_id, subject);
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only ever builds MyErrorListFragment.
        MyErrorListFragment frag = (MyErrorListFragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, frag);
        return frag;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the entry stops getFragment from returning a page the pager has torn down.
        mPageReferenceMap.remove(position);
        super.destroyItem(container, position, object);
    }

    // 获取指定位置的Fragment
    public MyErrorListFragment getFragment(int position) {
        return mPageReferenceMap.get(position);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
