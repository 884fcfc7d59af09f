/*
 * Gives typed access to the views of the activity_mycourse layout: a RelativeLayout root with a
 * back image, a tab strip, a title bar and its text, and a ViewPager. Both inflate methods create
 * the layout and hand its root to bind. bind looks each child up by id and builds the object only
 * when all five exist; otherwise it throws, naming the first id that is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMycourseBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView back;

    public final TabLayout tabLayout;

    public final RelativeLayout titleRL;

    public final TextView tvTitle;

    public final ViewPager viewPager;

    private ActivityMycourseBinding(RelativeLayout rootView, ImageView back, TabLayout tabLayout, RelativeLayout titleRL, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.tabLayout = tabLayout;
        this.titleRL = titleRL;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityMycourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMycourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params
        // here. Attaching is done by the explicit addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mycourse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMycourseBinding bind(View rootView) {
        int id;
        // Each successful lookup moves id on to the next view. A null result skips the remaining
        // nested checks and leaves id holding the first missing view's id; for example, a missing
        // tab strip leaves R.id.tab_layout for the message below.
        missingId: {
            // The back id is read from another package's R class rather than this app's, so it
            // must match the id the back image carries in this layout.
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    id = R.id.titleRL;
                    RelativeLayout titleRL = rootView.findViewById(R.id.titleRL);
                    if (titleRL != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            id = R.id.view_pager;
                            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
                            if (viewPager != null) {
                                return new ActivityMycourseBinding((RelativeLayout) rootView, back,
                                        tabLayout, titleRL, tvTitle, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
