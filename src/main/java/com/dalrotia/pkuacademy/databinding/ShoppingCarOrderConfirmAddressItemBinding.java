/*
 * Binds the shopping_car_order_confirm_address_item layout: one image view and three text views
 * under a ConstraintLayout root. Callers get an instance either from an inflate overload, which
 * inflates and then calls bind, or by passing an existing root to bind. bind checks the four ids
 * in a fixed order and throws on the first one that is absent. Visibility does not affect
 * findViewById, so each of the four views must exist in the layout even if it is hidden at run
 * time.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ShoppingCarOrderConfirmAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShoppingCarOrderConfirmToAddress;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvScOrderConfirmAddress;

  /**
   * 用户名，电话号码
   */
  @NonNull
  public final TextView tvScOrderConfirmUsername;

  /**
   * 选择地址的提示
   */
  @NonNull
  public final TextView tvToChooseAddress;

  private ShoppingCarOrderConfirmAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShoppingCarOrderConfirmToAddress,
      @NonNull TextView tvScOrderConfirmAddress, @NonNull TextView tvScOrderConfirmUsername,
      @NonNull TextView tvToChooseAddress) {
    this.rootView = rootView;
    this.ivShoppingCarOrderConfirmToAddress = ivShoppingCarOrderConfirmToAddress;
    this.tvScOrderConfirmAddress = tvScOrderConfirmAddress;
    this.tvScOrderConfirmUsername = tvScOrderConfirmUsername;
    this.tvToChooseAddress = tvToChooseAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCarOrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCarOrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater, so the value passed to bind
    // is always this layout's root. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shopping_car_order_confirm_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCarOrderConfirmAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the exception names the earliest missing view. If both
    // tv_sc_order_confirm_username and tv_to_choose_address are absent, the message ends in
    // id/tv_sc_order_confirm_username.
    missingId: {
      id = R.id.iv_shopping_car_order_confirm_to_address;
      ImageView ivShoppingCarOrderConfirmToAddress = rootView.findViewById(R.id.iv_shopping_car_order_confirm_to_address);
      if (ivShoppingCarOrderConfirmToAddress == null) {
        break missingId;
      }

      id = R.id.tv_sc_order_confirm_address;
      TextView tvScOrderConfirmAddress = rootView.findViewById(R.id.tv_sc_order_confirm_address);
      if (tvScOrderConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_sc_order_confirm_username;
      TextView tvScOrderConfirmUsername = rootView.findViewById(R.id.tv_sc_order_confirm_username);
      if (tvScOrderConfirmUsername == null) {
        break missingId;
      }

      id = R.id.tv_to_choose_address;
      TextView tvToChooseAddress = rootView.findViewById(R.id.tv_to_choose_address);
      if (tvToChooseAddress == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new ShoppingCarOrderConfirmAddressItemBinding((ConstraintLayout) rootView,
          ivShoppingCarOrderConfirmToAddress, tvScOrderConfirmAddress, tvScOrderConfirmUsername,
          tvToChooseAddress);
    }
    // The saved id becomes a full resource name, for example
    // com.dalrotia.pkuacademy:id/tv_to_choose_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
