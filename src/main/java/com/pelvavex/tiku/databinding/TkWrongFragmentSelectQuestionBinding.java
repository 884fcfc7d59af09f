/*
 * Declares the data-binding class for the tk_wrong_fragment_select_question layout. It holds final
 * fields for its views, including the options LinearLayout and llSelectRoot beside the topic and
 * content views, two ViewStubs wrapped in ViewStubProxy, and four @Bindable variables. It mirrors
 * the essay-question binding, with a SelectSize variable in place of EssaySize. Setters are
 * abstract and getters return the protected fields. Every inflate and bind overload routes to
 * ViewDataBinding with this layout id and uses DataBindingUtil's default component when none is
 * passed.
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
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.exam.bean.size.SelectSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean;

public abstract class TkWrongFragmentSelectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final LinearLayout llSelectRoot;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * These are proxies rather than views because each stub is replaced when it inflates, so callers
   * must go through the proxy to reach the inflated layout or its binding.
   */
  @NonNull
  public final ViewStubProxy vMaterialScrollTitle;

  @NonNull
  public final ViewStubProxy vQueStatusStub;

  @Bindable
  protected MaterialSize mMaterialSize;

  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  @Bindable
  protected StuWrongStatusBean mStatusBean;

  /**
   * The subclass passes in views it has already located in the inflated layout. _localFieldCount
   * sizes ViewDataBinding's slots for observed fields.
   */
  protected TkWrongFragmentSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, LinearLayout llQuestionOptions,
      LinearLayout llSelectRoot, NestedScrollView svQuestionContent, TextView tvQuestionTopic,
      ViewStubProxy vMaterialScrollTitle, ViewStubProxy vQueStatusStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
    this.vQueStatusStub = vQueStatusStub;
  }

  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
  }

  /**
   * Abstract, so the implementing subclass decides which dirty bit and rebind a new size causes.
   * getSelectSize only reads the stored field.
   */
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

  public abstract void setStatusBean(@Nullable StuWrongStatusBean statusBean);

  @Nullable
  public StuWrongStatusBean getStatusBean() {
    return mStatusBean;
  }

  @NonNull
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, then defers to the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding, typed as this class.
    // attachToRoot decides whether the new root is added to the parent.
    return ViewDataBinding.<TkWrongFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_wrong_fragment_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout root's own layout attributes are not applied by
    // any container.
    return ViewDataBinding.<TkWrongFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_wrong_fragment_select_question, null, false, component);
  }

  public static TkWrongFragmentSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkWrongFragmentSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, rather than inflating a new
    // one.
    return (TkWrongFragmentSelectQuestionBinding)bind(component, view, R.layout.tk_wrong_fragment_select_question);
  }
}
