/*
 * Binds an answer result layout: a LinearLayout root holding four TextViews exposed as public
 * final fields. The inflate overloads build the tree and call bind. bind resolves each TextView by
 * id in declaration order and builds the holder through the private constructor. The first absent
 * view aborts binding with a NullPointerException naming its resource.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamSelectAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswerTip;

  @NonNull
  public final TextView tvYourAnswer;

  @NonNull
  public final TextView tvYourAnswerTip;

  /**
   * All four TextView parameters share one type, so bind must pass them in exactly this order. A
   * swapped pair would still compile and assign the wrong view to a field.
   */
  private TkLayoutExamSelectAnswerResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCorrectAnswerTip,
      @NonNull TextView tvYourAnswer, @NonNull TextView tvYourAnswerTip) {
    this.rootView = rootView;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerTip = tvCorrectAnswerTip;
    this.tvYourAnswer = tvYourAnswer;
    this.tvYourAnswerTip = tvYourAnswerTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false. The inflated root is then
    // added to the parent by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_select_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamSelectAnswerResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = rootView.findViewById(id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerTip;
      TextView tvCorrectAnswerTip = rootView.findViewById(id);
      if (tvCorrectAnswerTip == null) {
        break missingId;
      }

      id = R.id.tvYourAnswer;
      TextView tvYourAnswer = rootView.findViewById(id);
      if (tvYourAnswer == null) {
        break missingId;
      }

      id = R.id.tvYourAnswerTip;
      TextView tvYourAnswerTip = rootView.findViewById(id);
      if (tvYourAnswerTip == null) {
        break missingId;
      }

      return new TkLayoutExamSelectAnswerResultBinding((LinearLayout) rootView, tvCorrectAnswer,
          tvCorrectAnswerTip, tvYourAnswer, tvYourAnswerTip);
    }
    // getResourceName turns the numeric id left by the failed lookup into a name of the form
    // package:id/entry, such as one ending in id/tvYourAnswer. This way the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
