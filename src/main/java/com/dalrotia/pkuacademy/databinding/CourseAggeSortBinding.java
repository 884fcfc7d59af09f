/*
 * Binds the course_agge_sort layout, a RelativeLayout root holding course name and price text, VIP
 * price views, close and sign-up controls, and seven TagFlowLayout groups, each with a TextView
 * beside it. inflate builds the tree and bind resolves all twenty-five child views once, in a
 * fixed order, before handing them to the private constructor. Any absent view stops bind with an
 * exception naming it, so a layout change that drops or renames an id fails at bind time, not
 * later when a field is used. One id is taken from a different package's R class, so this binding
 * depends on resources beyond its own package.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CourseAggeSortBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot() exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final TextView enquireBt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView signUpBt;

  @NonNull
  public final RelativeLayout signUpLayout;

  /**
   * The seven Tag and seven Tv fields pair up only by the number word in their names, such as
   * typeFiveTag with typeFiveTv; bind looks each one up on its own and nothing links a pair.
   */
  @NonNull
  public final TagFlowLayout typeFiveTag;

  @NonNull
  public final TextView typeFiveTv;

  @NonNull
  public final TagFlowLayout typeFourTag;

  @NonNull
  public final TextView typeFourTv;

  @NonNull
  public final TagFlowLayout typeOneTag;

  @NonNull
  public final TextView typeOneTv;

  @NonNull
  public final TagFlowLayout typeSevenTag;

  @NonNull
  public final TextView typeSevenTv;

  @NonNull
  public final TagFlowLayout typeSixTag;

  @NonNull
  public final TextView typeSixTv;

  @NonNull
  public final TagFlowLayout typeThreeTag;

  @NonNull
  public final TextView typeThreeTv;

  @NonNull
  public final TagFlowLayout typeTwoTag;

  @NonNull
  public final TextView typeTwoTv;

  /**
   * Typed as a plain View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView vipPriceImg;

  @NonNull
  public final TextView vipPriceTv;

  private CourseAggeSortBinding(@NonNull RelativeLayout rootView, @NonNull TextView courseNameTv,
      @NonNull TextView coursePriceTv, @NonNull TextView enquireBt, @NonNull ImageView ivClose,
      @NonNull ImageView ivVip, @NonNull LinearLayout llVip, @NonNull TextView signUpBt,
      @NonNull RelativeLayout signUpLayout, @NonNull TagFlowLayout typeFiveTag,
      @NonNull TextView typeFiveTv, @NonNull TagFlowLayout typeFourTag, @NonNull TextView typeFourTv,
      @NonNull TagFlowLayout typeOneTag, @NonNull TextView typeOneTv,
      @NonNull TagFlowLayout typeSevenTag, @NonNull TextView typeSevenTv,
      @NonNull TagFlowLayout typeSixTag, @NonNull TextView typeSixTv,
      @NonNull TagFlowLayout typeThreeTag, @NonNull TextView typeThreeTv,
      @NonNull TagFlowLayout typeTwoTag, @NonNull TextView typeTwoTv, @NonNull View v1,
      @NonNull TextView vipPriceImg, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
    this.enquireBt = enquireBt;
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.llVip = llVip;
    this.signUpBt = signUpBt;
    this.signUpLayout = signUpLayout;
    this.typeFiveTag = typeFiveTag;
    this.typeFiveTv = typeFiveTv;
    this.typeFourTag = typeFourTag;
    this.typeFourTv = typeFourTv;
    this.typeOneTag = typeOneTag;
    this.typeOneTv = typeOneTv;
    this.typeSevenTag = typeSevenTag;
    this.typeSevenTv = typeSevenTv;
    this.typeSixTag = typeSixTag;
    this.typeSixTv = typeSixTv;
    this.typeThreeTag = typeThreeTag;
    this.typeThreeTv = typeThreeTv;
    this.typeTwoTag = typeTwoTag;
    this.typeTwoTv = typeTwoTv;
    this.v1 = v1;
    this.vipPriceImg = vipPriceImg;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes of the XML root are dropped by LayoutInflater; prefer
   * the three-argument form when the container is known.
   */
  @NonNull
  public static CourseAggeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAggeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind needs, rather
    // than parent; attaching is done by hand afterwards. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_agge_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAggeSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so when a check breaks out, id names the view that was not
    // found; only the first absent view in this order is reported.
    missingId: {
      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.coursePriceTv;
      TextView coursePriceTv = rootView.findViewById(id);
      if (coursePriceTv == null) {
        break missingId;
      }

      id = R.id.enquireBt;
      TextView enquireBt = rootView.findViewById(id);
      if (enquireBt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.signUpBt;
      TextView signUpBt = rootView.findViewById(id);
      if (signUpBt == null) {
        break missingId;
      }

      id = R.id.signUpLayout;
      RelativeLayout signUpLayout = rootView.findViewById(id);
      if (signUpLayout == null) {
        break missingId;
      }

      // The type groups are checked in the order Five, Four, One, Seven, Six, Three, Two, each Tag
      // before its Tv. If typeOneTag and typeFiveTag are both missing, the error names
      // typeFiveTag.
      id = R.id.typeFiveTag;
      TagFlowLayout typeFiveTag = rootView.findViewById(id);
      if (typeFiveTag == null) {
        break missingId;
      }

      id = R.id.typeFiveTv;
      TextView typeFiveTv = rootView.findViewById(id);
      if (typeFiveTv == null) {
        break missingId;
      }

      id = R.id.typeFourTag;
      TagFlowLayout typeFourTag = rootView.findViewById(id);
      if (typeFourTag == null) {
        break missingId;
      }

      id = R.id.typeFourTv;
      TextView typeFourTv = rootView.findViewById(id);
      if (typeFourTv == null) {
        break missingId;
      }

      id = R.id.typeOneTag;
      TagFlowLayout typeOneTag = rootView.findViewById(id);
      if (typeOneTag == null) {
        break missingId;
      }

      id = R.id.typeOneTv;
      TextView typeOneTv = rootView.findViewById(id);
      if (typeOneTv == null) {
        break missingId;
      }

      id = R.id.typeSevenTag;
      TagFlowLayout typeSevenTag = rootView.findViewById(id);
      if (typeSevenTag == null) {
        break missingId;
      }

      id = R.id.typeSevenTv;
      TextView typeSevenTv = rootView.findViewById(id);
      if (typeSevenTv == null) {
        break missingId;
      }

      id = R.id.typeSixTag;
      TagFlowLayout typeSixTag = rootView.findViewById(id);
      if (typeSixTag == null) {
        break missingId;
      }

      id = R.id.typeSixTv;
      TextView typeSixTv = rootView.findViewById(id);
      if (typeSixTv == null) {
        break missingId;
      }

      id = R.id.typeThreeTag;
      TagFlowLayout typeThreeTag = rootView.findViewById(id);
      if (typeThreeTag == null) {
        break missingId;
      }

      id = R.id.typeThreeTv;
      TextView typeThreeTv = rootView.findViewById(id);
      if (typeThreeTv == null) {
        break missingId;
      }

      id = R.id.typeTwoTag;
      TagFlowLayout typeTwoTag = rootView.findViewById(id);
      if (typeTwoTag == null) {
        break missingId;
      }

      id = R.id.typeTwoTv;
      TextView typeTwoTv = rootView.findViewById(id);
      if (typeTwoTv == null) {
        break missingId;
      }

      // This id comes from com.pelvavex.study.R, not from this package's R. The tree must still
      // contain a view carrying that id, or bind fails here.
      id = com.pelvavex.study.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Although named as an image, vipPriceImg is looked up and stored as a TextView; a view of
      // another type under this id would fail the assignment with ClassCastException.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all twenty-five
      // lookups have succeeded.
      return new CourseAggeSortBinding((RelativeLayout) rootView, courseNameTv, coursePriceTv,
          enquireBt, ivClose, ivVip, llVip, signUpBt, signUpLayout, typeFiveTag, typeFiveTv,
          typeFourTag, typeFourTv, typeOneTag, typeOneTv, typeSevenTag, typeSevenTv, typeSixTag,
          typeSixTv, typeThreeTag, typeThreeTv, typeTwoTag, typeTwoTv, v1, vipPriceImg, vipPriceTv);
    }
    // Reached only through a break, so id holds the absent view's id; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
