/*
 * Holds typed references to the essay answer input layout (the answer edit text, the image grid,
 * the answer container and the answer count text) plus one bindable EssaySize. Instances come from
 * the static inflate overloads, which inflate R.layout.tk_layout_exam_essay_input_answer, or from
 * bind on an already inflated view. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which hand the
 * layout id to the ViewDataBinding machinery. Writing the size goes through the abstract
 * setEssaySize, while getEssaySize only reads the stored field.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.EssaySize;
import com.pelralix.wigdet.MyGridView;
import com.pelralix.wigdet.PelvavexEditText;

public abstract class TkLayoutExamEssayInputAnswerBinding extends ViewDataBinding {
  @NonNull
  public final PelvavexEditText etQuestionAnswer;

  @NonNull
  public final MyGridView gvQuestionImgList;

  @NonNull
  public final LinearLayout llQuestionAnswer;

  @NonNull
  public final TextView tvQuestionAnswerCount;

  /**
   * The last value given to setEssaySize. It stays null until a subclass stores one, and
   * getEssaySize returns it unchanged.
   */
  @Bindable
  protected EssaySize mEssaySize;

  protected TkLayoutExamEssayInputAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PelvavexEditText etQuestionAnswer, MyGridView gvQuestionImgList,
      LinearLayout llQuestionAnswer, TextView tvQuestionAnswerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestionAnswer = etQuestionAnswer;
    this.gvQuestionImgList = gvQuestionImgList;
    this.llQuestionAnswer = llQuestionAnswer;
    this.tvQuestionAnswerCount = tvQuestionAnswerCount;
  }

  /**
   * Left to the concrete subclass, which must store the value in mEssaySize and decide how the
   * change reaches the views.
   */
  public abstract void setEssaySize(@Nullable EssaySize essaySize);

  @Nullable
  public EssaySize getEssaySize() {
    return mEssaySize;
  }

  @NonNull
  public static TkLayoutExamEssayInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then goes through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamEssayInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkLayoutExamEssayInputAnswerBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_input_answer, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutExamEssayInputAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamEssayInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the inflated view detached from any parent.
    return ViewDataBinding.<TkLayoutExamEssayInputAnswerBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_input_answer, null, false, component);
  }

  @NonNull
  public static TkLayoutExamEssayInputAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutExamEssayInputAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (TkLayoutExamEssayInputAnswerBinding)bind(component, view, R.layout.tk_layout_exam_essay_input_answer);
  }
}
