/*
 * Binds the customtype layout: a RelativeLayout root holding a TagFlowLayout, a close image, two
 * LinearLayout containers, a RelativeLayout, an edit text and a plain View. inflate loads the
 * layout and passes its root to bind. bind checks seven IDs in field order and returns a binding
 * only when all are found; otherwise it throws NullPointerException naming the first absent one.
 * The binding holds final references and does no work beyond the lookups.
 */
package com.dalrotia.pkuacademy.databinding;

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

import com.dalrotia.pkuacademy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout idDefaultCourse;

  @NonNull
  public final ImageView ivCloseCustom;

  @NonNull
  public final LinearLayout llAllTypeParent;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View v1;

  private CustomtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idDefaultCourse, @NonNull ImageView ivCloseCustom,
      @NonNull LinearLayout llAllTypeParent, @NonNull LinearLayout llMine,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvEdit, @NonNull View v1) {
    this.rootView = rootView;
    this.idDefaultCourse = idDefaultCourse;
    this.ivCloseCustom = ivCloseCustom;
    this.llAllTypeParent = llAllTypeParent;
    this.llMine = llMine;
    this.rlNav = rlNav;
    this.tvEdit = tvEdit;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params for that parent without
    // attaching it; attaching happens only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.customtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still set to
    // that view's ID. Example: if id_defaultCourse and iv_closeCustom are found but
    // ll_allType_parent is not, the message names ll_allType_parent.
    missingId: {
      id = R.id.id_defaultCourse;
      TagFlowLayout idDefaultCourse = rootView.findViewById(R.id.id_defaultCourse);
      if (idDefaultCourse == null) {
        break missingId;
      }

      id = R.id.iv_closeCustom;
      ImageView ivCloseCustom = rootView.findViewById(R.id.iv_closeCustom);
      if (ivCloseCustom == null) {
        break missingId;
      }

      id = R.id.ll_allType_parent;
      LinearLayout llAllTypeParent = rootView.findViewById(R.id.ll_allType_parent);
      if (llAllTypeParent == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(R.id.ll_mine);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.v1;
      // Looked up as a plain View, so any view type carrying this ID is accepted.
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      return new CustomtypeBinding((RelativeLayout) rootView, idDefaultCourse, ivCloseCustom,
          llAllTypeParent, llMine, rlNav, tvEdit, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
