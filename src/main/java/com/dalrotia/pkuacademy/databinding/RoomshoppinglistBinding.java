/*
 * Wraps the roomshoppinglist layout, a LinearLayout holding a close ImageView, a course_num
 * TextView, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind checks the four ids in order and either builds the binding or throws naming the first
 * missing one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and non-null. A caller can therefore wire the RecyclerView and refresh
 * layout right after binding without null checks.
 */
public final class RoomshoppinglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView roomshoppingCourseRv;

  private RoomshoppinglistBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView courseNum, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView roomshoppingCourseRv) {
    this.rootView = rootView;
    this.close = close;
    this.courseNum = courseNum;
    this.refresh = refresh;
    this.roomshoppingCourseRv = roomshoppingCourseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static RoomshoppinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout's own root; attaching is
    // a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.roomshoppinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppinglistBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A null from any lookup jumps past the return to the throw. No later ids are searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.course_num;
      TextView courseNum = rootView.findViewById(id);
      if (courseNum == null) {
        break missingId;
      }

      // The refresh id comes from com.pelvavex.study.R, so the layout must use that package's id
      // for the SmartRefreshLayout to be found.
      id = com.pelvavex.study.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.roomshopping_course_rv;
      RecyclerView roomshoppingCourseRv = rootView.findViewById(id);
      if (roomshoppingCourseRv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all four lookups have
      // passed.
      return new RoomshoppinglistBinding((LinearLayout) rootView, close, courseNum, refresh,
          roomshoppingCourseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
