/*
 * Wraps the item_forever_live layout with typed access to its LinearLayout root and two text
 * views, dayMsgTv and dayTv. inflate builds the tree, and bind finds both children before calling
 * the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemForeverLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayMsgTv;

  @NonNull
  public final TextView dayTv;

  private ItemForeverLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView dayMsgTv,
      @NonNull TextView dayTv) {
    this.rootView = rootView;
    this.dayMsgTv = dayMsgTv;
    this.dayTv = dayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeverLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeverLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_forever_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeverLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dayMsgTv is checked before dayTv, so if both are absent the exception names dayMsgTv.
      TextView dayMsgTv = rootView.findViewById(R.id.dayMsgTv);
      if (dayMsgTv == null) {
        id = R.id.dayMsgTv;
        break missingId;
      }
      TextView dayTv = rootView.findViewById(R.id.dayTv);
      if (dayTv == null) {
        id = R.id.dayTv;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemForeverLiveBinding((LinearLayout) rootView, dayMsgTv, dayTv);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
