/*
 * Binds the answer sheet screen layout: a LinearLayout root with a back image, a RecyclerView and
 * three text views. inflate hands the tree to bind, which looks up the five children in order.
 * bind stops at the first absent child and throws with its resource name; otherwise it stores them
 * all through the private constructor, one final field each.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkReciteActivityStuAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  /**
   * bind only locates this RecyclerView by id; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvAnswerSheet;

  @NonNull
  public final TextView tvAnswerSheetContent;

  @NonNull
  public final TextView tvTypeLeft;

  @NonNull
  public final TextView tvTypeRight;

  private TkReciteActivityStuAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull RecyclerView rvAnswerSheet,
      @NonNull TextView tvAnswerSheetContent, @NonNull TextView tvTypeLeft,
      @NonNull TextView tvTypeRight) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.rvAnswerSheet = rvAnswerSheet;
    this.tvAnswerSheetContent = tvAnswerSheetContent;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkReciteActivityStuAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkReciteActivityStuAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A true attachToParent needs a non-null parent, and
    // because the add happens before bind, a failed bind still leaves the root attached.
    View root = inflater.inflate(R.layout.tk_recite_activity_stu_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkReciteActivityStuAnswerSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // For example, if ivHeadBack and rvAnswerSheet exist but tvAnswerSheetContent does not, the
    // break happens with id set to R.id.tvAnswerSheetContent, and tvTypeLeft and tvTypeRight are
    // never looked up.
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.rvAnswerSheet;
      RecyclerView rvAnswerSheet = rootView.findViewById(id);
      if (rvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tvAnswerSheetContent;
      TextView tvAnswerSheetContent = rootView.findViewById(id);
      if (tvAnswerSheetContent == null) {
        break missingId;
      }

      id = R.id.tvTypeLeft;
      TextView tvTypeLeft = rootView.findViewById(id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tvTypeRight;
      TextView tvTypeRight = rootView.findViewById(id);
      if (tvTypeRight == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type shows up only after all
      // five children have been found.
      return new TkReciteActivityStuAnswerSheetBinding((LinearLayout) rootView, ivHeadBack,
          rvAnswerSheet, tvAnswerSheetContent, tvTypeLeft, tvTypeRight);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
