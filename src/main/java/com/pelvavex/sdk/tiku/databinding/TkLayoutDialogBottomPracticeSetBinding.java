/*
 * Binds nine views of tk_layout_dialog_bottom_practice_set, which has a RelativeLayout root: the
 * memory-mode and practice-mode layouts, text views and images, a RecyclerView, and the bottom
 * confirm layout and its text. Inflation always goes through bind. bind looks the nine views up in
 * a fixed order and throws on the first one that is absent. As a result, an existing instance
 * holds all nine, none of them null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutDialogBottomPracticeSetBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. It must be a RelativeLayout, because bind casts it to
   * that type.
   */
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
   * Each public field is final and set only here, so a holder refers to the same view objects for
   * its whole life. Rebinding a re-inflated tree needs a new holder from bind.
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
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomPracticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater create layout parameters suited to that parent.
    // Attachment is still deferred, so addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_practice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks stop at the first failure. If recyclerPracticeSet and tvMemoryMode are both
   * missing, the exception names only recyclerPracticeSet, because its lookup comes earlier in the
   * order.
   */
  @NonNull
  public static TkLayoutDialogBottomPracticeSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivMemoryModeChoose;
      ImageView ivMemoryModeChoose = rootView.findViewById(id);
      if (ivMemoryModeChoose == null) {
        break missingId;
      }

      id = R.id.ivPracticeModeChoose;
      ImageView ivPracticeModeChoose = rootView.findViewById(id);
      if (ivPracticeModeChoose == null) {
        break missingId;
      }

      id = R.id.llBottomConfirm;
      LinearLayout llBottomConfirm = rootView.findViewById(id);
      if (llBottomConfirm == null) {
        break missingId;
      }

      id = R.id.llMemoryMode;
      LinearLayout llMemoryMode = rootView.findViewById(id);
      if (llMemoryMode == null) {
        break missingId;
      }

      id = R.id.llPracticeMode;
      LinearLayout llPracticeMode = rootView.findViewById(id);
      if (llPracticeMode == null) {
        break missingId;
      }

      // bind treats the RecyclerView like any other view. It sets no adapter or layout manager, so
      // the caller must supply them before the list can show items.
      id = R.id.recyclerPracticeSet;
      RecyclerView recyclerPracticeSet = rootView.findViewById(id);
      if (recyclerPracticeSet == null) {
        break missingId;
      }

      id = R.id.tvBottomConfirm;
      TextView tvBottomConfirm = rootView.findViewById(id);
      if (tvBottomConfirm == null) {
        break missingId;
      }

      id = R.id.tvMemoryMode;
      TextView tvMemoryMode = rootView.findViewById(id);
      if (tvMemoryMode == null) {
        break missingId;
      }

      id = R.id.tvPracticeMode;
      TextView tvPracticeMode = rootView.findViewById(id);
      if (tvPracticeMode == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a RelativeLayout but
      // contains every id fails here with a ClassCastException, not with the missing-view
      // exception below.
      return new TkLayoutDialogBottomPracticeSetBinding((RelativeLayout) rootView,
          ivMemoryModeChoose, ivPracticeModeChoose, llBottomConfirm, llMemoryMode, llPracticeMode,
          recyclerPracticeSet, tvBottomConfirm, tvMemoryMode, tvPracticeMode);
    }
    // id still holds the id of the lookup that failed. Its resource name becomes the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
