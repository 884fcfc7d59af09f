/*
 * Binds the status, price, time and title views of the t_item_live_main layout to typed final
 * fields. Both inflate overloads route through bind. bind looks up the eight required IDs in order
 * and builds the object only if every one is found, so callers never receive a partly filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;

public final class TItemLiveMainBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final LinearLayout layoutLiveStatus;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvLiveSaleNum;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TagTextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null from
   * construction on.
   */
  private TItemLiveMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLiveStatus,
      @NonNull LinearLayout layoutLiveStatus, @NonNull TextView tvLivePrice,
      @NonNull TextView tvLiveSaleNum, @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTime,
      @NonNull TagTextView tvLiveTitle, @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveSaleNum = tvLiveSaleNum;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only for layout params here. Attaching is a separate addView
    // call, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.t_item_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemLiveMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each findViewById, a break leaves the failing ID in it. If
    // tv_live_time is absent, id still equals R.id.tv_live_time when control reaches
    // getResourceName, and the title and type are never looked up.
    missingId: {
      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.layout_live_status;
      LinearLayout layoutLiveStatus = rootView.findViewById(id);
      if (layoutLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_price;
      TextView tvLivePrice = rootView.findViewById(id);
      if (tvLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_sale_num;
      TextView tvLiveSaleNum = rootView.findViewById(id);
      if (tvLiveSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TagTextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      return new TItemLiveMainBinding((ConstraintLayout) rootView, ivLiveStatus, layoutLiveStatus,
          tvLivePrice, tvLiveSaleNum, tvLiveStatus, tvLiveTime, tvLiveTitle, tvLiveType);
    }
    // Resolves the ID to its package:type/entry name for the message. Note the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
