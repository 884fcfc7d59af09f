/*
 * Fills DownCourseActivity's viewPager, title, editTv and tabLayout fields from the layout, and
 * routes clicks on the edit, back and cachemore views to onClick. unbind reverses all of this
 * once. The tv_head_commit view is both the editTv field and a click target.
 */
package com.pelvavex.zhibo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.zhibo.view.NoScrollViewPager;

public class DownCourseActivity_ViewBinding implements Unbinder {
  private DownCourseActivity target;

  private View view2131299784;

  private View view2131297520;

  private View view2131296623;

  @UiThread
  public DownCourseActivity_ViewBinding(DownCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownCourseActivity_ViewBinding(final DownCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A single lookup serves both roles: the view is cast to TextView for editTv and also receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_head_commit, "field 'editTv' and method 'onClick'");
    target.editTv = Utils.castView(view, R.id.tv_head_commit, "field 'editTv'", TextView.class);
    view2131299784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cachemore, "method 'onClick'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, then the field is nulled, so a second call throws
    // while the copy is still used to clear the activity's view fields.
    DownCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.title = null;
    target.editTv = null;
    target.tabLayout = null;

    // Removing each listener breaks the link from the view back to the activity.
    view2131299784.setOnClickListener(null);
    view2131299784 = null;
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
  }
}
