/*
 * Declares the typed binding for the select-question layout inflated from
 * tk_recite_fragment_select_question. It exposes four views from that layout as final fields and
 * holds three bindable variables, whose setters a concrete subclass supplies. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with that one layout
 * resource, so the object returned is whatever class the data-binding registry maps to the layout.
 * The getters only return the stored field, so a variable stays null until it is set.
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
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkReciteFragmentSelectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final LinearLayout llSelectRoot;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * The subclass reads this to size the topic text and the included score title; the other two
   * variables are only stored.
   */
  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected ExamQuestion mQueBean;

  @Bindable
  protected SelectQueStatusRes mQueStatus;

  protected TkReciteFragmentSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, LinearLayout llQuestionOptions,
      LinearLayout llSelectRoot, TextView tvQuestionTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setSelectSize(@Nullable SelectSize selectSize);

  public abstract void setQueBean(@Nullable ExamQuestion queBean);

  public abstract void setQueStatus(@Nullable SelectQueStatusRes queStatus);

  @Nullable
  public SelectSize getSelectSize() {
    return mSelectSize;
  }

  @Nullable
  public ExamQuestion getQueBean() {
    return mQueBean;
  }

  @Nullable
  public SelectQueStatusRes getQueStatus() {
    return mQueStatus;
  }

  @NonNull
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkReciteFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_recite_fragment_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and the caller must add it to
    // a view hierarchy itself.
    return ViewDataBinding.<TkReciteFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_recite_fragment_select_question, null, false, component);
  }

  public static TkReciteFragmentSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkReciteFragmentSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout, because the cast relies on the registry
    // returning this class for that layout id.
    return (TkReciteFragmentSelectQuestionBinding)bind(component, view, R.layout.tk_recite_fragment_select_question);
  }
}
