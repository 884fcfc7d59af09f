/*
 * Binds the course search-result layout, a LinearLayout root, to typed references for eight child
 * views. inflate builds the tree from R.layout.fragment_course_search_result and passes it to
 * bind; a tree inflated elsewhere can be passed to bind directly. bind looks up the ids in a fixed
 * order and, if every one is present, builds the binding with the root cast to LinearLayout. The
 * first absent id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FragmentCourseSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnSearchClear;

  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final FrameLayout layoutKeyword;

  @NonNull
  public final HorizontalScrollView layoutScroll;

  @NonNull
  public final RecyclerView rvSearchCourse;

  @NonNull
  public final TextView tvSearchKeyword;

  private FragmentCourseSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSearch, @NonNull ImageView btnSearchClear,
      @NonNull LinearLayout layoutDataEmpty, @NonNull FrameLayout layoutKeyword,
      @NonNull HorizontalScrollView layoutScroll, @NonNull RecyclerView rvSearchCourse,
      @NonNull TextView tvSearchKeyword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.btnSearchClear = btnSearchClear;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutKeyword = layoutKeyword;
    this.layoutScroll = layoutScroll;
    this.rvSearchCourse = rvSearchCourse;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps ownership of the add with this method; a true
    // attachToParent then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_course_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example of the early exit: if btn_back is absent, the break happens here and none of the
      // other seven views is looked up.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_clear;
      ImageView btnSearchClear = rootView.findViewById(id);
      if (btnSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      LinearLayout layoutDataEmpty = rootView.findViewById(id);
      if (layoutDataEmpty == null) {
        break missingId;
      }

      id = R.id.layout_keyword;
      FrameLayout layoutKeyword = rootView.findViewById(id);
      if (layoutKeyword == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      HorizontalScrollView layoutScroll = rootView.findViewById(id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.rv_search_course;
      RecyclerView rvSearchCourse = rootView.findViewById(id);
      if (rvSearchCourse == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = rootView.findViewById(id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentCourseSearchResultBinding((LinearLayout) rootView, btnBack, btnSearch,
          btnSearchClear, layoutDataEmpty, layoutKeyword, layoutScroll, rvSearchCourse,
          tvSearchKeyword);
    }
    // Maps the id kept from the failed step to its resource name, e.g. an absent tv_search_keyword
    // gives a message ending in id/tv_search_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
