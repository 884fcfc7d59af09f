/*
 * Binds the item_right_fenlei layout, whose RelativeLayout root must contain a TextView with id
 * item_time, and exposes it as the itemTime field. Both inflate overloads create the view and hand
 * it to bind. bind fails with a NullPointerException naming the id when the TextView is absent.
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

public final class ItemRightFenleiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTime;

  private ItemRightFenleiBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is added below, and only when the
    // caller asks.
    View root = inflater.inflate(R.layout.item_right_fenlei, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightFenleiBinding bind(@NonNull View rootView) {
    TextView itemTime = rootView.findViewById(R.id.item_time);
    if (itemTime == null) {
      // Looks up the readable name of item_time so the message identifies the absent view.
      String missingId = rootView.getResources().getResourceName(R.id.item_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemRightFenleiBinding((RelativeLayout) rootView, itemTime);
  }
}
