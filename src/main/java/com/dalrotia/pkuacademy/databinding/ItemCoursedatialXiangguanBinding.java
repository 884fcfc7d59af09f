/*
 * Gives typed access to the views of the item_coursedatial_xiangguan layout. Either inflate
 * overload builds the tree and passes it to bind, which looks up seven required child views by ID
 * in a fixed order, including a nested RelativeLayout and five text views. Only when all are found
 * does it build the binding with the RelativeLayout root. Otherwise it throws, naming the first
 * absent ID. All fields are final and set once by the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemCoursedatialXiangguanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView kechengtupian;

  @NonNull
  public final RelativeLayout layoutSpike;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textFlag;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSpike;

  @NonNull
  public final TextView ziliaolistItemName;

  private ItemCoursedatialXiangguanBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView kechengtupian, @NonNull RelativeLayout layoutSpike,
      @NonNull TextView textDuration, @NonNull TextView textFlag, @NonNull TextView textPrice,
      @NonNull TextView textSpike, @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.kechengtupian = kechengtupian;
    this.layoutSpike = layoutSpike;
    this.textDuration = textDuration;
    this.textFlag = textFlag;
    this.textPrice = textPrice;
    this.textSpike = textSpike;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursedatialXiangguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursedatialXiangguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's own root while parent can
    // still shape its layout params. Attaching happens by hand below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_coursedatial_xiangguan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursedatialXiangguanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labelled block hands
    // the ID of the first missing view to the error path.
    missingId: {
      id = R.id.kechengtupian;
      RoundImageView kechengtupian = rootView.findViewById(id);
      if (kechengtupian == null) {
        break missingId;
      }

      id = R.id.layout_spike;
      RelativeLayout layoutSpike = rootView.findViewById(id);
      if (layoutSpike == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_flag;
      TextView textFlag = rootView.findViewById(id);
      if (textFlag == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_spike;
      TextView textSpike = rootView.findViewById(id);
      if (textSpike == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ItemCoursedatialXiangguanBinding((RelativeLayout) rootView, kechengtupian,
          layoutSpike, textDuration, textFlag, textPrice, textSpike, ziliaolistItemName);
    }
    // Example: if text_flag is absent, kechengtupian, layout_spike and text_duration are found,
    // the fourth check breaks out, and getResourceName gives a name of the form
    // package:id/text_flag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
