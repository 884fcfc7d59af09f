/*
 * Connects LivingTeacherBottomModular's four view fields to views found by id in the inflated
 * source, and clears them again on unbind.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public class LivingTeacherBottomModular_ViewBinding implements Unbinder {
  private LivingTeacherBottomModular target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must contain all four views.
   */
  public LivingTeacherBottomModular_ViewBinding(LivingTeacherBottomModular target, View source) {
    this.target = target;

    target.teacherImg = Utils.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherImg'", CircleImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.teacherFlowersNum = Utils.findRequiredViewAsType(source, R.id.teacherFlowersNum, "field 'teacherFlowersNum'", TextView.class);
    target.teacherCoinNum = Utils.findRequiredViewAsType(source, R.id.teacherCoinNum, "field 'teacherCoinNum'", TextView.class);
  }

  /**
   * Nulls the four fields. The target reference is cleared first, so a second call throws
   * IllegalStateException instead of running again.
   */
  @Override
  public void unbind() {
    LivingTeacherBottomModular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImg = null;
    target.teacherName = null;
    target.teacherFlowersNum = null;
    target.teacherCoinNum = null;
  }
}
