/*
 * Binds tk_fragment_true_practice_list: its LinearLayout root plus four required children, a
 * refresh header, a practice RecyclerView, a SmartRefreshLayout and a no-data TextView. The two
 * inflate overloads only create the view tree. All lookups happen in bind, which returns a fully
 * populated binding or throws naming the first missing id.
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

public final class TkFragmentTruePracticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  /**
   * Imported from com.scwang.smartrefresh.layout, so a layout using the other SmartRefreshLayout
   * package under this id would fail the cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  private TkFragmentTruePracticeListBinding(@NonNull LinearLayout rootView,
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
  public static TkFragmentTruePracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentTruePracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the addView below does, and it
    // relies on parent being non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_fragment_true_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentTruePracticeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result at any step breaks out with id set to that view, skipping later lookups and
    // the constructor; success means all four were found.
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

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new TkFragmentTruePracticeListBinding((LinearLayout) rootView, chHomeRefreshHeader,
          recyclerPracticeList, smartRefresh, tvNoData);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
