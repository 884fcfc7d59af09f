/*
 * Binds the item_vip_pay layout, whose LinearLayout root contains img_type, item_sign, the
 * RelativeLayout layout_parent and text_name. Both inflate paths end in bind, which checks the
 * four ids in that order; the resulting binding holds only final references, so it keeps pointing
 * at the same views for its lifetime.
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

public final class ItemVipPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView itemSign;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView textName;

  private ItemVipPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull ImageView itemSign, @NonNull RelativeLayout layoutParent, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.itemSign = itemSign;
    this.layoutParent = layoutParent;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, the value bind needs, while parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_vip_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If both item_sign and text_name are missing, item_sign is the one named, because lookups
    // stop at the first null.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.item_sign;
      ImageView itemSign = rootView.findViewById(id);
      if (itemSign == null) {
        break missingId;
      }

      // layout_parent must be a RelativeLayout or a subclass, otherwise the assignment throws
      // ClassCastException.
      id = R.id.layout_parent;
      RelativeLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // All four children were found; the root must still be a LinearLayout for this cast.
      return new ItemVipPayBinding((LinearLayout) rootView, imgType, itemSign, layoutParent,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
