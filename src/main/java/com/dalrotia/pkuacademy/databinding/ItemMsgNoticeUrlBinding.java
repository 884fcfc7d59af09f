/*
 * Binds item_msg_notice_url, a RelativeLayout row with a CollapsedTextView, a TextView and a
 * RoundImageView. The inflate overloads build the tree and pass it to bind, which resolves the
 * three ids in order and constructs the holder only when all exist; otherwise it throws with the
 * missing id's name.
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
import com.zly.widget.CollapsedTextView;

public final class ItemMsgNoticeUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from notice_time_tv, the same id name ItemMsgNoticeLiveBinding binds as a TextView; each
   * binding checks against its own layout, so here that element must be a CollapsedTextView or a
   * subclass.
   */
  @NonNull
  public final CollapsedTextView noticeTimeTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RoundImageView userImg;

  private ItemMsgNoticeUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsedTextView noticeTimeTv, @NonNull TextView noticeTv,
      @NonNull RoundImageView userImg) {
    this.rootView = rootView;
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
  public static ItemMsgNoticeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNoticeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used only for layout parameters; attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_msg_notice_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNoticeUrlBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Checks notice_time_tv, notice_tv and user_img in that order; if notice_tv is absent,
    // user_img is never looked up and the error names notice_tv.
    missingId: {
      CollapsedTextView noticeTimeTv = rootView.findViewById(R.id.notice_time_tv);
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
      // The cast requires the root element of item_msg_notice_url to be a RelativeLayout.
      return new ItemMsgNoticeUrlBinding((RelativeLayout) rootView, noticeTimeTv, noticeTv,
          userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
