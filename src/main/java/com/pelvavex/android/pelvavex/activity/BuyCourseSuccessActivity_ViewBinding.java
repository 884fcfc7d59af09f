/*
 * Assigns BuyCourseSuccessActivity's annotated view fields from views looked up by id under a root
 * view, which defaults to the window's decor view. Clicks on the back icon and the view-my-courses
 * button go to the activity's onClick through debouncing listeners. Both clickable views are kept
 * so that unbind can detach their listeners, and unbind nulls every bound field and may run only
 * once.
 */
package com.pelvavex.android.pelvavex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class BuyCourseSuccessActivity_ViewBinding implements Unbinder {
  private BuyCourseSuccessActivity target;

  private View view2131296603;
  private View view2131297457;

  @UiThread
  public BuyCourseSuccessActivity_ViewBinding(BuyCourseSuccessActivity target) {
    // This form searches the whole window, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCourseSuccessActivity_ViewBinding(final BuyCourseSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying the description string when the id is missing,
    // so a layout lacking any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back_shopcar, "field 'ivBackShopCar' and method 'onClick'");
    target.ivBackShopCar = Utils.castView(view, R.id.iv_back_shopcar, "field 'ivBackShopCar'", ImageView.class);
    view2131297457 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick, so a
    // double tap does not run it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvFinishManageShopCar = Utils.findRequiredViewAsType(source, R.id.tv_finish_manage_shopcar, "field 'tvFinishManageShopCar'", TextView.class);
    target.rvMyCourse = Utils.findRequiredViewAsType(source, R.id.rv_mycourse, "field 'rvMyCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_my_course, "field 'btnViewMyCourse' and method 'onClick'");
    target.btnViewMyCourse = Utils.castView(view, R.id.btn_view_my_course, "field 'btnViewMyCourse'", Button.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCourseSuccessActivity target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackShopCar = null;
    target.tvHeadTitle = null;
    target.tvFinishManageShopCar = null;
    target.rvMyCourse = null;
    target.btnViewMyCourse = null;

    // Removing the listeners drops the views' references to the anonymous listeners and through
    // them to the activity.
    view2131297457.setOnClickListener(null);
    view2131297457 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
  }
}
