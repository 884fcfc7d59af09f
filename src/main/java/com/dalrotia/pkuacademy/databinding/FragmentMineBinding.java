/*
 * Binds the fragment_mine layout, whose root is a RelativeLayout, to public final fields for its
 * views. These include a circular avatar image, several ConstraintLayout entries, message, scan
 * and settings icons, count badges with their TextViews, user name and sign text, and three plain
 * View fields. inflate creates the tree from the layout and passes it to bind; bind may also be
 * called on a tree inflated elsewhere. bind checks each ID in sequence and stops at the first
 * absent one, throwing an exception that names it, so a binding object exists only when all of its
 * views were found. Most IDs come from this package's R, but v1 and v2 use another module's R
 * class.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImg;

  /**
   * Typed as RelativeLayout; bind assigns the cl_vip lookup to this type, so the layout element
   * with that ID has to be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout clVip;

  @NonNull
  public final ConstraintLayout ctlLearnHistory;

  @NonNull
  public final ConstraintLayout ctlMyCache;

  @NonNull
  public final ConstraintLayout ctlMyCollect;

  @NonNull
  public final ConstraintLayout ctlMyCourse;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgPoint;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlCartNum;

  @NonNull
  public final RelativeLayout rlCouponNum;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlToLogin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvLjkt;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSigns;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Takes every view as an argument in the same order as the fields; bind is the only caller and
   * passes each one only after its null check.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView circleImg,
      @NonNull RelativeLayout clVip, @NonNull ConstraintLayout ctlLearnHistory,
      @NonNull ConstraintLayout ctlMyCache, @NonNull ConstraintLayout ctlMyCollect,
      @NonNull ConstraintLayout ctlMyCourse, @NonNull ImageView ivMsg,
      @NonNull ImageView ivMsgPoint, @NonNull ImageView ivScan, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llTicket, @NonNull LinearLayout order,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlCartNum,
      @NonNull RelativeLayout rlCouponNum, @NonNull RelativeLayout rlOrderNum,
      @NonNull RelativeLayout rlToLogin, @NonNull TextView tvAddress, @NonNull TextView tvCartNum,
      @NonNull TextView tvCouponNum, @NonNull TextView tvLjkt, @NonNull TextView tvOrderNum,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSigns, @NonNull TextView tvVipInfo,
      @NonNull View v, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.circleImg = circleImg;
    this.clVip = clVip;
    this.ctlLearnHistory = ctlLearnHistory;
    this.ctlMyCache = ctlMyCache;
    this.ctlMyCollect = ctlMyCollect;
    this.ctlMyCourse = ctlMyCourse;
    this.ivMsg = ivMsg;
    this.ivMsgPoint = ivMsgPoint;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.llCertificate = llCertificate;
    this.llMessage = llMessage;
    this.llTicket = llTicket;
    this.order = order;
    this.relTitle = relTitle;
    this.rlCartNum = rlCartNum;
    this.rlCouponNum = rlCouponNum;
    this.rlOrderNum = rlOrderNum;
    this.rlToLogin = rlToLogin;
    this.tvAddress = tvAddress;
    this.tvCartNum = tvCartNum;
    this.tvCouponNum = tvCouponNum;
    this.tvLjkt = tvLjkt;
    this.tvOrderNum = tvOrderNum;
    this.tvUserName = tvUserName;
    this.tvUserSigns = tvUserSigns;
    this.tvVipInfo = tvVipInfo;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object all the other views were
   * searched under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; attachToParent false keeps the later addView call from
    // running, which would otherwise need a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below, so
    // bind always receives the inflated layout root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; its last value is what the error message reports.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first in this
    // sequence is reported; with both ivScan and tvAddress absent, for example, the message names
    // ivScan.
    missingId: {
      id = R.id.circleImg;
      // findViewById searches rootView and its descendants, and the result is cast to
      // CircleImageView, so a view of another class under this ID fails with ClassCastException
      // rather than the missing-view message.
      CircleImageView circleImg = rootView.findViewById(id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      RelativeLayout clVip = rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.ctl_learn_history;
      ConstraintLayout ctlLearnHistory = rootView.findViewById(id);
      if (ctlLearnHistory == null) {
        break missingId;
      }

      id = R.id.ctl_my_cache;
      ConstraintLayout ctlMyCache = rootView.findViewById(id);
      if (ctlMyCache == null) {
        break missingId;
      }

      id = R.id.ctl_my_collect;
      ConstraintLayout ctlMyCollect = rootView.findViewById(id);
      if (ctlMyCollect == null) {
        break missingId;
      }

      id = R.id.ctl_my_course;
      ConstraintLayout ctlMyCourse = rootView.findViewById(id);
      if (ctlMyCourse == null) {
        break missingId;
      }

      // The IDs from here on mix camelCase names such as ivMsg with snake_case names such as
      // ll_certificate; each R.id reference must match the layout's spelling exactly.
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivMsgPoint;
      ImageView ivMsgPoint = rootView.findViewById(id);
      if (ivMsgPoint == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = rootView.findViewById(id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.order;
      LinearLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rlCartNum;
      RelativeLayout rlCartNum = rootView.findViewById(id);
      if (rlCartNum == null) {
        break missingId;
      }

      id = R.id.rlCouponNum;
      RelativeLayout rlCouponNum = rootView.findViewById(id);
      if (rlCouponNum == null) {
        break missingId;
      }

      id = R.id.rlOrderNum;
      RelativeLayout rlOrderNum = rootView.findViewById(id);
      if (rlOrderNum == null) {
        break missingId;
      }

      id = R.id.rlToLogin;
      RelativeLayout rlToLogin = rootView.findViewById(id);
      if (rlToLogin == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_ljkt;
      TextView tvLjkt = rootView.findViewById(id);
      if (tvLjkt == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSigns;
      TextView tvUserSigns = rootView.findViewById(id);
      if (tvUserSigns == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.v;
      // Looked up as plain View, so unlike the typed lookups above no class mismatch can fail
      // here; only absence stops bind.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // v1 and v2 take their IDs from com.pelvavex.study.R rather than this package's R. The layout
      // must use those same IDs, or these lookups return null and bind throws.
      id = com.pelvavex.study.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.pelvavex.study.R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. The arguments must keep the
      // constructor's parameter order; many parameters share a type, so swapping two TextViews
      // would still compile but bind the wrong views.
      return new FragmentMineBinding((RelativeLayout) rootView, circleImg, clVip, ctlLearnHistory,
          ctlMyCache, ctlMyCollect, ctlMyCourse, ivMsg, ivMsgPoint, ivScan, ivSetting,
          llCertificate, llMessage, llTicket, order, relTitle, rlCartNum, rlCouponNum, rlOrderNum,
          rlToLogin, tvAddress, tvCartNum, tvCouponNum, tvLjkt, tvOrderNum, tvUserName, tvUserSigns,
          tvVipInfo, v, v1, v2);
    }
    // getResourceName returns the ID's full name in package:type/entry form, so a missing
    // tv_vip_info yields a message ending in :id/tv_vip_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the resolved ID name; no partly
    // built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
