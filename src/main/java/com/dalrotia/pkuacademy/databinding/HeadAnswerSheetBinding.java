/*
 * Gives typed access to the two views of the head_answer_sheet header, a back ImageView and a
 * right-hand TextView inside a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which returns an instance only when both IDs resolve.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class HeadAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final TextView headRight;

  private HeadAnswerSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headBack,
      @NonNull TextView headRight) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headRight = headRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root. Adding it afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // A missing headBack stops the block before headRight is checked, so the exception always
    // names the first missing of the two.
    missingId: {
      id = R.id.headBack;
      ImageView headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.headRight;
      TextView headRight = rootView.findViewById(id);
      if (headRight == null) {
        break missingId;
      }

      return new HeadAnswerSheetBinding((RelativeLayout) rootView, headBack, headRight);
    }
    // getResourceName turns the saved integer ID back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
