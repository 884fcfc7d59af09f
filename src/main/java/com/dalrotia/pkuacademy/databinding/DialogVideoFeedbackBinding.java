/*
 * Gives typed access to the three required children of the dialog_video_feedback layout, a Button,
 * an ImageView and a RecyclerView, under a LinearLayout root. inflate creates the tree detached
 * and optionally adds it to a parent before calling bind. bind resolves the three IDs in order and
 * throws, naming the first one it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

@SuppressWarnings("ALL")
public final class DialogVideoFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgBack;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the RecyclerView
   * shows no items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerFeedback;

  private DialogVideoFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerFeedback) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.imgBack = imgBack;
    this.recyclerFeedback = recyclerFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the LinearLayout from the layout file and never
    // parent, which is what the cast in bind expects.
    View root = inflater.inflate(R.layout.dialog_video_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if img_back is missing, the btn_commit already found is discarded and id holds
    // img_back when the block is left.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_feedback;
      RecyclerView recyclerFeedback = rootView.findViewById(id);
      if (recyclerFeedback == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogVideoFeedbackBinding((LinearLayout) rootView, btnCommit, imgBack,
          recyclerFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
