/*
 * Binds the eight view fields of TodayLiveListAdapter.ItemLessonHolder to views looked up by id
 * under an item's root view, and sets them back to null on unbind.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;

public class TodayLiveListAdapter$ItemLessonHolder_ViewBinding implements Unbinder {
  private TodayLiveListAdapter.ItemLessonHolder target;

  public TodayLiveListAdapter$ItemLessonHolder_ViewBinding(TodayLiveListAdapter.ItemLessonHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.living = Utils.findRequiredViewAsType(source, R.id.living, "field 'living'", LinearLayout.class);
    target.to_be_living = Utils.findRequiredViewAsType(source, R.id.to_be_living, "field 'to_be_living'", TextView.class);
    target.sale_num = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'sale_num'", TextView.class);
    target.seckill_flag = Utils.findRequiredViewAsType(source, R.id.seckill_flag, "field 'seckill_flag'", TextView.class);
    // The TagTextView field is looked up by R.id.titleView, not by an id named after the field.
    target.TagTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'TagTextView'", TagTextView.class);
    target.seckill_price = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'seckill_price'", TextView.class);
    target.attrs = Utils.findRequiredViewAsType(source, R.id.attrs, "field 'attrs'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayLiveListAdapter.ItemLessonHolder target = this.target;
    // Unbinding works once only: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.living = null;
    target.to_be_living = null;
    target.sale_num = null;
    target.seckill_flag = null;
    target.TagTextView = null;
    target.seckill_price = null;
    target.attrs = null;
  }
}
