/*
 * Binds the two day texts of TodayLiveAdapter.TimeViewHolder from the row view when constructed,
 * and releases them in unbind. unbind throws if the binding was already cleared.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds TimeViewHolder's day and day-message texts.
public class TodayLiveAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private TodayLiveAdapter.TimeViewHolder target;

  public TodayLiveAdapter$TimeViewHolder_ViewBinding(TodayLiveAdapter.TimeViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a row without dayTv or dayMsgTv, or with a non-TextView under
    // either id, fails in this constructor.
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    target.dayMsgTv = Utils.findRequiredViewAsType(source, R.id.dayMsgTv, "field 'dayMsgTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayLiveAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTv = null;
    target.dayMsgTv = null;
  }
}
