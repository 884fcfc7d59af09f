/*
 * Wires the five views of OfflineCacheActivity from a root view and nulls them again on unbind.
 */
package com.pelvavex.zhibo;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class OfflineCacheActivity_ViewBinding implements Unbinder {
  private OfflineCacheActivity target;

  public OfflineCacheActivity_ViewBinding(OfflineCacheActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineCacheActivity_ViewBinding(OfflineCacheActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // The back id is looked up in a different R class from the other four ids, matching the R
    // import the activity uses for its back field.
    target.back = Utils.findRequiredViewAsType(source, com.xiaoneng.xnchatui.R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headcommit = Utils.findRequiredViewAsType(source, R.id.register, "field 'headcommit'", TextView.class);
    // nocache is bound as a plain View, so any view type with that id is accepted.
    target.nocache = Utils.findRequiredView(source, R.id.nocache, "field 'nocache'");
  }

  @Override
  public void unbind() {
    OfflineCacheActivity target = this.target;
    // Calling unbind twice throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.back = null;
    target.title = null;
    target.headcommit = null;
    target.nocache = null;
  }
}
