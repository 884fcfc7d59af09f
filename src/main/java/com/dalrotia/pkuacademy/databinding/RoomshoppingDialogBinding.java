/*
 * Wraps the roomshopping_dialog layout, whose root is a RelativeLayout, as thirteen typed view
 * fields. inflate builds the tree and passes the root to bind. bind looks up each id in a fixed
 * order and then calls the private constructor with every view. The ids come from more than one R
 * class. Most belong to this app's R, but rl is resolved through com.pelvavex.interactroom.R, so
 * that id must be present in the inflated tree too. The first id with no matching view ends the
 * lookups with a NullPointerException that names it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.EllipsizeTextView;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * No field is nullable. A layout variant that omits any of these views cannot be bound by this
 * class.
 */
public final class RoomshoppingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout frameCountDown;

  @NonNull
  public final ImageView ivCourseVipTag;

  @NonNull
  public final LinearLayout llInExplaining;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView remainingNum;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This field is typed as the library's EllipsizeTextView, so the view with that id must be of
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final EllipsizeTextView shoppingCourseTitle;

  /**
   * The view with the shoppingImg id is held as a RoundImageView from the same library.
   */
  @NonNull
  public final RoundImageView shoppingImg;

  @NonNull
  public final ImageView tagEleven;

  @NonNull
  public final TextView tvCoursePreferential;

  @NonNull
  public final TextView tvCoursePriceVip;

  private RoomshoppingDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyNum,
      @NonNull ImageView close, @NonNull FrameLayout frameCountDown,
      @NonNull ImageView ivCourseVipTag, @NonNull LinearLayout llInExplaining,
      @NonNull LinearLayout llPrice, @NonNull TextView remainingNum, @NonNull RelativeLayout rl,
      @NonNull EllipsizeTextView shoppingCourseTitle, @NonNull RoundImageView shoppingImg,
      @NonNull ImageView tagEleven, @NonNull TextView tvCoursePreferential,
      @NonNull TextView tvCoursePriceVip) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.close = close;
    this.frameCountDown = frameCountDown;
    this.ivCourseVipTag = ivCourseVipTag;
    this.llInExplaining = llInExplaining;
    this.llPrice = llPrice;
    this.remainingNum = remainingNum;
    this.rl = rl;
    this.shoppingCourseTitle = shoppingCourseTitle;
    this.shoppingImg = shoppingImg;
    this.tagEleven = tagEleven;
    this.tvCoursePreferential = tvCoursePreferential;
    this.tvCoursePriceVip = tvCoursePriceVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static RoomshoppingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the next step does the attaching, so the result is
    // the new root even when a parent is given.
    View root = inflater.inflate(R.layout.roomshopping_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppingDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The lookups run in the listed order, and each one writes id first so the error path knows
    // which lookup failed.
    missingId: {
      id = R.id.buyNum;
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frame_countDown;
      FrameLayout frameCountDown = rootView.findViewById(id);
      if (frameCountDown == null) {
        break missingId;
      }

      id = R.id.iv_course_vip_tag;
      ImageView ivCourseVipTag = rootView.findViewById(id);
      if (ivCourseVipTag == null) {
        break missingId;
      }

      id = R.id.ll_inExplaining;
      LinearLayout llInExplaining = rootView.findViewById(id);
      if (llInExplaining == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.remainingNum;
      TextView remainingNum = rootView.findViewById(id);
      if (remainingNum == null) {
        break missingId;
      }

      // This id is taken from com.pelvavex.interactroom.R rather than this app's R. The lookup
      // still searches only below rootView, so the layout must carry a view with that id.
      id = com.pelvavex.interactroom.R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shoppingCourseTitle;
      // findViewById's generic return is assigned straight to EllipsizeTextView. A view of another
      // class under this id would throw ClassCastException rather than reaching the null check.
      EllipsizeTextView shoppingCourseTitle = rootView.findViewById(id);
      if (shoppingCourseTitle == null) {
        break missingId;
      }

      id = R.id.shoppingImg;
      RoundImageView shoppingImg = rootView.findViewById(id);
      if (shoppingImg == null) {
        break missingId;
      }

      id = R.id.tag_eleven;
      ImageView tagEleven = rootView.findViewById(id);
      if (tagEleven == null) {
        break missingId;
      }

      id = R.id.tv_course_preferential;
      TextView tvCoursePreferential = rootView.findViewById(id);
      if (tvCoursePreferential == null) {
        break missingId;
      }

      id = R.id.tv_course_price_vip;
      TextView tvCoursePriceVip = rootView.findViewById(id);
      if (tvCoursePriceVip == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order, although here the
      // two match.
      return new RoomshoppingDialogBinding((RelativeLayout) rootView, buyNum, close, frameCountDown,
          ivCourseVipTag, llInExplaining, llPrice, remainingNum, rl, shoppingCourseTitle,
          shoppingImg, tagEleven, tvCoursePreferential, tvCoursePriceVip);
    }
    // For example, if ll_price is absent, id holds R.id.ll_price and the message ends with the
    // full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
