/*
 * Binds the tk_fragment_mock_exam_detail layout's twenty-two child views, thirteen of them
 * TextViews, to public final fields, with the root cast to LinearLayout. Both inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind searches for each
 * child by id in field order and builds the binding only when every one is found. The first absent
 * id is turned into a NullPointerException carrying its resource name. To add a view, a maintainer
 * must change the field list, the constructor and bind together.
 */
package com.pelvavex.sdk.tiku.databinding;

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
  /**
   * This is the cast root itself. llTopContent, though also a LinearLayout, is found separately by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clReportTop;

  @NonNull
  public final CollapsingToolbarLayout ctbStudy;

  /**
   * Declared as a plain View, so bind accepts any view class under dot_line, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * The widget class from the project's wigdet package; the layout must use exactly this class, or
   * a subclass of it, under pbExamResult.
   */
  @NonNull
  public final ArcProgressBar pbExamResult;

  /**
   * Comes from the com.scwang.smart.refresh.layout package. A class with the same simple name in
   * com.scwang.smartrefresh.layout is a different type and cannot be assigned here.
   */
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
   * Takes every view in the order bind finds them. A new field needs a parameter here, an
   * assignment below, a lookup in bind and a matching argument in the call that ends bind.
   */
  private TkFragmentMockExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clReportTop,
      @NonNull CollapsingToolbarLayout ctbStudy, @NonNull View dotLine,
      @NonNull LinearLayout llTopContent, @NonNull ArcProgressBar pbExamResult,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAverage, @NonNull TextView tvBeat, @NonNull TextView tvBest,
      @NonNull TextView tvMockNum, @NonNull TextView tvMockTime, @NonNull TextView tvMockTittle,
      @NonNull TextView tvRanking, @NonNull TextView tvReportHint, @NonNull TextView tvReportName,
      @NonNull TextView tvReportNumHint, @NonNull TextView tvSignUp,
      @NonNull TextView tvTotlalScore, @NonNull TextView tvUserScore,
      @NonNull FillViewPager vpSubject) {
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
    // The parent supplies layout params only; the root is attached below when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tk_fragment_mock_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMockExamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, each writing id before searching. The first null breaks out
    // with id still holding that view's id. For example, if tv_best and tv_ranking are both
    // absent, the message names tv_best, because it is checked earlier.
    missingId: {
      id = R.id.cl_report;
      ConstraintLayout clReport = rootView.findViewById(id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_report_top;
      ConstraintLayout clReportTop = rootView.findViewById(id);
      if (clReportTop == null) {
        break missingId;
      }

      id = R.id.ctbStudy;
      CollapsingToolbarLayout ctbStudy = rootView.findViewById(id);
      if (ctbStudy == null) {
        break missingId;
      }

      id = R.id.dot_line;
      // findViewById searches rootView and all its descendants, so dot_line may sit at any depth
      // under the root.
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.pbExamResult;
      // The assignment casts whatever view carries pbExamResult to ArcProgressBar. A view of
      // another class under that id throws ClassCastException instead of reaching the missing-id
      // path.
      ArcProgressBar pbExamResult = rootView.findViewById(id);
      if (pbExamResult == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      TextView tvBeat = rootView.findViewById(id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_mock_num;
      TextView tvMockNum = rootView.findViewById(id);
      if (tvMockNum == null) {
        break missingId;
      }

      id = R.id.tv_mock_time;
      TextView tvMockTime = rootView.findViewById(id);
      if (tvMockTime == null) {
        break missingId;
      }

      id = R.id.tv_mock_tittle;
      TextView tvMockTittle = rootView.findViewById(id);
      if (tvMockTittle == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = rootView.findViewById(id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_report_num_hint;
      TextView tvReportNumHint = rootView.findViewById(id);
      if (tvReportNumHint == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_totlal_score;
      TextView tvTotlalScore = rootView.findViewById(id);
      if (tvTotlalScore == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = rootView.findViewById(id);
      if (tvUserScore == null) {
        break missingId;
      }

      id = R.id.vp_subject;
      FillViewPager vpSubject = rootView.findViewById(id);
      if (vpSubject == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new TkFragmentMockExamDetailBinding((LinearLayout) rootView, clReport, clReportTop,
          ctbStudy, dotLine, llTopContent, pbExamResult, srlRefresh, tabLayout, tvAverage, tvBeat,
          tvBest, tvMockNum, tvMockTime, tvMockTittle, tvRanking, tvReportHint, tvReportName,
          tvReportNumHint, tvSignUp, tvTotlalScore, tvUserScore, vpSubject);
    }
    // Only reached through a break, so id is always the id that was just searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
