/*
 * Gives typed access to the tk_dialog_scratch layout: under a FrameLayout root, four image views,
 * a LinearLayout and a PaletteView from the com.pelvavex.tiku.view.scratch package. The inflate
 * overloads create the tree and end in bind; bind finds the six children by id, casts each to its
 * field type and builds the binding only if all are present.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * Of a custom view type, so the layout must declare this id on a PaletteView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final PaletteView vPalette;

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

  @NonNull
  public static TkDialogScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkDialogScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tk_dialog_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkDialogScratchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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
      PaletteView vPalette = (PaletteView) rootView.findViewById(id);
      if (vPalette == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws after all six children were
      // found.
      return new TkDialogScratchBinding((FrameLayout) rootView, ivScratchClear, ivScratchClose,
          ivScratchRedo, ivScratchUndo, llScratchTop, vPalette);
    }
    // Reached only via break, with id left on the failed lookup, such as R.id.llScratchTop when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
