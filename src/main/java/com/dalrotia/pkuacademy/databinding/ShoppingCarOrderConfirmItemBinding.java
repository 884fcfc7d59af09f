/*
 * Holds typed references to the views of the shopping_car_order_confirm_item layout, whose root is
 * a ConstraintLayout. Nine public view fields are set once, in the private constructor, from the
 * results of bind. Both inflate overloads build the tree and then call bind. bind performs nine
 * lookups in a fixed order and stops at the first missing view, throwing an exception that carries
 * its resource name. Some ids here are also used by ShoppingCarItemCourseBinding. Each lookup is
 * limited to this binding's root, so the shared ids resolve to this layout's own views.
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

public final class ShoppingCarOrderConfirmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 课程图片
   */
  @NonNull
  public final RoundImageView ivPicShopCarOrderConfirm;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout layoutSpikeOrderConfirm;

  @NonNull
  public final LinearLayout seckillLayout;

  @NonNull
  public final TextView tvOrderConfirmMultiple;

  @NonNull
  public final TextView tvOrderConfirmOriginalPrice;

  /**
   * 定金，原价
   */
  @NonNull
  public final TextView tvPriceTypeOrderConfirm;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvRealPrizeOrderConfirm;

  /**
   * 课程名称
   */
  @NonNull
  public final TagTextView tvShopCarOrderConfirmItemName;

  /**
   * Only bind calls this constructor, after confirming that every view exists.
   */
  private ShoppingCarOrderConfirmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPicShopCarOrderConfirm, @NonNull ImageView ivVip,
      @NonNull RelativeLayout layoutSpikeOrderConfirm, @NonNull LinearLayout seckillLayout,
      @NonNull TextView tvOrderConfirmMultiple, @NonNull TextView tvOrderConfirmOriginalPrice,
      @NonNull TextView tvPriceTypeOrderConfirm, @NonNull TextView tvRealPrizeOrderConfirm,
      @NonNull TagTextView tvShopCarOrderConfirmItemName) {
    this.rootView = rootView;
    this.ivPicShopCarOrderConfirm = ivPicShopCarOrderConfirm;
    this.ivVip = ivVip;
    this.layoutSpikeOrderConfirm = layoutSpikeOrderConfirm;
    this.seckillLayout = seckillLayout;
    this.tvOrderConfirmMultiple = tvOrderConfirmMultiple;
    this.tvOrderConfirmOriginalPrice = tvOrderConfirmOriginalPrice;
    this.tvPriceTypeOrderConfirm = tvPriceTypeOrderConfirm;
    this.tvRealPrizeOrderConfirm = tvRealPrizeOrderConfirm;
    this.tvShopCarOrderConfirmItemName = tvShopCarOrderConfirmItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCarOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCarOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the layout's ConstraintLayout rather
    // than parent. addView below does the attaching and throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.shopping_car_order_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCarOrderConfirmItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the first absent view decides the message. For example,
    // if tv_order_confirm_multiple is missing, the block exits after five lookups and the later
    // views are never checked.
    missingId: {
      id = R.id.iv_pic_shop_car_order_confirm;
      RoundImageView ivPicShopCarOrderConfirm = rootView.findViewById(R.id.iv_pic_shop_car_order_confirm);
      if (ivPicShopCarOrderConfirm == null) {
        break missingId;
      }

      // R.id.iv_vip is the same id that ShoppingCarItemCourseBinding looks up. findViewById
      // searches only rootView and its descendants, so here it finds the image in this layout.
      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_spike_order_confirm;
      RelativeLayout layoutSpikeOrderConfirm = rootView.findViewById(R.id.layout_spike_order_confirm);
      if (layoutSpikeOrderConfirm == null) {
        break missingId;
      }

      // seckillLayout is likewise shared with the cart course item binding and is resolved only
      // inside this root.
      id = R.id.seckillLayout;
      LinearLayout seckillLayout = rootView.findViewById(R.id.seckillLayout);
      if (seckillLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_multiple;
      TextView tvOrderConfirmMultiple = rootView.findViewById(R.id.tv_order_confirm_multiple);
      if (tvOrderConfirmMultiple == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_original_price;
      TextView tvOrderConfirmOriginalPrice = rootView.findViewById(R.id.tv_order_confirm_original_price);
      if (tvOrderConfirmOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type_order_confirm;
      TextView tvPriceTypeOrderConfirm = rootView.findViewById(R.id.tv_price_type_order_confirm);
      if (tvPriceTypeOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_real_prize_order_confirm;
      TextView tvRealPrizeOrderConfirm = rootView.findViewById(R.id.tv_real_prize_order_confirm);
      if (tvRealPrizeOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_order_confirm_item_name;
      // The found view is cast to TagTextView on assignment. A view of another class with this id
      // throws ClassCastException rather than the missing-view error.
      TagTextView tvShopCarOrderConfirmItemName = rootView.findViewById(R.id.tv_shop_car_order_confirm_item_name);
      if (tvShopCarOrderConfirmItemName == null) {
        break missingId;
      }

      // The root cast runs after all nine lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, even though every child was found.
      return new ShoppingCarOrderConfirmItemBinding((ConstraintLayout) rootView,
          ivPicShopCarOrderConfirm, ivVip, layoutSpikeOrderConfirm, seckillLayout,
          tvOrderConfirmMultiple, tvOrderConfirmOriginalPrice, tvPriceTypeOrderConfirm,
          tvRealPrizeOrderConfirm, tvShopCarOrderConfirmItemName);
    }
    // getResourceName gives a full name such as
    // com.dalrotia.pkuacademy:id/tv_real_prize_order_confirm for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
