/*
 * Wraps an inflated reservasiont_over_bean layout rooted at a SwipeMenuLayout, holding eight child
 * views found by id plus the root under the name swipeMenLayout. Both inflate methods pass the
 * inflated view to bind. bind checks each id in turn and throws on the first one missing, naming
 * it. The ids delete, livingTime, ll_item, reservation_Img and reserverationTitle match those
 * looked up by ReservasiontBeanBinding; replayVideo, rl_emptyView and rl_img are specific to this
 * binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ReservasiontOverBeanBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView livingTime;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView replayVideo;

  @NonNull
  public final RoundImageView reservationImg;

  @NonNull
  public final TextView reserverationTitle;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  private ReservasiontOverBeanBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delete,
      @NonNull TextView livingTime, @NonNull RelativeLayout llItem, @NonNull TextView replayVideo,
      @NonNull RoundImageView reservationImg, @NonNull TextView reserverationTitle,
      @NonNull RelativeLayout rlEmptyView, @NonNull RelativeLayout rlImg,
      @NonNull SwipeMenuLayout swipeMenLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.livingTime = livingTime;
    this.llItem = llItem;
    this.replayVideo = replayVideo;
    this.reservationImg = reservationImg;
    this.reserverationTitle = reserverationTitle;
    this.rlEmptyView = rlEmptyView;
    this.rlImg = rlImg;
    this.swipeMenLayout = swipeMenLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservasiontOverBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservasiontOverBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here and done by hand after inflation, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.reservasiont_over_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservasiontOverBeanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. If the first six succeed and rl_emptyView is missing, id is
    // R.id.rl_emptyView at the break and rl_img is never looked up.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.livingTime;
      TextView livingTime = rootView.findViewById(R.id.livingTime);
      if (livingTime == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.replayVideo;
      TextView replayVideo = rootView.findViewById(R.id.replayVideo);
      if (replayVideo == null) {
        break missingId;
      }

      id = R.id.reservation_Img;
      RoundImageView reservationImg = rootView.findViewById(R.id.reservation_Img);
      if (reservationImg == null) {
        break missingId;
      }

      id = R.id.reserverationTitle;
      TextView reserverationTitle = rootView.findViewById(R.id.reserverationTitle);
      if (reserverationTitle == null) {
        break missingId;
      }

      id = R.id.rl_emptyView;
      RelativeLayout rlEmptyView = rootView.findViewById(R.id.rl_emptyView);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so a root of the wrong type shows up as
      // ClassCastException here rather than as a missing-view message.
      SwipeMenuLayout swipeMenLayout = (SwipeMenuLayout) rootView;

      return new ReservasiontOverBeanBinding((SwipeMenuLayout) rootView, delete, livingTime,
          llItem, replayVideo, reservationImg, reserverationTitle, rlEmptyView, rlImg,
          swipeMenLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
