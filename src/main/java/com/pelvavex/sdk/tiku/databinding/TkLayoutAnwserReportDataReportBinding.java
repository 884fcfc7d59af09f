/*
 * Binds the tk_layout_anwser_report_data_report layout, a ConstraintLayout root with seven
 * required children: a ConstraintLayout Group, a LineChart from the MPAndroidChart charting
 * library, a RecyclerView and four TextViews. Both inflate overloads build the tree and pass it to
 * bind, which locates each child by ID in field order. bind then hands them to the private
 * constructor, or throws a NullPointerException naming the first ID not found.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvavex.sdk.tiku.R;

public final class TkLayoutAnwserReportDataReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references, so toggling it affects all of them together.
   */
  @NonNull
  public final Group groupScore;

  /**
   * Found by ID like the other views, so the layout must declare a LineChart, or a subclass of it,
   * under lineChartScore.
   */
  @NonNull
  public final LineChart lineChartScore;

  @NonNull
  public final RecyclerView recyclerDataReport;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvLineHint;

  @NonNull
  public final TextView tvLineHintRight;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so every instance comes from bind with all seven views checked.
   */
  private TkLayoutAnwserReportDataReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupScore, @NonNull LineChart lineChartScore,
      @NonNull RecyclerView recyclerDataReport, @NonNull TextView tvAnalyse,
      @NonNull TextView tvLineHint, @NonNull TextView tvLineHintRight, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.groupScore = groupScore;
    this.lineChartScore = lineChartScore;
    this.recyclerDataReport = recyclerDataReport;
    this.tvAnalyse = tvAnalyse;
    this.tvLineHint = tvLineHint;
    this.tvLineHintRight = tvLineHintRight;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutAnwserReportDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML until a container supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutAnwserReportDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; addView below runs only for attachToParent
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_anwser_report_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutAnwserReportDataReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break hands the first absent ID to the code after the
    // block. For example, if groupScore and lineChartScore are found but recyclerDataReport is
    // not, the message names recyclerDataReport and the four TextViews are not searched.
    missingId: {
      id = R.id.groupScore;
      Group groupScore = rootView.findViewById(id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.lineChartScore;
      LineChart lineChartScore = rootView.findViewById(id);
      if (lineChartScore == null) {
        break missingId;
      }

      id = R.id.recyclerDataReport;
      RecyclerView recyclerDataReport = rootView.findViewById(id);
      if (recyclerDataReport == null) {
        break missingId;
      }

      id = R.id.tvAnalyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tvLineHint;
      TextView tvLineHint = rootView.findViewById(id);
      if (tvLineHint == null) {
        break missingId;
      }

      id = R.id.tvLineHintRight;
      TextView tvLineHintRight = rootView.findViewById(id);
      if (tvLineHintRight == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new TkLayoutAnwserReportDataReportBinding((ConstraintLayout) rootView, groupScore,
          lineChartScore, recyclerDataReport, tvAnalyse, tvLineHint, tvLineHintRight, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
