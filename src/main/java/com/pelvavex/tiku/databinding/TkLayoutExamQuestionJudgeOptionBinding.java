/*
 * Declares the typed views and the bindable inputs for a judge question option row: a mark label
 * and a content label. Five inputs can be bound: a JudgeOptionRes, an ExamOption, a SelectSize,
 * and click and long-click listeners. Each input is kept in a protected field, exposed by a getter
 * and written by an abstract setter that a concrete subclass implements to store the value and
 * update the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * tk_layout_exam_question_judge_option resource. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.exam.ExamOption;
import com.pelvavex.tiku.exam.bean.res.JudgeOptionRes;
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkLayoutExamQuestionJudgeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectMark;

  @Bindable
  protected JudgeOptionRes mResBean;

  @Bindable
  protected ExamOption mOptionBean;

  @Bindable
  protected SelectSize mSelectSize;

  /**
   * Listeners are held like data inputs, so replacing one means calling its setter again rather
   * than attaching it to a view directly.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected TkLayoutExamQuestionJudgeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectContent, TextView tvSelectMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
    this.tvSelectMark = tvSelectMark;
  }

  /**
   * Implementations are expected to store the value and request a rebind, so getResBean returns
   * the newly set bean.
   */
  public abstract void setResBean(@Nullable JudgeOptionRes resBean);

  @Nullable
  public JudgeOptionRes getResBean() {
    return mResBean;
  }

  public abstract void setOptionBean(@Nullable ExamOption optionBean);

  @Nullable
  public ExamOption getOptionBean() {
    return mOptionBean;
  }

  public abstract void setSelectSize(@Nullable SelectSize selectSize);

  @Nullable
  public SelectSize getSelectSize() {
    return mSelectSize;
  }

  /**
   * Passing null is allowed by the annotation, and it clears the stored listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passing null is likewise allowed here, and it clears the stored long-click listener.
   */
  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the row has no container layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TkLayoutExamQuestionJudgeOptionBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_judge_option, null, false, component);
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share a single
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation, and the binding still
    // refers to the row rather than to root.
    return ViewDataBinding.<TkLayoutExamQuestionJudgeOptionBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_judge_option, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionJudgeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from tk_layout_exam_question_judge_option, the
    // layout id passed to bind.
    return (TkLayoutExamQuestionJudgeOptionBinding)bind(component, view, R.layout.tk_layout_exam_question_judge_option);
  }
}
