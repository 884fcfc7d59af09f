/*
 * Binds a dialog layout whose LinearLayout root holds a single ViewStub named content. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind, which finds the
 * stub by id and throws naming that id if it is absent. Whatever the stub later inflates into is
 * not held by this binding.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TopDefaultsViewPickerviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The stub itself; after ViewStub.inflate it is out of the view tree, so code needing the
   * inflated view must keep the value inflate returns.
   */
  @NonNull
  public final ViewStub content;

  private TopDefaultsViewPickerviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.top_defaults_view_pickerview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // R is this module's own resource class, so this is its own content id, separate from
      // android.R.id.content.
      id = R.id.content;
      ViewStub content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Casting after the lookup means a non-LinearLayout root with a present stub fails with
      // ClassCastException here.
      return new TopDefaultsViewPickerviewDialogBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
