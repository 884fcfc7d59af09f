/*
 * Declares the typed handle for the essay-question layout: three views located in it, plus two
 * bindable variables, the EssaySize that drives text sizing and the ExamQuestion being shown.
 * Subclasses implement the setters and store values in the protected fields that the getters read
 * back. Every inflate and bind overload ends in a ViewDataBinding helper with this layout's id, so
 * callers get a binding whose views are already found. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion;
import com.pelvavex.tiku.exam.bean.size.EssaySize;

public abstract class TkExamFragmentEssayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInputEssayContent;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * Returned by getEssaySize; written only by the subclass's setEssaySize.
   */
  @Bindable
  protected EssaySize mEssaySize;

  /**
   * Holds the question bean; follows the same set-and-read pattern as mEssaySize.
   */
  @Bindable
  protected ExamQuestion mQueBean;

  /**
   * The view arguments must come in this order, since each is stored straight into the matching
   * public field.
   */
  protected TkExamFragmentEssayQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInputEssayContent, LinearLayout llQuestionContent,
      TextView tvQuestionTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInputEssayContent = llInputEssayContent;
    this.llQuestionContent = llQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  public abstract void setEssaySize(@Nullable EssaySize essaySize);

  @Nullable
  public EssaySize getEssaySize() {
    return mEssaySize;
  }

  public abstract void setQueBean(@Nullable ExamQuestion queBean);

  @Nullable
  public ExamQuestion getQueBean() {
    return mQueBean;
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<TkExamFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_essay_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree that the caller adds itself.
    return ViewDataBinding.<TkExamFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_essay_question, null, false, component);
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentEssayQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast narrows the
    // result to this type.
    return (TkExamFragmentEssayQuestionBinding)bind(component, view, R.layout.tk_exam_fragment_essay_question);
  }
}
