/*
 * Wraps the public_dialog_normal layout and exposes the dialog's title, content text and its left
 * and right choice labels as typed fields. inflate creates the tree and passes its root to bind.
 * bind finds the four required TextViews in order and throws, naming the first absent id, so a
 * constructed binding has no null field. It uses the same ids as
 * PublicDialogStuServiceNormalBinding, with a different layout resource.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicDialogNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftChoice;

  @NonNull
  public final TextView tvDialogRightChoice;

  @NonNull
  public final TextView tvDialogTitle;

  private PublicDialogNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftChoice,
      @NonNull TextView tvDialogRightChoice, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftChoice = tvDialogLeftChoice;
    this.tvDialogRightChoice = tvDialogRightChoice;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the new view. The parent only lends
    // layout params, and addView needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.public_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow constructor order, not screen order: content, left, right, then title. If
      // both the left choice and the title are absent, the message names tvDialogLeftChoice.
      id = R.id.tvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogLeftChoice;
      TextView tvDialogLeftChoice = rootView.findViewById(id);
      if (tvDialogLeftChoice == null) {
        break missingId;
      }

      id = R.id.tvDialogRightChoice;
      TextView tvDialogRightChoice = rootView.findViewById(id);
      if (tvDialogRightChoice == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed, so a root that is not a RelativeLayout shows
      // up as ClassCastException, not as the missing-view message.
      return new PublicDialogNormalBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftChoice, tvDialogRightChoice, tvDialogTitle);
    }
    // The id is turned into its resource name for the message; an id not found in these resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
