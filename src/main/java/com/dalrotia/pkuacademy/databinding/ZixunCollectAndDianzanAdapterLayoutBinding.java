/*
 * Wraps a row layout whose root LinearLayout holds one image view and five text views. inflate
 * loads R.layout.zixun_collect_and_dianzan_adapter_layout and hands the root to bind, which also
 * accepts views inflated elsewhere. bind takes llCollectAndDianzanBg from the root itself, then
 * checks six child ids in order and throws on the first absent one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunCollectAndDianzanAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so anything set through either field affects the
   * whole row.
   */
  @NonNull
  public final LinearLayout llCollectAndDianzanBg;

  /**
   * Typed as an AppCompatImageView, matching the view type looked up for tv_collect_dianzan_img.
   */
  @NonNull
  public final AppCompatImageView tvCollectDianzanImg;

  @NonNull
  public final AppCompatTextView tvCollectDianzanInputtime;

  @NonNull
  public final AppCompatTextView tvCollectDianzanNum;

  @NonNull
  public final AppCompatTextView tvCollectDianzanSignStatus;

  @NonNull
  public final AppCompatTextView tvCollectDianzanSignTime;

  @NonNull
  public final AppCompatTextView tvCollectDianzanTitle;

  private ZixunCollectAndDianzanAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollectAndDianzanBg, @NonNull AppCompatImageView tvCollectDianzanImg,
      @NonNull AppCompatTextView tvCollectDianzanInputtime,
      @NonNull AppCompatTextView tvCollectDianzanNum,
      @NonNull AppCompatTextView tvCollectDianzanSignStatus,
      @NonNull AppCompatTextView tvCollectDianzanSignTime,
      @NonNull AppCompatTextView tvCollectDianzanTitle) {
    this.rootView = rootView;
    this.llCollectAndDianzanBg = llCollectAndDianzanBg;
    this.tvCollectDianzanImg = tvCollectDianzanImg;
    this.tvCollectDianzanInputtime = tvCollectDianzanInputtime;
    this.tvCollectDianzanNum = tvCollectDianzanNum;
    this.tvCollectDianzanSignStatus = tvCollectDianzanSignStatus;
    this.tvCollectDianzanSignTime = tvCollectDianzanSignTime;
    this.tvCollectDianzanTitle = tvCollectDianzanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunCollectAndDianzanAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunCollectAndDianzanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflater. Attaching, when requested, is done
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zixun_collect_and_dianzan_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunCollectAndDianzanAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, with no lookup and no id assignment. A root that is not a
      // LinearLayout therefore throws ClassCastException before any child is checked. id needs no
      // value yet, since no break can happen before the next assignment.
      LinearLayout llCollectAndDianzanBg = (LinearLayout) rootView;

      id = R.id.tv_collect_dianzan_img;
      AppCompatImageView tvCollectDianzanImg = rootView.findViewById(id);
      if (tvCollectDianzanImg == null) {
        break missingId;
      }

      // If the image lookup succeeds but tv_collect_dianzan_inputtime is absent, id still holds
      // R.id.tv_collect_dianzan_inputtime at the break, and the message names it.
      id = R.id.tv_collect_dianzan_inputtime;
      AppCompatTextView tvCollectDianzanInputtime = rootView.findViewById(id);
      if (tvCollectDianzanInputtime == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_num;
      AppCompatTextView tvCollectDianzanNum = rootView.findViewById(id);
      if (tvCollectDianzanNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_sign_status;
      AppCompatTextView tvCollectDianzanSignStatus = rootView.findViewById(id);
      if (tvCollectDianzanSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_sign_time;
      AppCompatTextView tvCollectDianzanSignTime = rootView.findViewById(id);
      if (tvCollectDianzanSignTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_title;
      AppCompatTextView tvCollectDianzanTitle = rootView.findViewById(id);
      if (tvCollectDianzanTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llCollectAndDianzanBg.
      return new ZixunCollectAndDianzanAdapterLayoutBinding((LinearLayout) rootView,
          llCollectAndDianzanBg, tvCollectDianzanImg, tvCollectDianzanInputtime,
          tvCollectDianzanNum, tvCollectDianzanSignStatus, tvCollectDianzanSignTime,
          tvCollectDianzanTitle);
    }
    // Resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
