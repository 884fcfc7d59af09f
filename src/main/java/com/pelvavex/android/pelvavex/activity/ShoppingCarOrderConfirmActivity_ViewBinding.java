/*
 * Connects ShoppingCarOrderConfirmActivity's fields to views found in a root view and sends clicks
 * on six of them to the activity's single onClick method. The views involved are the back arrow,
 * the address block, the two payment rows, the settle button and the coupon price. The
 * one-argument constructor uses the window's decor view as the root. Every lookup is required, so
 * a missing id or a view of the wrong type fails during construction. unbind removes the six
 * listeners, sets each bound field on the activity to null, and throws if it is called a second
 * time.
 */
package com.pelvavex.android.pelvavex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ShoppingCarOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null by unbind, and a null target is how a repeated unbind call is
   * detected.
   */
  private ShoppingCarOrderConfirmActivity target;

  /**
   * These hold the clickable views so unbind can remove their listeners later. Their names follow
   * layout ids, so the back arrow is stored as ivBackShopCarView.
   */
  private View ivBackShopCarView;
  private View cosAddressLayoutView;
  private View llZfbPayView;
  private View llWxPayView;
  private View btnOrderConfirmSettlementView;
  private View tvCouponPrizeView;

  public ShoppingCarOrderConfirmActivity_ViewBinding(ShoppingCarOrderConfirmActivity target) {
    // The decor view root means the ids are searched across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCarOrderConfirmActivity_ViewBinding(final ShoppingCarOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow here uses the same id as the cart screen's back arrow, but it is stored in
    // ivBackOrderConfirm.
    view = Utils.findRequiredView(source, R.id.iv_back_shopcar, "field 'ivBackOrderConfirm' and method 'onClick'");
    target.ivBackOrderConfirm = Utils.castView(view, R.id.iv_back_shopcar, "field 'ivBackOrderConfirm'", ImageView.class);
    ivBackShopCarView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession. All six
    // listeners call the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the finish-manage text are bound without listeners, so taps on them do not
    // reach onClick.
    target.tvHeadtitle = Utils.findRequiredViewAsType(source, R.id.tv_headtitle, "field 'tvHeadtitle'", TextView.class);
    target.tvFinishManage = Utils.findRequiredViewAsType(source, R.id.tv_finish_manage_shopcar, "field 'tvFinishManage'", TextView.class);
    target.tvTotalPrizeOrderConfirm = Utils.findRequiredViewAsType(source, R.id.tv_total_price_order_confirm, "field 'tvTotalPrizeOrderConfirm'", TextView.class);
    target.rvOrderConfirm = Utils.findRequiredViewAsType(source, R.id.rv_order_confirm, "field 'rvOrderConfirm'", RecyclerView.class);
    // The address block is both a field and a click source. Its separate reference lets unbind
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.cos_address_layout, "field 'cosAddressLayout' and method 'onClick'");
    target.cosAddressLayout = Utils.castView(view, R.id.cos_address_layout, "field 'cosAddressLayout'", ConstraintLayout.class);
    cosAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two payment rows each forward their clicks. Their check icons, bound below, are separate
    // fields with no listener.
    view = Utils.findRequiredView(source, R.id.ll_zfb_pay, "field 'llZfbPay' and method 'onClick'");
    target.llZfbPay = Utils.castView(view, R.id.ll_zfb_pay, "field 'llZfbPay'", LinearLayout.class);
    llZfbPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onClick'");
    target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCheckPayStateZfb = Utils.findRequiredViewAsType(source, R.id.iv_check_pay_state_zfb, "field 'ivCheckPayStateZfb'", ImageView.class);
    // The field for the second check icon is named getIvCheckPayStateWx on the target, and that is
    // the name unbind clears.
    target.getIvCheckPayStateWx = Utils.findRequiredViewAsType(source, R.id.iv_check_pay_state_wx, "field 'getIvCheckPayStateWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_confirm_settlement, "field 'btnOrderConfirmSettlement' and method 'onClick'");
    target.btnOrderConfirmSettlement = Utils.castView(view, R.id.btn_order_confirm_settlement, "field 'btnOrderConfirmSettlement'", Button.class);
    btnOrderConfirmSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon price view both displays a value and opens the activity's click handling when
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_coupon_prize, "field 'tvCouponPrize' and method 'onClick'");
    target.tvCouponPrize = Utils.castView(view, R.id.tv_coupon_prize, "field 'tvCouponPrize'", TextView.class);
    tvCouponPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The discount, name, total and address views are display-only fields, each found by a
    // required lookup and cast to TextView.
    target.tvMiaoshaDiscountPrize = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_discount_prize, "field 'tvMiaoshaDiscountPrize'", TextView.class);
    target.tvMultipleDiscountPrize = Utils.findRequiredViewAsType(source, R.id.tv_multiple_discount_prize, "field 'tvMultipleDiscountPrize'", TextView.class);
    target.tvVipDiscountPrize = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount_prize, "field 'tvVipDiscountPrize'", TextView.class);
    target.tvTotalPrizeOrderConfirmLocal = Utils.findRequiredViewAsType(source, R.id.tv_total_price_order_confirm_local, "field 'tvTotalPrizeOrderConfirmLocal'", TextView.class);
    target.tvScOrderConfirmUsername = Utils.findRequiredViewAsType(source, R.id.tv_sc_order_confirm_username, "field 'tvScOrderConfirmUsername'", TextView.class);
    target.tvScOrderConfirmAddress = Utils.findRequiredViewAsType(source, R.id.tv_sc_order_confirm_address, "field 'tvScOrderConfirmAddress'", TextView.class);
    target.tvToChooseAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_choose_address, "field 'tvToChooseAddress'", TextView.class);
    target.tvMultipleName = Utils.findRequiredViewAsType(source, R.id.tv_multiple_name, "field 'tvMultipleName'", TextView.class);
    target.tvMiaoshaName = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_name, "field 'tvMiaoshaName'", TextView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tvClassNum'", TextView.class);
    target.tvChooseCouponMsg = Utils.findRequiredViewAsType(source, R.id.tv_choose_coupon_msg, "field 'tvChooseCouponMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarOrderConfirmActivity target = this.target;
    // A second call throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set to null, including the fields of clickable views,
    // so it no longer refers to the layout.
    target.ivBackOrderConfirm = null;
    target.tvHeadtitle = null;
    target.tvFinishManage = null;
    target.tvTotalPrizeOrderConfirm = null;
    target.rvOrderConfirm = null;
    target.cosAddressLayout = null;
    target.llZfbPay = null;
    target.llWxPay = null;
    target.ivCheckPayStateZfb = null;
    target.getIvCheckPayStateWx = null;
    target.btnOrderConfirmSettlement = null;
    target.tvCouponPrize = null;
    target.tvMiaoshaDiscountPrize = null;
    target.tvMultipleDiscountPrize = null;
    target.tvVipDiscountPrize = null;
    target.tvTotalPrizeOrderConfirmLocal = null;
    target.tvScOrderConfirmUsername = null;
    target.tvScOrderConfirmAddress = null;
    target.tvToChooseAddress = null;
    target.tvMultipleName = null;
    target.tvMiaoshaName = null;
    target.tvVipName = null;
    target.tvClassNum = null;
    target.tvChooseCouponMsg = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    ivBackShopCarView.setOnClickListener(null);
    ivBackShopCarView = null;
    cosAddressLayoutView.setOnClickListener(null);
    cosAddressLayoutView = null;
    llZfbPayView.setOnClickListener(null);
    llZfbPayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    btnOrderConfirmSettlementView.setOnClickListener(null);
    btnOrderConfirmSettlementView = null;
    tvCouponPrizeView.setOnClickListener(null);
    tvCouponPrizeView = null;
  }
}
