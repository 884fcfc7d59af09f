/*
 * Connects PackageCourseFragment's list field to its view on construction; unbind nulls the field,
 * and a second call throws.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class PackageCourseFragment_ViewBinding implements Unbinder {
  private PackageCourseFragment target;

  public PackageCourseFragment_ViewBinding(PackageCourseFragment target, View source) {
    this.target = target;

    target.courseRV = Utils.findRequiredViewAsType(source, R.id.couserdetial_taocanneirong, "field 'courseRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PackageCourseFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseRV = null;
  }
}
