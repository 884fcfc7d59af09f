/*
 * Holds typed references to the views of the layout_course_bottom_no_buy layout so callers can
 * reach them without their own lookups. Either inflate overload loads the layout, optionally adds
 * it to a parent, and hands its root to bind. bind can also be called on a root inflated
 * elsewhere. It finds each of the twenty-three required child views by id and passes them, with
 * the root, to the private constructor. If any required view is absent, bind stops at that view
 * and throws, so a binding object exists only when every field is non-null.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once during construction.
 */
public final class LayoutCourseBottomNoBuyBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and filled from one of bind's lookups, so it points at the
   * same view object for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ConstraintLayout clCountDownPrice;

  @NonNull
  public final ConstraintLayout clNoMember;

  @NonNull
  public final ConstraintLayout clPay;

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
  public final LinearLayout llNoMemberPay;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvCountDownPrice;

  @NonNull
  public final TextView tvCountDownPriceTitle;

  @NonNull
  public final TextView tvHourGap;

  @NonNull
  public final TextView tvMember3;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMinuteGap;

  @NonNull
  public final TextView tvNoMemberPay;

  @NonNull
  public final TextView tvNoMemberPrice;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in the same order bind passes them, and many neighbours share a type (six
   * TextView parameters in a row, for instance), so reordering here or in bind would still compile
   * but would silently swap views between fields.
   */
  private LayoutCourseBottomNoBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountDown, @NonNull ConstraintLayout clCountDownPrice,
      @NonNull ConstraintLayout clNoMember, @NonNull ConstraintLayout clPay,
      @NonNull TextView countDownDayMSGTv, @NonNull TextView countDownDayTv,
      @NonNull TextView countDownHourTv, @NonNull TextView countDownMinTv,
      @NonNull TextView countDownNoticeTv, @NonNull TextView countDownSecTv,
      @NonNull LinearLayout llCountDownTime, @NonNull LinearLayout llNoMemberPay,
      @NonNull LinearLayout llText, @NonNull TextView tvCountDownPrice,
      @NonNull TextView tvCountDownPriceTitle, @NonNull TextView tvHourGap,
      @NonNull TextView tvMember3, @NonNull TextView tvMemberPrice, @NonNull TextView tvMinuteGap,
      @NonNull TextView tvNoMemberPay, @NonNull TextView tvNoMemberPrice,
      @NonNull TextView tvOpenMember, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clCountDown = clCountDown;
    this.clCountDownPrice = clCountDownPrice;
    this.clNoMember = clNoMember;
    this.clPay = clPay;
    this.countDownDayMSGTv = countDownDayMSGTv;
    this.countDownDayTv = countDownDayTv;
    this.countDownHourTv = countDownHourTv;
    this.countDownMinTv = countDownMinTv;
    this.countDownNoticeTv = countDownNoticeTv;
    this.countDownSecTv = countDownSecTv;
    this.llCountDownTime = llCountDownTime;
    this.llNoMemberPay = llNoMemberPay;
    this.llText = llText;
    this.tvCountDownPrice = tvCountDownPrice;
    this.tvCountDownPriceTitle = tvCountDownPriceTitle;
    this.tvHourGap = tvHourGap;
    this.tvMember3 = tvMember3;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMinuteGap = tvMinuteGap;
    this.tvNoMemberPay = tvNoMemberPay;
    this.tvNoMemberPrice = tvNoMemberPrice;
    this.tvOpenMember = tvOpenMember;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers can add it
   * to a parent or set it as content without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no container to produce
   * layout params for, and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutCourseBottomNoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can turn the root's layout_ attributes into params for that
   * container; attaching is then done here by addView, so attachToParent true requires a non-null
   * parent or addView throws.
   */
  @NonNull
  public static LayoutCourseBottomNoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout's root rather than parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.layout_course_bottom_no_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the views are already in the parent's hierarchy
    // when the fields are filled.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order; findViewById searches rootView
   * itself and its descendants, and the first null ends the search.
   */
  @NonNull
  public static LayoutCourseBottomNoBuyBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Every break in this labeled block jumps to the error path below; reaching the return means
    // all twenty-three lookups succeeded.
    missingId: {
      id = R.id.cl_count_down;
      ConstraintLayout clCountDown = rootView.findViewById(id);
      if (clCountDown == null) {
        break missingId;
      }

      id = R.id.cl_count_down_price;
      ConstraintLayout clCountDownPrice = rootView.findViewById(id);
      if (clCountDownPrice == null) {
        break missingId;
      }

      id = R.id.cl_no_member;
      ConstraintLayout clNoMember = rootView.findViewById(id);
      if (clNoMember == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = rootView.findViewById(id);
      // Example: if the layout lacked cl_pay, the three earlier lookups succeed, id is set to
      // R.id.cl_pay, findViewById returns null, and this break carries that id to the throw.
      if (clPay == null) {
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

      id = R.id.ll_no_member_pay;
      LinearLayout llNoMemberPay = rootView.findViewById(id);
      if (llNoMemberPay == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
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

      id = R.id.tv_member_3;
      TextView tvMember3 = rootView.findViewById(id);
      if (tvMember3 == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = rootView.findViewById(id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tvMinuteGap;
      TextView tvMinuteGap = rootView.findViewById(id);
      if (tvMinuteGap == null) {
        break missingId;
      }

      id = R.id.tv_no_member_pay;
      TextView tvNoMemberPay = rootView.findViewById(id);
      if (tvNoMemberPay == null) {
        break missingId;
      }

      id = R.id.tv_no_member_price;
      TextView tvNoMemberPrice = rootView.findViewById(id);
      if (tvNoMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout
      // passes every check and then fails with ClassCastException.
      return new LayoutCourseBottomNoBuyBinding((ConstraintLayout) rootView, clCountDown,
          clCountDownPrice, clNoMember, clPay, countDownDayMSGTv, countDownDayTv,
          countDownHourTv, countDownMinTv, countDownNoticeTv, countDownSecTv, llCountDownTime,
          llNoMemberPay, llText, tvCountDownPrice, tvCountDownPriceTitle, tvHourGap, tvMember3,
          tvMemberPrice, tvMinuteGap, tvNoMemberPay, tvNoMemberPrice, tvOpenMember, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view; an id these resources do not know would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
