/*
 * Binds layout tk_layout_dialog_bottom_practice_set, whose root is a RelativeLayout, to typed
 * fields. The layout holds two mode rows, each made of a LinearLayout, an ImageView and a
 * TextView, plus a RecyclerView and a bottom confirm row. Instances come from inflate, which
 * inflates the layout and then calls bind, or from bind on an existing view. bind looks each of
 * the nine views up once and throws NullPointerException naming the first id it cannot find. After
 * that, callers read the public final fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutDialogBottomPracticeSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemoryModeChoose;

  @NonNull
  public final ImageView ivPracticeModeChoose;

  @NonNull
  public final LinearLayout llBottomConfirm;

  @NonNull
  public final LinearLayout llMemoryMode;

  @NonNull
  public final LinearLayout llPracticeMode;

  @NonNull
  public final RecyclerView recyclerPracticeSet;

  @NonNull
  public final TextView tvBottomConfirm;

  @NonNull
  public final TextView tvMemoryMode;

  @NonNull
  public final TextView tvPracticeMode;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded, so no field is ever
   * null.
   */
  private TkLayoutDialogBottomPracticeSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemoryModeChoose, @NonNull ImageView ivPracticeModeChoose,
      @NonNull LinearLayout llBottomConfirm, @NonNull LinearLayout llMemoryMode,
      @NonNull LinearLayout llPracticeMode, @NonNull RecyclerView recyclerPracticeSet,
      @NonNull TextView tvBottomConfirm, @NonNull TextView tvMemoryMode,
      @NonNull TextView tvPracticeMode) {
    this.rootView = rootView;
    this.ivMemoryModeChoose = ivMemoryModeChoose;
    this.ivPracticeModeChoose = ivPracticeModeChoose;
    this.llBottomConfirm = llBottomConfirm;
    this.llMemoryMode = llMemoryMode;
    this.llPracticeMode = llPracticeMode;
    this.recyclerPracticeSet = recyclerPracticeSet;
    this.tvBottomConfirm = tvBottomConfirm;
    this.tvMemoryMode = tvMemoryMode;
    this.tvPracticeMode = tvPracticeMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutDialogBottomPracticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below with no parent and no attachment, leaving the root detached without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomPracticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout itself. Attachment, if
    // asked for, happens by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_practice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomPracticeSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and that order decides which id is reported. For example, if
    // both llMemoryMode and tvBottomConfirm are absent, the loop breaks at llMemoryMode first, so
    // only that id appears in the exception.
    missingId: {
      id = R.id.ivMemoryModeChoose;
      ImageView ivMemoryModeChoose = (ImageView) rootView.findViewById(id);
      if (ivMemoryModeChoose == null) {
        break missingId;
      }

      id = R.id.ivPracticeModeChoose;
      ImageView ivPracticeModeChoose = (ImageView) rootView.findViewById(id);
      if (ivPracticeModeChoose == null) {
        break missingId;
      }

      id = R.id.llBottomConfirm;
      LinearLayout llBottomConfirm = (LinearLayout) rootView.findViewById(id);
      if (llBottomConfirm == null) {
        break missingId;
      }

      id = R.id.llMemoryMode;
      LinearLayout llMemoryMode = (LinearLayout) rootView.findViewById(id);
      if (llMemoryMode == null) {
        break missingId;
      }

      id = R.id.llPracticeMode;
      LinearLayout llPracticeMode = (LinearLayout) rootView.findViewById(id);
      if (llPracticeMode == null) {
        break missingId;
      }

      id = R.id.recyclerPracticeSet;
      // The cast expects the view with this id to be a RecyclerView; any other view type throws
      // ClassCastException instead of being treated as missing.
      RecyclerView recyclerPracticeSet = (RecyclerView) rootView.findViewById(id);
      if (recyclerPracticeSet == null) {
        break missingId;
      }

      id = R.id.tvBottomConfirm;
      TextView tvBottomConfirm = (TextView) rootView.findViewById(id);
      if (tvBottomConfirm == null) {
        break missingId;
      }

      id = R.id.tvMemoryMode;
      TextView tvMemoryMode = (TextView) rootView.findViewById(id);
      if (tvMemoryMode == null) {
        break missingId;
      }

      id = R.id.tvPracticeMode;
      TextView tvPracticeMode = (TextView) rootView.findViewById(id);
      if (tvPracticeMode == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout.
      return new TkLayoutDialogBottomPracticeSetBinding((RelativeLayout) rootView,
          ivMemoryModeChoose, ivPracticeModeChoose, llBottomConfirm, llMemoryMode, llPracticeMode,
          recyclerPracticeSet, tvBottomConfirm, tvMemoryMode, tvPracticeMode);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
