/*
 * Holds direct references to the views of the tk_search_activity_stu_que_main layout, with no
 * variable binding. inflate always inflates detached, then adds the root itself when asked. bind
 * looks up each required view by id and builds the holder only when all six are found; otherwise
 * it throws with the missing id's resource name.
 */
package com.pelvavex.tiku.databinding;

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
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so binding any other root type
   * fails with ClassCastException.
   */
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

  @NonNull
  public final View vStatus;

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

  /**
   * Convenience form with no parent, so the root gets no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static TkSearchActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSearchActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tk_search_activity_stu_que_main, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSearchActivityStuQueMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // success returns from inside the block.
    missingId: {
      id = R.id.flSearchResult;
      FrameLayout flSearchResult = rootView.findViewById(id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.ivSearchQuestionBack;
      ImageView ivSearchQuestionBack = rootView.findViewById(id);
      if (ivSearchQuestionBack == null) {
        break missingId;
      }

      id = R.id.ivSearchQuestionMore;
      ImageView ivSearchQuestionMore = rootView.findViewById(id);
      if (ivSearchQuestionMore == null) {
        break missingId;
      }

      id = R.id.rlSearchQuestionTitle;
      RelativeLayout rlSearchQuestionTitle = rootView.findViewById(id);
      if (rlSearchQuestionTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      return new TkSearchActivityStuQueMainBinding((LinearLayout) rootView, flSearchResult,
          ivDraftPaper, ivSearchQuestionBack, ivSearchQuestionMore, rlSearchQuestionTitle,
          vStatus);
    }
    // Example: if ivDraftPaper is absent, id equals R.id.ivDraftPaper here, and its full resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
