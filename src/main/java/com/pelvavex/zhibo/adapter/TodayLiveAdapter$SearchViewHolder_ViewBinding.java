/*
 * Fills the fifteen view fields of TodayLiveAdapter.SearchViewHolder from a row view when
 * constructed, and nulls all of them in unbind. Every lookup goes through findRequiredViewAsType.
 * A row layout missing any of these ids, or holding a view of another class under one, therefore
 * fails at bind time rather than when the holder later touches the field.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

// Binds SearchViewHolder's views in the recommended-course row.
public class TodayLiveAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private TodayLiveAdapter.SearchViewHolder target;

  /**
   * All fields are assigned in this constructor, so the holder can use them as soon as the binding
   * object exists.
   */
  public TodayLiveAdapter$SearchViewHolder_ViewBinding(TodayLiveAdapter.SearchViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.sale_num = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'sale_num'", TextView.class);
    target.seckill_flag = Utils.findRequiredViewAsType(source, R.id.seckill_flag, "field 'seckill_flag'", TextView.class);
    target.seckill_price = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'seckill_price'", TextView.class);
    // There are two teacher slots, each a container with a round photo and a name text. All six
    // views are bound for every row, whatever number of teachers that row later shows.
    target.teacher_one = Utils.findRequiredViewAsType(source, R.id.teacher_one, "field 'teacher_one'", LinearLayout.class);
    target.pic_one = Utils.findRequiredViewAsType(source, R.id.pic_one, "field 'pic_one'", RoundImageView.class);
    target.name_one = Utils.findRequiredViewAsType(source, R.id.name_one, "field 'name_one'", TextView.class);
    target.teacher_two = Utils.findRequiredViewAsType(source, R.id.teacher_two, "field 'teacher_two'", LinearLayout.class);
    target.pic_two = Utils.findRequiredViewAsType(source, R.id.pic_two, "field 'pic_two'", RoundImageView.class);
    target.name_two = Utils.findRequiredViewAsType(source, R.id.name_two, "field 'name_two'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Bound as the custom TagTextView, so the view under R.id.title in this row must be that
    // class; the title row binds the same id as a plain TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TagTextView.class);
    // Here the field names differ from their ids (spikeImg for img_spike, tryStudyText for
    // text_trystudy). The quoted string names the field and only appears in the error message.
    target.spikeImg = Utils.findRequiredViewAsType(source, R.id.img_spike, "field 'spikeImg'", ImageView.class);
    target.tryStudyText = Utils.findRequiredViewAsType(source, R.id.text_trystudy, "field 'tryStudyText'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayLiveAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of working on a
    // holder that was already released.
    this.target = null;

    // Nulling each field drops the holder's references to this row's views after unbinding.
    target.date = null;
    target.hour = null;
    target.sale_num = null;
    target.seckill_flag = null;
    target.seckill_price = null;
    target.teacher_one = null;
    target.pic_one = null;
    target.name_one = null;
    target.teacher_two = null;
    target.pic_two = null;
    target.name_two = null;
    target.image = null;
    target.title = null;
    target.spikeImg = null;
    target.tryStudyText = null;
  }
}
