/*
 * Binds the item_shop_car_coupon layout, a LinearLayout root plus nine views found beneath it, and
 * exposes them as final fields. inflate creates the view tree, attaches it only when asked, and
 * always passes the result through bind. bind checks each lookup in turn and builds the binding
 * only when all succeed. The first absent view stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemShopCarCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIconUnuse;

  @NonNull
  public final LinearLayout linTitleBg;

  @NonNull
  public final TextView shopCarDateTv;

  @NonNull
  public final TextView shopCarIconNumTv;

  @NonNull
  public final TextView shopCarQuotaTv;

  @NonNull
  public final TextView shopCarTitleTv;

  @NonNull
  public final ImageView usedImg;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ItemShopCarCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull TextView iconTv, @NonNull ImageView ivChoose,
      @NonNull ImageView ivIconUnuse, @NonNull LinearLayout linTitleBg,
      @NonNull TextView shopCarDateTv, @NonNull TextView shopCarIconNumTv,
      @NonNull TextView shopCarQuotaTv, @NonNull TextView shopCarTitleTv,
      @NonNull ImageView usedImg) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.iconTv = iconTv;
    this.ivChoose = ivChoose;
    this.ivIconUnuse = ivIconUnuse;
    this.linTitleBg = linTitleBg;
    this.shopCarDateTv = shopCarDateTv;
    this.shopCarIconNumTv = shopCarIconNumTv;
    this.shopCarQuotaTv = shopCarQuotaTv;
    this.shopCarTitleTv = shopCarTitleTv;
    this.usedImg = usedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_car_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in id.
    int id;
    // Lookups follow field order from iconTv to usedImg. For example, with iv_choose and usedImg
    // both absent, the break at iv_choose leaves id equal to R.id.iv_choose, and usedImg is never
    // looked up.
    missingId: {
      // Casting the root before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.iconTv;
      TextView iconTv = rootView.findViewById(id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_icon_unuse;
      ImageView ivIconUnuse = rootView.findViewById(id);
      if (ivIconUnuse == null) {
        break missingId;
      }

      id = R.id.lin_title_bg;
      // Assigned as a LinearLayout. A different view class at lin_title_bg throws
      // ClassCastException here, not a missing-view error.
      LinearLayout linTitleBg = rootView.findViewById(id);
      if (linTitleBg == null) {
        break missingId;
      }

      id = R.id.shop_car_dateTv;
      TextView shopCarDateTv = rootView.findViewById(id);
      if (shopCarDateTv == null) {
        break missingId;
      }

      id = R.id.shop_car_iconNumTv;
      TextView shopCarIconNumTv = rootView.findViewById(id);
      if (shopCarIconNumTv == null) {
        break missingId;
      }

      id = R.id.shop_car_quotaTv;
      TextView shopCarQuotaTv = rootView.findViewById(id);
      if (shopCarQuotaTv == null) {
        break missingId;
      }

      id = R.id.shop_car_titleTv;
      TextView shopCarTitleTv = rootView.findViewById(id);
      if (shopCarTitleTv == null) {
        break missingId;
      }

      id = R.id.usedImg;
      ImageView usedImg = rootView.findViewById(id);
      if (usedImg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each field of the new binding is
      // non-null.
      return new ItemShopCarCouponBinding((LinearLayout) rootView, baseLayout, iconTv, ivChoose,
          ivIconUnuse, linTitleBg, shopCarDateTv, shopCarIconNumTv, shopCarQuotaTv, shopCarTitleTv,
          usedImg);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
