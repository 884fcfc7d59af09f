/*
 * Binds the views of the tk_recite_activity_stu_main layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree with the given
 * inflater and passes its root to bind, which also works on a tree inflated elsewhere. bind looks
 * up each required child by id in a fixed order. It stops at the first one absent and throws a
 * NullPointerException naming that id's resource; otherwise it calls the private constructor once
 * with every view found. The root must be a LinearLayout, and it is exposed both through getRoot
 * and as llRootView.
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
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ExamMaterialViewPager;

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
   * Typed as ExamMaterialViewPager, so bind casts the found view to that class, and a layout with
   * another class at this id fails with ClassCastException.
   */
  @NonNull
  public final ExamMaterialViewPager vpExam;

  /**
   * Private, and bind calls it only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkReciteActivityStuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so here the parent only
    // supplies layout params; the root is added afterwards by addView, and parent must be non-null
    // in that case or addView throws.
    View root = inflater.inflate(R.layout.tk_recite_activity_stu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkReciteActivityStuMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block the
    // message names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block ends in a return,
    // so the throw runs only after a break.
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

      // Not looked up: the root itself stands for llRootView, so this cast needs the layout's top
      // element to be a LinearLayout and throws ClassCastException otherwise.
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
      // Kept as a plain View, so any view class at this id is accepted.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpExam;
      ExamMaterialViewPager vpExam = (ExamMaterialViewPager) rootView.findViewById(id);
      if (vpExam == null) {
        break missingId;
      }

      return new TkReciteActivityStuMainBinding((LinearLayout) rootView, ivAnswerSheet, ivDraftPaper,
          ivExamBack, ivMoreChange, llRootView, rlExamDetailTitle, rlExamTitle,
          tvQuestionAnswerDetail, tvTotalQuestionCount, vStatus, vpExam);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
