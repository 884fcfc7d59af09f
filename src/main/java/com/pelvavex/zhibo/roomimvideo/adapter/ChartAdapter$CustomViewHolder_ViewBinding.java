/*
 * Connects ChartAdapter.CustomViewHolder to its layout. The constructor looks up customTv in the
 * row view and assigns it to the holder, and unbind clears it.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChartAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.CustomViewHolder target;

  public ChartAdapter$CustomViewHolder_ViewBinding(ChartAdapter.CustomViewHolder target,
      View source) {
    this.target = target;
    target.customTv = Utils.findRequiredViewAsType(source, R.id.customTv, "field 'customTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.CustomViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTv = null;
  }
}
