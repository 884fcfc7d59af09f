/*
 * Gives typed fields for a scrollable report layout that holds a bar chart, a line chart, an arc
 * progress view, a list and several labels and containers. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind on an existing root.
 * bind resolves every child in a fixed order and builds the binding only when all of them are
 * found. As a result, each public field refers to a live view inside the root returned by getRoot.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ArcProgressBarView;

/**
 * Instances exist only through bind, because the constructor is private. Each field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
public final class TkLayoutDataReportAnalyseBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree, returned by getRoot. bind casts the view passed
   * to it to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart barChartAbilityChange;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout ctlChange;

  @NonNull
  public final ConstraintLayout ctlContrast;

  @NonNull
  public final LinearLayout ctlForecastTrend;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final ImageView ivTitleTip;

  @NonNull
  public final LineChart lineChartForecastTrend;

  @NonNull
  public final LinearLayout llContrastText;

  /**
   * The type is taken from the imported widget package. The layout must declare a view of exactly
   * this class under progressForecastGradle, or the cast in bind fails.
   */
  @NonNull
  public final ArcProgressBarView progressForecastGradle;

  @NonNull
  public final RecyclerView recyclerContrast;

  @NonNull
  public final RelativeLayout rlForecastEvaluate;

  @NonNull
  public final TextView tvAnalysAllHint;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvForecastEvaluate;

  @NonNull
  public final TextView tvForecastGradleAverage;

  @NonNull
  public final TextView tvForecastGradleBeat;

  @NonNull
  public final TextView tvForecastGradleMax;

  @NonNull
  public final TextView tvForecastGradleMore;

  @NonNull
  public final TextView tvForecastTrend;

  /**
   * The arguments follow the same order as the lookups in bind, and each one is stored unchanged
   * in its matching final field.
   */
  private TkLayoutDataReportAnalyseBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barChartAbilityChange, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout ctlChange, @NonNull ConstraintLayout ctlContrast,
      @NonNull LinearLayout ctlForecastTrend, @NonNull ImageView ivChange,
      @NonNull ImageView ivContrast, @NonNull ImageView ivTitleTip,
      @NonNull LineChart lineChartForecastTrend, @NonNull LinearLayout llContrastText,
      @NonNull ArcProgressBarView progressForecastGradle, @NonNull RecyclerView recyclerContrast,
      @NonNull RelativeLayout rlForecastEvaluate, @NonNull TextView tvAnalysAllHint,
      @NonNull TextView tvChangeType, @NonNull TextView tvForecastEvaluate,
      @NonNull TextView tvForecastGradleAverage, @NonNull TextView tvForecastGradleBeat,
      @NonNull TextView tvForecastGradleMax, @NonNull TextView tvForecastGradleMore,
      @NonNull TextView tvForecastTrend) {
    this.rootView = rootView;
    this.barChartAbilityChange = barChartAbilityChange;
    this.constraintLayout = constraintLayout;
    this.ctlChange = ctlChange;
    this.ctlContrast = ctlContrast;
    this.ctlForecastTrend = ctlForecastTrend;
    this.ivChange = ivChange;
    this.ivContrast = ivContrast;
    this.ivTitleTip = ivTitleTip;
    this.lineChartForecastTrend = lineChartForecastTrend;
    this.llContrastText = llContrastText;
    this.progressForecastGradle = progressForecastGradle;
    this.recyclerContrast = recyclerContrast;
    this.rlForecastEvaluate = rlForecastEvaluate;
    this.tvAnalysAllHint = tvAnalysAllHint;
    this.tvChangeType = tvChangeType;
    this.tvForecastEvaluate = tvForecastEvaluate;
    this.tvForecastGradleAverage = tvForecastGradleAverage;
    this.tvForecastGradleBeat = tvForecastGradleBeat;
    this.tvForecastGradleMax = tvForecastGradleMax;
    this.tvForecastGradleMore = tvForecastGradleMore;
    this.tvForecastTrend = tvForecastTrend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutDataReportAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container. The caller must
    // set them or add the root somewhere that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDataReportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root rather than the
    // parent. That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.tk_layout_data_report_analyse, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null whenever attachToParent is true. It attaches the
      // root before bind runs, so a bind failure can leave the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree contains all 21 IDs. findViewById searches the view
   * itself and its descendants, but the final cast requires the root itself to be a
   * NestedScrollView.
   */
  @NonNull
  public static TkLayoutDataReportAnalyseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still names the lookup that
    // failed.
    int id;
    // Each break leaves this labeled block at the first view that is not found. The views checked
    // later are never looked up, so only the first missing ID is ever reported.
    missingId: {
      id = R.id.barChartAbilityChange;
      BarChart barChartAbilityChange = (BarChart) rootView.findViewById(id);
      if (barChartAbilityChange == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ctlChange;
      ConstraintLayout ctlChange = (ConstraintLayout) rootView.findViewById(id);
      if (ctlChange == null) {
        break missingId;
      }

      id = R.id.ctlContrast;
      ConstraintLayout ctlContrast = (ConstraintLayout) rootView.findViewById(id);
      if (ctlContrast == null) {
        break missingId;
      }

      id = R.id.ctlForecastTrend;
      // Although its prefix matches the ConstraintLayout fields, this view is cast to
      // LinearLayout. A layout that declares it as another class makes this cast throw
      // ClassCastException.
      LinearLayout ctlForecastTrend = (LinearLayout) rootView.findViewById(id);
      if (ctlForecastTrend == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = (ImageView) rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivContrast;
      ImageView ivContrast = (ImageView) rootView.findViewById(id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.ivTitleTip;
      ImageView ivTitleTip = (ImageView) rootView.findViewById(id);
      if (ivTitleTip == null) {
        break missingId;
      }

      id = R.id.lineChartForecastTrend;
      LineChart lineChartForecastTrend = (LineChart) rootView.findViewById(id);
      if (lineChartForecastTrend == null) {
        break missingId;
      }

      id = R.id.llContrastText;
      LinearLayout llContrastText = (LinearLayout) rootView.findViewById(id);
      if (llContrastText == null) {
        break missingId;
      }

      id = R.id.progressForecastGradle;
      // A view with this ID that is not an ArcProgressBarView throws ClassCastException here
      // rather than the missing-view exception.
      ArcProgressBarView progressForecastGradle = (ArcProgressBarView) rootView.findViewById(id);
      if (progressForecastGradle == null) {
        break missingId;
      }

      id = R.id.recyclerContrast;
      RecyclerView recyclerContrast = (RecyclerView) rootView.findViewById(id);
      if (recyclerContrast == null) {
        break missingId;
      }

      id = R.id.rlForecastEvaluate;
      RelativeLayout rlForecastEvaluate = (RelativeLayout) rootView.findViewById(id);
      if (rlForecastEvaluate == null) {
        break missingId;
      }

      id = R.id.tvAnalysAllHint;
      TextView tvAnalysAllHint = (TextView) rootView.findViewById(id);
      if (tvAnalysAllHint == null) {
        break missingId;
      }

      id = R.id.tvChangeType;
      TextView tvChangeType = (TextView) rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tvForecastEvaluate;
      TextView tvForecastEvaluate = (TextView) rootView.findViewById(id);
      if (tvForecastEvaluate == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleAverage;
      TextView tvForecastGradleAverage = (TextView) rootView.findViewById(id);
      if (tvForecastGradleAverage == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleBeat;
      TextView tvForecastGradleBeat = (TextView) rootView.findViewById(id);
      if (tvForecastGradleBeat == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleMax;
      TextView tvForecastGradleMax = (TextView) rootView.findViewById(id);
      if (tvForecastGradleMax == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleMore;
      TextView tvForecastGradleMore = (TextView) rootView.findViewById(id);
      if (tvForecastGradleMore == null) {
        break missingId;
      }

      id = R.id.tvForecastTrend;
      TextView tvForecastTrend = (TextView) rootView.findViewById(id);
      if (tvForecastTrend == null) {
        break missingId;
      }

      // This line is reached only after all 21 lookups returned non-null views. The argument order
      // must match the constructor exactly, because several parameters share a type and a swap
      // would still compile.
      return new TkLayoutDataReportAnalyseBinding((NestedScrollView) rootView,
          barChartAbilityChange, constraintLayout, ctlChange, ctlContrast, ctlForecastTrend,
          ivChange, ivContrast, ivTitleTip, lineChartForecastTrend, llContrastText,
          progressForecastGradle, recyclerContrast, rlForecastEvaluate, tvAnalysAllHint,
          tvChangeType, tvForecastEvaluate, tvForecastGradleAverage, tvForecastGradleBeat,
          tvForecastGradleMax, tvForecastGradleMore, tvForecastTrend);
    }
    // Worked case: if the first 20 lookups succeed and tvForecastTrend is absent, id equals
    // R.id.tvForecastTrend and getResourceName returns its full package:type/entry name. The
    // exception is a NullPointerException carrying that name, not a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
