/*
 * Binds the tk_dialog_scratch layout: four images, a top LinearLayout and a PaletteView, all held
 * under a FrameLayout root. Either inflate overload builds the tree and passes its root to bind.
 * bind finds the six ids in order and creates an instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.scratch.PaletteView;

public final class TkDialogScratchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScratchClear;

  @NonNull
  public final ImageView ivScratchClose;

  @NonNull
  public final ImageView ivScratchRedo;

  @NonNull
  public final ImageView ivScratchUndo;

  @NonNull
  public final LinearLayout llScratchTop;

  /**
   * The view with this id must be a PaletteView or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final PaletteView vPalette;

  /**
   * Private, so only bind, after finding all six views, can create an instance.
   */
  private TkDialogScratchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivScratchClear,
      @NonNull ImageView ivScratchClose, @NonNull ImageView ivScratchRedo,
      @NonNull ImageView ivScratchUndo, @NonNull LinearLayout llScratchTop,
      @NonNull PaletteView vPalette) {
    this.rootView = rootView;
    this.ivScratchClear = ivScratchClear;
    this.ivScratchClose = ivScratchClose;
    this.ivScratchRedo = ivScratchRedo;
    this.ivScratchUndo = ivScratchUndo;
    this.llScratchTop = llScratchTop;
    this.vPalette = vPalette;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached, so the root receives no
   * parent-derived layout parameters.
   */
  @NonNull
  public static TkDialogScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment never happens inside the inflater. addView runs only for attachToParent true, and
   * that path requires a non-null parent.
   */
  @NonNull
  public static TkDialogScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_dialog_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. If ivScratchUndo and vPalette are both missing,
   * three lookups succeed and the message names ivScratchUndo.
   */
  @NonNull
  public static TkDialogScratchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivScratchClear;
      ImageView ivScratchClear = (ImageView) rootView.findViewById(id);
      if (ivScratchClear == null) {
        break missingId;
      }

      id = R.id.ivScratchClose;
      ImageView ivScratchClose = (ImageView) rootView.findViewById(id);
      if (ivScratchClose == null) {
        break missingId;
      }

      id = R.id.ivScratchRedo;
      ImageView ivScratchRedo = (ImageView) rootView.findViewById(id);
      if (ivScratchRedo == null) {
        break missingId;
      }

      id = R.id.ivScratchUndo;
      ImageView ivScratchUndo = (ImageView) rootView.findViewById(id);
      if (ivScratchUndo == null) {
        break missingId;
      }

      id = R.id.llScratchTop;
      LinearLayout llScratchTop = (LinearLayout) rootView.findViewById(id);
      if (llScratchTop == null) {
        break missingId;
      }

      id = R.id.vPalette;
      // A view with this id that is not a PaletteView throws ClassCastException here, not the
      // missing-view error.
      PaletteView vPalette = (PaletteView) rootView.findViewById(id);
      if (vPalette == null) {
        break missingId;
      }

      // Reached only when all six views are found. The cast requires the inflated root to be a
      // FrameLayout.
      return new TkDialogScratchBinding((FrameLayout) rootView, ivScratchClear, ivScratchClose,
          ivScratchRedo, ivScratchUndo, llScratchTop, vPalette);
    }
    // Reached only through a break. getResourceName formats the failed id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
