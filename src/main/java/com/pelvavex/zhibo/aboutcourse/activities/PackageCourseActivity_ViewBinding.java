/*
 * Fills PackageCourseActivity's title, tab layout and view pager fields from the given view tree
 * through ButterKnife, and routes back-button clicks to onViewClicked. unbind clears those fields
 * and removes the listener, and may be called only once.
 */
package com.pelvavex.zhibo.aboutcourse.activities;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;

public class PackageCourseActivity_ViewBinding implements Unbinder {
    private PackageCourseActivity target;

    /**
     * Held only so that unbind can remove the back button's listener.
     */
    private View view7f0904f0;

    public PackageCourseActivity_ViewBinding(PackageCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PackageCourseActivity_ViewBinding(final PackageCourseActivity target, View source) {
        this.target = target;

        View view;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'tv_head_title'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_coursedetail, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_coursedetail, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.view7f0904f0 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PackageCourseActivity target = this.target;
        // The target reference doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_head_title = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        view7f0904f0.setOnClickListener(null);
        view7f0904f0 = null;
    }
}
