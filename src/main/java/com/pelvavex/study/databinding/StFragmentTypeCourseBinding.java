/*
 * Binds the st_fragment_type_course layout: a LinearLayout root with four required descendants, a
 * SmartRefreshLayout, a ClassicsHeader, a ClassicsFooter and a SwipeRecyclerView. inflate builds
 * the tree and bind resolves the four ids in order. The binding is built only when all four are
 * present; otherwise bind throws a NullPointerException naming the first missing one.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class StFragmentTypeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final SwipeRecyclerView rvStudy;

  /**
   * Unlike the course-collect binding, the refresh layout here is a child found by id rather than
   * the root. The layout must therefore give it the srlCourseListRefresh id.
   */
  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  /**
   * Private; bind supplies every argument already checked non-null.
   */
  private StFragmentTypeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull SwipeRecyclerView rvStudy,
      @NonNull SmartRefreshLayout srlCourseListRefresh) {
    this.rootView = rootView;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.rvStudy = rvStudy;
    this.srlCourseListRefresh = srlCourseListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StFragmentTypeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StFragmentTypeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's top view. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.st_fragment_type_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StFragmentTypeCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Order matters only for the error: if both rvStudy and the refresh layout are missing, id
    // stops at R.id.rvStudy.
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

      id = R.id.rvStudy;
      SwipeRecyclerView rvStudy = rootView.findViewById(id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.srlCourseListRefresh;
      SmartRefreshLayout srlCourseListRefresh = rootView.findViewById(id);
      if (srlCourseListRefresh == null) {
        break missingId;
      }

      // The cast assumes the top element is a LinearLayout; otherwise it throws
      // ClassCastException, not the missing-view exception.
      return new StFragmentTypeCourseBinding((LinearLayout) rootView, chCourseListRefreshFooter,
          chHomeRefreshHeader, rvStudy, srlCourseListRefresh);
    }
    // Built from the id left by the failed check, rendered in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
