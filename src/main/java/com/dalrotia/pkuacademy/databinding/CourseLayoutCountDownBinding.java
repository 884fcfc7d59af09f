/*
 * Gives typed access to the course_layout_count_down view tree, whose LinearLayout root holds
 * fifteen children found by ID: mostly TextViews, plus one LinearLayout and one RelativeLayout.
 * inflate builds the tree and hands it to bind. bind finds each child in a fixed order and stops
 * at the first absent one with a NullPointerException naming its ID. The root is exposed twice,
 * through getRoot() and through the public countLayout field, and both hold the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCourseNum;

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

  /**
   * Not a child view: bind stores the root here, so countLayout == getRoot() on every instance,
   * and changes made through either affect the same layout.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout llCountDownRight;

  @NonNull
  public final RelativeLayout rlCountDownLeft;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final TextView tvDepositDeduct;

  @NonNull
  public final TextView tvHourGap;

  @NonNull
  public final TextView tvMinuteGap;

  /**
   * Private and called only from bind, once every lookup has returned a view, so none of the
   * seventeen arguments is null.
   */
  private CourseLayoutCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyCourseNum, @NonNull TextView countDownDayMSGTv,
      @NonNull TextView countDownDayTv, @NonNull TextView countDownHourTv,
      @NonNull TextView countDownMinTv, @NonNull TextView countDownNoticeTv,
      @NonNull TextView countDownSecTv, @NonNull LinearLayout countLayout,
      @NonNull LinearLayout llCountDownRight, @NonNull RelativeLayout rlCountDownLeft,
      @NonNull TextView surplus, @NonNull TextView tvCountPrice, @NonNull TextView tvCountType,
      @NonNull TextView tvDepositDeduct, @NonNull TextView tvHourGap,
      @NonNull TextView tvMinuteGap) {
    this.rootView = rootView;
    this.buyCourseNum = buyCourseNum;
    this.countDownDayMSGTv = countDownDayMSGTv;
    this.countDownDayTv = countDownDayTv;
    this.countDownHourTv = countDownHourTv;
    this.countDownMinTv = countDownMinTv;
    this.countDownNoticeTv = countDownNoticeTv;
    this.countDownSecTv = countDownSecTv;
    this.countLayout = countLayout;
    this.llCountDownRight = llCountDownRight;
    this.rlCountDownLeft = rlCountDownLeft;
    this.surplus = surplus;
    this.tvCountPrice = tvCountPrice;
    this.tvCountType = tvCountType;
    this.tvDepositDeduct = tvDepositDeduct;
    this.tvHourGap = tvHourGap;
    this.tvMinuteGap = tvMinuteGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root, not parent, which is
    // what bind must receive. Attaching happens through addView only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.course_layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutCountDownBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, and the first null breaks out, so later IDs are never searched
      // once one is missing.
      id = R.id.buyCourseNum;
      TextView buyCourseNum = rootView.findViewById(id);
      if (buyCourseNum == null) {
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

      // The root is taken as countLayout with no findViewById and no change to id. The cast throws
      // ClassCastException if the root is not a LinearLayout, before ll_count_down_right and the
      // rest are checked.
      LinearLayout countLayout = (LinearLayout) rootView;

      id = R.id.ll_count_down_right;
      LinearLayout llCountDownRight = rootView.findViewById(id);
      if (llCountDownRight == null) {
        break missingId;
      }

      id = R.id.rl_count_down_left;
      RelativeLayout rlCountDownLeft = rootView.findViewById(id);
      if (rlCountDownLeft == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = rootView.findViewById(id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_count_type;
      TextView tvCountType = rootView.findViewById(id);
      if (tvCountType == null) {
        break missingId;
      }

      id = R.id.tv_deposit_deduct;
      TextView tvDepositDeduct = rootView.findViewById(id);
      if (tvDepositDeduct == null) {
        break missingId;
      }

      // tvHourGap and tvMinuteGap are camel-case IDs, unlike the snake_case ones just before them,
      // and each constant must match the ID as spelled in the layout.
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

      // rootView and countLayout receive the same object here. This cast repeats the one already
      // made for countLayout, so it cannot fail at this point.
      return new CourseLayoutCountDownBinding((LinearLayout) rootView, buyCourseNum,
          countDownDayMSGTv, countDownDayTv, countDownHourTv, countDownMinTv, countDownNoticeTv,
          countDownSecTv, countLayout, llCountDownRight, rlCountDownLeft, surplus, tvCountPrice,
          tvCountType, tvDepositDeduct, tvHourGap, tvMinuteGap);
    }
    // Worked case: if surplus and tv_count_price were both absent, id holds R.id.surplus when the
    // block exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
