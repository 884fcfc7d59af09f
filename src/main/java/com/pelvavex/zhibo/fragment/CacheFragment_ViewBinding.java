/*
 * Looks up CacheFragment's list and no-cache view from the given root at construction, failing if
 * either id is missing, and clears them again in unbind.
 */
package com.pelvavex.zhibo.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds CacheFragment's list and its no-cache view.
public class CacheFragment_ViewBinding implements Unbinder {
  private CacheFragment target;

  public CacheFragment_ViewBinding(CacheFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.nocache = Utils.findRequiredView(source, R.id.nocache, "field 'nocache'");
  }

  @Override
  public void unbind() {
    CacheFragment target = this.target;
    // A second unbind throws, since the target is nulled here to release the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.nocache = null;
  }
}
