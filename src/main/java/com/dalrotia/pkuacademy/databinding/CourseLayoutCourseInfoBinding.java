/*
 * Gives typed access to the course_layout_course_info view tree: a RelativeLayout root with
 * twenty-two children found by ID, mostly TextViews plus nested layouts, one ImageView and one
 * TagTextView. inflate builds the tree and hands it to bind, which looks up each child in field
 * order and breaks out at the first one that is absent. Only when all twenty-two are found does
 * the private constructor run, so every public field of an instance is a non-null view. Unlike the
 * count-down and coupon bindings, no field here is the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;

public final class CourseLayoutCourseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.buyCourse_num, while CourseLayoutCountDownBinding binds its own buyCourseNum
   * field from R.id.buyCourseNum, so the two fields share a name but not an ID.
   */
  @NonNull
  public final TextView buyCourseNum;

  @NonNull
  public final TextView coursePapers;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCourseInfo;

  @NonNull
  public final LinearLayout llMianshouPrice;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Declared with the TagTextView class from another package, so the layout element with ID
   * maintitle must be that class or a subclass.
   */
  @NonNull
  public final TagTextView maintitle;

  /**
   * Typed as TextView despite the Img suffix, as are priceImg and vipPriceImg, so the layout must
   * declare TextViews, or subclasses, for these IDs.
   */
  @NonNull
  public final TextView mianshouPriceImg;

  @NonNull
  public final TextView mianshouPriceImg2;

  @NonNull
  public final TextView mianshouPriceTv;

  @NonNull
  public final TextView mianshouPriceTv2;

  @NonNull
  public final TextView msPriceDesTv;

  @NonNull
  public final TextView msSecondTitle;

  @NonNull
  public final TextView priceDesTv;

  @NonNull
  public final TextView priceImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlMianshou;

  @NonNull
  public final RelativeLayout rlWangKe;

  @NonNull
  public final TextView secondtitle;

  @NonNull
  public final TextView shengyuNum;

  @NonNull
  public final TextView vipPriceImg;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Called only from bind once all lookups have succeeded, and it stores the twenty-three
   * references without checking them again.
   */
  private CourseLayoutCourseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyCourseNum, @NonNull TextView coursePapers, @NonNull ImageView ivVip,
      @NonNull LinearLayout llCourseInfo, @NonNull LinearLayout llMianshouPrice,
      @NonNull LinearLayout llVip, @NonNull TagTextView maintitle,
      @NonNull TextView mianshouPriceImg, @NonNull TextView mianshouPriceImg2,
      @NonNull TextView mianshouPriceTv, @NonNull TextView mianshouPriceTv2,
      @NonNull TextView msPriceDesTv, @NonNull TextView msSecondTitle, @NonNull TextView priceDesTv,
      @NonNull TextView priceImg, @NonNull TextView priceTv, @NonNull RelativeLayout rlMianshou,
      @NonNull RelativeLayout rlWangKe, @NonNull TextView secondtitle,
      @NonNull TextView shengyuNum, @NonNull TextView vipPriceImg, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.buyCourseNum = buyCourseNum;
    this.coursePapers = coursePapers;
    this.ivVip = ivVip;
    this.llCourseInfo = llCourseInfo;
    this.llMianshouPrice = llMianshouPrice;
    this.llVip = llVip;
    this.maintitle = maintitle;
    this.mianshouPriceImg = mianshouPriceImg;
    this.mianshouPriceImg2 = mianshouPriceImg2;
    this.mianshouPriceTv = mianshouPriceTv;
    this.mianshouPriceTv2 = mianshouPriceTv2;
    this.msPriceDesTv = msPriceDesTv;
    this.msSecondTitle = msSecondTitle;
    this.priceDesTv = priceDesTv;
    this.priceImg = priceImg;
    this.priceTv = priceTv;
    this.rlMianshou = rlMianshou;
    this.rlWangKe = rlWangKe;
    this.secondtitle = secondtitle;
    this.shengyuNum = shengyuNum;
    this.vipPriceImg = vipPriceImg;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no LayoutParams come from a parent for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root instead of parent, which
    // bind relies on. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_layout_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutCourseInfoBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in id for the error message.
    int id;
    missingId: {
      // Checks run in field order, and the first missing ID ends the block and skips every later
      // lookup.
      id = R.id.buyCourse_num;
      TextView buyCourseNum = rootView.findViewById(id);
      if (buyCourseNum == null) {
        break missingId;
      }

      id = R.id.course_papers;
      TextView coursePapers = rootView.findViewById(id);
      if (coursePapers == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_course_info;
      LinearLayout llCourseInfo = rootView.findViewById(id);
      if (llCourseInfo == null) {
        break missingId;
      }

      id = R.id.ll_mianshou_price;
      LinearLayout llMianshouPrice = rootView.findViewById(id);
      if (llMianshouPrice == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.maintitle;
      // If the view with this ID is not a TagTextView, the assignment's cast throws
      // ClassCastException, not the missing-ID exception.
      TagTextView maintitle = rootView.findViewById(id);
      if (maintitle == null) {
        break missingId;
      }

      id = R.id.mianshou_priceImg;
      // Same-named pairs such as mianshou_priceImg and mianshou_priceImg2 are separate IDs, each
      // checked and bound to its own field.
      TextView mianshouPriceImg = rootView.findViewById(id);
      if (mianshouPriceImg == null) {
        break missingId;
      }

      id = R.id.mianshou_priceImg2;
      TextView mianshouPriceImg2 = rootView.findViewById(id);
      if (mianshouPriceImg2 == null) {
        break missingId;
      }

      id = R.id.mianshou_priceTv;
      TextView mianshouPriceTv = rootView.findViewById(id);
      if (mianshouPriceTv == null) {
        break missingId;
      }

      id = R.id.mianshou_priceTv2;
      TextView mianshouPriceTv2 = rootView.findViewById(id);
      if (mianshouPriceTv2 == null) {
        break missingId;
      }

      id = R.id.ms_priceDesTv;
      TextView msPriceDesTv = rootView.findViewById(id);
      if (msPriceDesTv == null) {
        break missingId;
      }

      id = R.id.ms_second_title;
      TextView msSecondTitle = rootView.findViewById(id);
      if (msSecondTitle == null) {
        break missingId;
      }

      id = R.id.priceDesTv;
      TextView priceDesTv = rootView.findViewById(id);
      if (priceDesTv == null) {
        break missingId;
      }

      id = R.id.priceImg;
      TextView priceImg = rootView.findViewById(id);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rl_mianshou;
      RelativeLayout rlMianshou = rootView.findViewById(id);
      if (rlMianshou == null) {
        break missingId;
      }

      id = R.id.rl_wang_ke;
      RelativeLayout rlWangKe = rootView.findViewById(id);
      if (rlWangKe == null) {
        break missingId;
      }

      id = R.id.secondtitle;
      TextView secondtitle = rootView.findViewById(id);
      if (secondtitle == null) {
        break missingId;
      }

      id = R.id.shengyu_num;
      TextView shengyuNum = rootView.findViewById(id);
      if (shengyuNum == null) {
        break missingId;
      }

      id = R.id.vip_priceImg;
      TextView vipPriceImg = rootView.findViewById(id);
      if (vipPriceImg == null) {
        break missingId;
      }

      id = R.id.vip_priceTv;
      TextView vipPriceTv = rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, and it is
      // checked only after all child lookups.
      return new CourseLayoutCourseInfoBinding((RelativeLayout) rootView, buyCourseNum,
          coursePapers, ivVip, llCourseInfo, llMianshouPrice, llVip, maintitle, mianshouPriceImg,
          mianshouPriceImg2, mianshouPriceTv, mianshouPriceTv2, msPriceDesTv, msSecondTitle,
          priceDesTv, priceImg, priceTv, rlMianshou, rlWangKe, secondtitle, shengyuNum, vipPriceImg,
          vipPriceTv);
    }
    // Example: with ms_second_title and priceTv both absent, the block exits after
    // ms_second_title, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
