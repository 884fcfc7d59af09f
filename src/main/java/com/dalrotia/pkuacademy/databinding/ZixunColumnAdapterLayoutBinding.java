/*
 * Binds the single-view zixun_column_adapter_layout, whose root is itself the text view. Because
 * of this, bind needs no child lookup and has no missing-ID case.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 栏目列表元素
 */
public final class ZixunColumnAdapterLayoutBinding implements ViewBinding {
  /**
   * Same object as tvColumnName, since the layout consists only of this text view.
   */
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * 频道名称
   */
  @NonNull
  public final AppCompatTextView tvColumnName;

  private ZixunColumnAdapterLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvColumnName) {
    this.rootView = rootView;
    this.tvColumnName = tvColumnName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunColumnAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunColumnAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_column_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunColumnAdapterLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because a cast lets null through; without this check the binding would be
    // built with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named text view; a root of any other type throws ClassCastException.
    AppCompatTextView tvColumnName = (AppCompatTextView) rootView;

    return new ZixunColumnAdapterLayoutBinding((AppCompatTextView) rootView, tvColumnName);
  }
}
