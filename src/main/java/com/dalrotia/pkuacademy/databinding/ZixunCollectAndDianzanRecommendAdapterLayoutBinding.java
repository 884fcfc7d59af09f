/*
 * Wraps a row layout whose root LinearLayout holds eight AppCompatTextViews and no other bound
 * views. inflate loads R.layout.zixun_collect_and_dianzan_recommend_adapter_layout and passes the
 * root to bind. bind checks all eight ids in a fixed order and throws on the first one not found.
 * Because the constructor is private and bind returns only after every lookup succeeds, any
 * instance a caller holds has all nine fields set. Callers that already have the row view can call
 * bind directly instead of inflating.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunCollectAndDianzanRecommendAdapterLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it with its concrete LinearLayout type rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendArea;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendCatname;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendInputtime;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendLook;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendSignStatus;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendSignTime;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendTitle;

  @NonNull
  public final AppCompatTextView tvCollectDianzanRecommendTopcatname;

  private ZixunCollectAndDianzanRecommendAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCollectDianzanRecommendArea,
      @NonNull AppCompatTextView tvCollectDianzanRecommendCatname,
      @NonNull AppCompatTextView tvCollectDianzanRecommendInputtime,
      @NonNull AppCompatTextView tvCollectDianzanRecommendLook,
      @NonNull AppCompatTextView tvCollectDianzanRecommendSignStatus,
      @NonNull AppCompatTextView tvCollectDianzanRecommendSignTime,
      @NonNull AppCompatTextView tvCollectDianzanRecommendTitle,
      @NonNull AppCompatTextView tvCollectDianzanRecommendTopcatname) {
    this.rootView = rootView;
    this.tvCollectDianzanRecommendArea = tvCollectDianzanRecommendArea;
    this.tvCollectDianzanRecommendCatname = tvCollectDianzanRecommendCatname;
    this.tvCollectDianzanRecommendInputtime = tvCollectDianzanRecommendInputtime;
    this.tvCollectDianzanRecommendLook = tvCollectDianzanRecommendLook;
    this.tvCollectDianzanRecommendSignStatus = tvCollectDianzanRecommendSignStatus;
    this.tvCollectDianzanRecommendSignTime = tvCollectDianzanRecommendSignTime;
    this.tvCollectDianzanRecommendTitle = tvCollectDianzanRecommendTitle;
    this.tvCollectDianzanRecommendTopcatname = tvCollectDianzanRecommendTopcatname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the row neither gets a parent's layout
   * parameters nor is attached.
   */
  @NonNull
  public static ZixunCollectAndDianzanRecommendAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunCollectAndDianzanRecommendAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Passing parent with false still lets the inflater use it
    // for layout parameters. The addView below runs only when attaching is requested, and fails
    // with a null parent.
    View root = inflater.inflate(R.layout.zixun_collect_and_dianzan_recommend_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunCollectAndDianzanRecommendAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight steps assigns id, calls findViewById on the root and breaks out on null.
    // Reaching the return means all eight views exist in rootView's tree.
    missingId: {
      id = R.id.tv_collect_dianzan_recommend_area;
      AppCompatTextView tvCollectDianzanRecommendArea = rootView.findViewById(id);
      if (tvCollectDianzanRecommendArea == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_catname;
      AppCompatTextView tvCollectDianzanRecommendCatname = rootView.findViewById(id);
      if (tvCollectDianzanRecommendCatname == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_inputtime;
      AppCompatTextView tvCollectDianzanRecommendInputtime = rootView.findViewById(id);
      if (tvCollectDianzanRecommendInputtime == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_look;
      AppCompatTextView tvCollectDianzanRecommendLook = rootView.findViewById(id);
      if (tvCollectDianzanRecommendLook == null) {
        break missingId;
      }

      // If the first four lookups succeed and sign_status is absent, the break leaves id equal to
      // R.id.tv_collect_dianzan_recommend_sign_status, and the last three lookups never run.
      id = R.id.tv_collect_dianzan_recommend_sign_status;
      AppCompatTextView tvCollectDianzanRecommendSignStatus = rootView.findViewById(id);
      if (tvCollectDianzanRecommendSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_sign_time;
      AppCompatTextView tvCollectDianzanRecommendSignTime = rootView.findViewById(id);
      if (tvCollectDianzanRecommendSignTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_title;
      AppCompatTextView tvCollectDianzanRecommendTitle = rootView.findViewById(id);
      if (tvCollectDianzanRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_dianzan_recommend_topcatname;
      AppCompatTextView tvCollectDianzanRecommendTopcatname = rootView.findViewById(id);
      if (tvCollectDianzanRecommendTopcatname == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root and throws ClassCastException
      // for any other root type.
      return new ZixunCollectAndDianzanRecommendAdapterLayoutBinding((LinearLayout) rootView,
          tvCollectDianzanRecommendArea, tvCollectDianzanRecommendCatname,
          tvCollectDianzanRecommendInputtime, tvCollectDianzanRecommendLook,
          tvCollectDianzanRecommendSignStatus, tvCollectDianzanRecommendSignTime,
          tvCollectDianzanRecommendTitle, tvCollectDianzanRecommendTopcatname);
    }
    // Turns the recorded id into a name, such as package:id/tv_collect_dianzan_recommend_title
    // when that view was the first one missing, then throws NullPointerException with the name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
