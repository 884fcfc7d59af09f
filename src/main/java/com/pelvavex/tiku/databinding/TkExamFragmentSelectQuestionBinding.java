/*
 * Declares the view and variable holders for the select-question layout: three views found in it,
 * three bindable inputs (sizes, the question and its status), and static factories that inflate or
 * bind the layout and return a concrete binding. Subclasses implement the setters and decide how
 * the inputs reach the views; the getters here return the last value stored.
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
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkExamFragmentSelectQuestionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final TextView tvQuestionTopic;

  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected com.pelvavex.tiku.exam.bean.exam.ExamQuestion mQueBean;

  @Bindable
  protected com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes mQueStatus;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches. The three views arrive already resolved by the caller.
   */
  protected TkExamFragmentSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, LinearLayout llQuestionOptions,
      TextView tvQuestionTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  public abstract void setSelectSize(@Nullable SelectSize selectSize);

  @Nullable
  public SelectSize getSelectSize() {
    return mSelectSize;
  }

  public abstract void setQueBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamQuestion queBean);

  @Nullable
  public com.pelvavex.tiku.exam.bean.exam.ExamQuestion getQueBean() {
    return mQueBean;
  }

  public abstract void setQueStatus(@Nullable com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes queStatus);

  @Nullable
  public com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes getQueStatus() {
    return mQueStatus;
  }

  @NonNull
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the select-question layout into root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<TkExamFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params and left detached.
    return ViewDataBinding.<TkExamFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_select_question, null, false, component);
  }

  public static TkExamFragmentSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkExamFragmentSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binding lookup which binding
    // class to create for it.
    return (TkExamFragmentSelectQuestionBinding)bind(component, view, R.layout.tk_exam_fragment_select_question);
  }
}
