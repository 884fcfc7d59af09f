/*
 * Declares the typed handle for the exam section layout. It exposes five TextViews and four
 * bindable variables: the section info bean, its SectionSize, and two strings for the question
 * count and the score total. Subclasses implement the four setters and store values in the
 * protected fields that the getters return. All inflate and bind overloads end in ViewDataBinding
 * helpers with this layout's id; those without a component use DataBindingUtil's default.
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
import com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo;
import com.pelvavex.tiku.exam.bean.size.SectionSize;

public abstract class TkExamFragmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionQueCount;

  @NonNull
  public final TextView tvSectionQueScore;

  @NonNull
  public final TextView tvSectionRules;

  @NonNull
  public final TextView tvSectionStartAnswer;

  /**
   * Returned unchanged by getStrQuestionCount.
   */
  @Bindable
  protected String mStrQuestionCount;

  /**
   * Returned unchanged by getStrQuestionScoreCount.
   */
  @Bindable
  protected String mStrQuestionScoreCount;

  /**
   * Section info bean, returned by getSectionBean.
   */
  @Bindable
  protected ExamSectionInfo mSectionBean;

  /**
   * Sizing values for this section, returned by getSectionSize.
   */
  @Bindable
  protected SectionSize mSectionSize;

  /**
   * The five TextViews are stored in the order given, so a subclass must pass them in this same
   * order or the fields will point at the wrong views.
   */
  protected TkExamFragmentSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSectionName, TextView tvSectionQueCount,
      TextView tvSectionQueScore, TextView tvSectionRules, TextView tvSectionStartAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
    this.tvSectionQueCount = tvSectionQueCount;
    this.tvSectionQueScore = tvSectionQueScore;
    this.tvSectionRules = tvSectionRules;
    this.tvSectionStartAnswer = tvSectionStartAnswer;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and which views it marks for refresh.
   */
  public abstract void setStrQuestionCount(@Nullable String strQuestionCount);

  @Nullable
  public String getStrQuestionCount() {
    return mStrQuestionCount;
  }

  public abstract void setStrQuestionScoreCount(@Nullable String strQuestionScoreCount);

  @Nullable
  public String getStrQuestionScoreCount() {
    return mStrQuestionScoreCount;
  }

  /**
   * Like the other setters, this is implemented by the subclass, which fills mSectionBean.
   */
  public abstract void setSectionBean(@Nullable ExamSectionInfo sectionBean);

  @Nullable
  public ExamSectionInfo getSectionBean() {
    return mSectionBean;
  }

  public abstract void setSectionSize(@Nullable SectionSize sectionSize);

  @Nullable
  public SectionSize getSectionSize() {
    return mSectionSize;
  }

  @NonNull
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is true, and returns the binding
    // cast to this type.
    return ViewDataBinding.<TkExamFragmentSectionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_section, root, attachToRoot, component);
  }

  @NonNull
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree for the caller to add.
    return ViewDataBinding.<TkExamFragmentSectionBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_section, null, false, component);
  }

  @NonNull
  public static TkExamFragmentSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast narrows the result to this
    // type.
    return (TkExamFragmentSectionBinding)bind(component, view, R.layout.tk_exam_fragment_section);
  }
}
