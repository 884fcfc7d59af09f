/*
 * Binds the layout tk_layout_wrong_judge_answer_result, which has one TextView, to three nullable
 * variables: a SelectSize, a StuWrongQueBean and a JudgeQueResultResColor. The variables live in
 * protected fields. Concrete subclasses implement the abstract setters and then schedule a rebind.
 * The getters return whatever the last setter stored. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type.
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
import com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor;
import com.pelvavex.tiku.exam.bean.size.SelectSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

public abstract class TkLayoutWrongJudgeAnswerResultBinding extends ViewDataBinding {
  /**
   * The only view in the layout that has a binding. The subclass sets its text, text colour and
   * text size.
   */
  @NonNull
  public final TextView tvJudgeAnswerResult;

  /**
   * Written only by the subclass setter and read back by getSelectSize, so it holds the last value
   * passed in. It may be null.
   */
  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  @Bindable
  protected JudgeQueResultResColor mQueStatus;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for listeners.
   * The subclass passes 0 because it observes none.
   */
  protected TkLayoutWrongJudgeAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvJudgeAnswerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJudgeAnswerResult = tvJudgeAnswerResult;
  }

  public abstract void setSelectSize(@Nullable SelectSize selectSize);

  @Nullable
  public SelectSize getSelectSize() {
    return mSelectSize;
  }

  public abstract void setQueBean(@Nullable StuWrongQueBean queBean);

  @Nullable
  public StuWrongQueBean getQueBean() {
    return mQueBean;
  }

  public abstract void setQueStatus(@Nullable JudgeQueResultResColor queStatus);

  @Nullable
  public JudgeQueResultResColor getQueStatus() {
    return mQueStatus;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and chooses the matching binding class from the layout
    // id. The cast result is therefore the concrete subclass.
    return ViewDataBinding.<TkLayoutWrongJudgeAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_wrong_judge_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  @Deprecated
  public static TkLayoutWrongJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TkLayoutWrongJudgeAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_wrong_judge_answer_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one produced by a list adapter.
   */
  public static TkLayoutWrongJudgeAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutWrongJudgeAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id. The cast relies on the view
    // coming from tk_layout_wrong_judge_answer_result.
    return (TkLayoutWrongJudgeAnswerResultBinding)bind(component, view, R.layout.tk_layout_wrong_judge_answer_result);
  }
}
