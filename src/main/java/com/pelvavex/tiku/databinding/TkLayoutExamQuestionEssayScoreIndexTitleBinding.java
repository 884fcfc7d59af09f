/*
 * Declares the typed view fields and one bindable ScoreSize for a score title layout: a
 * RelativeLayout holding a question index label and a total score label. The setter is abstract,
 * so a concrete subclass stores the value and updates the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize;

public abstract class TkLayoutExamQuestionEssayScoreIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvQuestionTotalScore;

  /**
   * Set only through setScoreSize, and null until the first call.
   */
  @Bindable
  protected ScoreSize mScoreSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected TkLayoutExamQuestionEssayScoreIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQuestionScoreTitle, TextView tvQuestionIndex,
      TextView tvQuestionTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  /**
   * An implementation must store the value and schedule a rebind, or getScoreSize and the views
   * will disagree.
   */
  public abstract void setScoreSize(@Nullable ScoreSize scoreSize);

  @Nullable
  public ScoreSize getScoreSize() {
    // Returns the last value passed to setScoreSize, and null if it was never called.
    return mScoreSize;
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false gives a detached view with no layout params from a parent.
    return ViewDataBinding.<TkLayoutExamQuestionEssayScoreIndexTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_essay_score_index_title, null, false, component);
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as it is inflated.
    return ViewDataBinding.<TkLayoutExamQuestionEssayScoreIndexTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_essay_score_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from
    // tk_layout_exam_question_essay_score_index_title, the layout id passed to bind.
    return (TkLayoutExamQuestionEssayScoreIndexTitleBinding)bind(component, view, R.layout.tk_layout_exam_question_essay_score_index_title);
  }
}
