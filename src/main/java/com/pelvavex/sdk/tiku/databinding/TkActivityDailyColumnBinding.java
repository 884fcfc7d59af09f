/*
 * Binds the views of R.layout.tk_activity_daily_column, whose root is a LinearLayout, to typed
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind checks ten IDs
 * in order and builds the binding only when all ten resolve; otherwise it throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.pelvavex.sdk.tiku.databinding;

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

public final class TkActivityDailyColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdChart;

  @NonNull
  public final CoordinatorLayout col;

  /**
   * A LineChart from the MPAndroidChart library. Nothing in this class sets data or styling on it.
   */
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

  @NonNull
  public final View viewStatue;

  @NonNull
  public final FillViewPager vpDailyExam;

  private TkActivityDailyColumnBinding(@NonNull LinearLayout rootView, @NonNull CardView cdChart,
      @NonNull CoordinatorLayout col, @NonNull LineChart dailyChart, @NonNull ImageView ivHeadBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDailyCont, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek, @NonNull View viewStatue, @NonNull FillViewPager vpDailyExam) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityDailyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached separately, so the value returned is the
    // LinearLayout itself and not parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tk_activity_daily_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the cast at the end. The IDs mix snake_case and
   * camelCase, and each field name is the camelCase form of its ID; for example, R.id.cd_chart is
   * stored in cdChart and R.id.view_statue in viewStatue.
   */
  @NonNull
  public static TkActivityDailyColumnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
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

      // Reached only when none of the ten lookups failed. The arguments follow the constructor's
      // parameter order.
      return new TkActivityDailyColumnBinding((LinearLayout) rootView, cdChart, col, dailyChart,
          ivHeadBack, tabLayout, tvDailyCont, tvTitle, tvWeek, viewStatue, vpDailyExam);
    }
    // For example, a layout that has every earlier view but lacks tv_week gets a message ending in
    // the resource name of tv_week, and the views after it, view_statue and vp_daily_exam, are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
