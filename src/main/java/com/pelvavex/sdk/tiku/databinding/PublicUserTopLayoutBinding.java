/*
 * Binds the user-header layout: a RelativeLayout root with a circular head image, two icon
 * ImageViews, a team LinearLayout, a name RelativeLayout and five TextViews. inflate loads the
 * layout resource and passes its root to bind, or a caller calls bind directly on an inflated
 * view. bind looks up ten children one after another and throws naming the first id that fails. On
 * success it fills a holder whose public fields are all final and non-null.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.CircleImageView;

/**
 * Instances exist only through inflate or bind because the constructor is private. That keeps
 * every field tied to views that bind actually found.
 */
public final class PublicUserTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imHead;

  @NonNull
  public final ImageView imOff;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final LinearLayout llUserTeam;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAddAttention;

  @NonNull
  public final TextView tvAttendNum;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvNikename;

  private PublicUserTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imHead, @NonNull ImageView imOff, @NonNull ImageView imVip,
      @NonNull LinearLayout llUserTeam, @NonNull RelativeLayout rlName,
      @NonNull TextView tvAddAttention, @NonNull TextView tvAttendNum,
      @NonNull TextView tvFlowNum, @NonNull TextView tvLikesNum, @NonNull TextView tvNikename) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imOff = imOff;
    this.imVip = imVip;
    this.llUserTeam = llUserTeam;
    this.rlName = rlName;
    this.tvAddAttention = tvAddAttention;
    this.tvAttendNum = tvAttendNum;
    this.tvFlowNum = tvFlowNum;
    this.tvLikesNum = tvLikesNum;
    this.tvNikename = tvNikename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUserTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicUserTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to the parent only on request, so the returned binding always
    // wraps the RelativeLayout from the layout file and not the parent.
    View root = inflater.inflate(R.layout.public_user_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUserTopLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // findViewById is generic and the result is cast on assignment. A view with id im_head of
      // another class would therefore throw ClassCastException here instead of breaking to the
      // missing-id path.
      id = R.id.im_head;
      CircleImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_off;
      ImageView imOff = rootView.findViewById(id);
      if (imOff == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = rootView.findViewById(id);
      if (imVip == null) {
        break missingId;
      }

      // Every lookup overwrites id before searching, so id always names the most recent lookup
      // when a break happens.
      id = R.id.ll_user_team;
      LinearLayout llUserTeam = rootView.findViewById(id);
      if (llUserTeam == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_add_attention;
      TextView tvAddAttention = rootView.findViewById(id);
      if (tvAddAttention == null) {
        break missingId;
      }

      id = R.id.tv_attend_num;
      TextView tvAttendNum = rootView.findViewById(id);
      if (tvAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_flow_num;
      TextView tvFlowNum = rootView.findViewById(id);
      if (tvFlowNum == null) {
        break missingId;
      }

      id = R.id.tv_likes_num;
      TextView tvLikesNum = rootView.findViewById(id);
      if (tvLikesNum == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = rootView.findViewById(id);
      if (tvNikename == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the declared type of rootView and getRoot(), after all
      // ten children were found.
      return new PublicUserTopLayoutBinding((RelativeLayout) rootView, imHead, imOff, imVip,
          llUserTeam, rlName, tvAddAttention, tvAttendNum, tvFlowNum, tvLikesNum, tvNikename);
    }
    // Example: with every view present except tv_likes_num, the first eight lookups succeed and id
    // ends as R.id.tv_likes_num, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
