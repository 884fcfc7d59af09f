/*
 * Wraps the column_layout layout, whose root is itself the only bound view: one AppCompatTextView
 * exposed both through getRoot and as tvColumn.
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

public final class ColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvColumn;

  private ColumnLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvColumn) {
    this.rootView = rootView;
    this.tvColumn = tvColumn;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and no findViewById call follows, so without this check a null
    // rootView would yield a binding whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvColumn and the root are the same object; the cast throws ClassCastException if the
    // inflated root is not an AppCompatTextView.
    AppCompatTextView tvColumn = (AppCompatTextView) rootView;

    return new ColumnLayoutBinding((AppCompatTextView) rootView, tvColumn);
  }
}
