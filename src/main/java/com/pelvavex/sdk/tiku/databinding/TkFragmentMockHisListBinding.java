/*
 * Binds the tk_fragment_mock_his_list layout, whose root view is itself a SmartRefreshLayout,
 * together with a RecyclerView and a TextView found by id beneath it. The inflate overloads feed
 * the inflated root into bind. bind takes the root as the refresh layout, looks up the two
 * children, and throws a NullPointerException naming the first missing id.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TkFragmentMockHisListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so refresh and getRoot()
   * return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final TextView tvHomeCourseContentEmpty;

  private TkFragmentMockHisListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvHis,
      @NonNull TextView tvHomeCourseContentEmpty) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvHis = rvHis;
    this.tvHomeCourseContentEmpty = tvHomeCourseContentEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentMockHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMockHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens by hand, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tk_fragment_mock_his_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMockHisListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it gets no null check. A root of another class
      // throws ClassCastException here, before id is ever assigned.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // rvHis is checked first, so the message names rvHis if both children are absent.
      id = R.id.rvHis;
      RecyclerView rvHis = rootView.findViewById(id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.tvHomeCourseContentEmpty;
      TextView tvHomeCourseContentEmpty = rootView.findViewById(id);
      if (tvHomeCourseContentEmpty == null) {
        break missingId;
      }

      return new TkFragmentMockHisListBinding((SmartRefreshLayout) rootView, refresh, rvHis,
          tvHomeCourseContentEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
