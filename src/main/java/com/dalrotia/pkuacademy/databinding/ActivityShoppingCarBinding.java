/*
 * Keeps typed references to the views of the activity_shopping_car layout, including a nested
 * binding for its included header. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind. Both paths resolve the fourteen children by
 * id in a fixed order. The first missing child ends the lookup with an exception naming its id.
 * When all are present, the private constructor stores them in final fields, and getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShoppingCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseClass;

  @NonNull
  public final Button btnSettlement;

  @NonNull
  public final ConstraintLayout foot;

  /**
   * Unlike the other fields, this holds a binding, not a view; it is built by running
   * CourseHeadBinding.bind on the view found under R.id.head.
   */
  @NonNull
  public final CourseHeadBinding head;

  @NonNull
  public final ImageView ivBlankShoppingCar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvShoppingCarList;

  @NonNull
  public final SmartRefreshLayout srlShoppingCarList;

  @NonNull
  public final TextView tvChoiseAll;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvNoDateMsg;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTotalInfo;

  @NonNull
  public final TextView tvTotalPrize;

  /**
   * Only bind calls this, after every view has been null-checked, so no field can end up null.
   */
  private ActivityShoppingCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseClass, @NonNull Button btnSettlement,
      @NonNull ConstraintLayout foot, @NonNull CourseHeadBinding head,
      @NonNull ImageView ivBlankShoppingCar, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvShoppingCarList, @NonNull SmartRefreshLayout srlShoppingCarList,
      @NonNull TextView tvChoiseAll, @NonNull TextView tvCourseNum, @NonNull TextView tvNoDateMsg,
      @NonNull TextView tvRmb, @NonNull TextView tvTotalInfo, @NonNull TextView tvTotalPrize) {
    this.rootView = rootView;
    this.btnChooseClass = btnChooseClass;
    this.btnSettlement = btnSettlement;
    this.foot = foot;
    this.head = head;
    this.ivBlankShoppingCar = ivBlankShoppingCar;
    this.rlNoData = rlNoData;
    this.rvShoppingCarList = rvShoppingCarList;
    this.srlShoppingCarList = srlShoppingCarList;
    this.tvChoiseAll = tvChoiseAll;
    this.tvCourseNum = tvCourseNum;
    this.tvNoDateMsg = tvNoDateMsg;
    this.tvRmb = tvRmb;
    this.tvTotalInfo = tvTotalInfo;
    this.tvTotalPrize = tvTotalPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root unattached and without parent-derived layout
    // params; the caller adds it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attaching is done by
    // hand below, which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw below; id then still names the view
    // that was absent, so the error points at exactly one id.
    missingId: {
      id = R.id.btn_choose_class;
      Button btnChooseClass = rootView.findViewById(id);
      if (btnChooseClass == null) {
        break missingId;
      }

      id = R.id.btn_settlement;
      Button btnSettlement = rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.foot;
      ConstraintLayout foot = rootView.findViewById(id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.head;
      // The included header is first fetched as a plain View, so a missing include is reported
      // under R.id.head. Only then does CourseHeadBinding.bind read the include's own children,
      // and any exception it raises leaves this method unchanged.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      CourseHeadBinding binding_head = CourseHeadBinding.bind(head);

      id = R.id.iv_blank_shopping_car;
      ImageView ivBlankShoppingCar = rootView.findViewById(id);
      if (ivBlankShoppingCar == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_shopping_car_list;
      RecyclerView rvShoppingCarList = rootView.findViewById(id);
      if (rvShoppingCarList == null) {
        break missingId;
      }

      id = R.id.srl_shopping_car_list;
      SmartRefreshLayout srlShoppingCarList = rootView.findViewById(id);
      if (srlShoppingCarList == null) {
        break missingId;
      }

      id = R.id.tv_choise_all;
      TextView tvChoiseAll = rootView.findViewById(id);
      if (tvChoiseAll == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_no_date_msg;
      TextView tvNoDateMsg = rootView.findViewById(id);
      if (tvNoDateMsg == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_total_info;
      TextView tvTotalInfo = rootView.findViewById(id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_prize;
      TextView tvTotalPrize = rootView.findViewById(id);
      if (tvTotalPrize == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ActivityShoppingCarBinding((ConstraintLayout) rootView, btnChooseClass,
          btnSettlement, foot, binding_head, ivBlankShoppingCar, rlNoData, rvShoppingCarList,
          srlShoppingCarList, tvChoiseAll, tvCourseNum, tvNoDateMsg, tvRmb, tvTotalInfo,
          tvTotalPrize);
    }
    // Reached only by a break, so id is always the last id assigned before the failed lookup;
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
