/*
 * Connects ChartAdapter.ViewHolder, the plain text chat row, to its layout by finding chatMessage;
 * unbind nulls it and refuses to run twice.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.ViewHolder target;

  public ChartAdapter$ViewHolder_ViewBinding(ChartAdapter.ViewHolder target, View source) {
    this.target = target;
    // The lookup throws when the row view lacks chatMessage.
    target.chatMessage = Utils.findRequiredViewAsType(source, R.id.chatMessage, "field 'chatMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatMessage = null;
  }
}
