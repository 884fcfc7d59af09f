/*
 * Holds typed references for the tk_fragment_true_practice_list layout: a LinearLayout root with a
 * SmartRefreshLayout, its ClassicsHeader, a RecyclerView list and a no-data TextView. Either
 * inflate overload creates the view tree and passes its root to bind, which can also be called
 * directly on an existing root. bind looks up the four children by id and builds the instance only
 * if none is null; otherwise it throws, naming the first missing view.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class TkFragmentTruePracticeListBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  private TkFragmentTruePracticeListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull RecyclerView recyclerPracticeList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.recyclerPracticeList = recyclerPracticeList;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentTruePracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentTruePracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater pick matching layout params, while false returns the
    // layout root itself so bind casts the right view; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_fragment_true_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentTruePracticeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first null, so with both the header and tvNoData
    // absent, id stays R.id.chHomeRefreshHeader and the later views are never checked.
    missingId: {
      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = rootView.findViewById(id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here despite
      // every child being present.
      return new TkFragmentTruePracticeListBinding((LinearLayout) rootView, chHomeRefreshHeader,
          recyclerPracticeList, smartRefresh, tvNoData);
    }
    // getResourceName converts the stored int id into its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
