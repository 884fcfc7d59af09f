/*
 * Finds each view bound in CacheMainActivity by id and stores it in the activity's fields, casting
 * where a field has a specific view type. unbind clears those fields again.
 */
package com.pelvavex.android.pelvavex.download;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CacheMainActivity_ViewBinding implements Unbinder {
  private CacheMainActivity target;

  public CacheMainActivity_ViewBinding(CacheMainActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CacheMainActivity_ViewBinding(CacheMainActivity target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from the layout. The field description is used in
    // that error message.
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rv_classes, "field 'rvClasses'", RecyclerView.class);
    target.vStatebar = Utils.findRequiredView(source, R.id.v_statebar, "field 'vStatebar'");
    target.layoutDowning = Utils.findRequiredView(source, R.id.layout_downing, "field 'layoutDowning'");
    target.nocache = Utils.findRequiredView(source, R.id.nocache, "field 'nocache'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
  }

  @Override
  public void unbind() {
    CacheMainActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClasses = null;
    target.vStatebar = null;
    target.layoutDowning = null;
    target.nocache = null;
    target.refreshLayout = null;
    target.tv_speed = null;
  }
}
