/*
 * Gives typed access to the views of the tk_activity_search_question layout: under a LinearLayout
 * root there are an edit box, two image views, two recycler lists, a RelativeLayout, a
 * SmartRefreshLayout and three text views. Both inflate overloads build the view tree and hand its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind finds each of the
 * ten children by id and passes them with the root to the private constructor, so an instance
 * exists only when every view was found.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TkActivitySearchQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchExam;

  @NonNull
  public final ImageView ivSearchHistoryDelete;

  @NonNull
  public final ImageView ivSearchInputClean;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final RecyclerView recyclerSearchList;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchHistoryTag;

  /**
   * Private, so bind is the sole way to get an instance, and each argument has already passed its
   * null check there.
   */
  private TkActivitySearchQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchExam, @NonNull ImageView ivSearchHistoryDelete,
      @NonNull ImageView ivSearchInputClean, @NonNull RecyclerView recyclerSearchHistory,
      @NonNull RecyclerView recyclerSearchList, @NonNull RelativeLayout rlSearchHistory,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNoData,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvSearchHistoryTag) {
    this.rootView = rootView;
    this.etSearchExam = etSearchExam;
    this.ivSearchHistoryDelete = ivSearchHistoryDelete;
    this.ivSearchInputClean = ivSearchInputClean;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.recyclerSearchList = recyclerSearchList;
    this.rlSearchHistory = rlSearchHistory;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchHistoryTag = tvSearchHistoryTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies the layout
    // params, and inflate returns the layout's own root instead of the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.tk_activity_search_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root is
    // appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivitySearchQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view; success
    // returns from inside the block, so the lines after it run only after a break.
    missingId: {
      id = R.id.etSearchExam;
      EditText etSearchExam = (EditText) rootView.findViewById(id);
      if (etSearchExam == null) {
        break missingId;
      }

      id = R.id.ivSearchHistoryDelete;
      ImageView ivSearchHistoryDelete = (ImageView) rootView.findViewById(id);
      if (ivSearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.ivSearchInputClean;
      ImageView ivSearchInputClean = (ImageView) rootView.findViewById(id);
      if (ivSearchInputClean == null) {
        break missingId;
      }

      id = R.id.recyclerSearchHistory;
      RecyclerView recyclerSearchHistory = (RecyclerView) rootView.findViewById(id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.recyclerSearchList;
      RecyclerView recyclerSearchList = (RecyclerView) rootView.findViewById(id);
      if (recyclerSearchList == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = (TextView) rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvSearchHistoryTag;
      TextView tvSearchHistoryTag = (TextView) rootView.findViewById(id);
      if (tvSearchHistoryTag == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all ten
      // children were found.
      return new TkActivitySearchQuestionBinding((LinearLayout) rootView, etSearchExam,
          ivSearchHistoryDelete, ivSearchInputClean, recyclerSearchHistory, recyclerSearchList,
          rlSearchHistory, smartRefresh, tvNoData, tvSearchCancel, tvSearchHistoryTag);
    }
    // Example: if ivSearchInputClean is absent, id still holds R.id.ivSearchInputClean and
    // getResourceName yields a name of the form package:id/ivSearchInputClean for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
