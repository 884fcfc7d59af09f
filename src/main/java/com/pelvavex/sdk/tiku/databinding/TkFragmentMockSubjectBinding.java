/*
 * Binds the tk_fragment_mock_subject layout, rooted in a FrameLayout, to typed fields, including
 * two nested bindings for the children ll_course_correct and ll_course_parse. bind finds each
 * child by id in field order. For the two nested ones, it finds the container as a plain View,
 * passes it to TkLayoutMockCourseBinding.bind and keeps only the resulting binding. Any absent id
 * makes bind throw a NullPointerException naming it, and the inflate overloads send their inflated
 * root through the same bind.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkFragmentMockSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding, not a view, so callers reach the nested layout's children through it. Two
   * fields share the type TkLayoutMockCourseBinding, one for each occurrence of that layout.
   */
  @NonNull
  public final TkLayoutMockCourseBinding llCourseCorrect;

  @NonNull
  public final TkLayoutMockCourseBinding llCourseParse;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBntStatue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExamContent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  private TkFragmentMockSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull TkLayoutMockCourseBinding llCourseCorrect,
      @NonNull TkLayoutMockCourseBinding llCourseParse, @NonNull LinearLayout llMain,
      @NonNull TextView tvBntStatue, @NonNull TextView tvDes, @NonNull TextView tvEmpty,
      @NonNull TextView tvExamContent, @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCourseCorrect = llCourseCorrect;
    this.llCourseParse = llCourseParse;
    this.llMain = llMain;
    this.tvBntStatue = tvBntStatue;
    this.tvDes = tvDes;
    this.tvEmpty = tvEmpty;
    this.tvExamContent = tvExamContent;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentMockSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentMockSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, then attaches by hand only if asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tk_fragment_mock_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentMockSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_course_correct;
      // Looked up as a plain View, because only the nested binding's bind needs its concrete type.
      // The null check must come first so that bind receives a non-null view.
      View llCourseCorrect = rootView.findViewById(id);
      if (llCourseCorrect == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates straight out of this method and
      // bypasses the missingId path below.
      TkLayoutMockCourseBinding binding_llCourseCorrect = TkLayoutMockCourseBinding.bind(llCourseCorrect);

      // If ll_course_correct is present but ll_course_parse is absent, the nested binding already
      // built is discarded, and the message names ll_course_parse.
      id = R.id.ll_course_parse;
      View llCourseParse = rootView.findViewById(id);
      if (llCourseParse == null) {
        break missingId;
      }
      TkLayoutMockCourseBinding binding_llCourseParse = TkLayoutMockCourseBinding.bind(llCourseParse);

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_bnt_statue;
      TextView tvBntStatue = rootView.findViewById(id);
      if (tvBntStatue == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_exam_content;
      TextView tvExamContent = rootView.findViewById(id);
      if (tvExamContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, matching the type getRoot
      // returns.
      return new TkFragmentMockSubjectBinding((FrameLayout) rootView, binding_llCourseCorrect,
          binding_llCourseParse, llMain, tvBntStatue, tvDes, tvEmpty, tvExamContent, tvStartTime,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
