/*
 * Binds the tk_collect_activity_stu_que_main layout: three images, a title RelativeLayout, an
 * empty-state text, a plain View and a ViewPager, all under a LinearLayout root. Both inflate
 * overloads create the tree and pass the root to bind. bind resolves the seven ids in field order
 * and calls the private constructor only when every one is found. A NullPointerException names the
 * first id that is missing, so any instance that is returned has all seven fields non-null. The
 * binding keeps no state beyond these final references.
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

public final class TkCollectActivityStuQueMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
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
   * Plain View type, so any view class with this id is accepted.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager vpCollectMain;

  /**
   * Private; bind checks every argument for null before calling it, so these fields are never
   * null.
   */
  private TkCollectActivityStuQueMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectQuestionBack, @NonNull ImageView ivCollectQuestionMore,
      @NonNull ImageView ivDraftPaper, @NonNull RelativeLayout rlCollectQuestionTitle,
      @NonNull TextView tvCollectQueEmpty, @NonNull View vStatus,
      @NonNull ViewPager vpCollectMain) {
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

  /**
   * Uses a null parent and no attachment, so layout attributes on the root element have no parent
   * to resolve against.
   */
  @NonNull
  public static TkCollectActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachment, so parent only shapes the root's layout
   * parameters. addView is then called only if attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static TkCollectActivityStuQueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_collect_activity_stu_que_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks proceed in field order. For example, with tvCollectQueEmpty and vpCollectMain both
   * absent, the first four lookups succeed, the fifth breaks out, and the message names
   * tvCollectQueEmpty.
   */
  @NonNull
  public static TkCollectActivityStuQueMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivCollectQuestionBack;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // throws ClassCastException before the null check.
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
      // No cast is needed, so only a missing view stops the lookup here.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vpCollectMain;
      ViewPager vpCollectMain = (ViewPager) rootView.findViewById(id);
      if (vpCollectMain == null) {
        break missingId;
      }

      // Reached only when all seven views are present. The cast requires the inflated root to be a
      // LinearLayout.
      return new TkCollectActivityStuQueMainBinding((LinearLayout) rootView, ivCollectQuestionBack,
          ivCollectQuestionMore, ivDraftPaper, rlCollectQuestionTitle, tvCollectQueEmpty, vStatus,
          vpCollectMain);
    }
    // Reached only via a break. getResourceName converts the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
