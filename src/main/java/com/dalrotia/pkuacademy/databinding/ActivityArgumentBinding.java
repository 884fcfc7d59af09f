/*
 * Binds R.layout.activity_argument to its RelativeLayout root and six children: a Button, two
 * nested RelativeLayouts, an ImageView and two TextViews. An instance is created through inflate,
 * which inflates detached and then calls bind, or through bind on an existing tree. bind checks
 * the ids one at a time inside a labeled block. It either constructs the binding with all the
 * views or throws NullPointerException naming the first id it could not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityArgumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBt;

  /**
   * container and headLayout are child RelativeLayouts found by id, distinct from rootView, which
   * bind obtains by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TextView tvHeadCommit;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Private, so only bind constructs instances, and only after every argument has passed its null
   * check.
   */
  private ActivityArgumentBinding(@NonNull RelativeLayout rootView, @NonNull Button commitBt,
      @NonNull RelativeLayout container, @NonNull RelativeLayout headLayout,
      @NonNull ImageView ivHeadBack, @NonNull TextView tvHeadCommit,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.container = container;
    this.headLayout = headLayout;
    this.ivHeadBack = ivHeadBack;
    this.tvHeadCommit = tvHeadCommit;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form called with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate plus a manual addView keeps the returned root as the layout's root;
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_argument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArgumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup, the break skips the constructor and lands below with id set to the absent
    // view's id.
    missingId: {
      id = R.id.commitBt;
      Button commitBt = rootView.findViewById(id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tv_head_commit;
      TextView tvHeadCommit = rootView.findViewById(id);
      if (tvHeadCommit == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityArgumentBinding((RelativeLayout) rootView, commitBt, container,
          headLayout, ivHeadBack, tvHeadCommit, tvHeadTitle);
    }
    // Turns the id into a full resource name, for example one of the form package:id/commitBt when
    // commitBt is the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
