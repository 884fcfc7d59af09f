/*
 * Binds the views of the answer report layout to typed, non-null fields so callers do not have to
 * look each one up again. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up every
 * required view under that root in a fixed order. It then either builds the binding from all of
 * them or throws a NullPointerException naming the first ID it could not find. After construction
 * the binding only holds references to those views, and its fields never change.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ArcProgressBar;
import com.pelralix.wigdet.TestReportFlowLayout;

/**
 * Holds one final field per required view plus the root. Because bind checks every lookup before
 * it calls the constructor, none of the public fields is null in a constructed instance.
 */
public final class TkActivityAnswerReportBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so replacing a view in the
   * hierarchy later does not update it; calling bind on the new root gives fresh references.
   */
  @NonNull
  public final ConstraintLayout ctlDataReport;

  @NonNull
  public final ConstraintLayout ctlExamInfo;

  @NonNull
  public final ConstraintLayout ctlMyAnswer;

  @NonNull
  public final ConstraintLayout ctlRecommend;

  @NonNull
  public final FrameLayout flDataReport;

  @NonNull
  public final TestReportFlowLayout flExamTips;

  @NonNull
  public final FrameLayout flMyAnswer;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call can show or hide several views at once.
   */
  @NonNull
  public final Group groupExamInfo;

  @NonNull
  public final Group groupShowView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScoreInfo;

  @NonNull
  public final ArcProgressBar progressScore;

  @NonNull
  public final RecyclerView recyclerExamInfo;

  @NonNull
  public final RecyclerView recyclerRecommendLesson;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllResolve;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgHint;

  @NonNull
  public final TextView tvDataReport;

  @NonNull
  public final TextView tvDataReportToggle;

  @NonNull
  public final TextView tvExamInfo;

  @NonNull
  public final TextView tvExamInfoDes;

  @NonNull
  public final TextView tvExamInfoToggle;

  @NonNull
  public final TextView tvExamSubmitTime;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxHint;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswerToggle;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankHint;

  @NonNull
  public final TextView tvReAnswer;

  @NonNull
  public final TextView tvRecommendLesson;

  @NonNull
  public final TextView tvRecommendLessonToggle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeDuration;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongResolve;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match what bind passes positionally.
   */
  private TkActivityAnswerReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlDataReport, @NonNull ConstraintLayout ctlExamInfo,
      @NonNull ConstraintLayout ctlMyAnswer, @NonNull ConstraintLayout ctlRecommend,
      @NonNull FrameLayout flDataReport, @NonNull TestReportFlowLayout flExamTips,
      @NonNull FrameLayout flMyAnswer, @NonNull Group groupExamInfo,
      @NonNull Group groupShowView, @NonNull ImageView ivBack, @NonNull LinearLayout llScoreInfo,
      @NonNull ArcProgressBar progressScore, @NonNull RecyclerView recyclerExamInfo,
      @NonNull RecyclerView recyclerRecommendLesson, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAllResolve, @NonNull TextView tvAvg, @NonNull TextView tvAvgHint,
      @NonNull TextView tvDataReport, @NonNull TextView tvDataReportToggle,
      @NonNull TextView tvExamInfo, @NonNull TextView tvExamInfoDes,
      @NonNull TextView tvExamInfoToggle, @NonNull TextView tvExamSubmitTime,
      @NonNull TextView tvMax, @NonNull TextView tvMaxHint, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvMyAnswerToggle, @NonNull TextView tvNoScore,
      @NonNull TextView tvProgressHint, @NonNull TextView tvRank, @NonNull TextView tvRankHint,
      @NonNull TextView tvReAnswer, @NonNull TextView tvRecommendLesson,
      @NonNull TextView tvRecommendLessonToggle, @NonNull TextView tvScore,
      @NonNull TextView tvTimeDuration, @NonNull TextView tvTimeLimit, @NonNull TextView tvTitle,
      @NonNull TextView tvWrongResolve, @NonNull LinearLayout viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ctlDataReport = ctlDataReport;
    this.ctlExamInfo = ctlExamInfo;
    this.ctlMyAnswer = ctlMyAnswer;
    this.ctlRecommend = ctlRecommend;
    this.flDataReport = flDataReport;
    this.flExamTips = flExamTips;
    this.flMyAnswer = flMyAnswer;
    this.groupExamInfo = groupExamInfo;
    this.groupShowView = groupShowView;
    this.ivBack = ivBack;
    this.llScoreInfo = llScoreInfo;
    this.progressScore = progressScore;
    this.recyclerExamInfo = recyclerExamInfo;
    this.recyclerRecommendLesson = recyclerRecommendLesson;
    this.scrollView = scrollView;
    this.tvAllResolve = tvAllResolve;
    this.tvAvg = tvAvg;
    this.tvAvgHint = tvAvgHint;
    this.tvDataReport = tvDataReport;
    this.tvDataReportToggle = tvDataReportToggle;
    this.tvExamInfo = tvExamInfo;
    this.tvExamInfoDes = tvExamInfoDes;
    this.tvExamInfoToggle = tvExamInfoToggle;
    this.tvExamSubmitTime = tvExamSubmitTime;
    this.tvMax = tvMax;
    this.tvMaxHint = tvMaxHint;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerToggle = tvMyAnswerToggle;
    this.tvNoScore = tvNoScore;
    this.tvProgressHint = tvProgressHint;
    this.tvRank = tvRank;
    this.tvRankHint = tvRankHint;
    this.tvReAnswer = tvReAnswer;
    this.tvRecommendLesson = tvRecommendLesson;
    this.tvRecommendLessonToggle = tvRecommendLessonToggle;
    this.tvScore = tvScore;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.tvWrongResolve = tvWrongResolve;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, narrowed to ConstraintLayout, while the
    // ViewBinding interface only requires a View.
    return rootView;
  }

  @NonNull
  public static TkActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element take no effect until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies the
    // root's LayoutParams, and attaching is left to the next step so that inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tk_activity_answer_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside the parent before bind runs its
    // lookups.
    return bind(root);
  }

  @NonNull
  public static TkActivityAnswerReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.ctlDataReport;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID. The assignment also casts to the declared type, so a view of a different class
      // under this ID fails with ClassCastException.
      ConstraintLayout ctlDataReport = rootView.findViewById(id);
      if (ctlDataReport == null) {
        break missingId;
      }

      // Example: if ctlDataReport is found but ctlExamInfo is not, id still holds R.id.ctlExamInfo
      // at the break, and the exception names ctlExamInfo even when later views are missing too.
      id = R.id.ctlExamInfo;
      ConstraintLayout ctlExamInfo = rootView.findViewById(id);
      if (ctlExamInfo == null) {
        break missingId;
      }

      id = R.id.ctlMyAnswer;
      ConstraintLayout ctlMyAnswer = rootView.findViewById(id);
      if (ctlMyAnswer == null) {
        break missingId;
      }

      id = R.id.ctlRecommend;
      ConstraintLayout ctlRecommend = rootView.findViewById(id);
      if (ctlRecommend == null) {
        break missingId;
      }

      id = R.id.flDataReport;
      FrameLayout flDataReport = rootView.findViewById(id);
      if (flDataReport == null) {
        break missingId;
      }

      id = R.id.flExamTips;
      TestReportFlowLayout flExamTips = rootView.findViewById(id);
      if (flExamTips == null) {
        break missingId;
      }

      id = R.id.flMyAnswer;
      FrameLayout flMyAnswer = rootView.findViewById(id);
      if (flMyAnswer == null) {
        break missingId;
      }

      id = R.id.groupExamInfo;
      Group groupExamInfo = rootView.findViewById(id);
      if (groupExamInfo == null) {
        break missingId;
      }

      id = R.id.groupShowView;
      Group groupShowView = rootView.findViewById(id);
      if (groupShowView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llScoreInfo;
      LinearLayout llScoreInfo = rootView.findViewById(id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.progressScore;
      // The result is cast to the custom ArcProgressBar type, so the layout must declare that
      // class, or a subclass, under this ID.
      ArcProgressBar progressScore = rootView.findViewById(id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.recyclerExamInfo;
      RecyclerView recyclerExamInfo = rootView.findViewById(id);
      if (recyclerExamInfo == null) {
        break missingId;
      }

      id = R.id.recyclerRecommendLesson;
      RecyclerView recyclerRecommendLesson = rootView.findViewById(id);
      if (recyclerRecommendLesson == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAllResolve;
      TextView tvAllResolve = rootView.findViewById(id);
      if (tvAllResolve == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = rootView.findViewById(id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvAvgHint;
      TextView tvAvgHint = rootView.findViewById(id);
      if (tvAvgHint == null) {
        break missingId;
      }

      id = R.id.tvDataReport;
      TextView tvDataReport = rootView.findViewById(id);
      if (tvDataReport == null) {
        break missingId;
      }

      id = R.id.tvDataReportToggle;
      TextView tvDataReportToggle = rootView.findViewById(id);
      if (tvDataReportToggle == null) {
        break missingId;
      }

      id = R.id.tvExamInfo;
      TextView tvExamInfo = rootView.findViewById(id);
      if (tvExamInfo == null) {
        break missingId;
      }

      id = R.id.tvExamInfoDes;
      TextView tvExamInfoDes = rootView.findViewById(id);
      if (tvExamInfoDes == null) {
        break missingId;
      }

      id = R.id.tvExamInfoToggle;
      TextView tvExamInfoToggle = rootView.findViewById(id);
      if (tvExamInfoToggle == null) {
        break missingId;
      }

      id = R.id.tvExamSubmitTime;
      TextView tvExamSubmitTime = rootView.findViewById(id);
      if (tvExamSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMaxHint;
      TextView tvMaxHint = rootView.findViewById(id);
      if (tvMaxHint == null) {
        break missingId;
      }

      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tvMyAnswerToggle;
      TextView tvMyAnswerToggle = rootView.findViewById(id);
      if (tvMyAnswerToggle == null) {
        break missingId;
      }

      id = R.id.tvNoScore;
      TextView tvNoScore = rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tvProgressHint;
      TextView tvProgressHint = rootView.findViewById(id);
      if (tvProgressHint == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankHint;
      TextView tvRankHint = rootView.findViewById(id);
      if (tvRankHint == null) {
        break missingId;
      }

      id = R.id.tvReAnswer;
      TextView tvReAnswer = rootView.findViewById(id);
      if (tvReAnswer == null) {
        break missingId;
      }

      id = R.id.tvRecommendLesson;
      TextView tvRecommendLesson = rootView.findViewById(id);
      if (tvRecommendLesson == null) {
        break missingId;
      }

      id = R.id.tvRecommendLessonToggle;
      TextView tvRecommendLessonToggle = rootView.findViewById(id);
      if (tvRecommendLessonToggle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTimeDuration;
      TextView tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tvTimeLimit;
      TextView tvTimeLimit = rootView.findViewById(id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongResolve;
      TextView tvWrongResolve = rootView.findViewById(id);
      if (tvWrongResolve == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The last required view. It is declared as a plain View, so any view class under this ID
      // passes without a cast failure.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other class throws ClassCastException
      // even after every child was found. Many arguments share the TextView type, so their order
      // must match the constructor exactly; swapping two of them would still compile but would
      // bind the wrong views.
      return new TkActivityAnswerReportBinding((ConstraintLayout) rootView, ctlDataReport,
          ctlExamInfo, ctlMyAnswer, ctlRecommend, flDataReport, flExamTips, flMyAnswer,
          groupExamInfo, groupShowView, ivBack, llScoreInfo, progressScore, recyclerExamInfo,
          recyclerRecommendLesson, scrollView, tvAllResolve, tvAvg, tvAvgHint, tvDataReport,
          tvDataReportToggle, tvExamInfo, tvExamInfoDes, tvExamInfoToggle, tvExamSubmitTime, tvMax,
          tvMaxHint, tvMyAnswer, tvMyAnswerToggle, tvNoScore, tvProgressHint, tvRank, tvRankHint,
          tvReAnswer, tvRecommendLesson, tvRecommendLessonToggle, tvScore, tvTimeDuration,
          tvTimeLimit, tvTitle, tvWrongResolve, viewBottom, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. An ID
    // that these resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
