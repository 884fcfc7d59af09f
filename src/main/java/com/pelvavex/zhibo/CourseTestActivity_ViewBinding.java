/*
 * Connects CourseTestActivity's six buttons to its onViewClicked method and removes that
 * connection on unbind. The constructor finds each view by id under a source view, keeps it in a
 * field and sets a DebouncingOnClickListener that forwards the clicked view to the activity.
 * unbind clears the target and every listener, and it may be called only once.
 */
package com.pelvavex.zhibo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class CourseTestActivity_ViewBinding implements Unbinder {
  private CourseTestActivity target;

  private View view2131298020;

  private View view2131299262;

  private View view2131299264;

  private View view2131299261;

  private View view2131299263;

  private View view2131299267;

  @UiThread
  public CourseTestActivity_ViewBinding(CourseTestActivity target) {
    // With no root given, the window's decor view is used, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseTestActivity_ViewBinding(final CourseTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view2131298020 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a double
    // tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_course_detail, "method 'onViewClicked'");
    view2131299262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_living_room, "method 'onViewClicked'");
    view2131299264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_cache, "method 'onViewClicked'");
    view2131299261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_interact, "method 'onViewClicked'");
    view2131299263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_play_back, "method 'onViewClicked'");
    view2131299267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class's reference to the activity held by the
    // view.
    view2131298020.setOnClickListener(null);
    view2131298020 = null;
    view2131299262.setOnClickListener(null);
    view2131299262 = null;
    view2131299264.setOnClickListener(null);
    view2131299264 = null;
    view2131299261.setOnClickListener(null);
    view2131299261 = null;
    view2131299263.setOnClickListener(null);
    view2131299263 = null;
    view2131299267.setOnClickListener(null);
    view2131299267 = null;
  }
}
