/*
 * Pages one collection fragment per tab entry: when the type is "2" every page is a
 * MyCollectPaperFragment, otherwise a MyCollectQuestionFragment. Each page receives whether its
 * tab is a leaf, its position and the tab's id. Pages are tracked by position from instantiateItem
 * until destroyItem, and getFragment reads from that map, returning null for positions not
 * currently held. saveState returns null, so the adapter gives the pager no state to restore.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectPaperFragment;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectQuestionFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TkFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must be non-null, because getItem calls equals on it.
     */
    private String pqtype;//类型  2为试卷  其他为试题
    private List<TruePracticeTabListBean> mTitleList;
    //每个页面Fragment的引用
    private Map<Integer, Fragment> mPageReferenceMap;
    private String subject;//专业编码

    public TkFragmentPagerAdapter(FragmentManager fm, String type, List<TruePracticeTabListBean> mTitleList) {
        super(fm);
        this.pqtype = type;
        this.mTitleList = mTitleList;
        // The map is sized from the tab count, so the list must not be null.
        mPageReferenceMap = new HashMap<>(mTitleList.size());
    }

    @Override
    public Fragment getItem(int position) {
        subject = mTitleList.get(position).getId();
        // Both fragment kinds get the same arguments: a leaf flag that is true when son is null or
        // empty, the position, and the tab id. For example, type "2" with a childless tab builds a
        // paper page flagged as a leaf.
        return pqtype.equals("2") ? MyCollectPaperFragment.newInstance(mTitleList.get(position).getSon() == null || mTitleList.get(position).getSon().size() <= 0, position, subject) : MyCollectQuestionFragment.newInstance(mTitleList.get(position).getSon() == null || mTitleList.get(position).getSon().size() <= 0, position, subject);
    }


    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The result is cast only to Fragment, so either fragment kind fits.
        Fragment frag = (Fragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, frag);
        return frag;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mPageReferenceMap.remove(position);
        super.destroyItem(container, position, object);
    }

    // 获取指定位置的Fragment
    public Fragment getFragment(int position) {
        return mPageReferenceMap.get(position);
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is returned, so the pager has none to restore.
        return null;
    }
}
