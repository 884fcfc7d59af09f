/*
 * Wraps the views of the tk_activity_search_question layout in typed fields so callers do not
 * repeat view lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds ten child views by id and checks each one for null. Only when all ten are found does it
 * call the private constructor. A missing id ends the lookup with a NullPointerException that
 * names that id, so any binding that is returned has every field set. Instances hold nothing
 * beyond these final view references.
 */
package com.pelvavex.tiku.databinding;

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
  /**
   * Kept private and typed as LinearLayout; getRoot exposes it with that narrower type in place of
   * a plain View.
   */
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
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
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

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against,
   * and the result is left unattached.
   */
  @NonNull
  public static TkActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies layout parameters for the root.
   * addView then attaches the root only when asked. A caller that passes attachToParent true must
   * also pass a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static TkActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_activity_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order, so when several are missing the error names the first one
   * checked. For example, with tvNoData and tvSearchCancel both absent, the first seven lookups
   * succeed and the message names tvNoData.
   */
  @NonNull
  public static TkActivitySearchQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.etSearchExam;
      // findViewById searches rootView and its descendants. A view that has this id but a
      // different class fails the cast with a ClassCastException, not with this method's
      // missing-view error.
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

      // Reached only when every lookup returned a view. The cast requires the inflated root itself
      // to be a LinearLayout.
      return new TkActivitySearchQuestionBinding((LinearLayout) rootView, etSearchExam,
          ivSearchHistoryDelete, ivSearchInputClean, recyclerSearchHistory, recyclerSearchList,
          rlSearchHistory, smartRefresh, tvNoData, tvSearchCancel, tvSearchHistoryTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
