/*
 * Abstract binding for the question score and index title layout. It exposes the title container
 * and three text views as final fields and holds three bindable values whose setters a subclass
 * implements. The static inflate and bind methods all resolve to the same layout resource, and the
 * overloads without a component supply DataBindingUtil's default one.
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
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion;
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize;

public abstract class TkLayoutExamQuestionSelectScoreIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionTotalScore;

  /**
   * These bindable values are null until their setters run, and the getters below return whatever
   * was stored last.
   */
  @Bindable
  protected ScoreSize mScoreSize;

  @Bindable
  protected ExamQuestion mQueBean;

  @Bindable
  protected SelectQueStatusRes mQueStatus;

  /**
   * The subclass passes in the view references after mapping the layout. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected TkLayoutExamQuestionSelectScoreIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQuestionScoreTitle, TextView tvQuestionIndex,
      TextView tvQuestionScore, TextView tvQuestionTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  /**
   * The setter is abstract, so the concrete binding decides which views react; the matching getter
   * only returns the stored field.
   */
  public abstract void setScoreSize(@Nullable ScoreSize scoreSize);

  @Nullable
  public ScoreSize getScoreSize() {
    return mScoreSize;
  }

  public abstract void setQueBean(@Nullable ExamQuestion queBean);

  @Nullable
  public ExamQuestion getQueBean() {
    return mQueBean;
  }

  public abstract void setQueStatus(@Nullable SelectQueStatusRes queStatus);

  @Nullable
  public SelectQueStatusRes getQueStatus() {
    return mQueStatus;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding with the given component; the
    // type argument fixes the returned type.
    return ViewDataBinding.<TkLayoutExamQuestionSelectScoreIndexTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_select_score_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<TkLayoutExamQuestionSelectScoreIndexTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_select_score_index_title, null, false, component);
  }

  /**
   * Uses the default component to find the binding for an already inflated view.
   */
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type; a binding of another type would
    // throw ClassCastException.
    return (TkLayoutExamQuestionSelectScoreIndexTitleBinding)bind(component, view, R.layout.tk_layout_exam_question_select_score_index_title);
  }
}
