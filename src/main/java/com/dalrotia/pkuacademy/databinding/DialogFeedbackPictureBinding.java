/*
 * Gives typed access to the dialog_feedback_picture layout: a LinearLayout root holding two
 * LinearLayouts and a cancel text view. inflate creates the tree and hands it to bind, which looks
 * up the three children by ID in a fixed order. bind fails fast if any child is absent, so every
 * field of a returned binding is set.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogFeedbackPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutPicture;

  @NonNull
  public final TextView textCancel;

  /**
   * The constructor is private, so instances come only from bind, after each view has been found.
   */
  private DialogFeedbackPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutPicture,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutPicture = layoutPicture;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only shapes the root's layout params. Attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.dialog_feedback_picture, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackPictureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      LinearLayout layoutPicture = rootView.findViewById(id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new DialogFeedbackPictureBinding((LinearLayout) rootView, layoutCamera, layoutPicture,
          textCancel);
    }
    // For example, if layout_picture is missing, id still equals R.id.layout_picture, so the
    // message names it and text_cancel is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
