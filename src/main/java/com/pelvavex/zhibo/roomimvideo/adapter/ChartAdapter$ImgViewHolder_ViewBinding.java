/*
 * Connects ChartAdapter.ImgViewHolder to the image row. The constructor finds the caption text
 * view and the image view by id, and unbind sets both back to null.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChartAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.ImgViewHolder target;

  public ChartAdapter$ImgViewHolder_ViewBinding(ChartAdapter.ImgViewHolder target, View source) {
    this.target = target;
    target.imageTv = Utils.findRequiredViewAsType(source, R.id.imageTv, "field 'imageTv'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.ImgViewHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTv = null;
    target.img = null;
  }
}
