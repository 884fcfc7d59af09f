/*
 * Declares the typed handle for the group-question layout. It exposes a ViewStubProxy for the
 * material title area, which is inflated only when needed, and a ChildViewPager for the grouped
 * questions. The single bindable variable, MaterialSize, is stored by the subclass's setter and
 * read through getMaterialSize. All inflate and bind overloads resolve to ViewDataBinding helpers
 * with this layout's id; those without a component argument use DataBindingUtil's default
 * component.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.view.ChildViewPager;

public abstract class TkExamFragmentGroupQuestionViewBinding extends ViewDataBinding {
  /**
   * Wraps the stub rather than a view, so the title's views and binding exist only after the stub
   * is inflated.
   */
  @NonNull
  public final ViewStubProxy vMaterialScrollTitle;

  @NonNull
  public final ChildViewPager vpExamGroupQuestion;

  /**
   * The subclass pushes this into the stub's binding once the stub is inflated.
   */
  @Bindable
  protected MaterialSize mMaterialSize;

  /**
   * The proxy must come before the pager, matching the order of the fields it fills.
   */
  protected TkExamFragmentGroupQuestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vMaterialScrollTitle, ChildViewPager vpExamGroupQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMaterialScrollTitle = vMaterialScrollTitle;
    this.vpExamGroupQuestion = vpExamGroupQuestion;
  }

  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is true, and returns the binding
    // cast to this type.
    return ViewDataBinding.<TkExamFragmentGroupQuestionViewBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_group_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree for the caller to add.
    return ViewDataBinding.<TkExamFragmentGroupQuestionViewBinding>inflateInternal(inflater, R.layout.tk_exam_fragment_group_question_view, null, false, component);
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkExamFragmentGroupQuestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates; the cast narrows it to this type.
    return (TkExamFragmentGroupQuestionViewBinding)bind(component, view, R.layout.tk_exam_fragment_group_question_view);
  }
}
