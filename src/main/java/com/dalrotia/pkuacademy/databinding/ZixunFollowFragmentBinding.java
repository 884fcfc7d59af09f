/*
 * Holds typed references to the views of the zixun_follow_fragment layout, whose root is a
 * SmartRefreshLayout. The inflate overloads build the views and pass the root to bind. bind
 * resolves four children by id and uses the root itself as refreshFollow. A null lookup ends
 * binding with a NullPointerException naming that id; otherwise bind returns an instance whose
 * final fields are all non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZixunFollowFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; refreshFollow holds this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llFollowColumns;

  @NonNull
  public final RecyclerView recyFollowColumn;

  @NonNull
  public final RecyclerView recyFollowList;

  @NonNull
  public final SmartRefreshLayout refreshFollow;

  @NonNull
  public final AppCompatTextView tvImmediateFollow;

  @NonNull
  public final AppCompatTextView tvSelectColumnNum;

  private ZixunFollowFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llFollowColumns, @NonNull RecyclerView recyFollowColumn,
      @NonNull RecyclerView recyFollowList, @NonNull SmartRefreshLayout refreshFollow,
      @NonNull AppCompatTextView tvImmediateFollow, @NonNull AppCompatTextView tvSelectColumnNum) {
    this.rootView = rootView;
    this.llFollowColumns = llFollowColumns;
    this.recyFollowColumn = recyFollowColumn;
    this.recyFollowList = recyFollowList;
    this.refreshFollow = refreshFollow;
    this.tvImmediateFollow = tvImmediateFollow;
    this.tvSelectColumnNum = tvSelectColumnNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root and not the parent; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.zixun_follow_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunFollowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. A view that exists under the id but has another class throws
      // ClassCastException, not the missing-view exception.
      id = R.id.ll_follow_columns;
      LinearLayout llFollowColumns = (LinearLayout) rootView.findViewById(id);
      if (llFollowColumns == null) {
        break missingId;
      }

      id = R.id.recy_follow_column;
      RecyclerView recyFollowColumn = (RecyclerView) rootView.findViewById(id);
      if (recyFollowColumn == null) {
        break missingId;
      }

      id = R.id.recy_follow_list;
      RecyclerView recyFollowList = (RecyclerView) rootView.findViewById(id);
      if (recyFollowList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step needs no id and cannot trigger the
      // missing-view path. It does need the root to be a SmartRefreshLayout.
      SmartRefreshLayout refreshFollow = (SmartRefreshLayout) rootView;

      id = R.id.tv_immediate_follow;
      AppCompatTextView tvImmediateFollow = (AppCompatTextView) rootView.findViewById(id);
      if (tvImmediateFollow == null) {
        break missingId;
      }

      id = R.id.tv_select_column_num;
      AppCompatTextView tvSelectColumnNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectColumnNum == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeed. rootView and refreshFollow are passed as
      // the same view.
      return new ZixunFollowFragmentBinding((SmartRefreshLayout) rootView, llFollowColumns,
          recyFollowColumn, recyFollowList, refreshFollow, tvImmediateFollow, tvSelectColumnNum);
    }
    // id holds the first failing id. For example, if tv_immediate_follow and tv_select_column_num
    // are both missing, only tv_immediate_follow is named, because binding stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
