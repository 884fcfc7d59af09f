/*
 * Binds a layout whose root is itself the tip text view, so the holder keeps that one view twice,
 * as the root and as tvTip; the inflate overloads build the view and pass it to bind, which needs
 * no id lookup.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamStuPaperTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTip;

  private TkLayoutExamStuPaperTipsBinding(@NonNull TextView rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamStuPaperTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamStuPaperTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_stu_paper_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamStuPaperTipsBinding bind(@NonNull View rootView) {
    // With no child to look up, this is the only check before the cast, and a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast and the constructor's root argument refer to the same object; a root that is not a
    // TextView throws ClassCastException here.
    TextView tvTip = (TextView) rootView;

    return new TkLayoutExamStuPaperTipsBinding((TextView) rootView, tvTip);
  }
}
