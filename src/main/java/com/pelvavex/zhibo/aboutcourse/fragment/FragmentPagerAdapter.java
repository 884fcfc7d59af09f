package com.pelvavex.zhibo.aboutcourse.fragment;

import androidx.fragment.app.FragmentManager;

/**
 * Base of the course detail pager adapters; the detail screen casts its pager's adapter to this
 * type to look at a page's fragment through getItem.
 */
public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
