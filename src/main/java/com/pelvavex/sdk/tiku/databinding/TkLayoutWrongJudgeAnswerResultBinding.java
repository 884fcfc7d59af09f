/*
 * Wraps a layout whose whole content is one TextView, so the root and tvJudgeAnswerResult are the
 * same view and bind performs no id lookups.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutWrongJudgeAnswerResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind assigns it from a cast of the root.
   */
  @NonNull
  public final TextView tvJudgeAnswerResult;

  private TkLayoutWrongJudgeAnswerResultBinding(@NonNull TextView rootView,
      @NonNull TextView tvJudgeAnswerResult) {
    this.rootView = rootView;
    this.tvJudgeAnswerResult = tvJudgeAnswerResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_wrong_judge_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutWrongJudgeAnswerResultBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard against null here. With no findViewById call, the
    // casts below would accept null and wrap it without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView. Any other view type throws ClassCastException here.
    TextView tvJudgeAnswerResult = (TextView) rootView;

    return new TkLayoutWrongJudgeAnswerResultBinding((TextView) rootView, tvJudgeAnswerResult);
  }
}
