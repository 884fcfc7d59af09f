/*
 * Wraps the roomshoppinglist_land layout with the same ids and field types as
 * RoomshoppinglistBinding, differing only in which layout resource inflate loads. inflate builds
 * the tree and calls bind. bind finds close, course_num, refresh and roomshopping_course_rv in
 * that order, then builds the binding or throws naming the first one absent.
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
 * Because the fields match RoomshoppinglistBinding, both layouts must keep these four ids and view
 * types in step for both classes to bind.
 */
public final class RoomshoppinglistLandBinding implements ViewBinding {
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

  private RoomshoppinglistLandBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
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
    // This returns the LinearLayout root, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RoomshoppinglistLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppinglistLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource here differs from RoomshoppinglistBinding's inflate. The parent is
    // used for layout params and attached by hand.
    View root = inflater.inflate(R.layout.roomshoppinglist_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppinglistLandBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id first, so a failed one is reported by name in the throw below.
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

      // This id is resolved through com.pelvavex.study.R, as in RoomshoppinglistBinding.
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

      // The LinearLayout cast happens only after all four views are found.
      return new RoomshoppinglistLandBinding((LinearLayout) rootView, close, courseNum, refresh,
          roomshoppingCourseRv);
    }
    // getResourceName gives the package:type/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
