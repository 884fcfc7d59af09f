/*
 * Binds the item_others layout to an image view and a text view under a RelativeLayout root.
 * Callers either create the tree through inflate or wrap an existing root with bind. Either way,
 * both child lookups must succeed, or a NullPointerException names the absent view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView duihao;

  @NonNull
  public final TextView itemTimes;

  private ItemOthersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView duihao,
      @NonNull TextView itemTimes) {
    this.rootView = rootView;
    this.duihao = duihao;
    this.itemTimes = itemTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_others, parent, false);
    // When attaching, parent must be non-null. The inflater itself is never asked to attach, so
    // inflate always returns the item root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves id pointing at the view that was
    // not found; duihao is checked before item_times.
    missingId: {
      id = R.id.duihao;
      ImageView duihao = rootView.findViewById(R.id.duihao);
      if (duihao == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = rootView.findViewById(R.id.item_times);
      if (itemTimes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ItemOthersBinding((RelativeLayout) rootView, duihao, itemTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
