/*
 * Declares the data-binding class for layout tk_layout_exam_analysis_video. It exposes a
 * FrameLayout video container, a RoundImageView cover, a start-play ImageView, a title TextView,
 * and one bindable resSize of type TextMarginSize. The static inflate and bind methods route
 * through ViewDataBinding with this layout's id and return the concrete subclass. That subclass
 * implements setResSize and uses only the text size, which it applies to the title.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize;
import com.pelralix.wigdet.RoundImageView;

public abstract class TkLayoutExamAnalysisVideoBinding extends ViewDataBinding {
  /**
   * Last value given to setResSize, or null before any call; getResSize returns it as stored.
   */
  @Bindable
  protected TextMarginSize mResSize;

  public final FrameLayout flVideo;

  public final RoundImageView ivVideoCover;

  public final ImageView ivVideoStartPlay;

  public final TextView tvAnalysisTitle;

  protected TkLayoutExamAnalysisVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideo, RoundImageView ivVideoCover,
      ImageView ivVideoStartPlay, TextView tvAnalysisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoStartPlay = ivVideoStartPlay;
    this.tvAnalysisTitle = tvAnalysisTitle;
  }

  /**
   * Implemented by storing the value and requesting a rebind, so the title's size changes on the
   * next binding pass.
   */
  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<TkLayoutExamAnalysisVideoBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<TkLayoutExamAnalysisVideoBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_video, null, false, component);
  }

  public static TkLayoutExamAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutExamAnalysisVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding tied to this layout id for the view and casts it to this type.
    return (TkLayoutExamAnalysisVideoBinding)bind(component, view, R.layout.tk_layout_exam_analysis_video);
  }
}
