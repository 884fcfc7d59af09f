/*
 * Wires an EvaluateView to its layout by looking up each bound field by id in the source view and
 * casting it to its declared type. Each of the seven clickable ids gets a listener that forwards
 * the clicked view to onViewClicked. The clickable views are kept in fields so that unbind can
 * detach their listeners and then drop every reference, after which the binding cannot be used
 * again.
 */
package com.pelvavex.zhibo.roomimvideo.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class EvaluateView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind checks this to refuse a second call.
   */
  private EvaluateView target;

  private View closeView;
  private View star1View;
  private View star2View;
  private View star3View;
  private View star4View;
  private View star5View;
  private View commitView;

  public EvaluateView_ViewBinding(EvaluateView target) {
    // EvaluateView is the root of its own inflated layout, so it serves as both the target and the
    // view that is searched.
    this(target, target);
  }

  public EvaluateView_ViewBinding(final EvaluateView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error. castView then checks that the view really is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.evalate_close, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.evalate_close, "field 'closeImg'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call, so a quick double tap
    // on close or commit does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The up image and the two text views get no listener, so findRequiredViewAsType does the
    // lookup and the type check in one call.
    target.upImg = Utils.findRequiredViewAsType(source, R.id.evaluate_up, "field 'upImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.star1, "field 'starImg1' and method 'onViewClicked'");
    target.starImg1 = Utils.castView(view, R.id.star1, "field 'starImg1'", ImageView.class);
    star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star2, "field 'starImg2' and method 'onViewClicked'");
    target.starImg2 = Utils.castView(view, R.id.star2, "field 'starImg2'", ImageView.class);
    star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star3, "field 'starImg3' and method 'onViewClicked'");
    target.starImg3 = Utils.castView(view, R.id.star3, "field 'starImg3'", ImageView.class);
    star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star4, "field 'starImg4' and method 'onViewClicked'");
    target.starImg4 = Utils.castView(view, R.id.star4, "field 'starImg4'", ImageView.class);
    star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star5, "field 'starImg5' and method 'onViewClicked'");
    target.starImg5 = Utils.castView(view, R.id.star5, "field 'starImg5'", ImageView.class);
    star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descText = Utils.findRequiredViewAsType(source, R.id.tv_evalate, "field 'descText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.evalate_content, "field 'contentText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.evalate_commit, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.evalate_commit, "field 'commitText'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateView target = this.target;
    // A second unbind throws IllegalStateException here instead of clearing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any later click routed to onViewClicked would find null
    // views.
    target.closeImg = null;
    target.upImg = null;
    target.starImg1 = null;
    target.starImg2 = null;
    target.starImg3 = null;
    target.starImg4 = null;
    target.starImg5 = null;
    target.descText = null;
    target.contentText = null;
    target.commitText = null;

    // Each listener holds a reference to the target, so removing it stops the still-attached child
    // views from keeping the EvaluateView reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    star1View.setOnClickListener(null);
    star1View = null;
    star2View.setOnClickListener(null);
    star2View = null;
    star3View.setOnClickListener(null);
    star3View = null;
    star4View.setOnClickListener(null);
    star4View = null;
    star5View.setOnClickListener(null);
    star5View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
