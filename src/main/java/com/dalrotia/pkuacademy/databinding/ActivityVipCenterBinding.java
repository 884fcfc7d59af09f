/*
 * Binds the VIP center screen layout, R.layout.activity_vip_center, to typed view references.
 * inflate builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by id and passes them all to the private constructor. The instance
 * holds only final references, so it reflects the tree as it was at bind time and is not refreshed
 * if views are later removed or replaced. bind can also be called alone on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout holding every id it checks.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;
import com.youth.banner.Banner;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also exposed through the
   * public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Button btnVipPay;

  @NonNull
  public final CircleImageView ciUserHuangguan;

  @NonNull
  public final TextView firstRightsTv;

  @NonNull
  public final RecyclerView hsPrice;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final RelativeLayout llCommonPay;

  @NonNull
  public final LinearLayout rightsLayout;

  /**
   * Never looked up by id. bind gives it the root view itself, so rootLayout and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondRightsTv;

  @NonNull
  public final TextView thirdRightsTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPriceDescrip;

  @NonNull
  public final TextView tvStudentTag;

  @NonNull
  public final TextView tvTimeVipCenter;

  @NonNull
  public final TextView tvTimeVipNokt;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Declared as plain View because only its presence is checked. Unlike the typed fields, no
   * narrower class is required of the view found under this id.
   */
  @NonNull
  public final View viewUnderlineFirst;

  @NonNull
  public final View viewUnderlineSecond;

  @NonNull
  public final View viewUnderlineThird;

  @NonNull
  public final TextView vipInfoTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null once an instance exists. It stores the references as given and does no checks of its
   * own.
   */
  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBt,
      @NonNull Banner bannerHome, @NonNull Button btnVipPay,
      @NonNull CircleImageView ciUserHuangguan, @NonNull TextView firstRightsTv,
      @NonNull RecyclerView hsPrice, @NonNull ImageView ivTitleBg, @NonNull ImageView ivVipRight,
      @NonNull RelativeLayout llCommonPay, @NonNull LinearLayout rightsLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView secondRightsTv,
      @NonNull TextView thirdRightsTv, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAgreement, @NonNull TextView tvPriceDescrip,
      @NonNull TextView tvStudentTag, @NonNull TextView tvTimeVipCenter,
      @NonNull TextView tvTimeVipNokt, @NonNull CircleImageView userImg,
      @NonNull RelativeLayout userLayout, @NonNull TextView userNameTv,
      @NonNull View viewUnderlineFirst, @NonNull View viewUnderlineSecond,
      @NonNull View viewUnderlineThird, @NonNull TextView vipInfoTv) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.bannerHome = bannerHome;
    this.btnVipPay = btnVipPay;
    this.ciUserHuangguan = ciUserHuangguan;
    this.firstRightsTv = firstRightsTv;
    this.hsPrice = hsPrice;
    this.ivTitleBg = ivTitleBg;
    this.ivVipRight = ivVipRight;
    this.llCommonPay = llCommonPay;
    this.rightsLayout = rightsLayout;
    this.rootLayout = rootLayout;
    this.secondRightsTv = secondRightsTv;
    this.thirdRightsTv = thirdRightsTv;
    this.topLayout = topLayout;
    this.tvAgreement = tvAgreement;
    this.tvPriceDescrip = tvPriceDescrip;
    this.tvStudentTag = tvStudentTag;
    this.tvTimeVipCenter = tvTimeVipCenter;
    this.tvTimeVipNokt = tvTimeVipNokt;
    this.userImg = userImg;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.viewUnderlineFirst = viewUnderlineFirst;
    this.viewUnderlineSecond = viewUnderlineSecond;
    this.viewUnderlineThird = viewUnderlineThird;
    this.vipInfoTv = vipInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it;
   * attachment is forced off there. Attaching is left to addView below, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, back_bt first and vip_info_tv last, and stops at the
   * first one not found. findViewById searches rootView and all its descendants, so how deeply a
   * view is nested does not matter.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below, with id still
    // holding the id that failed. If every lookup succeeds, the block returns and the throw is
    // never reached.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.banner_home;
      // findViewById is generic, so its result is cast to Banner on assignment. A view with this
      // id but of another class throws ClassCastException rather than taking the missing-view
      // path; the same holds for every typed lookup here.
      Banner bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.btn_vip_pay;
      Button btnVipPay = rootView.findViewById(id);
      if (btnVipPay == null) {
        break missingId;
      }

      id = R.id.ci_user_huangguan;
      CircleImageView ciUserHuangguan = rootView.findViewById(id);
      if (ciUserHuangguan == null) {
        break missingId;
      }

      id = R.id.first_rights_tv;
      TextView firstRightsTv = rootView.findViewById(id);
      if (firstRightsTv == null) {
        break missingId;
      }

      id = R.id.hs_price;
      RecyclerView hsPrice = rootView.findViewById(id);
      if (hsPrice == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_right;
      ImageView ivVipRight = rootView.findViewById(id);
      if (ivVipRight == null) {
        break missingId;
      }

      id = R.id.ll_common_pay;
      RelativeLayout llCommonPay = rootView.findViewById(id);
      if (llCommonPay == null) {
        break missingId;
      }

      id = R.id.rightsLayout;
      LinearLayout rightsLayout = rootView.findViewById(id);
      if (rightsLayout == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so no id check is made for it. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first ten lookups have already
      // passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.second_rights_tv;
      TextView secondRightsTv = rootView.findViewById(id);
      if (secondRightsTv == null) {
        break missingId;
      }

      id = R.id.third_rights_tv;
      TextView thirdRightsTv = rootView.findViewById(id);
      if (thirdRightsTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_price_descrip;
      TextView tvPriceDescrip = rootView.findViewById(id);
      if (tvPriceDescrip == null) {
        break missingId;
      }

      id = R.id.tv_student_tag;
      TextView tvStudentTag = rootView.findViewById(id);
      if (tvStudentTag == null) {
        break missingId;
      }

      id = R.id.tv_time_vip_center;
      TextView tvTimeVipCenter = rootView.findViewById(id);
      if (tvTimeVipCenter == null) {
        break missingId;
      }

      id = R.id.tv_time_vip_nokt;
      TextView tvTimeVipNokt = rootView.findViewById(id);
      if (tvTimeVipNokt == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_underline_first;
      View viewUnderlineFirst = rootView.findViewById(id);
      if (viewUnderlineFirst == null) {
        break missingId;
      }

      id = R.id.view_underline_second;
      View viewUnderlineSecond = rootView.findViewById(id);
      if (viewUnderlineSecond == null) {
        break missingId;
      }

      id = R.id.view_underline_third;
      View viewUnderlineThird = rootView.findViewById(id);
      if (viewUnderlineThird == null) {
        break missingId;
      }

      id = R.id.vip_info_tv;
      TextView vipInfoTv = rootView.findViewById(id);
      if (vipInfoTv == null) {
        break missingId;
      }

      // Reaching this line means all 25 looked-up views were found. The root cast repeats the one
      // already made for rootLayout.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, backBt, bannerHome,
          btnVipPay, ciUserHuangguan, firstRightsTv, hsPrice, ivTitleBg, ivVipRight, llCommonPay,
          rightsLayout, rootLayout, secondRightsTv, thirdRightsTv, topLayout, tvAgreement,
          tvPriceDescrip, tvStudentTag, tvTimeVipCenter, tvTimeVipNokt, userImg, userLayout,
          userNameTv, viewUnderlineFirst, viewUnderlineSecond, viewUnderlineThird, vipInfoTv);
    }
    // Only reached through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry form. For example, if back_bt is found but banner_home is not, id
    // was last set to R.id.banner_home and the message ends in id/banner_home.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
