/*
 * Fills the three TextView fields of LivingLessonAdapter.LiveSoonViewHolder from a row view when
 * ButterKnife.bind runs in that holder's constructor, and nulls them again in unbind. unbind works
 * only once, because the first call clears target and a second call then throws.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class LivingLessonAdapter$LiveSoonViewHolder_ViewBinding implements Unbinder {
  private LivingLessonAdapter.LiveSoonViewHolder target;

  @UiThread
  public LivingLessonAdapter$LiveSoonViewHolder_ViewBinding(
      LivingLessonAdapter.LiveSoonViewHolder target, View source) {
    this.target = target;

    // Each id is required and must be a TextView, or binding throws.
    target.liveSoonText = Utils.findRequiredViewAsType(source, R.id.liveSoonText, "field 'liveSoonText'", TextView.class);
    target.liveMessage = Utils.findRequiredViewAsType(source, R.id.liveMessage, "field 'liveMessage'", TextView.class);
    target.liveTimeText = Utils.findRequiredViewAsType(source, R.id.liveTimeText, "field 'liveTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingLessonAdapter.LiveSoonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveSoonText = null;
    target.liveMessage = null;
    target.liveTimeText = null;
  }
}
