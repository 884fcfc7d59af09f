/*
 * Binds the select_bottom layout, whose root is a LinearLayout, to two Button fields and a
 * LinearLayout field. Both inflate overloads end in bind. bind finds each view by id in a fixed
 * order and throws on the first one that is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class SelectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allselect;

  @NonNull
  public final Button deleteNum;

  @NonNull
  public final LinearLayout selectBottom;

  private SelectBottomBinding(@NonNull LinearLayout rootView, @NonNull Button allselect,
      @NonNull Button deleteNum, @NonNull LinearLayout selectBottom) {
    this.rootView = rootView;
    this.allselect = allselect;
    this.deleteNum = deleteNum;
    this.selectBottom = selectBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent. The addView call below then decides whether the view actually joins parent.
    View root = inflater.inflate(R.layout.select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so the order matters. If both delete_num and select_bottom
    // are absent, only delete_num is reported.
    missingId: {
      id = R.id.allselect;
      Button allselect = rootView.findViewById(R.id.allselect);
      if (allselect == null) {
        break missingId;
      }

      id = R.id.delete_num;
      Button deleteNum = rootView.findViewById(R.id.delete_num);
      if (deleteNum == null) {
        break missingId;
      }

      id = R.id.select_bottom;
      // findViewById also matches the view it is called on, so this lookup succeeds whether
      // select_bottom is the root itself or one of its descendants.
      LinearLayout selectBottom = rootView.findViewById(R.id.select_bottom);
      if (selectBottom == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new SelectBottomBinding((LinearLayout) rootView, allselect, deleteNum, selectBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
