/*
 * Wraps the views of the roomimvideo_living_answer_student layout so callers can reach them
 * through typed final fields instead of repeated lookups. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up all eleven child views by ID and stops at the
 * first one that is absent. If all are found, it hands them to the private constructor. The fields
 * are set once and never reassigned, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoLivingAnswerStudentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. The cast in bind requires the layout's top-level
   * element to be a RelativeLayout; otherwise a ClassCastException is thrown there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aText;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView bText;

  @NonNull
  public final TextView cText;

  @NonNull
  public final TextView closeAnswer;

  @NonNull
  public final TextView commitAnswer;

  @NonNull
  public final TextView dText;

  @NonNull
  public final TextView eText;

  @NonNull
  public final TextView fText;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * that none of these arguments is null.
   */
  private RoomimvideoLivingAnswerStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aText, @NonNull RelativeLayout answerLayout, @NonNull TextView bText,
      @NonNull TextView cText, @NonNull TextView closeAnswer, @NonNull TextView commitAnswer,
      @NonNull TextView dText, @NonNull TextView eText, @NonNull TextView fText,
      @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.aText = aText;
    this.answerLayout = answerLayout;
    this.bText = bText;
    this.cText = cText;
    this.closeAnswer = closeAnswer;
    this.commitAnswer = commitAnswer;
    this.dText = dText;
    this.eText = eText;
    this.fText = fText;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoLivingAnswerStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoLivingAnswerStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are computed against it. Attaching is done
    // separately because inflating with true would return the parent rather than the inflated
    // root, and bind needs the root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.roomimvideo_living_answer_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoLivingAnswerStudentBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    // break leaves this labelled block early and falls through to the error path. The success path
    // returns from inside the block.
    missingId: {
      // Each ID is assigned before its lookup, so id holds the one that just failed. For example,
      // if a_text is found but answerLayout is not, id equals R.id.answerLayout at the break and
      // the message names that ID.
      id = R.id.a_text;
      TextView aText = rootView.findViewById(R.id.a_text);
      if (aText == null) {
        break missingId;
      }

      id = R.id.answerLayout;
      RelativeLayout answerLayout = rootView.findViewById(R.id.answerLayout);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.b_text;
      TextView bText = rootView.findViewById(R.id.b_text);
      if (bText == null) {
        break missingId;
      }

      id = R.id.c_text;
      TextView cText = rootView.findViewById(R.id.c_text);
      if (cText == null) {
        break missingId;
      }

      id = R.id.close_answer;
      TextView closeAnswer = rootView.findViewById(R.id.close_answer);
      if (closeAnswer == null) {
        break missingId;
      }

      id = R.id.commit_answer;
      TextView commitAnswer = rootView.findViewById(R.id.commit_answer);
      if (commitAnswer == null) {
        break missingId;
      }

      id = R.id.d_text;
      TextView dText = rootView.findViewById(R.id.d_text);
      if (dText == null) {
        break missingId;
      }

      id = R.id.e_text;
      TextView eText = rootView.findViewById(R.id.e_text);
      if (eText == null) {
        break missingId;
      }

      id = R.id.f_text;
      TextView fText = rootView.findViewById(R.id.f_text);
      if (fText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups succeeded. The cast assumes the root is
      // a RelativeLayout.
      return new RoomimvideoLivingAnswerStudentBinding((RelativeLayout) rootView, aText,
          answerLayout, bText, cText, closeAnswer, commitAnswer, dText, eText, fText, text, view);
    }
    // Turns the numeric ID into its resource name so the exception message can be read without
    // looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
