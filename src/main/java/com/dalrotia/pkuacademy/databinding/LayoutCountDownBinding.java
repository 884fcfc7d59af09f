/*
 * Binds the views of layout_count_down, a ConstraintLayout tree whose text fields and containers
 * it exposes as public final fields. Unlike the other fields, clCountDown is not found by id: bind
 * takes it straight from the root, so that field and getRoot return the same object. The inflate
 * overloads create the tree and hand it to bind. bind fails fast on the first of its twelve child
 * ids that is missing, and otherwise builds the binding through the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; held as its own field so callers can reach the root by this name as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ConstraintLayout clCountDownPrice;

  @NonNull
  public final TextView countDownDayMSGTv;

  @NonNull
  public final TextView countDownDayTv;

  @NonNull
  public final TextView countDownHourTv;

  @NonNull
  public final TextView countDownMinTv;

  @NonNull
  public final TextView countDownNoticeTv;

  @NonNull
  public final TextView countDownSecTv;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final TextView tvCountDownPrice;

  @NonNull
  public final TextView tvCountDownPriceTitle;

  @NonNull
  public final TextView tvHourGap;

  @NonNull
  public final TextView tvMinuteGap;

  /**
   * Takes the root twice, once as rootView and once as clCountDown; bind passes the same reference
   * for both.
   */
  private LayoutCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountDown, @NonNull ConstraintLayout clCountDownPrice,
      @NonNull TextView countDownDayMSGTv, @NonNull TextView countDownDayTv,
      @NonNull TextView countDownHourTv, @NonNull TextView countDownMinTv,
      @NonNull TextView countDownNoticeTv, @NonNull TextView countDownSecTv,
      @NonNull LinearLayout llCountDownTime, @NonNull TextView tvCountDownPrice,
      @NonNull TextView tvCountDownPriceTitle, @NonNull TextView tvHourGap,
      @NonNull TextView tvMinuteGap) {
    this.rootView = rootView;
    this.clCountDown = clCountDown;
    this.clCountDownPrice = clCountDownPrice;
    this.countDownDayMSGTv = countDownDayMSGTv;
    this.countDownDayTv = countDownDayTv;
    this.countDownHourTv = countDownHourTv;
    this.countDownMinTv = countDownMinTv;
    this.countDownNoticeTv = countDownNoticeTv;
    this.countDownSecTv = countDownSecTv;
    this.llCountDownTime = llCountDownTime;
    this.tvCountDownPrice = tvCountDownPrice;
    this.tvCountDownPriceTitle = tvCountDownPriceTitle;
    this.tvHourGap = tvHourGap;
    this.tvMinuteGap = tvMinuteGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides the layout params during inflation; the root is added to it by hand only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here mix two naming styles, for example R.id.cl_count_down_price beside
   * R.id.countDownDayTv. The fields use camel case, while the lookups use each id exactly as the
   * layout declares it.
   */
  @NonNull
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id is present. No id is set for it because the
      // root is never looked up.
      ConstraintLayout clCountDown = (ConstraintLayout) rootView;

      id = R.id.cl_count_down_price;
      ConstraintLayout clCountDownPrice = rootView.findViewById(id);
      if (clCountDownPrice == null) {
        break missingId;
      }

      id = R.id.countDownDayMSGTv;
      TextView countDownDayMSGTv = rootView.findViewById(id);
      if (countDownDayMSGTv == null) {
        break missingId;
      }

      id = R.id.countDownDayTv;
      TextView countDownDayTv = rootView.findViewById(id);
      if (countDownDayTv == null) {
        break missingId;
      }

      id = R.id.countDownHourTv;
      TextView countDownHourTv = rootView.findViewById(id);
      if (countDownHourTv == null) {
        break missingId;
      }

      id = R.id.countDownMinTv;
      TextView countDownMinTv = rootView.findViewById(id);
      if (countDownMinTv == null) {
        break missingId;
      }

      id = R.id.countDownNoticeTv;
      TextView countDownNoticeTv = rootView.findViewById(id);
      if (countDownNoticeTv == null) {
        break missingId;
      }

      id = R.id.countDownSecTv;
      TextView countDownSecTv = rootView.findViewById(id);
      if (countDownSecTv == null) {
        break missingId;
      }

      id = R.id.ll_count_down_time;
      LinearLayout llCountDownTime = rootView.findViewById(id);
      if (llCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_count_down_price;
      TextView tvCountDownPrice = rootView.findViewById(id);
      if (tvCountDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_count_down_price_title;
      TextView tvCountDownPriceTitle = rootView.findViewById(id);
      if (tvCountDownPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvHourGap;
      TextView tvHourGap = rootView.findViewById(id);
      if (tvHourGap == null) {
        break missingId;
      }

      id = R.id.tvMinuteGap;
      TextView tvMinuteGap = rootView.findViewById(id);
      if (tvMinuteGap == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object that clCountDown
      // already holds.
      return new LayoutCountDownBinding((ConstraintLayout) rootView, clCountDown, clCountDownPrice,
          countDownDayMSGTv, countDownDayTv, countDownHourTv, countDownMinTv, countDownNoticeTv,
          countDownSecTv, llCountDownTime, tvCountDownPrice, tvCountDownPriceTitle, tvHourGap,
          tvMinuteGap);
    }
    // Reached only through a break, so id always names one of the twelve child lookups, never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
