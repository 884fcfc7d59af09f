/*
 * Connects the result popup's views to an AnswerResultModular. The constructor looks up the two
 * text views and the option list in the inflated view and assigns them to the target's fields. It
 * also attaches a debounced click listener to the close button that forwards to onViewClicked.
 * unbind clears those fields and the listener, and it works only once: a second call throws.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class AnswerResultModular_ViewBinding implements Unbinder {
  private AnswerResultModular target;

  private View view2131296406;

  public AnswerResultModular_ViewBinding(final AnswerResultModular target, View source) {
    this.target = target;

    View view;
    target.answer_result_rightanswer = Utils.findRequiredViewAsType(source, R.id.answer_result_rightanswer, "field 'answer_result_rightanswer'", TextView.class);
    target.answer_result_datiqingkuang = Utils.findRequiredViewAsType(source, R.id.answer_result_datiqingkuang, "field 'answer_result_datiqingkuang'", TextView.class);
    target.xuanxiangliebiao = Utils.findRequiredViewAsType(source, R.id.xuanxiangliebiao, "field 'xuanxiangliebiao'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.answer_result_close, "method 'onViewClicked'");
    // Kept so unbind can remove the close listener afterwards.
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerResultModular target = this.target;
    // A null target means unbind already ran; the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_result_rightanswer = null;
    target.answer_result_datiqingkuang = null;
    target.xuanxiangliebiao = null;

    view2131296406.setOnClickListener(null);
    view2131296406 = null;
  }
}
