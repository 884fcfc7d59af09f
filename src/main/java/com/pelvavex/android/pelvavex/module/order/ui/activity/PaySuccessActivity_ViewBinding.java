/*
 * Looks up the activity's header title, price and study views by id, attaches debounced click
 * listeners to the study and back views, and keeps those two views so unbind can detach the
 * listeners and drop every reference to the activity.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds PaySuccessActivity's title, price and study button, and routes iv_back and tv_study clicks to onViewClicked.
public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvStudyView;
  private View ivBackView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mHeadTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeadTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // One lookup of tv_study serves both as the btnStudy field and as a click source; a missing
    // view throws.
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'btnStudy' and method 'onViewClicked'");
    target.btnStudy = Utils.castView(view, R.id.tv_study, "field 'btnStudy'", TextView.class);
    tvStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field on the activity; only ivBackView holds it, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTitle = null;
    target.mTvPrice = null;
    target.btnStudy = null;

    tvStudyView.setOnClickListener(null);
    tvStudyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
