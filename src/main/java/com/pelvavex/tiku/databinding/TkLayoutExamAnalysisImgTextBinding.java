/*
 * Declares the data-binding class for layout tk_layout_exam_analysis_img_text. It exposes a title
 * and a content TextView and one bindable variable, resSize, of type TextMarginSize. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id. They return the
 * concrete subclass, which implements setResSize and pushes the size values onto the views.
 * Without a component argument, they fall back to DataBindingUtil's default component.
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
import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize;

public abstract class TkLayoutExamAnalysisImgTextBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setResSize. It is null until one is set, and getResSize returns
   * it unchanged.
   */
  @Bindable
  protected TextMarginSize mResSize;

  public final TextView tvAnalysisContent;

  public final TextView tvAnalysisTitle;

  protected TkLayoutExamAnalysisImgTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnalysisContent, TextView tvAnalysisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnalysisContent = tvAnalysisContent;
    this.tvAnalysisTitle = tvAnalysisTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }

  @NonNull
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TkLayoutExamAnalysisImgTextBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root has no parent layout params.
    return ViewDataBinding.<TkLayoutExamAnalysisImgTextBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_img_text, null, false, component);
  }

  public static TkLayoutExamAnalysisImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamAnalysisImgTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view. The result is cast
    // to this abstract type.
    return (TkLayoutExamAnalysisImgTextBinding)bind(component, view, R.layout.tk_layout_exam_analysis_img_text);
  }
}
