/*
 * Binds the views of the tk_wrong_activity_stu_que_main layout to typed final fields: a
 * LinearLayout root, four ImageViews, a title RelativeLayout, an empty-state TextView, a status
 * View and a ViewPager. Both inflate overloads end in bind, which looks up each view by id once
 * and hands them all to the private constructor, so callers read fields instead of calling
 * findViewById. A layout that lacks any of the eight ids, or whose root is not a LinearLayout,
 * fails inside bind rather than on first use.
 */
package com.pelvavex.tiku.databinding;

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

public final class TkWrongActivityStuQueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDraftPaper;

  @NonNull
  public final ImageView ivRemoveQue;

  @NonNull
  public final ImageView ivWrongQuestionBack;

  @NonNull
  public final ImageView ivWrongQuestionMore;

  @NonNull
  public final RelativeLayout rlWrongQuestionTitle;

  @NonNull
  public final TextView tvWrongQueEmpty;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager vpWrongMain;

  /**
   * Only bind calls this, and only after every view has been found, so none of the public fields
   * is ever null.
   */
  private TkWrongActivityStuQueMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDraftPaper, @NonNull ImageView ivRemoveQue,
      @NonNull ImageView ivWrongQuestionBack, @NonNull ImageView ivWrongQuestionMore,
      @NonNull RelativeLayout rlWrongQuestionTitle, @NonNull TextView tvWrongQueEmpty,
      @NonNull View vStatus, @NonNull ViewPager vpWrongMain) {
    this.rootView = rootView;
    this.ivDraftPaper = ivDraftPaper;
    this.ivRemoveQue = ivRemoveQue;
    this.ivWrongQuestionBack = ivWrongQuestionBack;
    this.ivWrongQuestionMore = ivWrongQuestionMore;
    this.rlWrongQuestionTitle = rlWrongQuestionTitle;
    this.tvWrongQueEmpty = tvWrongQueEmpty;
    this.vStatus = vStatus;
    this.vpWrongMain = vpWrongMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkWrongActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root are not applied by any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkWrongActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.tk_wrong_activity_stu_que_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkWrongActivityStuQueMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: when all eight lookups succeed, the method returns from inside it, so control
    // reaches the code after the block only through a break.
    missingId: {
      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = (ImageView) rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.ivRemoveQue;
      ImageView ivRemoveQue = (ImageView) rootView.findViewById(id);
      if (ivRemoveQue == null) {
        break missingId;
      }

      id = R.id.ivWrongQuestionBack;
      ImageView ivWrongQuestionBack = (ImageView) rootView.findViewById(id);
      if (ivWrongQuestionBack == null) {
        break missingId;
      }

      id = R.id.ivWrongQuestionMore;
      ImageView ivWrongQuestionMore = (ImageView) rootView.findViewById(id);
      if (ivWrongQuestionMore == null) {
        break missingId;
      }

      id = R.id.rlWrongQuestionTitle;
      RelativeLayout rlWrongQuestionTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlWrongQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongQueEmpty;
      TextView tvWrongQueEmpty = (TextView) rootView.findViewById(id);
      if (tvWrongQueEmpty == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpWrongMain;
      ViewPager vpWrongMain = (ViewPager) rootView.findViewById(id);
      if (vpWrongMain == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new TkWrongActivityStuQueMainBinding((LinearLayout) rootView, ivDraftPaper,
          ivRemoveQue, ivWrongQuestionBack, ivWrongQuestionMore, rlWrongQuestionTitle,
          tvWrongQueEmpty, vStatus, vpWrongMain);
    }
    // Turns the id into its full resource name, in the form package:id/vpWrongMain, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
