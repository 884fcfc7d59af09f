/*
 * Fills PasswordModular's five view fields from the inflated source and routes clicks on the eye,
 * confirm and back views to onViewClicked, undoing both on unbind.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class PasswordModular_ViewBinding implements Unbinder {
  private PasswordModular target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View editEyeView;

  private View textSureView;

  private View backView;

  public PasswordModular_ViewBinding(final PasswordModular target, View source) {
    this.target = target;

    target.editRoom = Utils.findRequiredViewAsType(source, R.id.editRoom, "field 'editRoom'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.editEye, "field 'editEye' and method 'onViewClicked'");
    target.editEye = Utils.castView(view, R.id.editEye, "field 'editEye'", ImageView.class);
    editEyeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs again after
    // one is handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.rlAnimate = Utils.findRequiredViewAsType(source, R.id.rlAnimate, "field 'rlAnimate'", RelativeLayout.class);
    target.baseAnimate = Utils.findRequiredViewAsType(source, R.id.baseAnimate, "field 'baseAnimate'", RelativeLayout.class);
    // textSure and back have no fields; only their click handlers are wired.
    view = Utils.findRequiredView(source, R.id.textSure, "method 'onViewClicked'");
    textSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the five fields and the three click listeners. The target is cleared first, so a second
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PasswordModular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRoom = null;
    target.editEye = null;
    target.errorText = null;
    target.rlAnimate = null;
    target.baseAnimate = null;

    editEyeView.setOnClickListener(null);
    editEyeView = null;
    textSureView.setOnClickListener(null);
    textSureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
