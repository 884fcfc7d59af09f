/*
 * Holds typed references to the three views of the analysis video layout plus one bindable size
 * object, and offers static ways to get an instance: by inflating
 * R.layout.tk_layout_exam_analysis_video_vip, or by binding a view that is already inflated. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to the ViewDataBinding machinery. Storing a size goes through the abstract setResSize,
 * so the concrete subclass decides how the change reaches the views, while getResSize only reads
 * the stored field.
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
import com.pelralix.wigdet.rcviews.RoundFrameLayout;

public abstract class TkLayoutExamAnalysisVideoVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout flVideo;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvJoinVideoVip;

  /**
   * The last value handed to setResSize. It stays null until a subclass setter stores one, and
   * getResSize returns it unchanged.
   */
  @Bindable
  protected TextMarginSize mResSize;

  protected TkLayoutExamAnalysisVideoVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout flVideo, TextView tvAnalysisTitle,
      TextView tvJoinVideoVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvJoinVideoVip = tvJoinVideoVip;
  }

  /**
   * The concrete subclass implements this. It must store the value in mResSize and schedule a
   * rebind so the views pick it up.
   */
  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkLayoutExamAnalysisVideoVipBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_video_vip, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated view detached from any
    // parent.
    return ViewDataBinding.<TkLayoutExamAnalysisVideoVipBinding>inflateInternal(inflater, R.layout.tk_layout_exam_analysis_video_vip, null, false, component);
  }

  @NonNull
  public static TkLayoutExamAnalysisVideoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamAnalysisVideoVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (TkLayoutExamAnalysisVideoVipBinding)bind(component, view, R.layout.tk_layout_exam_analysis_video_vip);
  }
}
