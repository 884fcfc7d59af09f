/*
 * Declares the binding for the select-question search layout. It holds typed references to six
 * views and four bindable values (material size, select size, question bean and question status)
 * that feed those views. Instances come from the static inflate and bind methods, which resolve
 * through ViewDataBinding against tk_search_fragment_select_question. The setters are abstract:
 * the Impl subclass stores the value, marks a dirty bit and schedules a rebind. The getters only
 * return the last stored value and start no binding.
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
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.exam.bean.size.SelectSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

public abstract class TkSearchFragmentSelectQuestionBinding extends ViewDataBinding {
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
   * Wraps a ViewStub, so the view it inflates, and any binding on that view, exist only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vMaterialScrollTitle;

  /**
   * The subclass setters write these fields and also mark them dirty. Assigning a field directly
   * stores the value but schedules no rebind, so the views stay stale until another change rebinds
   * them.
   */
  @Bindable
  protected MaterialSize mMaterialSize;

  @Bindable
  protected SelectSize mSelectSize;

  @Bindable
  protected StuWrongQueBean mQueBean;

  @Bindable
  protected SelectQueStatusRes mQueStatus;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields this binding tracks, and the subclass passes 0.
   */
  protected TkSearchFragmentSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionContent, LinearLayout llQuestionOptions,
      LinearLayout llSelectRoot, NestedScrollView svQuestionContent, TextView tvQuestionTopic,
      ViewStubProxy vMaterialScrollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind that pushes it to the views.
   */
  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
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

  public abstract void setQueStatus(@Nullable SelectQueStatusRes queStatus);

  @Nullable
  public SelectQueStatusRes getQueStatus() {
    return mQueStatus;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tk_search_fragment_select_question and returns the binding that inflateInternal
    // creates for it, typed as this class.
    return ViewDataBinding.<TkSearchFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_search_fragment_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<TkSearchFragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.tk_search_fragment_select_question, null, false, component);
  }

  public static TkSearchFragmentSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkSearchFragmentSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast fails if the binding found
    // for the view is of another class.
    return (TkSearchFragmentSelectQuestionBinding)bind(component, view, R.layout.tk_search_fragment_select_question);
  }
}
