/*
 * Abstract binding for the answer result layout. It holds the correct-answer and your-answer views
 * and their tip labels, plus one bindable SelectSize whose setter a subclass implements. The
 * inflate and bind overloads without a component use DataBindingUtil's default one, and every path
 * resolves to the same layout resource.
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
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkLayoutExamSelectAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswerTip;

  @NonNull
  public final TextView tvYourAnswer;

  @NonNull
  public final TextView tvYourAnswerTip;

  /**
   * Null until setSelectSize runs; getSelectSize returns it unchanged.
   */
  @Bindable
  protected SelectSize mSelectSize;

  /**
   * The four views are stored once and never reassigned; the local field count goes straight to
   * ViewDataBinding.
   */
  protected TkLayoutExamSelectAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCorrectAnswer, TextView tvCorrectAnswerTip,
      TextView tvYourAnswer, TextView tvYourAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerTip = tvCorrectAnswerTip;
    this.tvYourAnswer = tvYourAnswer;
    this.tvYourAnswerTip = tvYourAnswerTip;
  }

  public abstract void setSelectSize(@Nullable SelectSize selectSize);

  @Nullable
  public SelectSize getSelectSize() {
    return mSelectSize;
  }

  /**
   * Uses the default component; the deprecated overload below does the inflation and, when
   * attachToRoot is true, adds the result to root.
   */
  @NonNull
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkLayoutExamSelectAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_exam_select_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamSelectAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches getRoot() to a parent itself.
    return ViewDataBinding.<TkLayoutExamSelectAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_exam_select_answer_result, null, false, component);
  }

  public static TkLayoutExamSelectAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamSelectAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; a different binding type would throw
    // ClassCastException.
    return (TkLayoutExamSelectAnswerResultBinding)bind(component, view, R.layout.tk_layout_exam_select_answer_result);
  }
}
