/*
 * Connects RateModular's annotated fields and its click handler to the inflated dialog view. The
 * constructor looks up each of the six ids in the source view, casts it to the declared field type
 * and stores it on the target. It also attaches a debounced listener that forwards every click to
 * onViewClicked, which tells the views apart by id. The clicked views are kept here so that unbind
 * can detach the listeners and drop all references, after which the binding cannot be used again.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class RateModular_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private RateModular target;

  /**
   * Held only so that unbind can remove the listener from this view.
   */
  private View rateoneClick;

  private View ratetwoClick;

  private View ratethreeClick;

  private View ratefourClick;

  private View defualtClick;

  private View rlDialogClick;

  /**
   * findRequiredView throws if an id is absent from the layout, and castView throws if the view is
   * not the expected type, so the layout and the field types must stay in step.
   */
  public RateModular_ViewBinding(final RateModular target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rateone, "field 'rateone' and method 'onViewClicked'");
    target.rateone = Utils.castView(view, R.id.rateone, "field 'rateone'", TextView.class);
    rateoneClick = view;
    // The debouncing listener passes a tap to doClick and then ignores further clicks on bound
    // views until a posted re-enable runs, so a fast double tap does not post two RateEvents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed, so onViewClicked can switch on its getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratetwo, "field 'ratetwo' and method 'onViewClicked'");
    target.ratetwo = Utils.castView(view, R.id.ratetwo, "field 'ratetwo'", TextView.class);
    ratetwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratethree, "field 'ratethree' and method 'onViewClicked'");
    target.ratethree = Utils.castView(view, R.id.ratethree, "field 'ratethree'", TextView.class);
    ratethreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratefour, "field 'ratefour' and method 'onViewClicked'");
    target.ratefour = Utils.castView(view, R.id.ratefour, "field 'ratefour'", TextView.class);
    ratefourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.defualt, "field 'defualt' and method 'onViewClicked'");
    target.defualt = Utils.castView(view, R.id.defualt, "field 'defualt'", TextView.class);
    defualtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dialog, "field 'rlDialog' and method 'onViewClicked'");
    target.rlDialog = Utils.castView(view, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    rlDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RateModular target = this.target;
    // A second call to unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above trips on any later call.
    this.target = null;

    target.rateone = null;
    target.ratetwo = null;
    target.ratethree = null;
    target.ratefour = null;
    target.defualt = null;
    target.rlDialog = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the target.
    rateoneClick.setOnClickListener(null);
    rateoneClick = null;
    ratetwoClick.setOnClickListener(null);
    ratetwoClick = null;
    ratethreeClick.setOnClickListener(null);
    ratethreeClick = null;
    ratefourClick.setOnClickListener(null);
    ratefourClick = null;
    defualtClick.setOnClickListener(null);
    defualtClick = null;
    rlDialogClick.setOnClickListener(null);
    rlDialogClick = null;
  }
}
