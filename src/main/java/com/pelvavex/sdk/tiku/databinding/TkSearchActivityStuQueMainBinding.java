/*
 * Gives typed access to the views of the tk_search_activity_stu_que_main layout. inflate builds
 * the tree with the given inflater, and bind then fetches six required views by id, checking each
 * against null before moving to the next. The first miss ends binding with a NullPointerException
 * carrying that view's resource name. The root is cast to LinearLayout and returned by getRoot; no
 * public field holds the root itself.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkSearchActivityStuQueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final ImageView ivDraftPaper;

  @NonNull
  public final ImageView ivSearchQuestionBack;

  @NonNull
  public final ImageView ivSearchQuestionMore;

  @NonNull
  public final RelativeLayout rlSearchQuestionTitle;

  /**
   * Bound as a plain View, so its class in the layout is not checked.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only route, and bind calls it only when all six lookups succeeded.
   */
  private TkSearchActivityStuQueMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearchResult, @NonNull ImageView ivDraftPaper,
      @NonNull ImageView ivSearchQuestionBack, @NonNull ImageView ivSearchQuestionMore,
      @NonNull RelativeLayout rlSearchQuestionTitle, @NonNull View vStatus) {
    this.rootView = rootView;
    this.flSearchResult = flSearchResult;
    this.ivDraftPaper = ivDraftPaper;
    this.ivSearchQuestionBack = ivSearchQuestionBack;
    this.ivSearchQuestionMore = ivSearchQuestionMore;
    this.rlSearchQuestionTitle = rlSearchQuestionTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkSearchActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSearchActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because inflating with attach set returns the parent
    // instead of the new root; attaching separately below keeps the value handed to bind as the
    // inflated root.
    View root = inflater.inflate(R.layout.tk_search_activity_stu_que_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSearchActivityStuQueMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming it; execution falls past the block only in
    // that case.
    missingId: {
      id = R.id.flSearchResult;
      FrameLayout flSearchResult = (FrameLayout) rootView.findViewById(id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = (ImageView) rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.ivSearchQuestionBack;
      ImageView ivSearchQuestionBack = (ImageView) rootView.findViewById(id);
      if (ivSearchQuestionBack == null) {
        break missingId;
      }

      id = R.id.ivSearchQuestionMore;
      ImageView ivSearchQuestionMore = (ImageView) rootView.findViewById(id);
      if (ivSearchQuestionMore == null) {
        break missingId;
      }

      id = R.id.rlSearchQuestionTitle;
      RelativeLayout rlSearchQuestionTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchQuestionTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens after the lookups, so a layout with another
      // root type fails with ClassCastException only once every child has been found.
      return new TkSearchActivityStuQueMainBinding((LinearLayout) rootView, flSearchResult,
          ivDraftPaper, ivSearchQuestionBack, ivSearchQuestionMore, rlSearchQuestionTitle, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the last id assigned, which is the one whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
