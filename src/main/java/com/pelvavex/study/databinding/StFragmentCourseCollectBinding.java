/*
 * Binds the st_fragment_course_collect layout, whose root is itself a SmartRefreshLayout. Inside
 * it are a ClassicsHeader, a ClassicsFooter, a SwipeRecyclerView and an empty-state TextView.
 * inflate produces the tree, and bind resolves the four child views by id before calling the
 * private constructor; a missing child makes bind throw. The root is stored twice, as rootView for
 * getRoot and as srlCourseListRefresh, so both fields refer to the same object.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class StFragmentCourseCollectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final SwipeRecyclerView rvCourseContent;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  @NonNull
  public final TextView tvCourseContentEmpty;

  private StFragmentCourseCollectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull ClassicsHeader chHomeRefreshHeader,
      @NonNull SwipeRecyclerView rvCourseContent,
      @NonNull SmartRefreshLayout srlCourseListRefresh, @NonNull TextView tvCourseContentEmpty) {
    this.rootView = rootView;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.rvCourseContent = rvCourseContent;
    this.srlCourseListRefresh = srlCourseListRefresh;
    this.tvCourseContentEmpty = tvCourseContentEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StFragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StFragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root, not parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.st_fragment_course_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StFragmentCourseCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // This order decides which id the exception reports when several are missing;
    // tvCourseContentEmpty is checked last.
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

      id = R.id.rvCourseContent;
      SwipeRecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      // No lookup here, because the refresh layout is the root itself. id is not reassigned and
      // nothing can break at this step. A root of another class fails this cast with
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout srlCourseListRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tvCourseContentEmpty;
      TextView tvCourseContentEmpty = rootView.findViewById(id);
      if (tvCourseContentEmpty == null) {
        break missingId;
      }

      return new StFragmentCourseCollectBinding((SmartRefreshLayout) rootView,
          chCourseListRefreshFooter, chHomeRefreshHeader, rvCourseContent, srlCourseListRefresh,
          tvCourseContentEmpty);
    }
    // id holds the id that failed. It is never the refresh layout's id, since that view is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
