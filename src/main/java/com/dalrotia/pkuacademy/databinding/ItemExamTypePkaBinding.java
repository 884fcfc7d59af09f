/*
 * Binds the item_exam_type_pka layout: either inflate overload builds the tree, and bind finds its
 * one text view by ID, then pairs it with the FrameLayout root. If that view is missing, bind
 * throws, naming its ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemExamTypePkaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExamName;

  private ItemExamTypePkaBinding(@NonNull FrameLayout rootView, @NonNull TextView tvExamName) {
    this.rootView = rootView;
    this.tvExamName = tvExamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamTypePkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTypePkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's root is what comes back while parent can still
    // shape its layout params; attaching by hand below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_type_pka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTypePkaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_exam_name;
      TextView tvExamName = rootView.findViewById(id);
      if (tvExamName == null) {
        break missingId;
      }

      return new ItemExamTypePkaBinding((FrameLayout) rootView, tvExamName);
    }
    // Reached only when tv_exam_name is absent, so the message always names that ID in the form
    // package:id/tv_exam_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
