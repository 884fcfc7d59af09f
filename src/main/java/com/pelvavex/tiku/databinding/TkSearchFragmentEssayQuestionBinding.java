/*
 * Declares the typed binding for the essay question layout inflated from
 * tk_search_fragment_essay_question. It exposes the content container, scroll view, topic TextView
 * and a proxy for a view stub, plus three bindable variables set through abstract setters. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that single
 * layout resource. The getters only return what the subclass setters stored, which is null until
 * set.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.EssaySize;
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

public abstract class TkSearchFragmentEssayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * Wraps a ViewStub whose layout, and the binding for it, exist only after the stub is inflated.
   * Callers must check isInflated, or a null getBinding, before using it.
   */
  @NonNull
  public final ViewStubProxy vMaterialScrollTitle;

  /**
   * The subclass forwards this to the inflated stub's binding as its materialSize variable.
   */
  @Bindable
  protected MaterialSize mMaterialSize;

  /**
   * Source of the topic text size, the topic line spacing and the included title's score size.
   */
  @Bindable
  protected EssaySize mEssaySize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  protected TkSearchFragmentEssayQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, NestedScrollView svQuestionContent,
      TextView tvQuestionTopic, ViewStubProxy vMaterialScrollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
  }

  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  public abstract void setEssaySize(@Nullable EssaySize essaySize);

  public abstract void setQueBean(@Nullable StuWrongQueBean queBean);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
  }

  @Nullable
  public EssaySize getEssaySize() {
    return mEssaySize;
  }

  @Nullable
  public StuWrongQueBean getQueBean() {
    return mQueBean;
  }

  @NonNull
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkSearchFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_search_fragment_essay_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<TkSearchFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_search_fragment_essay_question, null, false, component);
  }

  public static TkSearchFragmentEssayQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkSearchFragmentEssayQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the registry chooses the
    // class from the layout id.
    return (TkSearchFragmentEssayQuestionBinding)bind(component, view, R.layout.tk_search_fragment_essay_question);
  }
}
