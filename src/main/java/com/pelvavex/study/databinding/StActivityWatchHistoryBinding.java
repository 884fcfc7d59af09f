/*
 * Wraps the inflated st_activity_watch_history view tree. It holds the LinearLayout root and
 * typed, final references to fourteen views inside it. Callers go through inflate, which builds
 * the tree and hands the root to bind. bind looks up each id in turn and then calls the private
 * constructor, or throws if any view is absent. Once an instance exists, none of its references is
 * null and none can be changed to point at another view.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvavex.study.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class StActivityWatchHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another class fails there with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablStudy;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final CoordinatorLayout colHomeCourse;

  @NonNull
  public final CollapsingToolbarLayout ctbStudy;

  @NonNull
  public final RelativeLayout rlTody;

  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvCourseContentEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View vStateBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references and does no lookups of its own.
   */
  private StActivityWatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablStudy, @NonNull ImageView back,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull CoordinatorLayout colHomeCourse,
      @NonNull CollapsingToolbarLayout ctbStudy, @NonNull RelativeLayout rlTody,
      @NonNull RecyclerView rvCourseContent, @NonNull RecyclerView rvTags,
      @NonNull SmartRefreshLayout srlCourseListRefresh, @NonNull RelativeLayout titleRL,
      @NonNull TextView tvCourseContentEmpty, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull View vStateBar) {
    this.rootView = rootView;
    this.ablStudy = ablStudy;
    this.back = back;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.colHomeCourse = colHomeCourse;
    this.ctbStudy = ctbStudy;
    this.rlTody = rlTody;
    this.rvCourseContent = rvCourseContent;
    this.rvTags = rvTags;
    this.srlCourseListRefresh = srlCourseListRefresh;
    this.titleRL = titleRL;
    this.tvCourseContentEmpty = tvCourseContentEmpty;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and a given parent only supplies layout params. The addView below then
    // attaches the root by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.st_activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected only in bind, so a layout lacking one of the ids throws here even
    // if the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static StActivityWatchHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Checks run in field order and stop at the first null, so one call reports only one missing
    // id. For example, if back and tv_title are both absent, id ends as R.id.back and the message
    // names back.
    missingId: {
      id = R.id.ablStudy;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // assigned type. A view with this id but another class therefore throws ClassCastException
      // instead of reaching the null check.
      AppBarLayout ablStudy = rootView.findViewById(id);
      if (ablStudy == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chCourseListRefreshFooter;
      ClassicsFooter chCourseListRefreshFooter = rootView.findViewById(id);
      if (chCourseListRefreshFooter == null) {
        break missingId;
      }

      id = R.id.colHomeCourse;
      CoordinatorLayout colHomeCourse = rootView.findViewById(id);
      if (colHomeCourse == null) {
        break missingId;
      }

      id = R.id.ctbStudy;
      CollapsingToolbarLayout ctbStudy = rootView.findViewById(id);
      if (ctbStudy == null) {
        break missingId;
      }

      id = R.id.rl_tody;
      RelativeLayout rlTody = rootView.findViewById(id);
      if (rlTody == null) {
        break missingId;
      }

      id = R.id.rvCourseContent;
      RecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.srlCourseListRefresh;
      SmartRefreshLayout srlCourseListRefresh = rootView.findViewById(id);
      if (srlCourseListRefresh == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tvCourseContentEmpty;
      TextView tvCourseContentEmpty = rootView.findViewById(id);
      if (tvCourseContentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = rootView.findViewById(id);
      if (vStateBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new StActivityWatchHistoryBinding((LinearLayout) rootView, ablStudy, back,
          chCourseListRefreshFooter, colHomeCourse, ctbStudy, rlTody, rvCourseContent, rvTags,
          srlCourseListRefresh, titleRL, tvCourseContentEmpty, tvTitle, tvToday, vStateBar);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
