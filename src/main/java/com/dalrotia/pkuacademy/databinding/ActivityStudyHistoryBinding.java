/*
 * Keeps typed references to the views of the activity_study_history layout, including the refresh
 * layout's header and footer. inflate builds the tree, optionally adds it to a parent, and hands
 * it to bind. bind resolves seven children by id, stopping at the first that is missing with an
 * exception naming it. When all are found, the private constructor fills the final fields, and
 * getRoot returns the top ConstraintLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityStudyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final ImageView ivBackStudyHistory;

  @NonNull
  public final RelativeLayout llHeadStudyHistory;

  @NonNull
  public final RecyclerView rvStudyHistory;

  @NonNull
  public final SmartRefreshLayout srlRefreshStudyHistory;

  @NonNull
  public final TextView tvClearStudyHistory;

  /**
   * Reachable only from bind, so every argument has been checked for null before it is stored.
   */
  private ActivityStudyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull ImageView ivBackStudyHistory,
      @NonNull RelativeLayout llHeadStudyHistory, @NonNull RecyclerView rvStudyHistory,
      @NonNull SmartRefreshLayout srlRefreshStudyHistory, @NonNull TextView tvClearStudyHistory) {
    this.rootView = rootView;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.ivBackStudyHistory = ivBackStudyHistory;
    this.llHeadStudyHistory = llHeadStudyHistory;
    this.rvStudyHistory = rvStudyHistory;
    this.srlRefreshStudyHistory = srlRefreshStudyHistory;
    this.tvClearStudyHistory = tvClearStudyHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root has no parent-derived layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the parent is used only for layout params. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_study_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id keeps the
    // value of the lookup that failed, and only that first failure is reported.
    missingId: {
      // The refresh header and footer are found by id like any other child, so both must carry
      // these ids somewhere under the root or bind fails.
      id = R.id.chCourseListRefreshFooter;
      ClassicsFooter chCourseListRefreshFooter = rootView.findViewById(id);
      if (chCourseListRefreshFooter == null) {
        break missingId;
      }

      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.iv_back_study_history;
      ImageView ivBackStudyHistory = rootView.findViewById(id);
      if (ivBackStudyHistory == null) {
        break missingId;
      }

      id = R.id.ll_head_study_history;
      RelativeLayout llHeadStudyHistory = rootView.findViewById(id);
      if (llHeadStudyHistory == null) {
        break missingId;
      }

      id = R.id.rv_study_history;
      RecyclerView rvStudyHistory = rootView.findViewById(id);
      if (rvStudyHistory == null) {
        break missingId;
      }

      id = R.id.srl_refresh_study_history;
      SmartRefreshLayout srlRefreshStudyHistory = rootView.findViewById(id);
      if (srlRefreshStudyHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_study_history;
      TextView tvClearStudyHistory = rootView.findViewById(id);
      if (tvClearStudyHistory == null) {
        break missingId;
      }

      // The cast is unchecked; a top view that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new ActivityStudyHistoryBinding((ConstraintLayout) rootView,
          chCourseListRefreshFooter, chHomeRefreshHeader, ivBackStudyHistory, llHeadStudyHistory,
          rvStudyHistory, srlRefreshStudyHistory, tvClearStudyHistory);
    }
    // getResourceName converts the failing int id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
