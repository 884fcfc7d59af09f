/*
 * Connects CacheCourseFragment to its layout. The constructor finds each required view by id,
 * stores it in the matching field, and sends clicks on the two buttons to onClick through
 * debouncing listeners. unbind clears those fields and listeners, and it can run only once.
 */
package com.pelvavex.zhibo.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CacheCourseFragment_ViewBinding implements Unbinder {
  private CacheCourseFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view7f09008b;

  private View view7f090277;

  public CacheCourseFragment_ViewBinding(final CacheCourseFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when source has no view with that
    // id.
    target.xiazailiebiao = Utils.findRequiredViewAsType(source, R.id.xiazailiebiao, "field 'xiazailiebiao'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.all_select_button, "field 'all_select_button' and method 'onClick'");
    target.all_select_button = Utils.castView(view, R.id.all_select_button, "field 'all_select_button'", Button.class);
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.deletebutton, "field 'deletebutton' and method 'onClick'");
    target.deletebutton = Utils.castView(view1, R.id.deletebutton, "field 'deletebutton'", Button.class);
    view7f090277 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottemlayout = Utils.findRequiredViewAsType(source, R.id.bottemlayout, "field 'bottemlayout'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // tvEmpty is looked up with an id from a different R class than the other views.
    target.tvEmpty = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CacheCourseFragment target = this.target;
    // Guard that makes unbind single-use: a second call throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiazailiebiao = null;
    target.all_select_button = null;
    target.deletebutton = null;
    target.bottemlayout = null;
    target.viewLine = null;
    target.tvEmpty = null;
    target.refreshLayout = null;

    // Removes the listeners so the buttons no longer call into the fragment.
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
  }
}
