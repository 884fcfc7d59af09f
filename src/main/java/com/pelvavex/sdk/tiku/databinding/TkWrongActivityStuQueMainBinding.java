/*
 * Binds a screen layout whose LinearLayout root holds eight required child views: four ImageViews,
 * a RelativeLayout, a TextView, a plain View and a ViewPager. Inflation and binding share one
 * path: inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * finds each child by id in a fixed order and either builds the binding or throws for the first id
 * it cannot find. All fields are public and final, set once in the private constructor.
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

  /**
   * Declared as plain View, so any view type with this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View vStatus;

  /**
   * An androidx ViewPager; the view found under vpWrongMain must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager vpWrongMain;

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
    // Same as the three-argument form with no parent and no attach, so the root keeps no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkWrongActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; the view is added separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_wrong_activity_stu_que_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkWrongActivityStuQueMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups stop at the first miss, so when both ivRemoveQue and vpWrongMain are absent, id is
    // R.id.ivRemoveQue at the break and only that name is reported.
    missingId: {
      id = R.id.ivDraftPaper;
      ImageView ivDraftPaper = rootView.findViewById(id);
      if (ivDraftPaper == null) {
        break missingId;
      }

      id = R.id.ivRemoveQue;
      ImageView ivRemoveQue = rootView.findViewById(id);
      if (ivRemoveQue == null) {
        break missingId;
      }

      id = R.id.ivWrongQuestionBack;
      ImageView ivWrongQuestionBack = rootView.findViewById(id);
      if (ivWrongQuestionBack == null) {
        break missingId;
      }

      id = R.id.ivWrongQuestionMore;
      ImageView ivWrongQuestionMore = rootView.findViewById(id);
      if (ivWrongQuestionMore == null) {
        break missingId;
      }

      id = R.id.rlWrongQuestionTitle;
      RelativeLayout rlWrongQuestionTitle = rootView.findViewById(id);
      if (rlWrongQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongQueEmpty;
      TextView tvWrongQueEmpty = rootView.findViewById(id);
      if (tvWrongQueEmpty == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpWrongMain;
      ViewPager vpWrongMain = rootView.findViewById(id);
      if (vpWrongMain == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-id message.
      return new TkWrongActivityStuQueMainBinding((LinearLayout) rootView, ivDraftPaper, ivRemoveQue,
          ivWrongQuestionBack, ivWrongQuestionMore, rlWrongQuestionTitle, tvWrongQueEmpty, vStatus,
          vpWrongMain);
    }
    // getResourceName turns the int id into its full resource name for the message; the exception
    // type stays NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
