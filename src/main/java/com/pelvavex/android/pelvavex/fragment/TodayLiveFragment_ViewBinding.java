/*
 * Connects a TodayLiveFragment to its inflated views through ButterKnife's Unbinder. The
 * constructor looks up each required view by id and writes it into the fragment's fields; unbind
 * clears those fields and the click listener. The target field marks which state the binding is
 * in, so it suits one bind followed by one unbind.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Binds TodayLiveFragment's list, refresh layout, empty page and root, and the btn_to_top click.
public class TodayLiveFragment_ViewBinding implements Unbinder {
  private TodayLiveFragment target;

  private View btnToTopView;

  public TodayLiveFragment_ViewBinding(final TodayLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field, so a layout change fails at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.defaultPage = Utils.findRequiredViewAsType(source, R.id.defaultPage, "field 'defaultPage'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_to_top, "method 'onViewClicked'");
    btnToTopView = view;
    // ButterKnife's debouncing listener lets a quick double tap reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TodayLiveFragment target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.defaultPage = null;
    target.rootView = null;

    // Clearing the listener stops the button's anonymous listener from keeping the fragment
    // reachable after unbind.
    btnToTopView.setOnClickListener(null);
    btnToTopView = null;
  }
}
