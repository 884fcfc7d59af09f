/*
 * Gives typed access to the tk_fragment_my_collect_paper layout: a LinearLayout root holding a
 * ClassicsHeader, a RecyclerView, a SmartRefreshLayout and a TextView. inflate hands the inflated
 * root to bind. bind finds the four children by id in that order and builds the binding only if
 * all are present. Otherwise it throws an exception naming the first missing id.
 */
package com.pelvavex.tiku.databinding;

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

public final class TkFragmentMyCollectPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClassicsHeader comes from com.scwang.smartrefresh.layout.header; the view at
   * chHomeRefreshHeader must be that class or a subclass for the cast in bind to hold.
   */
  @NonNull
  public final ClassicsHeader chHomeRefreshHeader;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  /**
   * This SmartRefreshLayout comes from com.scwang.smartrefresh.layout, a different package from
   * the one the mock-exam bindings import, so the view at smartRefresh must be this package's
   * class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private TkFragmentMyCollectPaperBinding(@NonNull LinearLayout rootView,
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
  public static TkFragmentMyCollectPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMyCollectPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tk_fragment_my_collect_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMyCollectPaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked first, so a layout missing both the header and the list reports
      // chHomeRefreshHeader.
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

      // Casts the root to LinearLayout, which throws ClassCastException if the top-level view is
      // another class.
      return new TkFragmentMyCollectPaperBinding((LinearLayout) rootView, chHomeRefreshHeader,
          recyclerPracticeList, smartRefresh, tvNoData);
    }
    // Example: if the header and list are found but smartRefresh is absent, id holds
    // R.id.smartRefresh and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
