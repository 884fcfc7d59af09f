/*
 * Binds the single title TextView of TodayLiveAdapter.TitleHolder on construction and nulls it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds TitleHolder's title text in the title row.
public class TodayLiveAdapter$TitleHolder_ViewBinding implements Unbinder {
  private TodayLiveAdapter.TitleHolder target;

  public TodayLiveAdapter$TitleHolder_ViewBinding(TodayLiveAdapter.TitleHolder target, View source) {
    this.target = target;

    // Uses the same R.id.title id as the search row, which binds it as TagTextView; here the view
    // only has to be a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayLiveAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
