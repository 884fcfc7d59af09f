/*
 * Binds the dialog_daily_sign_before layout, whose root is a RelativeLayout, to a close ImageView,
 * several TextViews, a ConstraintLayout content area and a RecyclerView. inflate creates the view
 * tree and passes its root to bind. bind resolves each ID in a fixed order, stops at the first
 * missing one and throws, so a returned binding never has a null field. The IDs btn_dialog_close,
 * layout_content and rv_daily_sign are also used by DialogDailySignAfterPkBinding, where
 * layout_content is cast to a different type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogDailySignBeforeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView btnSignRule;

  @NonNull
  public final TextView btnSignStudy;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * bind casts the view with ID layout_top to TextView, so that view must be a TextView or a
   * subclass of it in the layout.
   */
  @NonNull
  public final TextView layoutTop;

  @NonNull
  public final RecyclerView rvDailySign;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvStudyTimeGap;

  @NonNull
  public final TextView tvStudyTimeRequire;

  @NonNull
  public final TextView tvStudyTimeTag;

  /**
   * Only bind calls this, after every lookup has succeeded. Most parameters are TextViews, so
   * swapping two of them in the call from bind would still compile but bind the wrong views.
   */
  private DialogDailySignBeforeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull TextView btnSignRule,
      @NonNull TextView btnSignStudy, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView layoutTop, @NonNull RecyclerView rvDailySign, @NonNull TextView tvStudyTime,
      @NonNull TextView tvStudyTimeGap, @NonNull TextView tvStudyTimeRequire,
      @NonNull TextView tvStudyTimeTag) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnSignRule = btnSignRule;
    this.btnSignStudy = btnSignStudy;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.rvDailySign = rvDailySign;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTimeGap = tvStudyTimeGap;
    this.tvStudyTimeRequire = tvStudyTimeRequire;
    this.tvStudyTimeTag = tvStudyTimeTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailySignBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySignBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_daily_sign_before, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. If bind then throws, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailySignBeforeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null. The block ends in a return,
    // so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = (ImageView) rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_sign_rule;
      TextView btnSignRule = (TextView) rootView.findViewById(id);
      if (btnSignRule == null) {
        break missingId;
      }

      id = R.id.btn_sign_study;
      TextView btnSignStudy = (TextView) rootView.findViewById(id);
      if (btnSignStudy == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Here layout_content must be a ConstraintLayout; the same ID typed as any other class fails
      // this cast with ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // This is cast to TextView, so the layout_top view must be a TextView or a subclass of it.
      TextView layoutTop = (TextView) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_daily_sign;
      RecyclerView rvDailySign = (RecyclerView) rootView.findViewById(id);
      if (rvDailySign == null) {
        break missingId;
      }

      id = R.id.tv_study_time;
      TextView tvStudyTime = (TextView) rootView.findViewById(id);
      if (tvStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_study_time_gap;
      TextView tvStudyTimeGap = (TextView) rootView.findViewById(id);
      if (tvStudyTimeGap == null) {
        break missingId;
      }

      id = R.id.tv_study_time_require;
      TextView tvStudyTimeRequire = (TextView) rootView.findViewById(id);
      if (tvStudyTimeRequire == null) {
        break missingId;
      }

      // This is the last of the required IDs. After it, every constructor argument is known to be
      // non-null.
      id = R.id.tv_study_time_tag;
      TextView tvStudyTimeTag = (TextView) rootView.findViewById(id);
      if (tvStudyTimeTag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a wrong root type surfaces after all the
      // child lookups have passed.
      return new DialogDailySignBeforeBinding((RelativeLayout) rootView, btnDialogClose,
          btnSignRule, btnSignStudy, layoutContent, layoutTop, rvDailySign, tvStudyTime,
          tvStudyTimeGap, tvStudyTimeRequire, tvStudyTimeTag);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the first
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
