/*
 * Binds the relative_item layout, a RelativeLayout with a RoundImageView, five TextViews and two
 * nested RelativeLayouts, all required. inflate builds the tree, adds it to a parent when asked,
 * and hands it to bind. bind resolves the eight children in field order and returns a binding only
 * when each is found. Otherwise it throws a NullPointerException naming the first absent ID. The
 * fields are final and public, so callers read the views directly and a binding stays tied to the
 * one tree it was built from.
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

public final class RelativeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView relativeFlag;

  /**
   * Assigned from findViewById as a RoundImageView, so the view at relative_img must be that class
   * or a subclass. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView relativeImg;

  @NonNull
  public final TextView relativePrice;

  @NonNull
  public final TextView relativeStatus;

  @NonNull
  public final TextView relativeTime;

  @NonNull
  public final RelativeLayout relativeTip;

  @NonNull
  public final TextView relativeTitle;

  @NonNull
  public final RelativeLayout rlFlag;

  private RelativeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView relativeFlag,
      @NonNull RoundImageView relativeImg, @NonNull TextView relativePrice,
      @NonNull TextView relativeStatus, @NonNull TextView relativeTime,
      @NonNull RelativeLayout relativeTip, @NonNull TextView relativeTitle,
      @NonNull RelativeLayout rlFlag) {
    this.rootView = rootView;
    this.relativeFlag = relativeFlag;
    this.relativeImg = relativeImg;
    this.relativePrice = relativePrice;
    this.relativeStatus = relativeStatus;
    this.relativeTime = relativeTime;
    this.relativeTip = relativeTip;
    this.relativeTitle = relativeTitle;
    this.rlFlag = rlFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The false flag keeps the inflater from
    // attaching, so root is the layout's own top view, which is what bind expects. Attaching
    // happens on the next line, and only when requested.
    View root = inflater.inflate(R.layout.relative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If relative_time is absent, id still holds R.id.relative_time
    // when the break leaves the block, so the exception message names relative_time.
    int id;
    missingId: {
      // Lookups follow field order, so when several children are missing, only the earliest in
      // this sequence is reported.
      id = R.id.relative_flag;
      TextView relativeFlag = rootView.findViewById(R.id.relative_flag);
      if (relativeFlag == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RoundImageView relativeImg = rootView.findViewById(R.id.relative_img);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.relative_price;
      TextView relativePrice = rootView.findViewById(R.id.relative_price);
      if (relativePrice == null) {
        break missingId;
      }

      id = R.id.relative_status;
      TextView relativeStatus = rootView.findViewById(R.id.relative_status);
      if (relativeStatus == null) {
        break missingId;
      }

      id = R.id.relative_time;
      TextView relativeTime = rootView.findViewById(R.id.relative_time);
      if (relativeTime == null) {
        break missingId;
      }

      id = R.id.relative_tip;
      RelativeLayout relativeTip = rootView.findViewById(R.id.relative_tip);
      if (relativeTip == null) {
        break missingId;
      }

      id = R.id.relative_title;
      TextView relativeTitle = rootView.findViewById(R.id.relative_title);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag;
      RelativeLayout rlFlag = rootView.findViewById(R.id.rl_flag);
      if (rlFlag == null) {
        break missingId;
      }

      // Reached only with all eight children non-null. The root cast runs last, so a wrong root
      // type surfaces as ClassCastException, not as a missing ID.
      return new RelativeItemBinding((RelativeLayout) rootView, relativeFlag, relativeImg,
          relativePrice, relativeStatus, relativeTime, relativeTip, relativeTitle, rlFlag);
    }
    // Converts the stored integer back to its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
