/*
 * Binds one related-reading row from zixun_detail_relate_adapter_layout: a LinearLayout root with
 * title, exam and time texts, top and bottom column-name texts on a right-hand background, and a
 * plain View. inflate produces the row unattached and optionally adds it to the parent before bind
 * resolves it. bind treats the root as llRelateItem and requires seven descendants by ID. The
 * binding therefore either holds every reference or throws a NullPointerException naming the first
 * one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 信息详情底部相关阅读列表元素信息
 */
public final class ZixunDetailRelateAdapterLayoutBinding implements ViewBinding {
  /**
   * Also exposed as llRelateItem; both fields point at the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 右侧栏目信息背景
   */
  @NonNull
  public final LinearLayout llColumnNameRightBg;

  @NonNull
  public final LinearLayout llRelateItem;

  @NonNull
  public final AppCompatTextView tvColumnNameRightBottom;

  @NonNull
  public final AppCompatTextView tvColumnNameRightTop;

  @NonNull
  public final AppCompatTextView tvRelateExam;

  @NonNull
  public final AppCompatTextView tvRelateTime;

  @NonNull
  public final TextView tvRelateTitle;

  /**
   * Typed as a plain View, so bind accepts any view class carrying the view_relate_lineview ID.
   */
  @NonNull
  public final View viewRelateLineview;

  private ZixunDetailRelateAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnNameRightBg, @NonNull LinearLayout llRelateItem,
      @NonNull AppCompatTextView tvColumnNameRightBottom,
      @NonNull AppCompatTextView tvColumnNameRightTop, @NonNull AppCompatTextView tvRelateExam,
      @NonNull AppCompatTextView tvRelateTime, @NonNull TextView tvRelateTitle,
      @NonNull View viewRelateLineview) {
    this.rootView = rootView;
    this.llColumnNameRightBg = llColumnNameRightBg;
    this.llRelateItem = llRelateItem;
    this.tvColumnNameRightBottom = tvColumnNameRightBottom;
    this.tvColumnNameRightTop = tvColumnNameRightTop;
    this.tvRelateExam = tvRelateExam;
    this.tvRelateTime = tvRelateTime;
    this.tvRelateTitle = tvRelateTitle;
    this.viewRelateLineview = viewRelateLineview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunDetailRelateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunDetailRelateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; the attach step below happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zixun_detail_relate_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunDetailRelateAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_column_name_right_bg;
      LinearLayout llColumnNameRightBg = rootView.findViewById(id);
      if (llColumnNameRightBg == null) {
        break missingId;
      }

      // The item layout is the root itself. Because this cast comes after the first lookup, a
      // missing ll_column_name_right_bg is reported before a wrong root type would be detected.
      LinearLayout llRelateItem = (LinearLayout) rootView;

      id = R.id.tv_column_name_right_bottom;
      AppCompatTextView tvColumnNameRightBottom = rootView.findViewById(id);
      if (tvColumnNameRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_column_name_right_top;
      AppCompatTextView tvColumnNameRightTop = rootView.findViewById(id);
      if (tvColumnNameRightTop == null) {
        break missingId;
      }

      id = R.id.tv_relate_exam;
      AppCompatTextView tvRelateExam = rootView.findViewById(id);
      if (tvRelateExam == null) {
        break missingId;
      }

      id = R.id.tv_relate_time;
      AppCompatTextView tvRelateTime = rootView.findViewById(id);
      if (tvRelateTime == null) {
        break missingId;
      }

      // This one is a plain TextView while the other texts are AppCompatTextView; findViewById is
      // generic, so the assignment only requires a TextView.
      id = R.id.tv_relate_title;
      TextView tvRelateTitle = rootView.findViewById(id);
      if (tvRelateTitle == null) {
        break missingId;
      }

      id = R.id.view_relate_lineview;
      View viewRelateLineview = rootView.findViewById(id);
      if (viewRelateLineview == null) {
        break missingId;
      }

      return new ZixunDetailRelateAdapterLayoutBinding((LinearLayout) rootView, llColumnNameRightBg,
          llRelateItem, tvColumnNameRightBottom, tvColumnNameRightTop, tvRelateExam, tvRelateTime,
          tvRelateTitle, viewRelateLineview);
    }
    // Builds the message from the resource name of whichever ID was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
