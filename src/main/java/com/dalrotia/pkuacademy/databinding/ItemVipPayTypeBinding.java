/*
 * Binds the item_vip_pay_type layout to a LinearLayout root plus five children: item_sign,
 * layout_parent, text_popular, text_price and text_time. inflate creates the tree and delegates to
 * bind, the single place that resolves ids, so a binding made either way has every field non-null.
 * A layout lacking any of the five ids produces a NullPointerException naming the first one
 * missing in that order.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemVipPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSign;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView textPopular;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  private ItemVipPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSign,
      @NonNull RelativeLayout layoutParent, @NonNull TextView textPopular,
      @NonNull TextView textPrice, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.itemSign = itemSign;
    this.layoutParent = layoutParent;
    this.textPopular = textPopular;
    this.textPrice = textPrice;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the call returns the item root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.item_vip_pay_type, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_sign;
      ImageView itemSign = rootView.findViewById(id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      RelativeLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      // Example: a tree with item_sign and layout_parent but no text_popular breaks here, leaving
      // id as R.id.text_popular.
      id = R.id.text_popular;
      TextView textPopular = rootView.findViewById(id);
      if (textPopular == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; other roots throw ClassCastException after the
      // lookups succeed.
      return new ItemVipPayTypeBinding((LinearLayout) rootView, itemSign, layoutParent, textPopular,
          textPrice, textTime);
    }
    // getResourceName converts id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
