/*
 * Declares the data-binding class for tk_layout_search_select_score_title: three final view fields
 * plus three @Bindable variables of type ScoreSize, StuWrongQueBean and SelectQueStatusRes. The
 * setters are abstract, so storing a value and refreshing the views is left to a concrete
 * subclass, while the getters here only return the protected fields. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's ID. Each uses
 * DataBindingUtil's default component unless one is passed explicitly.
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
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

public abstract class TkLayoutSearchSelectScoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionTotalScore;

  /**
   * Null until a subclass assigns it; getScoreSize returns the field as is.
   */
  @Bindable
  protected ScoreSize mScoreSize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  @Bindable
  protected SelectQueStatusRes mQueStatus;

  /**
   * The first three arguments go straight to ViewDataBinding; the view fields are assigned after
   * super returns.
   */
  protected TkLayoutSearchSelectScoreTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQuestionScoreTitle, TextView tvQuestionScore,
      TextView tvQuestionTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  public abstract void setScoreSize(@Nullable ScoreSize scoreSize);

  @Nullable
  public ScoreSize getScoreSize() {
    return mScoreSize;
  }

  public abstract void setQueBean(@Nullable StuWrongQueBean queBean);

  @Nullable
  public StuWrongQueBean getQueBean() {
    return mQueBean;
  }

  public abstract void setQueStatus(@Nullable SelectQueStatusRes queStatus);

  @Nullable
  public SelectQueStatusRes getQueStatus() {
    return mQueStatus;
  }

  @NonNull
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none has
    // been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through, so inflateInternal itself
    // attaches the view when it is true.
    return ViewDataBinding.<TkLayoutSearchSelectScoreTitleBinding>inflateInternal(inflater, R.layout.tk_layout_search_select_score_title, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutSearchSelectScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<TkLayoutSearchSelectScoreTitleBinding>inflateInternal(inflater, R.layout.tk_layout_search_select_score_title, null, false, component);
  }

  public static TkLayoutSearchSelectScoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutSearchSelectScoreTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which looks up the binding for a view and
    // layout ID; the cast narrows its result to this type.
    return (TkLayoutSearchSelectScoreTitleBinding)bind(component, view, R.layout.tk_layout_search_select_score_title);
  }
}
