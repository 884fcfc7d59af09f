/*
 * Resolves the views of the shopping_car_item_course layout into seventeen public final fields
 * plus the private root, so callers can set images, prices and labels without searching the tree.
 * Both inflate overloads create the tree and pass it to bind. bind runs sixteen id lookups in a
 * fixed order and takes the background field from the root itself. It constructs the binding only
 * when no view is missing. As a result, rootView and shoppingCarItemBg always refer to the same
 * ConstraintLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

public final class ShoppingCarItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * 是否选中课程
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * 课程图片
   */
  @NonNull
  public final RoundImageView ivKctpShopCar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout layoutSpike;

  @NonNull
  public final LinearLayout seckillLayout;

  /**
   * This is the same object as rootView, reached through a second public field, so changing its
   * background or padding changes the whole item root.
   */
  @NonNull
  public final ConstraintLayout shoppingCarItemBg;

  @NonNull
  public final TextView tvDeduction;

  /**
   * 定金，原价
   */
  @NonNull
  public final TextView tvDeposit;

  /**
   * 折扣
   */
  @NonNull
  public final TextView tvDiscount;

  /**
   * 失效提示
   */
  @NonNull
  public final TextView tvForbidMsg;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvRealPrize;

  /**
   * 课程名称
   */
  @NonNull
  public final TagTextView tvShopCarItemName;

  /**
   * 分组课程标题
   */
  @NonNull
  public final TagTextView tvTitleGroup;

  @NonNull
  public final View viewBottomSeet;

  /**
   * Only bind calls this constructor. bind ensures every argument is non-null and that rootView
   * and shoppingCarItemBg are the same view.
   */
  private ShoppingCarItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout depositLayout, @NonNull LinearLayout discountLayout,
      @NonNull ImageView ivCheck, @NonNull RoundImageView ivKctpShopCar, @NonNull ImageView ivVip,
      @NonNull RelativeLayout layoutSpike, @NonNull LinearLayout seckillLayout,
      @NonNull ConstraintLayout shoppingCarItemBg, @NonNull TextView tvDeduction,
      @NonNull TextView tvDeposit, @NonNull TextView tvDiscount, @NonNull TextView tvForbidMsg,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRealPrize,
      @NonNull TagTextView tvShopCarItemName, @NonNull TagTextView tvTitleGroup,
      @NonNull View viewBottomSeet) {
    this.rootView = rootView;
    this.depositLayout = depositLayout;
    this.discountLayout = discountLayout;
    this.ivCheck = ivCheck;
    this.ivKctpShopCar = ivKctpShopCar;
    this.ivVip = ivVip;
    this.layoutSpike = layoutSpike;
    this.seckillLayout = seckillLayout;
    this.shoppingCarItemBg = shoppingCarItemBg;
    this.tvDeduction = tvDeduction;
    this.tvDeposit = tvDeposit;
    this.tvDiscount = tvDiscount;
    this.tvForbidMsg = tvForbidMsg;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRealPrize = tvRealPrize;
    this.tvShopCarItemName = tvShopCarItemName;
    this.tvTitleGroup = tvTitleGroup;
    this.viewBottomSeet = viewBottomSeet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCarItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCarItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the layout's own ConstraintLayout.
    // Attaching happens only through addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.shopping_car_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCarItemCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. For
    // example, if iv_vip is absent, the block exits after five lookups and the message names
    // iv_vip, even if later views such as tv_deposit are also missing.
    missingId: {
      id = R.id.depositLayout;
      LinearLayout depositLayout = rootView.findViewById(R.id.depositLayout);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = rootView.findViewById(R.id.discountLayout);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_kctp_shop_car;
      RoundImageView ivKctpShopCar = rootView.findViewById(R.id.iv_kctp_shop_car);
      if (ivKctpShopCar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_spike;
      RelativeLayout layoutSpike = rootView.findViewById(R.id.layout_spike);
      if (layoutSpike == null) {
        break missingId;
      }

      id = R.id.seckillLayout;
      LinearLayout seckillLayout = rootView.findViewById(R.id.seckillLayout);
      if (seckillLayout == null) {
        break missingId;
      }

      // The root view itself is the item background.
      ConstraintLayout shoppingCarItemBg = (ConstraintLayout) rootView;

      // The root cast just above runs before the remaining lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if tv_deduction or any
      // later view is also missing, and the missing-view message is never reached.
      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(R.id.tv_deduction);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(R.id.tv_deposit);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_forbid_msg;
      TextView tvForbidMsg = rootView.findViewById(R.id.tv_forbid_msg);
      if (tvForbidMsg == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_prize;
      TextView tvRealPrize = rootView.findViewById(R.id.tv_real_prize);
      if (tvRealPrize == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_item_name;
      // The result is cast to TagTextView on assignment. A view of another class carrying this id
      // throws ClassCastException instead of the missing-view error.
      TagTextView tvShopCarItemName = rootView.findViewById(R.id.tv_shop_car_item_name);
      if (tvShopCarItemName == null) {
        break missingId;
      }

      id = R.id.tv_title_group;
      TagTextView tvTitleGroup = rootView.findViewById(R.id.tv_title_group);
      if (tvTitleGroup == null) {
        break missingId;
      }

      id = R.id.view_bottom_seet;
      // This field is typed as plain View, so a widget of any class with this id is accepted.
      View viewBottomSeet = rootView.findViewById(R.id.view_bottom_seet);
      if (viewBottomSeet == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field. This cast cannot fail, because
      // the earlier cast for shoppingCarItemBg already succeeded.
      return new ShoppingCarItemCourseBinding((ConstraintLayout) rootView, depositLayout,
          discountLayout, ivCheck, ivKctpShopCar, ivVip, layoutSpike, seckillLayout,
          shoppingCarItemBg, tvDeduction, tvDeposit, tvDiscount, tvForbidMsg, tvOriginalPrice,
          tvRealPrize, tvShopCarItemName, tvTitleGroup, viewBottomSeet);
    }
    // getResourceName turns the saved id into a full name such as
    // com.dalrotia.pkuacademy:id/iv_vip, which is more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
