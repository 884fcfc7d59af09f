package com.pelvavex.tiku.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize;

/**
 * Data binding base for tk_layout_exam_thoughts_button, the "thoughts" hint: the check box shows
 * or hides tvThoughtsContent (the fragments wire that); both follow the analysis size mResSize.
 * The ViewBinding twin is com.pelvavex.sdk.tiku.databinding.TkLayoutExamThoughtsButtonBinding.
 */
public abstract class TkLayoutExamThoughtsButtonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbThoughtsContent;

  @NonNull
  public final TextView tvThoughtsContent;

  @Bindable
  protected TextMarginSize mResSize;

  protected TkLayoutExamThoughtsButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbThoughtsContent, TextView tvThoughtsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbThoughtsContent = cbThoughtsContent;
    this.tvThoughtsContent = tvThoughtsContent;
  }

  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }
}
