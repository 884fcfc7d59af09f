/*
 * Holds typed references to six child views of the vip_test_paper_entity_item layout, whose root
 * is a ConstraintLayout. inflate builds the layout, optionally attaches it, and hands the root to
 * bind. bind looks up the six ids in a fixed order and, at the first one not found, throws with
 * that id's resource name. Only when all six exist does it build an instance, whose fields are
 * final.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class VipTestPaperEntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQck;

  /**
   * Space draws nothing, yet bind still requires it: a layout without id_space fails like any
   * other missing view.
   */
  @NonNull
  public final Space idSpace;

  @NonNull
  public final RoundImageView riTestPaperItemBg;

  /**
   * The same R.id.tv_privilege_ebook_title is looked up by VipEbookEntityItemBinding. Ids are
   * shared across layouts, so each binding finds it only within its own root.
   */
  @NonNull
  public final TextView tvPrivilegeEbookTitle;

  @NonNull
  public final TextView tvTestPaperMain;

  @NonNull
  public final TextView tvTestPaperSecond;

  /**
   * Private, so all six views have passed bind's null checks before reaching here.
   */
  private VipTestPaperEntityItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQck,
      @NonNull Space idSpace, @NonNull RoundImageView riTestPaperItemBg,
      @NonNull TextView tvPrivilegeEbookTitle, @NonNull TextView tvTestPaperMain,
      @NonNull TextView tvTestPaperSecond) {
    this.rootView = rootView;
    this.btnQck = btnQck;
    this.idSpace = idSpace;
    this.riTestPaperItemBg = riTestPaperItemBg;
    this.tvPrivilegeEbookTitle = tvPrivilegeEbookTitle;
    this.tvTestPaperMain = tvTestPaperMain;
    this.tvTestPaperSecond = tvTestPaperSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTestPaperEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTestPaperEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the next lines.
    View root = inflater.inflate(R.layout.vip_test_paper_entity_item, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTestPaperEntityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked in this order, so with several views missing, the earliest in this list is named.
      // For example, if id_space and tv_test_paper_second are both absent, id_space is reported.
      id = R.id.btn_qck;
      Button btnQck = rootView.findViewById(id);
      if (btnQck == null) {
        break missingId;
      }

      id = R.id.id_space;
      Space idSpace = rootView.findViewById(id);
      if (idSpace == null) {
        break missingId;
      }

      id = R.id.ri_test_paper_item_bg;
      RoundImageView riTestPaperItemBg = rootView.findViewById(id);
      if (riTestPaperItemBg == null) {
        break missingId;
      }

      // Looked up inside this root only, so a view with the same id elsewhere in the window cannot
      // satisfy it.
      id = R.id.tv_privilege_ebook_title;
      TextView tvPrivilegeEbookTitle = rootView.findViewById(id);
      if (tvPrivilegeEbookTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_paper_main;
      TextView tvTestPaperMain = rootView.findViewById(id);
      if (tvTestPaperMain == null) {
        break missingId;
      }

      id = R.id.tv_test_paper_second;
      TextView tvTestPaperSecond = rootView.findViewById(id);
      if (tvTestPaperSecond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all six lookups.
      return new VipTestPaperEntityItemBinding((ConstraintLayout) rootView, btnQck, idSpace,
          riTestPaperItemBg, tvPrivilegeEbookTitle, tvTestPaperMain, tvTestPaperSecond);
    }
    // id still holds the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
