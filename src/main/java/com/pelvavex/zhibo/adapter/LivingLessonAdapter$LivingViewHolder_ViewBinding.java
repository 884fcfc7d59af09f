/*
 * Fills the two TextView fields of LivingLessonAdapter.LivingViewHolder, the holder for rows whose
 * status is 3, from a row view by id, and nulls them on unbind. A second unbind throws because the
 * first one clears target.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class LivingLessonAdapter$LivingViewHolder_ViewBinding implements Unbinder {
  private LivingLessonAdapter.LivingViewHolder target;

  @UiThread
  public LivingLessonAdapter$LivingViewHolder_ViewBinding(LivingLessonAdapter.LivingViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required, so a row layout without either one makes binding throw.
    target.liveTimeText = Utils.findRequiredViewAsType(source, R.id.liveTimeText, "field 'liveTimeText'", TextView.class);
    target.liveMessage = Utils.findRequiredViewAsType(source, R.id.liveMessage, "field 'liveMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingLessonAdapter.LivingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveTimeText = null;
    target.liveMessage = null;
  }
}
