/*
 * Gives typed access to the tk_collect_activity_stu_que_main layout: under a LinearLayout root,
 * three image views, a RelativeLayout, a text view, a plain view and a ViewPager. Both inflate
 * overloads build the tree and end in bind, which may also be called on a tree inflated elsewhere.
 * bind resolves the seven children by id, in the order the fields are declared, and passes them
 * with the root to the private constructor, whose argument order must match that call.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

public final class TkCollectActivityStuQueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectQuestionBack;

  @NonNull
  public final ImageView ivCollectQuestionMore;

  @NonNull
  public final ImageView ivDraftPaper;

  @NonNull
  public final RelativeLayout rlCollectQuestionTitle;

  @NonNull
  public final TextView tvCollectQueEmpty;

  /**
   * Declared as View, so any view type with the vStatus id satisfies bind.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager vpCollectMain;

  /**
   * Argument order matches the call at the end of bind; swapping two same-typed arguments, such as
   * the three ImageViews, would compile but bind the wrong views.
   */
  private TkCollectActivityStuQueMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectQuestionBack, @NonNull ImageView ivCollectQuestionMore,
      @NonNull ImageView ivDraftPaper, @NonNull RelativeLayout rlCollectQuestionTitle,
      @NonNull TextView tvCollectQueEmpty, @NonNull View vStatus, @NonNull ViewPager vpCollectMain) {
    this.rootView = rootView;
    this.ivCollectQuestionBack = ivCollectQuestionBack;
    this.ivCollectQuestionMore = ivCollectQuestionMore;
    this.ivDraftPaper = ivDraftPaper;
    this.rlCollectQuestionTitle = rlCollectQuestionTitle;
    this.tvCollectQueEmpty = tvCollectQueEmpty;
    this.vStatus = vStatus;
    this.vpCollectMain = vpCollectMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkCollectActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkCollectActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.tk_collect_activity_stu_que_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkCollectActivityStuQueMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivCollectQuestionBack;
      ImageView ivCollectQuestionBack = (ImageView) rootView.findViewById(id);
      if (ivCollectQuestionBack == null) {
        break missingId;
      }

      id = R.id.ivCollectQuestionMore;
      ImageView ivCollectQuestionMore = (ImageView) rootView.findViewById(id);
      if (ivCollectQuestionMore == null) {
        break missingId;
      }

      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = (ImageView) rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.rlCollectQuestionTitle;
      RelativeLayout rlCollectQuestionTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlCollectQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvCollectQueEmpty;
      TextView tvCollectQueEmpty = (TextView) rootView.findViewById(id);
      if (tvCollectQueEmpty == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpCollectMain;
      ViewPager vpCollectMain = (ViewPager) rootView.findViewById(id);
      if (vpCollectMain == null) {
        break missingId;
      }

      return new TkCollectActivityStuQueMainBinding((LinearLayout) rootView, ivCollectQuestionBack,
          ivCollectQuestionMore, ivDraftPaper, rlCollectQuestionTitle, tvCollectQueEmpty, vStatus,
          vpCollectMain);
    }
    // Example: if ivDraftPaper is the first absent view, id is R.id.ivDraftPaper here, and later
    // views such as vpCollectMain are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
