/*
 * Holds typed references to the views of the layout tk_recite_activity_stu_answer_sheet, with a
 * LinearLayout as the root. Inflating calls bind, which finds each required view by id in a fixed
 * order. It returns a binding only when every view is present. Otherwise it throws a
 * NullPointerException that names the resource of the first id not found.
 */
package com.pelvavex.tiku.databinding;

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

/**
 * A view binding class for the layout file tk_recite_activity_stu_answer_sheet.xml.
 */
public final class TkReciteActivityStuAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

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
    // Inflates without a parent. The root then gets no layout params from a parent, and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkReciteActivityStuAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tk_recite_activity_stu_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkReciteActivityStuAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break out of the labelled block therefore leaves id holding the
    // view that was missing.
    missingId: {
      id = R.id.ivHeadBack;
      // The search runs only inside rootView's own subtree, so the views must belong to this
      // layout.
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.rvAnswerSheet;
      RecyclerView rvAnswerSheet = (RecyclerView) rootView.findViewById(id);
      if (rvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tvAnswerSheetContent;
      TextView tvAnswerSheetContent = (TextView) rootView.findViewById(id);
      if (tvAnswerSheetContent == null) {
        break missingId;
      }

      id = R.id.tvTypeLeft;
      TextView tvTypeLeft = (TextView) rootView.findViewById(id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tvTypeRight;
      TextView tvTypeRight = (TextView) rootView.findViewById(id);
      if (tvTypeRight == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TkReciteActivityStuAnswerSheetBinding((LinearLayout) rootView, ivHeadBack,
          rvAnswerSheet, tvAnswerSheetContent, tvTypeLeft, tvTypeRight);
    }
    // getResourceName converts the numeric id into its resource name, so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
