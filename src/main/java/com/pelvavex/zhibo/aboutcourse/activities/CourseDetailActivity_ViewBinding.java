/*
 * Looks up the course detail screen's views by id in the given source view and stores each one in
 * a field of CourseDetailActivity, following ButterKnife's Unbinder contract: construct once after
 * the layout is set, then call unbind once to clear the fields. Every lookup is required, so an id
 * missing from the layout, or a view of the wrong class, makes the constructor throw rather than
 * leave a null field. No click listeners are attached, so unbind only nulls fields.
 */
package com.pelvavex.zhibo.aboutcourse.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvavex.zhibo.aboutcourse.view.CourseTabLayout;
import com.pelvavex.zhibo.view.MyViewPaper;

public class CourseDetailActivity_ViewBinding implements Unbinder {
    private CourseDetailActivity target;

    public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
        // The one-argument form searches the whole window from the decor view, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
        this.target = target;

        // The description string is used only in the exception message when the lookup fails,
        // where it names the field that could not be filled.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.courseTableLayout = Utils.findRequiredViewAsType(source, R.id.courseTableLayout, "field 'courseTableLayout'", CourseTabLayout.class);
        // courseViewPager is typed as MyViewPaper, so the view with this id must be that class or
        // a subclass for the type check to pass.
        target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", MyViewPaper.class);
        target.bottomFm = Utils.findRequiredViewAsType(source, R.id.bottom_fm, "field 'bottomFm'", FrameLayout.class);
        target.headContainer = Utils.findRequiredViewAsType(source, R.id.headContainer, "field 'headContainer'", FrameLayout.class);
        target.layoutAppBar = Utils.findRequiredViewAsType(source, R.id.layoutAppBar, "field 'layoutAppBar'", AppBarLayout.class);
        // The toolbar id comes from com.pelvavex.study.R rather than the app's R, but the view must
        // still be inside this layout.
        target.toolbar = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.shoppingOnlineFlagLayout = Utils.findRequiredViewAsType(source, R.id.frame_shoppingOnlineFlag, "field 'shoppingOnlineFlagLayout'", FrameLayout.class);
        // The floating button id also comes from com.pelvavex.study.R, like the toolbar.
        target.toTvBtn = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.floating, "field 'toTvBtn'", ImageView.class);
        target.ivConsult = Utils.findRequiredViewAsType(source, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        CourseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind hits the check above instead
        // of nulling the fields a second time.
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.rootView = null;
        target.courseTableLayout = null;
        target.courseViewPager = null;
        target.bottomFm = null;
        target.headContainer = null;
        target.layoutAppBar = null;
        target.toolbar = null;
        target.toolbarLayout = null;
        target.shoppingOnlineFlagLayout = null;
        target.toTvBtn = null;
        target.ivConsult = null;
        target.ivCollect = null;
        target.ivShare = null;
        target.llMenu = null;
        target.myMainScrollView = null;
    }
}
