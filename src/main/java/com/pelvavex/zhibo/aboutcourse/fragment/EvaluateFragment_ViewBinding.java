/*
 * Looks up EvaluateFragment's three views in the given root when constructed, and clears them in
 * unbind. Each lookup is required, so a missing id or a view of the wrong type fails right here
 * rather than later in the fragment.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Binds EvaluateFragment's review list, refresh layout and no-data view.
public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.allAppraiseRecycler = Utils.findRequiredViewAsType(source, R.id.all_appraise_recycler, "field 'allAppraiseRecycler'", RecyclerView.class);
    // This id comes from the com.pelvavex.study R class rather than the app's R, so the inflated
    // layout must carry that library id for the lookup to succeed.
    target.refresh = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws; each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allAppraiseRecycler = null;
    target.refresh = null;
    target.llNoData = null;
  }
}
