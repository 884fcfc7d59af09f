/*
 * Binds the item_msg_notice_live layout, a RelativeLayout root holding two ImageViews, four
 * TextViews, a nested RelativeLayout and a RoundImageView. inflate creates the tree, optionally
 * adds it to a parent, and delegates to bind. bind resolves the eight children in field order and
 * either constructs the holder or throws, naming the first id not found. Instances come only from
 * bind, so each public field refers to a view inside the root that getRoot returns.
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
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemMsgNoticeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView msgNoticeLiveImg;

  @NonNull
  public final TextView msgNoticeLiveTv;

  @NonNull
  public final ImageView noticeBgImg;

  @NonNull
  public final TextView noticeStatusTv;

  /**
   * Resolved from id notice_time_r_l; findViewById searches all descendants of the root, so this
   * view and the others need not be direct children.
   */
  @NonNull
  public final RelativeLayout noticeTimeRL;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RoundImageView userImg;

  /**
   * Private and reached only from bind after all eight lookups returned non-null views.
   */
  private ItemMsgNoticeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView msgNoticeLiveImg, @NonNull TextView msgNoticeLiveTv,
      @NonNull ImageView noticeBgImg, @NonNull TextView noticeStatusTv,
      @NonNull RelativeLayout noticeTimeRL, @NonNull TextView noticeTimeTv,
      @NonNull TextView noticeTv, @NonNull RoundImageView userImg) {
    this.rootView = rootView;
    this.msgNoticeLiveImg = msgNoticeLiveImg;
    this.msgNoticeLiveTv = msgNoticeLiveTv;
    this.noticeBgImg = noticeBgImg;
    this.noticeStatusTv = noticeStatusTv;
    this.noticeTimeRL = noticeTimeRL;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTv = noticeTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNoticeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNoticeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_notice_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNoticeLiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: if msg_notice_live_img and msg_notice_live_tv are found but notice_bg_img is not,
    // id is set to R.id.notice_bg_img and the remaining five lookups are skipped.
    missingId: {
      ImageView msgNoticeLiveImg = rootView.findViewById(R.id.msg_notice_live_img);
      if (msgNoticeLiveImg == null) {
        id = R.id.msg_notice_live_img;
        break missingId;
      }
      TextView msgNoticeLiveTv = rootView.findViewById(R.id.msg_notice_live_tv);
      if (msgNoticeLiveTv == null) {
        id = R.id.msg_notice_live_tv;
        break missingId;
      }
      ImageView noticeBgImg = rootView.findViewById(R.id.notice_bg_img);
      if (noticeBgImg == null) {
        id = R.id.notice_bg_img;
        break missingId;
      }
      TextView noticeStatusTv = rootView.findViewById(R.id.notice_status_tv);
      if (noticeStatusTv == null) {
        id = R.id.notice_status_tv;
        break missingId;
      }
      RelativeLayout noticeTimeRL = rootView.findViewById(R.id.notice_time_r_l);
      if (noticeTimeRL == null) {
        id = R.id.notice_time_r_l;
        break missingId;
      }
      TextView noticeTimeTv = rootView.findViewById(R.id.notice_time_tv);
      if (noticeTimeTv == null) {
        id = R.id.notice_time_tv;
        break missingId;
      }
      TextView noticeTv = rootView.findViewById(R.id.notice_tv);
      if (noticeTv == null) {
        id = R.id.notice_tv;
        break missingId;
      }
      RoundImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        id = R.id.user_img;
        break missingId;
      }
      // Casts the root to RelativeLayout; a layout whose top element is another type throws
      // ClassCastException here, after all children were found.
      return new ItemMsgNoticeLiveBinding((RelativeLayout) rootView, msgNoticeLiveImg,
          msgNoticeLiveTv, noticeBgImg, noticeStatusTv, noticeTimeRL, noticeTimeTv, noticeTv,
          userImg);
    }
    // Turns the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
