/*
 * Wraps the public_dialog_stu_service_normal layout and gives typed access to its title, content
 * text and two choice labels. Both inflate overloads hand the inflated root to bind. bind requires
 * all four TextViews and throws, naming the first absent id. Its ids and fields match
 * PublicDialogNormalBinding, so code written against one binding's fields reads the other's the
 * same way; only the layout resource differs.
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

public final class PublicDialogStuServiceNormalBinding implements ViewBinding {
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

  private PublicDialogStuServiceNormalBinding(@NonNull RelativeLayout rootView,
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
  public static PublicDialogStuServiceNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogStuServiceNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root is returned. Attaching is done by
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.public_dialog_stu_service_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogStuServiceNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks is content, left choice, right choice, title. The first absent one in this
      // order is the only id reported, even if later ones are also absent.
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

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException at this point.
      return new PublicDialogStuServiceNormalBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftChoice, tvDialogRightChoice, tvDialogTitle);
    }
    // getResourceName makes the numeric id readable in the message. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
