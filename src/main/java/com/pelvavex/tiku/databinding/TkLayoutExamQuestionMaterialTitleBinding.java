/*
 * Declares the binding for the material title layout: ten view references handed in by a concrete
 * subclass, one bindable MaterialSize variable whose setter the subclass must supply, and static
 * entry points that inflate or attach the layout. Every inflate overload ends in inflateInternal
 * with the same layout resource, and both bind overloads go through the base bind with that
 * resource, so callers receive whichever subclass is registered for the layout.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.view.MaterialRelativeLayout;

public abstract class TkLayoutExamQuestionMaterialTitleBinding extends ViewDataBinding {
  public final ImageView ivMaterialScrollBar;

  public final LinearLayout llMaterialScroll;

  public final LinearLayout llMaterialTitle;

  public final MaterialRelativeLayout rlMaterialScrollTitle;

  public final Space spMaterialBottom;

  public final Space spMaterialTop;

  public final ScrollView svMaterialScroll;

  public final TextView tvMaterialContent;

  public final TextView tvMaterialTitle;

  public final TextView tvMaterialType;

  /**
   * Written by the subclass setter; getMaterialSize returns it unchanged, null until a size is
   * set.
   */
  @Bindable
  protected MaterialSize mMaterialSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given in the public final fields.
   */
  protected TkLayoutExamQuestionMaterialTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMaterialScrollBar, LinearLayout llMaterialScroll,
      LinearLayout llMaterialTitle, MaterialRelativeLayout rlMaterialScrollTitle,
      Space spMaterialBottom, Space spMaterialTop, ScrollView svMaterialScroll,
      TextView tvMaterialContent, TextView tvMaterialTitle, TextView tvMaterialType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterialScrollBar = ivMaterialScrollBar;
    this.llMaterialScroll = llMaterialScroll;
    this.llMaterialTitle = llMaterialTitle;
    this.rlMaterialScrollTitle = rlMaterialScrollTitle;
    this.spMaterialBottom = spMaterialBottom;
    this.spMaterialTop = spMaterialTop;
    this.svMaterialScroll = svMaterialScroll;
    this.tvMaterialContent = tvMaterialContent;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvMaterialType = tvMaterialType;
  }

  public abstract void setMaterialSize(@Nullable MaterialSize materialSize);

  @Nullable
  public MaterialSize getMaterialSize() {
    return mMaterialSize;
  }

  @NonNull
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, as with
    // LayoutInflater.
    return ViewDataBinding.<TkLayoutExamQuestionMaterialTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_material_title, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamQuestionMaterialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<TkLayoutExamQuestionMaterialTitleBinding>inflateInternal(inflater, R.layout.tk_layout_exam_question_material_title, null, false, component);
  }

  public static TkLayoutExamQuestionMaterialTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamQuestionMaterialTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from this layout
    // resource.
    return (TkLayoutExamQuestionMaterialTitleBinding)bind(component, view, R.layout.tk_layout_exam_question_material_title);
  }
}
