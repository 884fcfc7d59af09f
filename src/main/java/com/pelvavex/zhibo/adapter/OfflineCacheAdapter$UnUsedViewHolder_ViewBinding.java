/*
 * Fills the seven view fields of OfflineCacheAdapter.UnUsedViewHolder from a row view when
 * ButterKnife.bind runs in that holder's constructor, and clears them on unbind. Every lookup is
 * required, so the unused-cache row layout must contain each id with a matching view class,
 * including the swipe menu and the status image. unbind nulls the same set of fields and refuses a
 * second call.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

public class OfflineCacheAdapter$UnUsedViewHolder_ViewBinding implements Unbinder {
  private OfflineCacheAdapter.UnUsedViewHolder target;

  @UiThread
  public OfflineCacheAdapter$UnUsedViewHolder_ViewBinding(OfflineCacheAdapter.UnUsedViewHolder target,
      View source) {
    this.target = target;

    // icon and title resolve through butterknife.R ids. size uses com.pelvavex.study.R and the rest
    // use com.dalrotia.pkuacademy.R. Each must match an id in the inflated layout.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.size, "field 'size'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.num, "field 'num'", TextView.class);
    // delete is cast to Button and swipeMenLayout to SwipeMenuLayout; a view of any other class
    // under that id makes binding throw.
    target.delete = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.delete, "field 'delete'", Button.class);
    target.swipeMenLayout = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.swipe_men_layout, "field 'swipeMenLayout'", SwipeMenuLayout.class);
    // The field is named statusImg, but its layout id is icon_status.
    target.statusImg = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.icon_status, "field 'statusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCacheAdapter.UnUsedViewHolder target = this.target;
    // target doubles as the bound flag: once it is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.size = null;
    target.num = null;
    target.delete = null;
    target.swipeMenLayout = null;
    target.statusImg = null;
  }
}
