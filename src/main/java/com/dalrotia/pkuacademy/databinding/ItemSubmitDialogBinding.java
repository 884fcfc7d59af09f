/*
 * Binds the submit dialog layout R.layout.item_submit_dialog, whose RelativeLayout root is exposed
 * both through getRoot and as rlSubmit, together with three text views. inflate creates the tree
 * and passes its root to bind. bind looks up the three texts by id and throws naming the first
 * missing one; otherwise it returns a binding whose fields are all non-null.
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

public final class ItemSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root, not a child: bind assigns the same RelativeLayout to this field and to rootView.
   */
  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvCancleSubmit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitContent;

  private ItemSubmitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvCancleSubmit,
      @NonNull TextView tvSubmit, @NonNull TextView tvSubmitContent) {
    this.rootView = rootView;
    this.rlSubmit = rlSubmit;
    this.tvCancleSubmit = tvCancleSubmit;
    this.tvSubmit = tvSubmit;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog root even when parent is given. Adding it with addView
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Comes first and uses a cast, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout rlSubmit = (RelativeLayout) rootView;

      // Each lookup sets id first, so a break leaves id naming the view that was not found. The
      // lookups run in this fixed order.
      id = R.id.tv_cancle_submit;
      TextView tvCancleSubmit = rootView.findViewById(id);
      if (tvCancleSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = rootView.findViewById(id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; rootView and rlSubmit receive the same
      // instance.
      return new ItemSubmitDialogBinding((RelativeLayout) rootView, rlSubmit, tvCancleSubmit,
          tvSubmit, tvSubmitContent);
    }
    // Reached only by a break. getResourceName converts the stored id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
