/*
 * Binds the st_activity_search_course layout: a LinearLayout root with twelve required children.
 * These include an EditText, a plain RecyclerView, a SwipeRecyclerView, and a SmartRefreshLayout
 * with both a ClassicsHeader and a ClassicsFooter. inflate creates the view tree and passes it to
 * bind, and bind may also be handed a tree inflated elsewhere. bind looks up all twelve children
 * by id in the order the fields are declared and builds the binding only after the last one is
 * found, so no field is null on an instance. If any child is absent, bind throws a
 * NullPointerException naming the id that failed.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class StActivitySearchCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final RelativeLayout rlSearchHis;

  @NonNull
  public final SwipeRecyclerView rvCourseContent;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvCourseContentEmpty;

  @NonNull
  public final View vStateBar;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private StActivitySearchCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull EditText etSearchContent,
      @NonNull ImageView imClean, @NonNull RelativeLayout rlSearchHis,
      @NonNull SwipeRecyclerView rvCourseContent, @NonNull RecyclerView rvSearchHistory,
      @NonNull SmartRefreshLayout srlCourseListRefresh, @NonNull TextView tvCancle,
      @NonNull TextView tvClearHistory, @NonNull TextView tvCourseContentEmpty,
      @NonNull View vStateBar) {
    this.rootView = rootView;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.etSearchContent = etSearchContent;
    this.imClean = imClean;
    this.rlSearchHis = rlSearchHis;
    this.rvCourseContent = rvCourseContent;
    this.rvSearchHistory = rvSearchHistory;
    this.srlCourseListRefresh = srlCourseListRefresh;
    this.tvCancle = tvCancle;
    this.tvClearHistory = tvClearHistory;
    this.tvCourseContentEmpty = tvCourseContentEmpty;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout params and addView below
    // does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.st_activity_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StActivitySearchCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, a layout lacking both im_clean and tvClearHistory reports
    // im_clean, since it is checked fourth.
    missingId: {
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

      id = R.id.etSearchContent;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = rootView.findViewById(id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.rl_search_his;
      RelativeLayout rlSearchHis = rootView.findViewById(id);
      if (rlSearchHis == null) {
        break missingId;
      }

      id = R.id.rvCourseContent;
      SwipeRecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      // findViewById is generic, so a view of an unrelated class under this id throws
      // ClassCastException here instead of reaching the missing-view message.
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.srlCourseListRefresh;
      SmartRefreshLayout srlCourseListRefresh = rootView.findViewById(id);
      if (srlCourseListRefresh == null) {
        break missingId;
      }

      // The R.id constant names differ from the field names: tv_cancle backs tvCancle and
      // v_state_bar backs vStateBar.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = rootView.findViewById(id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvCourseContentEmpty;
      TextView tvCourseContentEmpty = rootView.findViewById(id);
      if (tvCourseContentEmpty == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = rootView.findViewById(id);
      if (vStateBar == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, and the cast
      // requires the layout root to be a LinearLayout.
      return new StActivitySearchCourseBinding((LinearLayout) rootView, chCourseListRefreshFooter,
          chHomeRefreshHeader, etSearchContent, imClean, rlSearchHis, rvCourseContent,
          rvSearchHistory, srlCourseListRefresh, tvCancle, tvClearHistory, tvCourseContentEmpty,
          vStateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with etSearchContent missing, the message is "Missing required view with ID: "
    // followed by getResourceName's package:id/etSearchContent form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
