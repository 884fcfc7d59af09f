/*
 * Binds the daily paper layout: a LinearLayout root holding a CardView, an inner LinearLayout and
 * four TextViews. inflate creates the tree and passes it to bind, which looks up the six children
 * in field order. bind returns a binding with all six views or throws, naming the first id it
 * could not find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkFragmentDailypaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdChart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBntStatue;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private TkFragmentDailypaperBinding(@NonNull LinearLayout rootView, @NonNull CardView cdChart,
      @NonNull LinearLayout llMain, @NonNull TextView tvBntStatue, @NonNull TextView tvEmpty,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdChart = cdChart;
    this.llMain = llMain;
    this.tvBntStatue = tvBntStatue;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentDailypaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentDailypaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind sees the layout root. A true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.tk_fragment_dailypaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentDailypaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id left on that view. For example, if only tv_num is
    // absent, the four earlier lookups succeed and the message names R.id.tv_num.
    missingId: {
      // Unlike the other bindings here, this layout's ids use underscores, so each field name is a
      // camel-case form of its id, such as cdChart for R.id.cd_chart.
      id = R.id.cd_chart;
      CardView cdChart = rootView.findViewById(id);
      if (cdChart == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_bnt_statue;
      TextView tvBntStatue = rootView.findViewById(id);
      if (tvBntStatue == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The fields are final and public, so callers read the views directly. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new TkFragmentDailypaperBinding((LinearLayout) rootView, cdChart, llMain, tvBntStatue,
          tvEmpty, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
