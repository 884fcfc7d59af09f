/*
 * Holds typed references to the views of the course-search layout so a screen can reach them
 * without repeated lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind looks up all fourteen child views by id in a fixed order and creates the immutable holder
 * only when every one is found. A failed lookup stops the search and throws, naming the first
 * missing id, so a partly filled instance is never returned. getRoot gives the top LinearLayout to
 * the fragment or activity that shows it.
 */
package com.dalrotia.pkuacademy.databinding;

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

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSearchCourseBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; being final, it stays the same view
   * for the life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView ivCleanKey;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout llNosearchdata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tv;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null before calling this.
   */
  private FragmentSearchCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView clearImg, @NonNull TextView clearTv, @NonNull TagFlowLayout flowlayout,
      @NonNull GifImageView gifView, @NonNull ImageView ivCleanKey, @NonNull GifImageView ivLoading,
      @NonNull LinearLayout llNosearchdata, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchHistoryLayout,
      @NonNull RecyclerView searchRv, @NonNull TextView searchText, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clearImg = clearImg;
    this.clearTv = clearTv;
    this.flowlayout = flowlayout;
    this.gifView = gifView;
    this.ivCleanKey = ivCleanKey;
    this.ivLoading = ivLoading;
    this.llNosearchdata = llNosearchdata;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchRv = searchRv;
    this.searchText = searchText;
    this.tv = tv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params of the
    // parent's type while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root goes through bind, so a layout missing any required view
    // fails here too.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids; findViewById searches the given view
   * and its descendants.
   */
  @NonNull
  public static FragmentSearchCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clearImg;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.clearTv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_clean_key;
      ImageView ivCleanKey = rootView.findViewById(id);
      if (ivCleanKey == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_nosearchdata;
      LinearLayout llNosearchdata = rootView.findViewById(id);
      if (llNosearchdata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchHistoryLayout;
      RelativeLayout searchHistoryLayout = rootView.findViewById(id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException here,
      // after all fourteen lookups have succeeded.
      return new FragmentSearchCourseBinding((LinearLayout) rootView, cancelTv, clearImg, clearTv,
          flowlayout, gifView, ivCleanKey, ivLoading, llNosearchdata, refreshLayout, searchEt,
          searchHistoryLayout, searchRv, searchText, tv);
    }
    // id still holds the lookup that failed; for example, if cancelTv and clearImg are found but
    // clearTv is not, id is R.id.clearTv and the message ends with its full resource name in
    // package:id/clearTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
