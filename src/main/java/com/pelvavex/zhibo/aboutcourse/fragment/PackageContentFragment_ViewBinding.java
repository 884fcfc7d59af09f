/*
 * Connects PackageContentFragment's fields to its views. The constructor looks up the list and the
 * two buttons in the inflated view and stores them on the fragment. Clicks on either button go
 * through a debouncing listener to onViewClicked. unbind clears those fields and listeners, and a
 * second call throws.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class PackageContentFragment_ViewBinding implements Unbinder {
  private PackageContentFragment target;

  /**
   * Each button view is kept here so unbind can remove the click listener it was given.
   */
  private View view7f090190;

  private View view7f0905f1;

  public PackageContentFragment_ViewBinding(final PackageContentFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.couserdetial_taocanneirong, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chakanxiangqing_btn, "field 'chakanxiangqing_btn' and method 'onViewClicked'");
    target.chakanxiangqing_btn = Utils.castView(view, R.id.chakanxiangqing_btn, "field 'chakanxiangqing_btn'", Button.class);
    view7f090190 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lijibaoming_btn, "field 'lijibaoming_btn' and method 'onViewClicked'");
    target.lijibaoming_btn = Utils.castView(view, R.id.lijibaoming_btn, "field 'lijibaoming_btn'", Button.class);
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PackageContentFragment target = this.target;
    // target doubles as the bound flag; once it is null, any further unbind call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.chakanxiangqing_btn = null;
    target.lijibaoming_btn = null;

    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
  }
}
