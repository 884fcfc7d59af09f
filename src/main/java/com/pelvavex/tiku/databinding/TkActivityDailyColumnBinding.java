/*
 * Binds the views of the daily column layout, whose root is a LinearLayout, into final typed
 * fields. The two inflate methods inflate that layout and pass its root to bind. bind finds ten
 * required views under the root in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.FillViewPager;

/**
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root when bind ran.
 */
public final class TkActivityDailyColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdChart;

  @NonNull
  public final CoordinatorLayout col;

  @NonNull
  public final LineChart dailyChart;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDailyCont;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Declared as a plain View, so any view class under this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewStatue;

  @NonNull
  public final FillViewPager vpDailyExam;

  private TkActivityDailyColumnBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdChart, @NonNull CoordinatorLayout col, @NonNull LineChart dailyChart,
      @NonNull ImageView ivHeadBack, @NonNull TabLayout tabLayout, @NonNull TextView tvDailyCont,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek, @NonNull View viewStatue,
      @NonNull FillViewPager vpDailyExam) {
    this.rootView = rootView;
    this.cdChart = cdChart;
    this.col = col;
    this.dailyChart = dailyChart;
    this.ivHeadBack = ivHeadBack;
    this.tabLayout = tabLayout;
    this.tvDailyCont = tvDailyCont;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.viewStatue = viewStatue;
    this.vpDailyExam = vpDailyExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityDailyColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; layout attributes on the root element
    // then have no parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityDailyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind needs.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_activity_daily_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityDailyColumnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      // The layout IDs here are snake_case and map to camelCase fields, for example cd_chart to
      // cdChart. The lookup order decides which ID the exception names when several are missing.
      id = R.id.cd_chart;
      CardView cdChart = rootView.findViewById(id);
      if (cdChart == null) {
        break missingId;
      }

      id = R.id.col;
      CoordinatorLayout col = rootView.findViewById(id);
      if (col == null) {
        break missingId;
      }

      id = R.id.daily_chart;
      LineChart dailyChart = rootView.findViewById(id);
      if (dailyChart == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_daily_cont;
      TextView tvDailyCont = rootView.findViewById(id);
      if (tvDailyCont == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      id = R.id.vp_daily_exam;
      FillViewPager vpDailyExam = rootView.findViewById(id);
      if (vpDailyExam == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException after all ten lookups have succeeded.
      return new TkActivityDailyColumnBinding((LinearLayout) rootView, cdChart, col, dailyChart,
          ivHeadBack, tabLayout, tvDailyCont, tvTitle, tvWeek, viewStatue, vpDailyExam);
    }
    // Resolves the numeric ID to its resource name for the message; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
