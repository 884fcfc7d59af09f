/*
 * Connects ShoppingCarActivity's view fields to views found in a root view and sends clicks on
 * five of those views to the activity's single onClick method. The one-argument constructor uses
 * the window's decor view as the root. Each lookup is required, so a missing id or a view of the
 * wrong type fails during construction. The clickable views are kept in private fields so that
 * unbind can remove their listeners, clear the activity's fields, and refuse a second call.
 */
package com.pelvavex.android.pelvavex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null by unbind, and a null target is how a repeated unbind call is
   * detected.
   */
  private ShoppingCarActivity target;

  /**
   * These references exist only so unbind can detach the click listeners. btnChooseClassView has
   * no matching field on the target.
   */
  private View ivBackShopCarView;
  private View tvFinishManageShopCarView;
  private View btnSettlementView;
  private View tvChoiseAllView;
  private View btnChooseClassView;

  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
    // Binding against the decor view searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCarActivity_ViewBinding(final ShoppingCarActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when this id is missing from the
    // root.
    view = Utils.findRequiredView(source, R.id.iv_back_shopcar, "field 'ivBackShopCar' and method 'onClick'");
    target.ivBackShopCar = Utils.castView(view, R.id.iv_back_shopcar, "field 'ivBackShopCar'", ImageView.class);
    ivBackShopCarView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession. All five
    // listeners call the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_manage_shopcar, "field 'tvFinishManageShopCar' and method 'onClick'");
    target.tvFinishManageShopCar = Utils.castView(view, R.id.tv_finish_manage_shopcar, "field 'tvFinishManageShopCar'", TextView.class);
    tvFinishManageShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'btnSettlement' and method 'onClick'");
    target.btnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'btnSettlement'", Button.class);
    btnSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are only looked up and cast, with no listener attached.
    target.tvTotalPrize = Utils.findRequiredViewAsType(source, R.id.tv_total_prize, "field 'tvTotalPrize'", TextView.class);
    target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'tvCourseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choise_all, "field 'tvChoiseAll' and method 'onClick'");
    target.tvChoiseAll = Utils.castView(view, R.id.tv_choise_all, "field 'tvChoiseAll'", TextView.class);
    tvChoiseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvShoppingCarList = Utils.findRequiredViewAsType(source, R.id.rv_shopping_car_list, "field 'rvShoppingCarList'", RecyclerView.class);
    target.shoppingCarFootLayout = Utils.findRequiredViewAsType(source, R.id.foot, "field 'shoppingCarFootLayout'", ConstraintLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.tvTotalInfo = Utils.findRequiredViewAsType(source, R.id.tv_total_info, "field 'tvTotalInfo'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.srlShoppingCar = Utils.findRequiredViewAsType(source, R.id.srl_shopping_car_list, "field 'srlShoppingCar'", SmartRefreshLayout.class);
    // This view is bound only for its click, so the target receives no field for it.
    view = Utils.findRequiredView(source, R.id.btn_choose_class, "method 'onClick'");
    btnChooseClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCarActivity target = this.target;
    // A second call throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field on the activity is set to null so it no longer refers to the views.
    target.ivBackShopCar = null;
    target.tvFinishManageShopCar = null;
    target.btnSettlement = null;
    target.tvTotalPrize = null;
    target.tvCourseNum = null;
    target.tvChoiseAll = null;
    target.rvShoppingCarList = null;
    target.shoppingCarFootLayout = null;
    target.rlNoData = null;
    target.tvTotalInfo = null;
    target.tvRmb = null;
    target.srlShoppingCar = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    ivBackShopCarView.setOnClickListener(null);
    ivBackShopCarView = null;
    tvFinishManageShopCarView.setOnClickListener(null);
    tvFinishManageShopCarView = null;
    btnSettlementView.setOnClickListener(null);
    btnSettlementView = null;
    tvChoiseAllView.setOnClickListener(null);
    tvChoiseAllView = null;
    btnChooseClassView.setOnClickListener(null);
    btnChooseClassView = null;
  }
}
