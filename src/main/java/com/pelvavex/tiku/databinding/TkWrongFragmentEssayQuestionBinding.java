/*
 * Declares the data-binding class for the tk_wrong_fragment_essay_question layout. It holds final
 * fields for the layout's views, with two ViewStubs wrapped as ViewStubProxy, and four @Bindable
 * variables: material size, essay size, question bean and status bean. Setters are abstract and
 * getters return the protected fields, so a subclass decides how a new value is stored and
 * rebound. Every static inflate and bind overload routes to ViewDataBinding with this layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean;

public abstract class TkWrongFragmentEssayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  @NonNull
  public final ViewStubProxy vMaterialScrollTitle;

  @NonNull
  public final ViewStubProxy vQueStatusStub;

  @Bindable
  protected MaterialSize mMaterialSize;

  @Bindable
  protected EssaySize mEssaySize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  @Bindable
  protected StuWrongStatusBean mStatusBean;

  /**
   * The subclass passes in views it has already located in the inflated layout. _localFieldCount
   * sizes the slots ViewDataBinding keeps for observed fields.
   */
  protected TkWrongFragmentEssayQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, NestedScrollView svQuestionContent,
      TextView tvQuestionTopic, ViewStubProxy vMaterialScrollTitle,
      ViewStubProxy vQueStatusStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
    this.vQueStatusStub = vQueStatusStub;
  }

  /**
   * Abstract, so the subclass decides which dirty bit and rebind a change causes. The getter below
   * only returns the field that the setter stores.
   */
  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
  }

  public abstract void setEssaySize(@Nullable EssaySize essaySize);

  @Nullable
  public EssaySize getEssaySize() {
    return mEssaySize;
  }

  public abstract void setQueBean(@Nullable StuWrongQueBean queBean);

  @Nullable
  public StuWrongQueBean getQueBean() {
    return mQueBean;
  }

  public abstract void setStatusBean(@Nullable StuWrongStatusBean statusBean);

  @Nullable
  public StuWrongStatusBean getStatusBean() {
    return mStatusBean;
  }

  @NonNull
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, the one set through
    // DataBindingUtil.setDefaultComponent, then defers to the overload that takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding registered for its layout id,
    // returning it typed as this abstract class.
    return ViewDataBinding.<TkWrongFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_wrong_fragment_essay_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout
    // attributes are not applied by any container.
    return ViewDataBinding.<TkWrongFragmentEssayQuestionBinding>inflateInternal(inflater, R.layout.tk_wrong_fragment_essay_question, null, false, component);
  }

  public static TkWrongFragmentEssayQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkWrongFragmentEssayQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return (TkWrongFragmentEssayQuestionBinding)bind(component, view, R.layout.tk_wrong_fragment_essay_question);
  }
}
