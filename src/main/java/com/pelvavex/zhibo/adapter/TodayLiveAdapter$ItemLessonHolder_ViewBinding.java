/*
 * Connects the eight view fields of a TodayLiveAdapter.ItemLessonHolder to views found by id under
 * a root view, and clears them again on unbind. The constructor fills every field at once. Unbind
 * nulls each field and allows only one call.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;

public class TodayLiveAdapter$ItemLessonHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a second call can be detected.
   */
  private TodayLiveAdapter.ItemLessonHolder target;

  public TodayLiveAdapter$ItemLessonHolder_ViewBinding(TodayLiveAdapter.ItemLessonHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.living = Utils.findRequiredViewAsType(source, R.id.living, "field 'living'", LinearLayout.class);
    target.toLive = Utils.findRequiredViewAsType(source, R.id.toLive, "field 'toLive'", TextView.class);
    target.sale_num = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'sale_num'", TextView.class);
    target.seckill_flag = Utils.findRequiredViewAsType(source, R.id.seckill_flag, "field 'seckill_flag'", TextView.class);
    target.seckill_price = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'seckill_price'", TextView.class);
    target.attrs = Utils.findRequiredViewAsType(source, R.id.attrs, "field 'attrs'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TagTextView.class);
  }

  @Override
  public void unbind() {
    TodayLiveAdapter.ItemLessonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.date = null;
    target.living = null;
    target.toLive = null;
    target.sale_num = null;
    target.seckill_flag = null;
    target.seckill_price = null;
    target.attrs = null;
    target.titleView = null;
  }
}
