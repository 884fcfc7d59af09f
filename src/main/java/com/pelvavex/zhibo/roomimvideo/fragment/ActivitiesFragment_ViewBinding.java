/*
 * Looks up the required web view in the fragment's root at construction and stores it on the
 * fragment. unbind clears that field and drops the target.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds ActivitiesFragment's web view.
public class ActivitiesFragment_ViewBinding implements Unbinder {
  private ActivitiesFragment target;

  public ActivitiesFragment_ViewBinding(ActivitiesFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivitiesFragment target = this.target;
    // A second unbind throws, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
