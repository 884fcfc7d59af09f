/*
 * Looks up each of the seven views that a CoursePackageAdapter.ViewHolder needs in its row view
 * and stores them in the holder's fields, then clears those fields again on unbind. The
 * constructor does every lookup at once, and unbind may succeed only once for each binding.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public class CoursePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursePackageAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if source lacks that id or the view found has
   * another type, so the row layout must contain all seven ids with matching view classes.
   */
  @UiThread
  public CoursePackageAdapter$ViewHolder_ViewBinding(CoursePackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.kechengtupian = Utils.findRequiredViewAsType(source, R.id.kechengtupian, "field 'kechengtupian'", RoundImageView.class);
    target.ziliaolistItemName = Utils.findRequiredViewAsType(source, R.id.ziliaolist_item_name, "field 'ziliaolistItemName'", TextView.class);
    target.relatedKeshiRenshu = Utils.findRequiredViewAsType(source, R.id.related_keshi_renshu, "field 'relatedKeshiRenshu'", TextView.class);
    target.kechengjiage = Utils.findRequiredViewAsType(source, R.id.kechengjiage, "field 'kechengjiage'", TextView.class);
    target.priceTypeTv = Utils.findRequiredViewAsType(source, R.id.priceTypeTv, "field 'priceTypeTv'", TextView.class);
    target.spikeLayout = Utils.findRequiredViewAsType(source, R.id.layout_spike, "field 'spikeLayout'", RelativeLayout.class);
    target.spikeText = Utils.findRequiredViewAsType(source, R.id.text_spike, "field 'spikeText'", TextView.class);
  }

  /**
   * The target reference is nulled before the fields are cleared, so a second call finds null and
   * throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoursePackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kechengtupian = null;
    target.ziliaolistItemName = null;
    target.relatedKeshiRenshu = null;
    target.kechengjiage = null;
    target.priceTypeTv = null;
    target.spikeLayout = null;
    target.spikeText = null;
  }
}
