/*
 * Binds the tk_layout_data_report_analyse layout, rooted in a NestedScrollView, to twenty-one
 * typed view fields: charts, ConstraintLayouts, LinearLayouts, ImageViews, a RecyclerView, an
 * ArcProgressBarView and TextViews. Callers either inflate through one of the two overloads or
 * pass an already-inflated root to bind, and both routes go through bind. bind must resolve every
 * ID before the private constructor runs. One absent ID stops the whole binding with a
 * NullPointerException that names it, so this class and the layout have to change together.
 */
package com.pelvavex.tiku.databinding;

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

public final class TkLayoutDataReportAnalyseBinding implements ViewBinding {
  /**
   * This field is private and is returned by getRoot typed as NestedScrollView, so callers get the
   * scroll container without a cast.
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

  /**
   * This field is held as a LinearLayout, unlike the ConstraintLayout fields above it. bind reads
   * it with that type, so the view with this ID must be a LinearLayout or a subclass.
   */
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
   * The view with this ID must be an ArcProgressBarView or a subclass, because bind assigns it to
   * a field of that type.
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
   * The constructor is private, so bind is the only place instances are created. bind calls it
   * only after all twenty-one lookups have returned non-null views.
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

  /**
   * With no parent the root gets no container layout params, so the caller must supply them when
   * adding it somewhere.
   */
  @NonNull
  public static TkLayoutDataReportAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDataReportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make the inflater return the
    // parent, not the layout's own root, and bind would then receive the wrong view. The parent is
    // used only to produce the root's layout params.
    View root = inflater.inflate(R.layout.tk_layout_data_report_analyse, parent, false);
    // Attaching happens before binding, so if bind throws, the root has already been added to the
    // parent. The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDataReportAnalyseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label and the String declared after the block are both named missingId. Java keeps
    // labels separate from variables, so the two names do not clash.
    missingId: {
      id = R.id.barChartAbilityChange;
      // findViewById searches rootView and all its descendants. That matters here because a
      // NestedScrollView holds only one direct child, so the bound views sit deeper in the tree.
      BarChart barChartAbilityChange = rootView.findViewById(id);
      if (barChartAbilityChange == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ctlChange;
      ConstraintLayout ctlChange = rootView.findViewById(id);
      if (ctlChange == null) {
        break missingId;
      }

      id = R.id.ctlContrast;
      ConstraintLayout ctlContrast = rootView.findViewById(id);
      if (ctlContrast == null) {
        break missingId;
      }

      id = R.id.ctlForecastTrend;
      LinearLayout ctlForecastTrend = rootView.findViewById(id);
      if (ctlForecastTrend == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivContrast;
      ImageView ivContrast = rootView.findViewById(id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.ivTitleTip;
      ImageView ivTitleTip = rootView.findViewById(id);
      if (ivTitleTip == null) {
        break missingId;
      }

      id = R.id.lineChartForecastTrend;
      // The generic findViewById casts on assignment. A layout that puts a BarChart at this ID
      // instead of a LineChart fails with ClassCastException here, not with the missing-view
      // error.
      LineChart lineChartForecastTrend = rootView.findViewById(id);
      if (lineChartForecastTrend == null) {
        break missingId;
      }

      id = R.id.llContrastText;
      LinearLayout llContrastText = rootView.findViewById(id);
      if (llContrastText == null) {
        break missingId;
      }

      id = R.id.progressForecastGradle;
      ArcProgressBarView progressForecastGradle = rootView.findViewById(id);
      if (progressForecastGradle == null) {
        break missingId;
      }

      id = R.id.recyclerContrast;
      RecyclerView recyclerContrast = rootView.findViewById(id);
      if (recyclerContrast == null) {
        break missingId;
      }

      id = R.id.rlForecastEvaluate;
      RelativeLayout rlForecastEvaluate = rootView.findViewById(id);
      if (rlForecastEvaluate == null) {
        break missingId;
      }

      // Lookups follow this listing order, not the layout's order. If tvAnalysAllHint and
      // tvForecastTrend were both missing, only tvAnalysAllHint would be named.
      id = R.id.tvAnalysAllHint;
      TextView tvAnalysAllHint = rootView.findViewById(id);
      if (tvAnalysAllHint == null) {
        break missingId;
      }

      id = R.id.tvChangeType;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tvForecastEvaluate;
      TextView tvForecastEvaluate = rootView.findViewById(id);
      if (tvForecastEvaluate == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleAverage;
      TextView tvForecastGradleAverage = rootView.findViewById(id);
      if (tvForecastGradleAverage == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleBeat;
      TextView tvForecastGradleBeat = rootView.findViewById(id);
      if (tvForecastGradleBeat == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleMax;
      TextView tvForecastGradleMax = rootView.findViewById(id);
      if (tvForecastGradleMax == null) {
        break missingId;
      }

      id = R.id.tvForecastGradleMore;
      TextView tvForecastGradleMore = rootView.findViewById(id);
      if (tvForecastGradleMore == null) {
        break missingId;
      }

      id = R.id.tvForecastTrend;
      TextView tvForecastTrend = rootView.findViewById(id);
      if (tvForecastTrend == null) {
        break missingId;
      }

      // This line runs only when no break fired. The cast to NestedScrollView comes last, so a
      // root of another type gets through every lookup and then throws ClassCastException.
      return new TkLayoutDataReportAnalyseBinding((NestedScrollView) rootView, barChartAbilityChange,
          constraintLayout, ctlChange, ctlContrast, ctlForecastTrend, ivChange, ivContrast,
          ivTitleTip, lineChartForecastTrend, llContrastText, progressForecastGradle,
          recyclerContrast, rlForecastEvaluate, tvAnalysAllHint, tvChangeType, tvForecastEvaluate,
          tvForecastGradleAverage, tvForecastGradleBeat, tvForecastGradleMax, tvForecastGradleMore,
          tvForecastTrend);
    }
    // id still holds the ID whose lookup failed. For example, with ivTitleTip absent,
    // getResourceName returns package:id/ivTitleTip and the message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
