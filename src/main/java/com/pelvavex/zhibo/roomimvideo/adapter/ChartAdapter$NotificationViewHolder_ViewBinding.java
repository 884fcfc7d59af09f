/*
 * Connects ChartAdapter.NotificationViewHolder to the notification row layout by finding
 * notificationTv in the row view; unbind releases it.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChartAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.NotificationViewHolder target;

  public ChartAdapter$NotificationViewHolder_ViewBinding(
      ChartAdapter.NotificationViewHolder target, View source) {
    this.target = target;
    // Throws if the row view has no notificationTv of type TextView, so any layout given to this
    // holder needs that id.
    target.notificationTv = Utils.findRequiredViewAsType(source, R.id.notificationTv, "field 'notificationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTv = null;
  }
}
