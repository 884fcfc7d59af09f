/*
 * Holds typed references to the views of tk_fragment_my_error_list: a refresh header, a practice
 * RecyclerView, a SmartRefreshLayout and a no-data TextView under a LinearLayout root. inflate
 * builds the view tree and hands it to bind, the one place references are resolved. bind fails
 * fast with an exception naming the first absent id, so a returned object always has every field
 * set.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class TkFragmentMyErrorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  private TkFragmentMyErrorListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader chHomeRefreshHeader, @NonNull RecyclerView recyclerPracticeList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.chHomeRefreshHeader = chHomeRefreshHeader;
    this.recyclerPracticeList = recyclerPracticeList;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentMyErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMyErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the explicit addView below is the
    // single attach step and requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_fragment_my_error_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMyErrorListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Leaving this block early through break is the only failure path; falling through to the
    // return means all four lookups found a view.
    missingId: {
      id = R.id.chHomeRefreshHeader;
      ClassicsHeader chHomeRefreshHeader = (ClassicsHeader) rootView.findViewById(id);
      if (chHomeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = (RecyclerView) rootView.findViewById(id);
      if (recyclerPracticeList == null) {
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

      // The cast of rootView to LinearLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new TkFragmentMyErrorListBinding((LinearLayout) rootView, chHomeRefreshHeader,
          recyclerPracticeList, smartRefresh, tvNoData);
    }
    // The thrown message carries the resource name rather than the raw integer, for example a name
    // ending in id/tvNoData when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
