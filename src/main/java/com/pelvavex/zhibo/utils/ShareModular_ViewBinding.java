/*
 * Connects the five share buttons in the inflated layout to ShareModular.onViewClicked and
 * detaches them again. The constructor looks up each view by id and gives it a debounced click
 * listener that forwards the clicked view. unbind clears those listeners and references, and it
 * may run only once.
 */
package com.pelvavex.zhibo.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ShareModular_ViewBinding implements Unbinder {
  private ShareModular target;

  private View viewQq;

  private View viewWechat;

  private View viewFriend;

  private View viewWeibo;

  private View viewCancel;

  public ShareModular_ViewBinding(final ShareModular target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain all
    // five buttons; the string names the target method in that error.
    view = Utils.findRequiredView(source, R.id.shareQQ, "method 'onViewClicked'");
    viewQq = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWechat, "method 'onViewClicked'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFriend, "method 'onViewClicked'");
    viewFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWeibo, "method 'onViewClicked'");
    viewWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareCancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the target reachable.
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewFriend.setOnClickListener(null);
    viewFriend = null;
    viewWeibo.setOnClickListener(null);
    viewWeibo = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
