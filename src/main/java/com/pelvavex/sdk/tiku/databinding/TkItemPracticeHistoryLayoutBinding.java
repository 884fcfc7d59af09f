/*
 * Holds direct references to the views of the tk_item_practice_history_layout layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind can also take a tree inflated elsewhere; it finds fourteen
 * child views by ID and passes them, with the root, to the private constructor. The result never
 * changes after construction, and getRoot returns the ConstraintLayout root for the host to attach
 * or display. An absent ID stops binding with an exception, so no instance holds a null field.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemPracticeHistoryLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLineCircle;

  @NonNull
  public final View line;

  /**
   * A second ConstraintLayout found by ID below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAnswerResult;

  @NonNull
  public final TextView tvExamtypeSubject;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvPaperTitle;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewAboveTimeLine;

  @NonNull
  public final View viewCoverCircleLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so every instance comes through bind, which has already checked each argument is
   * non-null.
   */
  private TkItemPracticeHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLineCircle, @NonNull View line, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvAddTime, @NonNull TextView tvAnswerResult,
      @NonNull TextView tvExamtypeSubject, @NonNull TextView tvLookTime,
      @NonNull TextView tvPaperTitle, @NonNull TextView tvTestState, @NonNull TextView tvType,
      @NonNull View viewAboveTimeLine, @NonNull View viewCoverCircleLine, @NonNull View viewLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivLineCircle = ivLineCircle;
    this.line = line;
    this.llContent = llContent;
    this.tvAddTime = tvAddTime;
    this.tvAnswerResult = tvAnswerResult;
    this.tvExamtypeSubject = tvExamtypeSubject;
    this.tvLookTime = tvLookTime;
    this.tvPaperTitle = tvPaperTitle;
    this.tvTestState = tvTestState;
    this.tvType = tvType;
    this.viewAboveTimeLine = viewAboveTimeLine;
    this.viewCoverCircleLine = viewCoverCircleLine;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemPracticeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so its
    // layout_width and layout_height attributes go unused until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemPracticeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent and leaves adding it to the check below; attachToParent true therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.tk_item_practice_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemPracticeHistoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found, and no
    // later IDs are searched. For example, if ivLineCircle, line and llContent are found but
    // tv_add_time is not, id ends as R.id.tv_add_time.
    missingId: {
      id = R.id.ivLineCircle;
      ImageView ivLineCircle = rootView.findViewById(id);
      if (ivLineCircle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_answer_result;
      TextView tvAnswerResult = rootView.findViewById(id);
      if (tvAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_examtype_subject;
      TextView tvExamtypeSubject = rootView.findViewById(id);
      if (tvExamtypeSubject == null) {
        break missingId;
      }

      id = R.id.tvLookTime;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_paper_title;
      TextView tvPaperTitle = rootView.findViewById(id);
      if (tvPaperTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = rootView.findViewById(id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewAboveTimeLine;
      View viewAboveTimeLine = rootView.findViewById(id);
      if (viewAboveTimeLine == null) {
        break missingId;
      }

      id = R.id.viewCoverCircleLine;
      View viewCoverCircleLine = rootView.findViewById(id);
      if (viewCoverCircleLine == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new TkItemPracticeHistoryLayoutBinding((ConstraintLayout) rootView, ivLineCircle, line,
          llContent, tvAddTime, tvAnswerResult, tvExamtypeSubject, tvLookTime, tvPaperTitle,
          tvTestState, tvType, viewAboveTimeLine, viewCoverCircleLine, viewLine, viewTopLine);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the missing view, for example one ending in id/tv_add_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
