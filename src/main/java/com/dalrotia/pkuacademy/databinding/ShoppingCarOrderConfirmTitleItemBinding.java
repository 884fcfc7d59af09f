/*
 * Wraps the shopping_car_order_confirm_title_item layout: a ConstraintLayout root holding one
 * title text view. Both inflate overloads route through bind, which resolves that view or throws
 * an exception naming its id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 确认订单标题item
 */
public final class ShoppingCarOrderConfirmTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvOrderConfirmTitle;

  private ShoppingCarOrderConfirmTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderConfirmTitle) {
    this.rootView = rootView;
    this.tvOrderConfirmTitle = tvOrderConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCarOrderConfirmTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCarOrderConfirmTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. addView does the attaching, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.shopping_car_order_confirm_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCarOrderConfirmTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the exception can only ever name tv_order_confirm_title.
    missingId: {
      id = R.id.tv_order_confirm_title;
      TextView tvOrderConfirmTitle = rootView.findViewById(R.id.tv_order_confirm_title);
      if (tvOrderConfirmTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      return new ShoppingCarOrderConfirmTitleItemBinding((ConstraintLayout) rootView,
          tvOrderConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
