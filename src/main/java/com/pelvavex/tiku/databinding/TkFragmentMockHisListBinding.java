/*
 * Gives typed access to the tk_fragment_mock_his_list layout, whose root is itself a
 * SmartRefreshLayout. bind exposes that root twice, through getRoot and through the refresh field.
 * It also looks up a RecyclerView and a TextView below the root by id. A missing child ends bind
 * with an exception naming its id.
 */
package com.pelvavex.tiku.databinding;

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
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final TextView tvHomeCourseContentEmpty;

  /**
   * Private; bind is its only caller and passes the root for both rootView and refresh.
   */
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
    // Inflated unattached so bind receives the layout's own root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.tk_fragment_mock_his_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMockHisListBinding bind(@NonNull View rootView) {
    int id;
    // Because refresh needs no lookup, id is first set at rvHis; a root that is not a
    // SmartRefreshLayout throws ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the refresh layout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // rvHis is looked up first, so when both children are missing the message names rvHis.
      id = R.id.rvHis;
      RecyclerView rvHis = (RecyclerView) rootView.findViewById(id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.tvHomeCourseContentEmpty;
      TextView tvHomeCourseContentEmpty = (TextView) rootView.findViewById(id);
      if (tvHomeCourseContentEmpty == null) {
        break missingId;
      }

      return new TkFragmentMockHisListBinding((SmartRefreshLayout) rootView, refresh, rvHis,
          tvHomeCourseContentEmpty);
    }
    // Example: with rvHis found and tvHomeCourseContentEmpty missing, id holds
    // R.id.tvHomeCourseContentEmpty, whose package:type/entry name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
