/*
 * Gives typed access to the tk_fragment_mock_exam_detail layout, which has a LinearLayout root and
 * 22 required child views. The children mix ConstraintLayout, Material CollapsingToolbarLayout and
 * TabLayout, a SmartRefreshLayout, plain TextViews and two widgets from com.pelralix.wigdet. The
 * inflate overloads produce the root and hand it to bind. bind finds each child by id in field
 * order and builds the binding only when all 22 are present. Otherwise it throws an exception that
 * names the first id it could not find.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ArcProgressBar;
import com.pelralix.wigdet.FillViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TkFragmentMockExamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clReportTop;

  @NonNull
  public final CollapsingToolbarLayout ctbStudy;

  /**
   * Typed as plain View, so any view class may sit at dot_line; bind does no cast for it.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final ArcProgressBar pbExamResult;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvMockNum;

  @NonNull
  public final TextView tvMockTime;

  @NonNull
  public final TextView tvMockTittle;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReportHint;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportNumHint;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTotlalScore;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final FillViewPager vpSubject;

  /**
   * Argument order in bind's call must match this parameter list one for one; many neighbouring
   * parameters share the TextView type, so swapping two would still compile but wire the wrong
   * views to the fields.
   */
  private TkFragmentMockExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clReportTop,
      @NonNull CollapsingToolbarLayout ctbStudy, @NonNull View dotLine,
      @NonNull LinearLayout llTopContent, @NonNull ArcProgressBar pbExamResult,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAverage, @NonNull TextView tvBeat, @NonNull TextView tvBest,
      @NonNull TextView tvMockNum, @NonNull TextView tvMockTime, @NonNull TextView tvMockTittle,
      @NonNull TextView tvRanking, @NonNull TextView tvReportHint, @NonNull TextView tvReportName,
      @NonNull TextView tvReportNumHint, @NonNull TextView tvSignUp, @NonNull TextView tvTotlalScore,
      @NonNull TextView tvUserScore, @NonNull FillViewPager vpSubject) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.clReportTop = clReportTop;
    this.ctbStudy = ctbStudy;
    this.dotLine = dotLine;
    this.llTopContent = llTopContent;
    this.pbExamResult = pbExamResult;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.tvAverage = tvAverage;
    this.tvBeat = tvBeat;
    this.tvBest = tvBest;
    this.tvMockNum = tvMockNum;
    this.tvMockTime = tvMockTime;
    this.tvMockTittle = tvMockTittle;
    this.tvRanking = tvRanking;
    this.tvReportHint = tvReportHint;
    this.tvReportName = tvReportName;
    this.tvReportNumHint = tvReportNumHint;
    this.tvSignUp = tvSignUp;
    this.tvTotlalScore = tvTotlalScore;
    this.tvUserScore = tvUserScore;
    this.vpSubject = vpSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentMockExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMockExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent only supplies
    // layout params, and attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.tk_fragment_mock_exam_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMockExamDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow the field order; if several views are missing, only the first in this order
      // is reported.
      id = R.id.cl_report;
      ConstraintLayout clReport = (ConstraintLayout) rootView.findViewById(id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_report_top;
      ConstraintLayout clReportTop = (ConstraintLayout) rootView.findViewById(id);
      if (clReportTop == null) {
        break missingId;
      }

      // CollapsingToolbarLayout and TabLayout are Material Components classes; the views at
      // ctbStudy and tabLayout must be those classes or subclasses, or the cast throws
      // ClassCastException.
      id = R.id.ctbStudy;
      CollapsingToolbarLayout ctbStudy = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (ctbStudy == null) {
        break missingId;
      }

      id = R.id.dot_line;
      // No cast is needed because the field is declared as View.
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = (LinearLayout) rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.pbExamResult;
      // ArcProgressBar and FillViewPager come from com.pelralix.wigdet, so the layout must
      // declare those exact classes for these casts to hold.
      ArcProgressBar pbExamResult = (ArcProgressBar) rootView.findViewById(id);
      if (pbExamResult == null) {
        break missingId;
      }

      // This SmartRefreshLayout comes from com.scwang.smart.refresh.layout; a view of the same
      // simple name from another package at this id would fail the cast.
      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // From here through tv_user_score each lookup is cast to TextView, so a TextView subclass
      // such as Button in the layout still binds.
      id = R.id.tv_average;
      TextView tvAverage = (TextView) rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      TextView tvBeat = (TextView) rootView.findViewById(id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = (TextView) rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_mock_num;
      TextView tvMockNum = (TextView) rootView.findViewById(id);
      if (tvMockNum == null) {
        break missingId;
      }

      id = R.id.tv_mock_time;
      TextView tvMockTime = (TextView) rootView.findViewById(id);
      if (tvMockTime == null) {
        break missingId;
      }

      id = R.id.tv_mock_tittle;
      TextView tvMockTittle = (TextView) rootView.findViewById(id);
      if (tvMockTittle == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = (TextView) rootView.findViewById(id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = (TextView) rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_report_num_hint;
      TextView tvReportNumHint = (TextView) rootView.findViewById(id);
      if (tvReportNumHint == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = (TextView) rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The id and field keep the spelling totlal; the Java reference and the layout id must match
      // exactly for the lookup to succeed.
      id = R.id.tv_totlal_score;
      TextView tvTotlalScore = (TextView) rootView.findViewById(id);
      if (tvTotlalScore == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = (TextView) rootView.findViewById(id);
      if (tvUserScore == null) {
        break missingId;
      }

      // FillViewPager is the last required view; reaching the return below means all 22 lookups
      // found a view.
      id = R.id.vp_subject;
      FillViewPager vpSubject = (FillViewPager) rootView.findViewById(id);
      if (vpSubject == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top-level
      // view is another class.
      return new TkFragmentMockExamDetailBinding((LinearLayout) rootView, clReport, clReportTop,
          ctbStudy, dotLine, llTopContent, pbExamResult, srlRefresh, tabLayout, tvAverage, tvBeat,
          tvBest, tvMockNum, tvMockTime, tvMockTittle, tvRanking, tvReportHint, tvReportName,
          tvReportNumHint, tvSignUp, tvTotlalScore, tvUserScore, vpSubject);
    }
    // Example: if every view up to tv_ranking is present but tv_report_hint is absent, id holds
    // R.id.tv_report_hint and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
