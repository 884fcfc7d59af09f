/*
 * Binds one row of the zixun_commom_recommend_adapter_layout list item: a LinearLayout root
 * holding eight text views, among them title, area, category, hits and input time. inflate creates
 * the row unattached, optionally adds it to the parent, and passes it to bind. bind casts the root
 * first, then looks up each text view in turn and stops at the first absent one. Any view already
 * inflated from this layout can be passed straight to bind to get its references back without
 * inflating again.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 普通信息列表单行元素
 */
public final class ZixunCommomRecommendAdapterLayoutBinding implements ViewBinding {
  /**
   * Same object as llRecommendBg, because bind uses the root as that background layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 列表item 单行布局
   */
  @NonNull
  public final LinearLayout llRecommendBg;

  /**
   * 地区
   */
  @NonNull
  public final TextView tvAreaname;

  /**
   * 考试类型
   */
  @NonNull
  public final TextView tvCatname;

  @NonNull
  public final TextView tvField;

  /**
   * 热度
   */
  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvInputtime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopCatname;

  @NonNull
  public final TextView tvValue;

  private ZixunCommomRecommendAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendBg, @NonNull TextView tvAreaname,
      @NonNull TextView tvCatname, @NonNull TextView tvField, @NonNull TextView tvHits,
      @NonNull TextView tvInputtime, @NonNull TextView tvTitle, @NonNull TextView tvTopCatname,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llRecommendBg = llRecommendBg;
    this.tvAreaname = tvAreaname;
    this.tvCatname = tvCatname;
    this.tvField = tvField;
    this.tvHits = tvHits;
    this.tvInputtime = tvInputtime;
    this.tvTitle = tvTitle;
    this.tvTopCatname = tvTopCatname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunCommomRecommendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the row's layout params be resolved against it; for list rows
   * attachToParent must stay false, because RecyclerView adds item views itself.
   */
  @NonNull
  public static ZixunCommomRecommendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_commom_recommend_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunCommomRecommendAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-ID check is reached.
      LinearLayout llRecommendBg = (LinearLayout) rootView;

      // Lookups run in the declared order, and the first failure breaks out. For example, if
      // tv_areaname and tv_value were both absent, only tv_areaname would be reported.
      id = R.id.tv_areaname;
      TextView tvAreaname = rootView.findViewById(id);
      if (tvAreaname == null) {
        break missingId;
      }

      id = R.id.tv_catname;
      TextView tvCatname = rootView.findViewById(id);
      if (tvCatname == null) {
        break missingId;
      }

      id = R.id.tv_field;
      TextView tvField = rootView.findViewById(id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_hits;
      TextView tvHits = rootView.findViewById(id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tv_inputtime;
      TextView tvInputtime = rootView.findViewById(id);
      if (tvInputtime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topCatname;
      TextView tvTopCatname = rootView.findViewById(id);
      if (tvTopCatname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ZixunCommomRecommendAdapterLayoutBinding((LinearLayout) rootView, llRecommendBg,
          tvAreaname, tvCatname, tvField, tvHits, tvInputtime, tvTitle, tvTopCatname, tvValue);
    }
    // getResourceName returns the full package:type/entry name for the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
