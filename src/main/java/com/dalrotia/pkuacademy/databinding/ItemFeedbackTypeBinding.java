/*
 * Wraps the item_feedback_type layout with typed access to its RelativeLayout root and the
 * text_type text view. bind is the only route to the private constructor, and it throws if
 * text_type is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textType;

  private ItemFeedbackTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView textType) {
    this.rootView = rootView;
    this.textType = textType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textType = rootView.findViewById(R.id.text_type);
      if (textType == null) {
        id = R.id.text_type;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemFeedbackTypeBinding((RelativeLayout) rootView, textType);
    }
    // Converts the missing id to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
