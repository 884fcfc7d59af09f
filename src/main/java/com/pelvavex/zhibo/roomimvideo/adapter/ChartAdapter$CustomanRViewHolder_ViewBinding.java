/*
 * Connects ChartAdapter.CustomanRViewHolder to the question-result row layout. The constructor
 * finds the outer layout and two text views by id and assigns them to the holder, and unbind
 * clears the same three fields.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChartAdapter$CustomanRViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.CustomanRViewHolder target;

  public ChartAdapter$CustomanRViewHolder_ViewBinding(ChartAdapter.CustomanRViewHolder target,
      View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.datijieguo = Utils.findRequiredViewAsType(source, R.id.datijieguo_linearlayout, "field 'datijieguo'", LinearLayout.class);
    target.zhengquedaan_content = Utils.findRequiredViewAsType(source, R.id.zhengquedaan_content, "field 'zhengquedaan_content'", TextView.class);
    target.datijieguo_content = Utils.findRequiredViewAsType(source, R.id.datijieguo_content, "field 'datijieguo_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.CustomanRViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, any repeat call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datijieguo = null;
    target.zhengquedaan_content = null;
    target.datijieguo_content = null;
  }
}
