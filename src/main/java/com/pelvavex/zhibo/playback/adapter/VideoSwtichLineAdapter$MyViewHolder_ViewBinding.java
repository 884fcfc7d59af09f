/*
 * Connects the holder's lineTv field to the R.id.lineTv view when the holder is created, and
 * clears it on unbind; findRequiredViewAsType throws if the view is missing or of another type.
 */
package com.pelvavex.zhibo.playback.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class VideoSwtichLineAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoSwtichLineAdapter.MyViewHolder target;

  public VideoSwtichLineAdapter$MyViewHolder_ViewBinding(VideoSwtichLineAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.lineTv = Utils.findRequiredViewAsType(source, R.id.lineTv, "field 'lineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoSwtichLineAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTv = null;
  }
}
