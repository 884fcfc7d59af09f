/*
 * Holds typed references to the views of the layout tk_recite_activity_stu_main, with a
 * LinearLayout root that is also exposed as llRootView. inflate always inflates detached, attaches
 * to the parent if asked and then calls bind. bind finds each required view by id in a fixed order
 * and builds the binding only if every view exists. If one is absent, bind throws a
 * NullPointerException that names the resource of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ExamMaterialViewPager;

/**
 * A view binding class for the layout file tk_recite_activity_stu_main.xml.
 */
public final class TkReciteActivityStuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerSheet;

  @NonNull
  public final ImageView ivDraftPaper;

  @NonNull
  public final ImageView ivExamBack;

  @NonNull
  public final ImageView ivMoreChange;

  /**
   * The same object as rootView. It is taken directly from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlExamDetailTitle;

  @NonNull
  public final RelativeLayout rlExamTitle;

  @NonNull
  public final TextView tvQuestionAnswerDetail;

  @NonNull
  public final TextView tvTotalQuestionCount;

  @NonNull
  public final View vStatus;

  /**
   * The type comes from com.pelralix.wigdet. bind casts the found view to it, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final ExamMaterialViewPager vpExam;

  private TkReciteActivityStuMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnswerSheet, @NonNull ImageView ivDraftPaper,
      @NonNull ImageView ivExamBack, @NonNull ImageView ivMoreChange,
      @NonNull LinearLayout llRootView, @NonNull RelativeLayout rlExamDetailTitle,
      @NonNull RelativeLayout rlExamTitle, @NonNull TextView tvQuestionAnswerDetail,
      @NonNull TextView tvTotalQuestionCount, @NonNull View vStatus,
      @NonNull ExamMaterialViewPager vpExam) {
    this.rootView = rootView;
    this.ivAnswerSheet = ivAnswerSheet;
    this.ivDraftPaper = ivDraftPaper;
    this.ivExamBack = ivExamBack;
    this.ivMoreChange = ivMoreChange;
    this.llRootView = llRootView;
    this.rlExamDetailTitle = rlExamDetailTitle;
    this.rlExamTitle = rlExamTitle;
    this.tvQuestionAnswerDetail = tvQuestionAnswerDetail;
    this.tvTotalQuestionCount = tvTotalQuestionCount;
    this.vStatus = vStatus;
    this.vpExam = vpExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkReciteActivityStuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkReciteActivityStuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually when attachToParent is true. In that case
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tk_recite_activity_stu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkReciteActivityStuMainBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order written. When several views are missing, the exception
    // names the first one in this order.
    missingId: {
      id = R.id.ivAnswerSheet;
      ImageView ivAnswerSheet = (ImageView) rootView.findViewById(id);
      if (ivAnswerSheet == null) {
        break missingId;
      }

      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = (ImageView) rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.ivExamBack;
      ImageView ivExamBack = (ImageView) rootView.findViewById(id);
      if (ivExamBack == null) {
        break missingId;
      }

      id = R.id.ivMoreChange;
      ImageView ivMoreChange = (ImageView) rootView.findViewById(id);
      if (ivMoreChange == null) {
        break missingId;
      }

      // The root is used as is and is never null-checked, so this entry cannot be the reported
      // missing id. The cast still requires a LinearLayout root.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rlExamDetailTitle;
      RelativeLayout rlExamDetailTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlExamDetailTitle == null) {
        break missingId;
      }

      id = R.id.rlExamTitle;
      RelativeLayout rlExamTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlExamTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionAnswerDetail;
      TextView tvQuestionAnswerDetail = (TextView) rootView.findViewById(id);
      if (tvQuestionAnswerDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestionCount;
      TextView tvTotalQuestionCount = (TextView) rootView.findViewById(id);
      if (tvTotalQuestionCount == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // Found as a plain View with no cast, so any view type with this id is accepted.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpExam;
      ExamMaterialViewPager vpExam = (ExamMaterialViewPager) rootView.findViewById(id);
      if (vpExam == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. rootView is cast again, and llRootView refers to
      // the same object.
      return new TkReciteActivityStuMainBinding((LinearLayout) rootView, ivAnswerSheet,
          ivDraftPaper, ivExamBack, ivMoreChange, llRootView, rlExamDetailTitle, rlExamTitle,
          tvQuestionAnswerDetail, tvTotalQuestionCount, vStatus, vpExam);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
