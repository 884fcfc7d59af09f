/*
 * Binds the st_activity_course_collect layout to typed fields: a LinearLayout root plus eight
 * required children, among them a SmartRefreshLayout with a ClassicsFooter and a
 * SwipeRecyclerView. inflate builds the view tree and hands it to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves every child by id before the constructor runs, so all
 * public fields are non-null once an instance exists. A missing child stops binding with a
 * NullPointerException that carries the resource name of that id.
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
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class StActivityCourseCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ClassicsFooter chCourseListRefreshFooter;

  @NonNull
  public final SwipeRecyclerView rvCourseContent;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvCourseContentEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any view class under v_state_bar.
   */
  @NonNull
  public final View vStateBar;

  private StActivityCourseCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ClassicsFooter chCourseListRefreshFooter,
      @NonNull SwipeRecyclerView rvCourseContent,
      @NonNull SmartRefreshLayout srlCourseListRefresh, @NonNull RelativeLayout titleRL,
      @NonNull TextView tvCourseContentEmpty, @NonNull TextView tvTitle, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.back = back;
    this.chCourseListRefreshFooter = chCourseListRefreshFooter;
    this.rvCourseContent = rvCourseContent;
    this.srlCourseListRefresh = srlCourseListRefresh;
    this.titleRL = titleRL;
    this.tvCourseContentEmpty = tvCourseContentEmpty;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView afterwards,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.st_activity_course_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StActivityCourseCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in field order, and the first null breaks out with id still holding that lookup's
    // id. For example, if srlCourseListRefresh and tvTitle are both absent, the error names
    // srlCourseListRefresh's id.
    missingId: {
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

      id = R.id.rvCourseContent;
      SwipeRecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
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

      // Ids here use snake case while the fields use camel case; lookups go by the R.id constant,
      // not the field name.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = rootView.findViewById(id);
      if (vStateBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new StActivityCourseCollectBinding((LinearLayout) rootView, back,
          chCourseListRefreshFooter, rvCourseContent, srlCourseListRefresh, titleRL,
          tvCourseContentEmpty, tvTitle, vStateBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
