/*
 * Wraps the inflated public_dialog_stu_service_normal layout so callers reach its root
 * RelativeLayout and four TextViews through typed final fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id once and is the only caller of the
 * private constructor. Because bind throws before constructing when any child is absent, every
 * instance holds all four views.
 */
package com.pelvavex.pelralix.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogStuServiceNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and parent only supplies layout params for the root.
    // The attach is done in the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.public_dialog_stu_service_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogStuServiceNormalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block with id still set to the failed lookup and falls through
    // to the throw. Lookups run in field order, so if both tvDialogContent and tvDialogTitle are
    // missing, tvDialogContent is the one reported.
    missingId: {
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

      return new PublicDialogStuServiceNormalBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftChoice, tvDialogRightChoice, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
