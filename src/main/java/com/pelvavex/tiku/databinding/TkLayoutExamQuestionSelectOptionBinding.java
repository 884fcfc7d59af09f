/*
 * Declares the binding for a select option layout: one content TextView and five bindable
 * variables (resource bean, option bean, size, click listener and long-click listener). Each
 * getter returns the protected field that the subclass setter writes, so a read gives the last
 * value set, or null. The static inflate and bind overloads all resolve to the same layout
 * resource, with the short forms passing DataBindingUtil's default component.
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
import com.pelvavex.tiku.exam.bean.res.SelectOptionRes;
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkLayoutExamQuestionSelectOptionBinding extends ViewDataBinding {
  public final TextView tvSelectContent;

  @Bindable
  protected SelectOptionRes mResBean;

  @Bindable
  protected ExamOption mOptionBean;

  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected TkLayoutExamQuestionSelectOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
  }

  public abstract void setResBean(@Nullable SelectOptionRes resBean);

  @Nullable
  public SelectOptionRes getResBean() {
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongClickListener(
      @Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  @NonNull
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<TkLayoutExamQuestionSelectOptionBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<TkLayoutExamQuestionSelectOptionBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_select_option, null, false, component);
  }

  public static TkLayoutExamQuestionSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamQuestionSelectOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from this layout
    // resource.
    return (TkLayoutExamQuestionSelectOptionBinding)bind(component, view, R.layout.tk_layout_exam_question_select_option);
  }
}
