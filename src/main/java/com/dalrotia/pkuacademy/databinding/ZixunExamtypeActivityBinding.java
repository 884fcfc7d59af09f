/*
 * Holds typed references to the nine child views of the zixun_examtype_activity layout, which has
 * a LinearLayout root. The inflate overloads create the view tree and pass its root to bind, the
 * single place where views are resolved. bind looks each view up by id in field order. If any
 * lookup returns null, it throws a NullPointerException that names that resource; otherwise it
 * builds an instance whose fields never change. Because no child is the root itself, getRoot is
 * the only way to reach the LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunExamtypeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field refers to it, since every bound view here is a descendant
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamTypeBack;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyAllExamType;

  @NonNull
  public final RecyclerView recySelectedExamType;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSelectExamTypeTag;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public final AppCompatTextView tvSelectedExamTypeTag;

  private ZixunExamtypeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamTypeBack, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llConfirm, @NonNull RecyclerView recyAllExamType,
      @NonNull RecyclerView recySelectedExamType, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvSelectExamTypeTag, @NonNull AppCompatTextView tvSelectNum,
      @NonNull AppCompatTextView tvSelectedExamTypeTag) {
    this.rootView = rootView;
    this.ivExamTypeBack = ivExamTypeBack;
    this.llBottomBtn = llBottomBtn;
    this.llConfirm = llConfirm;
    this.recyAllExamType = recyAllExamType;
    this.recySelectedExamType = recySelectedExamType;
    this.tvReset = tvReset;
    this.tvSelectExamTypeTag = tvSelectExamTypeTag;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectedExamTypeTag = tvSelectedExamTypeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunExamtypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunExamtypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent. The parent,
    // when given, only contributes layout params at this step.
    View root = inflater.inflate(R.layout.zixun_examtype_activity, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunExamtypeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If a view with a matching id has a different
      // class than the cast expects, a ClassCastException is thrown instead of taking the
      // missing-id path.
      id = R.id.ivExamTypeBack;
      ImageView ivExamTypeBack = (ImageView) rootView.findViewById(id);
      if (ivExamTypeBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.recyAllExamType;
      RecyclerView recyAllExamType = (RecyclerView) rootView.findViewById(id);
      if (recyAllExamType == null) {
        break missingId;
      }

      id = R.id.recySelectedExamType;
      RecyclerView recySelectedExamType = (RecyclerView) rootView.findViewById(id);
      if (recySelectedExamType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = (AppCompatTextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectExamTypeTag;
      AppCompatTextView tvSelectExamTypeTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectExamTypeTag == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      AppCompatTextView tvSelectNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSelectedExamTypeTag;
      AppCompatTextView tvSelectedExamTypeTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectedExamTypeTag == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The root cast needs the layout root to
      // be a LinearLayout.
      return new ZixunExamtypeActivityBinding((LinearLayout) rootView, ivExamTypeBack, llBottomBtn,
          llConfirm, recyAllExamType, recySelectedExamType, tvReset, tvSelectExamTypeTag,
          tvSelectNum, tvSelectedExamTypeTag);
    }
    // getResourceName gives the id in package:type/name form, so the message names the view the
    // layout lacks. For example, if tvReset is the first one not found, the lookups after it never
    // run and the message names tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
